/*
 * Holds two boolean flags, an optional text and an optional count, and converts them to and from a
 * kotlinx.serialization structure with a mask scheme. Decoding records which of the four elements
 * appeared, and the constructor substitutes false or null for any that are missing. Encoding skips
 * an element equal to that default unless the encoder asks for defaults, so a value round-trips
 * unchanged.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are final and set only in the mask constructor.
 */
@Serializable
public final class DocumentItemResult {
    public static final Companion Companion = new Companion();
    public final boolean added;
    public final boolean duplicate;

    public final String reason;

    public final Integer count;

    // Каждый бит seenMask отмечает поле, пришедшее при десериализации; остальные получают значения по умолчанию.
    public DocumentItemResult(int seenMask, boolean added, boolean duplicate, String reason, Integer count) {
        // Bits map to element indexes: 1 added, 2 duplicate, 4 reason, 8 count. For example,
        // seenMask 5 keeps added and reason, sets duplicate to false and leaves count null.
        if ((seenMask & 1) == 0) {
            this.added = false;
        } else {
            this.added = added;
        }
        if ((seenMask & 2) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
        if ((seenMask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenMask & 8) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    /**
     * Compares the flags with != and the nullable fields through null-safe Intrinsics.areEqual,
     * returning at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentItemResult)) {
            return false;
        }
        DocumentItemResult documentItemResult = (DocumentItemResult) obj;
        if (this.added != documentItemResult.added) {
            return false;
        }
        if (this.duplicate != documentItemResult.duplicate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, documentItemResult.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, documentItemResult.count);
    }

    /**
     * Folds the four fields with multiplier 31, with nulls contributing 0. For example, added true
     * and duplicate false with both others null gives (1231 * 31 + 1237) * 31 * 31 = 37861478.
     */
    public final int hashCode() {
        int afterDuplicate = (Boolean.hashCode(this.added) * 31 + Boolean.hashCode(this.duplicate)) * 31;
        String reason = this.reason;
        int afterReason = (afterDuplicate + (reason == null ? 0 : reason.hashCode())) * 31;
        Integer count = this.count;
        return afterReason + (count != null ? count.hashCode() : 0);
    }

    /**
     * Nulls appear as the text "null" through string concatenation.
     */
    public final String toString() {
        return "DocumentItemResult(added=" + this.added + ", duplicate=" + this.duplicate + ", reason=" + this.reason + ", count=" + this.count + ")";
    }

    /**
     * Singleton serializer. Element indexes 0 to 3 must stay the same across the descriptor,
     * childSerializers, deserialize and serialize.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each marked optional, so input missing any of them still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DocumentItemResult", INSTANCE, 4);
            generatedDescriptor.addElement("added", true);
            generatedDescriptor.addElement("duplicate", true);
            generatedDescriptor.addElement("reason", true);
            generatedDescriptor.addElement("count", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * Plain serializers for the two flags, and nullable-wrapped ones for reason and count.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads indexes until -1 and dispatches them through nested checks. Each decoded element
         * ORs its bit into the mask, and a repeated element overwrites the earlier value.
         */
        public final DocumentItemResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean added = false;
            boolean duplicate = false;
            String reason = null;
            Integer count = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    count = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, count);
                                    mask |= 8;
                                } else {
                                    // Any index other than 0 to 3 is rejected instead of being
                                    // ignored.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                                mask |= 4;
                            }
                        } else {
                            duplicate = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        added = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    // -1 ends the loop without touching the mask.
                    reading = false;
                }
            }
            // Balances beginStructure before the instance is built from the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new DocumentItemResult(mask, added, duplicate, reason, count);
        }

        /**
         * Casts and delegates, so an argument of another type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DocumentItemResult) obj);
        }

        /**
         * Writes an element only when defaults are requested or its value differs from the default
         * that decoding would supply.
         */
        public final void serialize(Encoder encoder, DocumentItemResult documentItemResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(documentItemResult, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A false added flag is left out unless defaults are encoded, and it decodes back to
            // false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || documentItemResult.added) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, documentItemResult.added);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || documentItemResult.duplicate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, documentItemResult.duplicate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || documentItemResult.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, documentItemResult.reason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || documentItemResult.count != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, documentItemResult.count);
            }
            // Finishes the structure opened by beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the singleton serializer for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
