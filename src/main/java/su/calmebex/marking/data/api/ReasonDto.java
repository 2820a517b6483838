/*
 * Holds a reason as a pair of strings, code and label, which a serialization format reads and
 * writes with both elements optional. The nested $serializer decodes whatever elements are present
 * and tracks them in a two-bit mask. It passes that mask to the mask constructor, which fills in
 * defaults for the absent elements. On output it skips any element still at its default unless the
 * encoder asks for defaults. Companion.serializer() hands out the single serializer instance.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReasonDto {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String label;

    public static final class Companion {
        public final KSerializer<ReasonDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ReasonDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ReasonDto", INSTANCE, 2);
            // true marks "code" as optional. Since "label" is optional too, no input is rejected
            // for a missing field, and {} decodes to a fully defaulted object.
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements use the plain, non-nullable string serializer, so the decoder never
            // returns null for either one.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReasonDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String code = null;
            String label = null;
            int mask = 0;
            boolean running = true;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and
            // each one sets its own mask bit.
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    running = false;
                } else if (iDecodeElementIndex == 0) {
                    code = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    // Bit 0 (value 1) means "code" was present; bit 1 (value 2) means "label" was
                    // present.
                    mask |= 1;
                } else {
                    // Indices beyond the two declared elements abort decoding with
                    // UnknownFieldException.
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    label = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ReasonDto(mask, code, label);
        }

        public final void serialize(Encoder encoder, ReasonDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // An element is written when the encoder asks to encode defaults, or when the value
            // differs from the default the mask constructor would restore. Decoding the output
            // therefore reproduces an equal object. Example: with code "A" and a default label,
            // only "code" is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.code, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.code);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.label, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.label);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    // Used by the generated serializer; absent fields default to an empty string.
    public ReasonDto(int mask, String code, String label) {
        String labelValue;
        // Worked case: input with only "label" yields mask 2, so 2 & 1 == 0 resets code, while 2 &
        // 2 != 0 keeps the decoded label.
        if ((mask & 1) == 0) {
            code = "";
        }
        this.code = code;
        if ((mask & 2) == 0) {
            labelValue = "";
        } else {
            labelValue = label;
        }
        this.label = labelValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonDto)) {
            return false;
        }
        ReasonDto reasonDto = (ReasonDto) obj;
        // Both fields must match, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.code, reasonDto.code) && Intrinsics.areEqual(this.label, reasonDto.label);
    }

    @Override
    public final int hashCode() {
        // A 31-based combination with code as the leading term. It calls hashCode on both fields
        // directly, relying on the mask constructor having replaced absent values.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReasonDto(code=" + this.code + ", label=" + this.label + ")";
    }
}
