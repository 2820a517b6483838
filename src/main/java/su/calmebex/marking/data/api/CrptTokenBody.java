/*
 * Holds one required string, token, and converts it to and from a one-element structure with
 * kotlinx.serialization. Companion.serializer() hands out the shared $serializer, whose
 * deserialize collects the token together with a bit mask and passes both to the (String, int)
 * constructor. That constructor rejects input that had no token. Equality, hashing and the text
 * form all depend on the token alone.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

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

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CrptTokenBody {
    public static final Companion Companion = new Companion();

    public final String token;

    // Deserialization constructor: bit 0 of seen is set when the token was read
    public CrptTokenBody(String token, int seen) {
        // Bit 0 is the only element bit. With seen = 1 the check passes. With seen = 0, meaning
        // the input had no token key, throwMissingFieldException reports the missing element from
        // the descriptor, so no half-built instance is returned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CrptTokenBody(token=");
        builder.append(this.token).append(')');
        return builder.toString();
    }

    public int hashCode() {
        return this.token.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrptTokenBody)) {
            return false;
        } else {
            CrptTokenBody body = (CrptTokenBody) other;
            return Intrinsics.areEqual(this.token, body.token);
        }
    }

    /**
     * Builds a body directly in code without any check. The caller must pass a non-null token,
     * because hashCode calls token.hashCode().
     */
    public CrptTokenBody(String token) {
        this.token = token;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final CrptTokenBody.$serializer INSTANCE = new CrptTokenBody.$serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * The single entry lines up with element index 0 in the descriptor, which is the token
         * string.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CrptTokenBody) value);
        }

        /**
         * Reads element indices until the decoder returns -1, which marks the end of the
         * structure. Index 0 fills token and sets bit 0 of seen, and any other index throws
         * UnknownFieldException. For input holding a token, seen ends at 1 and the checking
         * constructor accepts it.
         */
        public CrptTokenBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            Object token = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built, so the
            // decoder finishes consuming this element.
            input.endStructure(descriptor);
            return new CrptTokenBody((String) token, seen);
        }

        /**
         * Always writes the token at index 0 between beginStructure and endStructure, because the
         * element is required and has no default to skip.
         */
        public void serialize(Encoder encoder, CrptTokenBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.token);
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.CrptTokenBody", INSTANCE, 1);
            // The false flag marks token as not optional, which is why a decode that lacks it
            // fails in the constructor above.
            generatedDescriptor.addElement("token", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, ready to pass to a format such as Json for
         * encoding or decoding this class.
         */
        public final KSerializer<CrptTokenBody> serializer() {
            return (KSerializer) CrptTokenBody.$serializer.INSTANCE;
        }
    }
}
