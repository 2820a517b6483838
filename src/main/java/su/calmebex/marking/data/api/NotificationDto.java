/*
 * Holds one notification as an immutable value of six fields and carries its own
 * kotlinx.serialization serializer. Decoding collects elements in input order, recording each in a
 * bit mask, and the mask constructor fills unseen fields with empty text, 0 or null. Encoding
 * leaves out fields still at those defaults unless the format wants them, so a round trip restores
 * the same values. The public six-argument constructor builds values directly and rejects null for
 * the three required strings.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class NotificationDto {
    /**
     * Static holder whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String body;
    /**
     * Element 5, the last one; required non-null by the direct constructor and empty text when
     * decoded without it.
     */
    public final String createdAt;
    public final int id;
    /**
     * Element 1; empty text when absent from input.
     */
    public final String kind;
    /**
     * Element 4, nullable; absence and explicit null both end as null.
     */
    public final String readAt;
    public final String title;

    public int hashCode() {
        // 31-multiplier chain over the fields in descriptor order; the nullable body contributes 0
        // when null.
        int iB = ((Integer.hashCode(this.id) * 31 + this.kind.hashCode()) * 31 + this.title.hashCode()) * 31;
        String str = this.body;
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.readAt;
        // createdAt is added after the final multiply, closing the chain; equals covers the same
        // six fields, so equal values hash alike.
        return this.createdAt.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Lists fields in descriptor order; a null body or readAt prints as the text null.
        StringBuilder sb = new StringBuilder("NotificationDto(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) other;
        // Compares id by value, then every other field with null-safe equality, so two null readAt
        // values count as equal.
        return this.id == notificationDto.id && Intrinsics.areEqual(this.kind, notificationDto.kind) && Intrinsics.areEqual(this.title, notificationDto.title) && Intrinsics.areEqual(this.body, notificationDto.body) && Intrinsics.areEqual(this.readAt, notificationDto.readAt) && Intrinsics.areEqual(this.createdAt, notificationDto.createdAt);
    }

    // Used by the serializer: each bit of seen marks a decoded field, the others get their defaults.
    public NotificationDto(int seen, int i, String str, String str2, String str3, String str4, String str5) {
        int i5;
        String str6;
        String str7;
        // Example: seen 36 (bits 4 and 32) keeps the decoded title and createdAt, while id becomes
        // 0, kind empty text, and body and readAt null.
        if ((seen & 1) == 0) {
            i5 = 0;
        } else {
            i5 = i;
        }
        this.id = i5;
        if ((seen & 2) == 0) {
            str6 = "";
        } else {
            str6 = str;
        }
        this.kind = str6;
        // Element 2, bit 4; empty text when title was not read.
        this.title = (seen & 4) == 0 ? "" : str2;
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = str3;
        }
        if ((seen & 16) == 0) {
            this.readAt = null;
        } else {
            this.readAt = str4;
        }
        // Bit 32 is the highest used, matching the six elements 0..5.
        if ((seen & 32) == 0) {
            str7 = "";
        } else {
            str7 = str5;
        }
        this.createdAt = str7;
    }

    /**
     * Builds a value directly; body and readAt may be null, the other strings may not.
     */
    public NotificationDto(int id, String kind, String title, String body, String readAt, String createdAt) {
        // Fails with an exception naming the parameter when a required string is null, before any
        // field is set.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.readAt = readAt;
        this.createdAt = createdAt;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements added in the order that fixes each index and its mask bit 1<<index; the
            // true flag marks every element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.NotificationDto", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("body", true);
            generatedDescriptor.addElement("readAt", true);
            generatedDescriptor.addElement("createdAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer bodySerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer readAtSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{IntSerializer.INSTANCE, string, string, bodySerializer, readAtSerializer, string};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the interface; casts and delegates, so another type fails
            // with ClassCastException.
            serialize(encoder, (NotificationDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NotificationDto has no type parameters, so there is nothing to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NotificationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Must be paired with endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only seen records what was read; the locals' starting values never reach the object
            // unless their bit is set.
            int seen = 0;
            int id = 0;
            String kind = null;
            String title = null;
            String body = null;
            String readAt = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                // The format yields indices in input order; -1 ends the loop and any index outside
                // 0..5 reaches the default branch.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Accepts an explicit null body from input and still marks it seen; the
                        // result equals the default null either way.
                        body = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, body);
                        seen |= 8;
                        break;
                    case 4:
                        readAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, readAt);
                        seen |= 0x10;
                        break;
                    case 5:
                        createdAt = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    default:
                        // Rejects an index the descriptor does not define rather than skipping it.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow element order, matching the bits tested in the mask constructor.
            return new NotificationDto(seen, id, kind, title, body, readAt, createdAt);
        }

        public final void serialize(Encoder encoder, NotificationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields holding their default value are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                composite.encodeIntElement(descriptor, 0, value.id);
            }
            // Example: kind "" is left out by a format that omits defaults, and decoding the
            // missing key gives "" again.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.kind, "")) {
                composite.encodeStringElement(descriptor, 1, value.kind);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                composite.encodeStringElement(descriptor, 2, value.title);
            }
            // Nullable fields count as default when null, so a notification with no body writes no
            // body key unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.body != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.body);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.readAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.readAt);
            }
            // A createdAt of empty text is skipped like the other string defaults even though the
            // direct constructor requires it.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.createdAt, "")) {
                composite.encodeStringElement(descriptor, 5, value.createdAt);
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
         * Returns the shared $serializer used to encode or decode NotificationDto.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
