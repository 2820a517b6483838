/*
 * Holds a response with a sent flag, a message and a resendIn count, plus its
 * kotlinx.serialization serializer. Each of the three has a default (true, "" and 45) that applies
 * when its element is absent. Decoding records presence as bits 1, 2 and 4 and passes the values
 * to the mask constructor in reverse element order. Encoding leaves out any value equal to its
 * default unless the format asks for defaults. Because both sides use the same defaults, an
 * encoded response decodes to an equal object, and no element is required.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ForgotResp {
    public static final Companion Companion = new Companion();
    public final boolean sent;
    public final String message;
    public final int resendIn;

    // Used by the serializer; properties that were not decoded take their defaults.
    public ForgotResp(int seen, int resendIn, String message, boolean sent) {
        // Example: input holding only message "x" gives seen 2, so sent becomes true and resendIn
        // becomes 45, even though the decoder's locals held false and 0.
        this.sent = (seen & 1) == 0 ? true : sent;
        this.message = (seen & 2) == 0 ? "" : message;
        if ((seen & 4) == 0) {
            this.resendIn = 45;
        } else {
            this.resendIn = resendIn;
        }
    }

    @Override
    public final int hashCode() {
        // Example: the defaults true, "" and 45 give (1231*31 + 0)*31 = 1182991, and adding 45
        // makes 1183036.
        int result = (Boolean.hashCode(sent) * 31 + message.hashCode()) * 31;
        return Integer.hashCode(resendIn) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ForgotResp(sent=").append(sent).append(", message=").append(message)
                .append(", resendIn=").append(resendIn).append(")").toString();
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
        if (!Intrinsics.areEqual(message, resp.message)) {
            return false;
        }
        return resendIn == resp.resendIn;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order fixes the indices: 0 is sent, 1 is message and 2 is resendIn.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ForgotResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index = 0;
            boolean done = false;
            // These starting values never reach the object for absent elements, since the
            // constructor substitutes the defaults when a bit is clear.
            boolean sent = false;
            String message = null;
            int resendIn = 0;

            while(!done) {
                // -1 ends decoding, and an index above 2 throws.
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
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // The arguments go mask, then resendIn, message and sent, matching the constructor
            // rather than the element order.
            return new ForgotResp(index, resendIn, message, sent);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForgotResp) o);
        }

        public final void serialize(Encoder encoder, ForgotResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // sent is written only when it is false or defaults are requested, because true is its
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.sent) {
                output.encodeBooleanElement(descriptor, 0, value.sent);
            }

            // An empty message is left out by default, and decoding restores it as "".
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(descriptor, 1, value.message);
            }

            // resendIn is written only when it differs from 45 or defaults are requested. Decoding
            // then restores 45 when it is missing.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.resendIn != 45) {
                output.encodeIntElement(descriptor, 2, value.resendIn);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned first, since the descriptor keeps a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ForgotResp", serializer, 3);
            // All three elements are optional, which matches the defaults the constructor applies.
            classDescriptor.addElement("sent", true);
            classDescriptor.addElement("message", true);
            classDescriptor.addElement("resendIn", true);
            descriptor = classDescriptor;
        }
    }
}
