package su.calmebex.marking.data.api;

import helpers.KotlinHelpers;

import jsonoutput.StructureEncoder;

import kotlinmarkers.SyntheticDeclaration;

import kotlinruntime.RuntimeChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialapi.SerializableModel;
import serialapi.UnknownElementException;

import serialdecoding.StructureDecoder;

import serialsupport.BoolSerializer;
import serialsupport.GeneratedClassDescriptor;
import serialsupport.GeneratedClassSerializer;
import serialsupport.IntegerSerializer;
import serialsupport.SerializationHelpers;
import serialsupport.TextSerializer;

/**
 * Response with defaults sent = true, message = "" and resendIn = 45. All three may be missing
 * from the input.
 */
@SerializableModel
public final class ForgotResp {
    public static final Companion Companion = new Companion();
    public final boolean sent;
    public final String message;
    public final int resendIn;

    // Used by the serializer; properties that were not decoded take their defaults.
    public ForgotResp(int seen, int resendIn, String message, boolean sent) {
        // A missing sent means true, not false. The bits are 1 for sent, 2 for message and 4 for
        // resendIn.
        this.sent = (seen & 1) == 0 ? true : sent;
        this.message = (seen & 2) == 0 ? "" : message;
        if ((seen & 4) == 0) {
            // 45 must equal the value compared in serialize. Otherwise an omitted resendIn would
            // decode to a different number than was sent.
            this.resendIn = 45;
        } else {
            this.resendIn = resendIn;
        }
    }

    @Override
    public final int hashCode() {
        // Combines sent, message and resendIn in the same order that equals compares them.
        int result = KotlinHelpers.mixHash(Boolean.hashCode(sent) * 31, 31, message);
        return Integer.hashCode(resendIn) + result;
    }

    @Override
    public final String toString() {
        return KotlinHelpers.appendIntAndClose(new StringBuilder("ForgotResp(sent=").append(sent).append(", message=").append(message)
                .append(", resendIn="), resendIn, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotResp)) {
            return false;
        }
        ForgotResp resp = (ForgotResp) o;
        boolean sent = resp.sent;
        if (this.sent != sent) {
            return false;
        }
        if (!RuntimeChecks.areEqual(message, resp.message)) {
            return false;
        }
        return resendIn == resp.resendIn;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BoolSerializer.INSTANCE, TextSerializer.INSTANCE, IntegerSerializer.INSTANCE};
        }

        @Override
        public final ForgotResp deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(descriptor);
            int index = 0;
            boolean done = false;
            // This false is only a starting value. If sent is absent, the constructor replaces it
            // with true.
            boolean sent = false;
            String message = null;
            int resendIn = 0;

            while(!done) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        sent = input.decodeBooleanElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        message = input.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        resendIn = input.decodeIntElement(descriptor, 2);
                        index |= 4;
                        break;
                    default:
                        throw new UnknownElementException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // Arguments go mask, resendIn, message, sent, the reverse of the field order, matching
            // the constructor's parameters.
            return new ForgotResp(index, resendIn, message, sent);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForgotResp) o);
        }

        public final void serialize(Encoder encoder, ForgotResp value) {
            RuntimeChecks.checkNotNullParameter(encoder, "encoder");
            RuntimeChecks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            // sent is written only when false, or when defaults are requested. True is its default
            // and decodes back to true.
            if (output.shouldEncodeDefaults(descriptor) || !value.sent) {
                output.encodeBooleanElement(descriptor, 0, value.sent);
            }

            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 1, value.message);
            }

            // resendIn is left out only when it is exactly 45. Any other value, including 0, is
            // written.
            if (output.shouldEncodeDefaults(descriptor) || value.resendIn != 45) {
                output.encodeIntElement(2, value.resendIn, descriptor);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("su.calmebex.marking.data.api.ForgotResp", serializer, 3);
            // All three are optional. Each default appears in both the constructor and serialize
            // and must change in both.
            classDescriptor.addElement("sent", true);
            classDescriptor.addElement("message", true);
            classDescriptor.addElement("resendIn", true);
            descriptor = classDescriptor;
        }
    }
}
