package su.calmebex.marking.data.api;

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

import serialsupport.GeneratedClassDescriptor;
import serialsupport.GeneratedClassSerializer;
import serialsupport.SerializationHelpers;
import serialsupport.TextSerializer;

import support.StringHelpers;

/**
 * Request body carrying a required login.
 */
@SerializableModel
public final class ForgotBody {
    public static final Companion Companion = new Companion();
    public final String login;

    // Used by the serializer; bits of seen mark the properties that were decoded.
    public ForgotBody(String login, int seen) {
        // login is required. Without bit 1, construction fails before the field is set.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns. Throwing null then raises a NullPointerException,
            // so no instance exists without a login.
            throw null;
        }
        this.login = login;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("ForgotBody(login="), login, ")");
    }

    /**
     * This public constructor rejects a null login up front. The decoding constructor relies on
     * the bit check instead.
     */
    public ForgotBody(String login) {
        RuntimeChecks.checkNotNullParameter(login, "login");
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
        if (!RuntimeChecks.areEqual(login, body.login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return login.hashCode();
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
            return new KSerializer[]{TextSerializer.INSTANCE};
        }

        @Override
        public final ForgotBody deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(descriptor);
            int index = 0;
            boolean done = false;
            String login = null;

            while(!done) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        login = input.decodeStringElement(descriptor, 0);
                        // With a single element, plain assignment sets the same bit the
                        // constructor tests. If the key repeats, the last login read is kept.
                        index = 1;
                        break;
                    default:
                        throw new UnknownElementException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // In this class login comes before the bit mask, matching the decoding constructor's
            // parameter order.
            return new ForgotBody(login, index);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForgotBody) o);
        }

        public final void serialize(Encoder encoder, ForgotBody value) {
            RuntimeChecks.checkNotNullParameter(encoder, "encoder");
            RuntimeChecks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.login);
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
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("su.calmebex.marking.data.api.ForgotBody", serializer, 1);
            // Marked required, so input without login fails to decode.
            classDescriptor.addElement("login", false);
            descriptor = classDescriptor;
        }
    }
}
