/*
 * Holds one news entry as an immutable value of eleven fields and carries its own
 * kotlinx.serialization serializer. Decoding reads elements in whatever order the format reports
 * them, keeps each in a local and sets bit 1<<index in a mask. The mask constructor then gives
 * every unseen field its default: 0, empty text, an empty list, "upcoming" for status, or null for
 * the three nullable strings. Encoding skips fields still at those defaults unless the format asks
 * for them. The descriptor fixes the element order that both directions and the mask share.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

@Serializable
public final class NewsItem {
    /**
     * Static holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 5; decoded through serializers[5] and the shared empty list when the key is absent.
     */
    public final List<String> audience;
    public final String confidence;
    public final String date;
    public final String group;
    public final String groupCode;
    /**
     * Element 0, bit 1; an absent id becomes 0, which is also the value serialize treats as
     * default.
     */
    public final int id;
    public final String sourceUrl;
    public final String stage;
    public final String status;
    /**
     * Element 7, one of three nullable strings (with sourceUrl and confidence) whose absence and
     * explicit null both end as null.
     */
    public final String summary;
    public final List<String> todo;

    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public int hashCode() {
        // Standard 31-multiplier chain in descriptor order; the non-null fields are hashed
        // directly, which holds because decodeStringElement and the defaults never yield null.
        int iB = ((((((Integer.hashCode(this.id) * 31 + this.groupCode.hashCode()) * 31 + this.group.hashCode()) * 31 + this.stage.hashCode()) * 31 + this.date.hashCode()) * 31 + this.audience.hashCode()) * 31 + this.status.hashCode()) * 31;
        String str = this.summary;
        // Nullable fields contribute 0 when null, keeping hashCode consistent with equals, which
        // treats two nulls as equal.
        int iG = ((iB + (str != null ? str.hashCode() : 0)) * 31 + this.todo.hashCode()) * 31;
        String str2 = this.sourceUrl;
        int iHashCode = (iG + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.confidence;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Lists fields in descriptor order as name=value pairs; a null nullable field prints as the
     * text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsItem(id=");
        sb.append(this.id);
        sb.append(", groupCode=");
        sb.append(this.groupCode);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", audience=");
        sb.append(this.audience);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", todo=");
        sb.append(this.todo);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", confidence=");
        return sb.append(this.confidence).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) other;
        // Compares id by value first, then every other field with null-safe equality, so lists
        // compare element by element and two null summaries count as equal.
        return this.id == newsItem.id && Intrinsics.areEqual(this.groupCode, newsItem.groupCode) && Intrinsics.areEqual(this.group, newsItem.group) && Intrinsics.areEqual(this.stage, newsItem.stage) && Intrinsics.areEqual(this.date, newsItem.date) && Intrinsics.areEqual(this.audience, newsItem.audience) && Intrinsics.areEqual(this.status, newsItem.status) && Intrinsics.areEqual(this.summary, newsItem.summary) && Intrinsics.areEqual(this.todo, newsItem.todo) && Intrinsics.areEqual(this.sourceUrl, newsItem.sourceUrl) && Intrinsics.areEqual(this.confidence, newsItem.confidence);
    }

    // Used by the serializer: each bit of seen marks a decoded field, the others get their defaults.
    public NewsItem(int seen, int i, String str, String str2, String str3, String str4, List list, String str5, String str6, List list2, String str7, String str8) {
        int i5;
        String str9;
        String str10;
        String str11;
        // Example: seen 65 (bits 1 and 64) keeps the decoded id and status, while groupCode,
        // group, stage and date become empty text, both lists the shared empty list, and the three
        // nullable fields null.
        if ((seen & 1) == 0) {
            i5 = 0;
        } else {
            i5 = i;
        }
        this.id = i5;
        if ((seen & 2) == 0) {
            str9 = "";
        } else {
            str9 = str;
        }
        this.groupCode = str9;
        if ((seen & 4) == 0) {
            str10 = "";
        } else {
            str10 = str2;
        }
        this.group = str10;
        if ((seen & 8) == 0) {
            str11 = "";
        } else {
            str11 = str3;
        }
        this.stage = str11;
        this.date = (seen & 16) == 0 ? "" : str4;
        // Absent lists take the shared Kotlin EmptyList singleton, which rejects modification.
        this.audience = (seen & 32) == 0 ? EmptyList.INSTANCE : list;
        // The one non-empty default; serialize compares against the same text before leaving
        // status out.
        this.status = (seen & 64) == 0 ? "upcoming" : str5;
        if ((seen & 128) == 0) {
            this.summary = null;
        } else {
            this.summary = str6;
        }
        this.todo = (seen & 256) == 0 ? EmptyList.INSTANCE : list2;
        if ((seen & 512) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = str7;
        }
        if ((seen & 1024) == 0) {
            this.confidence = null;
        } else {
            this.confidence = str8;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements are added in the order that defines each index and so its bit 1<<index in
            // the decode mask; the true flag marks every element optional, so input may omit any
            // of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.NewsItem", INSTANCE, 11);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("groupCode", true);
            generatedDescriptor.addElement("group", true);
            generatedDescriptor.addElement("stage", true);
            generatedDescriptor.addElement("date", true);
            generatedDescriptor.addElement("audience", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("todo", true);
            generatedDescriptor.addElement("sourceUrl", true);
            generatedDescriptor.addElement("confidence", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NewsItem.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer summarySerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer sourceUrlSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer confidenceSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, string, serializers[5], string, summarySerializer, serializers[8], sourceUrlSerializer, confidenceSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the interface; it casts and delegates, so a value of another
            // type fails with ClassCastException.
            serialize(encoder, (NewsItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NewsItem has no type parameters, so there is nothing to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NewsItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Must be paired with endStructure after the loop, which lets the format finish the
            // object.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NewsItem.serializers;
            // Locals start null or 0; only seen records what was read, so a decoded empty status
            // stays empty instead of becoming "upcoming".
            List todo = null;
            String confidence = null;
            String sourceUrl = null;
            String groupCode = null;
            String group = null;
            String stage = null;
            String date = null;
            List audience = null;
            String status = null;
            String summary = null;
            int seen = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                // The format yields indices in input order; -1 ends the loop and any index outside
                // 0..10 reaches the default branch.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case overwrites its local, so a key met twice keeps the later
                        // value, and sets its bit so the constructor keeps the decoded value.
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        groupCode = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        group = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        stage = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        date = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        audience = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], audience);
                        seen |= 0x20;
                        break;
                    case 6:
                        status = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // Nullable elements accept an explicit null from input, which still sets
                        // the bit; the result equals the default null either way.
                        summary = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary);
                        seen |= 0x80;
                        break;
                    case 8:
                        todo = (List) composite.decodeSerializableElement(descriptor, 8, serializers[8], todo);
                        seen |= 0x100;
                        break;
                    case 9:
                        sourceUrl = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, sourceUrl);
                        seen |= 0x200;
                        break;
                    case 10:
                        confidence = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, confidence);
                        seen |= 0x400;
                        break;
                    default:
                        // Rejects an index the descriptor does not define rather than skipping it.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow element order, matching the bit positions tested in the mask
            // constructor.
            return new NewsItem(seen, id, groupCode, group, stage, date, audience, status, summary, todo, sourceUrl, confidence);
        }

        public final void serialize(Encoder encoder, NewsItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                composite.encodeIntElement(descriptor, 0, value.id);
            }
            // Example: groupCode "" is left out by a format that omits defaults, while "A1" is
            // written; decoding the missing key restores "", so the round trip keeps the value.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.groupCode, "")) {
                composite.encodeStringElement(descriptor, 1, value.groupCode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.group, "")) {
                composite.encodeStringElement(descriptor, 2, value.group);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.stage, "")) {
                composite.encodeStringElement(descriptor, 3, value.stage);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.date, "")) {
                composite.encodeStringElement(descriptor, 4, value.date);
            }
            KSerializer[] serializers = NewsItem.serializers;
            // Defaults are found by equality with the empty list, so any empty audience, not only
            // the shared singleton, is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.audience, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 5, serializers[5], value.audience);
            }
            // Status is skipped only when it equals "upcoming", so an empty status is written and
            // decodes back as empty.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.status, "upcoming")) {
                composite.encodeStringElement(descriptor, 6, value.status);
            }
            // Nullable fields count as default when null; a non-null value goes through the
            // nullable string serializer.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.summary != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.summary);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.todo, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 8, serializers[8], value.todo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.sourceUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.sourceUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.confidence != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.confidence);
            }
            // Closes the structure opened above; no element may be written after this.
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The one descriptor built in the static block, passed to every encode and decode
            // call.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer used to encode or decode NewsItem.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
