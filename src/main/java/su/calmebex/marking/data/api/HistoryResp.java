/*
 * Holds one page of history items with a next-page cursor, two flags and an optional lock reason,
 * and converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton that Companion.serializer() returns. Decoding walks the element indices the decoder
 * reports and sets one bit in an int mask for each element it reads. It then passes that mask to
 * the constructor, which fills every unset field with its default: an empty list, null or false.
 * Encoding goes the other way and writes only the fields that differ from those defaults, unless
 * the format asks for defaults. equals and hashCode cover the same five fields, so the two stay
 * consistent.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HistoryResp {
    public static final Companion Companion = new Companion();
    public final List items;
    public final String nextCursor;
    public final boolean ownerHidden;
    public final boolean copyShare;
    public final String lockReason;
    /**
     * Slots are indexed like the descriptor elements, and only slot 0 is filled, with a list
     * serializer for HistoryItem elements. Both deserialize and serialize read the list serializer
     * from here, while the string and boolean elements use the built-in serializers directly.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(HistoryItem.$serializer.INSTANCE), null, null, null, null};

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The descriptor declares five elements, and their order fixes the indices 0 to 4 that
            // childSerializers, deserialize, serialize and the mask bits all rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.HistoryResp", INSTANCE, 5);
            // The true flag marks the element optional, so input may leave it out and the
            // constructor supplies the default instead; the same holds for all five elements.
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("nextCursor", true);
            generatedDescriptor.addElement("ownerHidden", true);
            generatedDescriptor.addElement("copyShare", true);
            generatedDescriptor.addElement("lockReason", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order: the item list, a nullable string,
            // two plain booleans and a nullable string. The nullability here matches which fields
            // may hold null.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{HistoryResp.$childSerializers[0], BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final HistoryResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by the endStructure call after the loop;
            // the elements are read in between, in whatever order the input supplies them.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HistoryResp.$childSerializers;
            // Bit i of mask is set once element i has been read. For example, input holding only
            // items and copyShare ends with mask 1 | 8 = 9.
            int mask = 0;
            boolean ownerHidden = false;
            boolean copyShare = false;
            boolean reading = true;
            String nextCursor = null;
            List items = null;
            String lockReason = null;
            // The loop stops when the decoder reports -1, meaning no elements remain; any index
            // outside 0 to 4 raises UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the prior value, so a repeated key simply
                    // assigns again and sets the same bit.
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                    mask |= 1;
                } else if (index == 1) {
                    // An explicit null is accepted and still sets bit 2; the constructor then
                    // keeps that null, which equals the default anyway.
                    nextCursor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    mask |= 2;
                } else if (index == 2) {
                    // The flags are read as plain booleans, not nullable ones, matching the
                    // primitive fields.
                    ownerHidden = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    copyShare = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    lockReason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lockReason);
                    mask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // With the example mask 9, the constructor keeps items and copyShare, resets
            // nextCursor and lockReason to null, and resets ownerHidden to false.
            return new HistoryResp(mask, items, nextCursor, ownerHidden, copyShare, lockReason);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (HistoryResp) value);
        }

        public final void serialize(Encoder encoder, HistoryResp historyResp) {
            // Both arguments are checked first, so a null encoder or value fails with an exception
            // before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(historyResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = HistoryResp.Companion;
            // Each element is skipped when it equals the constructor default, unless the format
            // asks for defaults. This keeps a round trip lossless: an omitted items decodes back
            // to EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(historyResp.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, HistoryResp.$childSerializers[0], historyResp.items);
            }
            // A null cursor is normally left out of the output and decodes back as null, because
            // null is the constructor default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || historyResp.nextCursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, historyResp.nextCursor);
            }
            // Each flag is written only when true, unless the format requests defaults; a missing
            // flag is restored as false on decoding.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || historyResp.ownerHidden) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, historyResp.ownerHidden);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || historyResp.copyShare) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, historyResp.copyShare);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || historyResp.lockReason != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, historyResp.lockReason);
            }
            // Closes the structure opened at the start of this method, after the last conditional
            // element.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is not set in mask take their default values.
    public HistoryResp(int mask, List items, String nextCursor, boolean ownerHidden, boolean copyShare, String lockReason) {
        // An absent items becomes EmptyList.INSTANCE and never null, which lets hashCode call
        // items.hashCode() without a null check.
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
        // Each remaining field checks the bit of its element index: 2 for nextCursor, 4 for
        // ownerHidden, 8 for copyShare and 16 for lockReason.
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((mask & 4) == 0) {
            this.ownerHidden = false;
        } else {
            this.ownerHidden = ownerHidden;
        }
        if ((mask & 8) == 0) {
            this.copyShare = false;
        } else {
            this.copyShare = copyShare;
        }
        if ((mask & 16) == 0) {
            this.lockReason = null;
        } else {
            this.lockReason = lockReason;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31, adding 0 for a null string;
        // int overflow wraps silently. With all defaults, the empty list gives 1, and 1 times 31
        // is 31. Then (31*31 + 1237)*31 + 1237 = 69375, 69375 times 31 is 2150625, and lockReason
        // adds 0.
        int result = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        int combined = (((result + (cursor == null ? 0 : cursor.hashCode())) * 31 + Boolean.hashCode(this.ownerHidden)) * 31 + Boolean.hashCode(this.copyShare)) * 31;
        String reason = this.lockReason;
        return combined + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null fields appear as the text null.
        StringBuilder sb = new StringBuilder("HistoryResp(items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", ownerHidden=");
        sb.append(this.ownerHidden);
        sb.append(", copyShare=");
        sb.append(this.copyShare);
        sb.append(", lockReason=");
        return sb.append(this.lockReason).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryResp)) {
            return false;
        }
        HistoryResp historyResp = (HistoryResp) obj;
        // Compares the same fields that hashCode combines, with Intrinsics.areEqual handling
        // nulls, so equal objects get equal hash codes as long as the list's own equals and
        // hashCode agree.
        return Intrinsics.areEqual(this.items, historyResp.items) && Intrinsics.areEqual(this.nextCursor, historyResp.nextCursor) && this.ownerHidden == historyResp.ownerHidden && this.copyShare == historyResp.copyShare && Intrinsics.areEqual(this.lockReason, historyResp.lockReason);
    }

    public static final class Companion {
        /**
         * Gives callers the serializer; it always returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
