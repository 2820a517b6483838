/*
 * Wraps a single required login string and its kotlinx.serialization serializer. There are two
 * ways to build it: a direct constructor that rejects a null login, and a mask constructor used by
 * decoding that rejects a missing login element. Decoding reads the one element, sets bit 1 and
 * passes the value and the mask to the mask constructor. Encoding always writes login, so a
 * decoded copy of an encoded body equals the original.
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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ForgotBody {
    public static final Companion Companion = new Companion();
    public final String login;

    // Used by the serializer; bits of seen mark the properties that were decoded.
    public ForgotBody(String login, int seen) {
        // Bit 1 marks login. If the decoder never saw it, the library's missing-field exception is
        // thrown, with the descriptor used to name the field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ForgotBody(login=").append(login).append(")").toString();
    }

    public ForgotBody(String login) {
        // Throws when login is null, so a body built through this constructor always has a login
        // that hashCode can dereference.
        Intrinsics.checkNotNullParameter(login, "login");
        this.login = login;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotBody)) {
            return false;
        }
        ForgotBody body = (ForgotBody) o;
        if (!Intrinsics.areEqual(login, body.login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares login only.
        return login.hashCode();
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
            // The single entry matches element 0, which is login.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ForgotBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // index is the presence mask. Assigning 1 is enough because login is the only element.
            int index = 0;
            boolean done = false;
            String login = null;

            while(!done) {
                // -1 ends the loop, and any index other than 0 throws below.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        login = input.decodeStringElement(descriptor, 0);
                        index = 1;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // The value comes first and the mask second, which is the mask constructor's order,
            // unlike the one-argument constructor that takes only login.
            return new ForgotBody(login, index);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForgotBody) o);
        }

        public final void serialize(Encoder encoder, ForgotBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // login has no default, so it is written on every call without a default check.
            output.encodeStringElement(descriptor, 0, value.login);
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
            // INSTANCE is assigned before the descriptor, which keeps a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ForgotBody", serializer, 1);
            // false makes login required, which the bit-1 check in the mask constructor enforces.
            classDescriptor.addElement("login", false);
            descriptor = classDescriptor;
        }
    }
}
