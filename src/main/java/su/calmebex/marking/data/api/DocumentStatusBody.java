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

import serialbuiltins.BuiltinSerializers;

import serialdecoding.StructureDecoder;

import serialsupport.BoolSerializer;
import serialsupport.GeneratedClassDescriptor;
import serialsupport.GeneratedClassSerializer;
import serialsupport.SerializationHelpers;
import serialsupport.TextSerializer;

/**
 * Request body with a required status and an optional force flag. Equality, hash and text all use
 * both properties.
 */
@SerializableModel
public final class DocumentStatusBody {
    public static final Companion Companion = new Companion();
    public final String status;
    public final Boolean force;

    // Used by the serializer; bits of seen mark the properties that were decoded.
    public DocumentStatusBody(int seen, Boolean force, String status) {
        // Bit 1 stands for status, which is required. A decode without it fails here, before any
        // field is set.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns. Throwing null then raises a NullPointerException,
            // so construction never finishes without a status.
            throw null;
        }
        this.status = status;
        // A force that was never decoded becomes null. An explicit JSON null gives the same value,
        // so the two cannot be told apart after decoding.
        if ((seen & 2) == 0) {
            this.force = null;
        } else {
            this.force = force;
        }
    }

    public DocumentStatusBody(String status, Boolean force) {
        this.status = status;
        this.force = force;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentStatusBody)) {
            return false;
        }
        DocumentStatusBody body = (DocumentStatusBody) o;
        String status = body.status;
        if (!RuntimeChecks.areEqual(this.status, status)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(force, body.force)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, so it must be non-null when hashCode is called.
        int result = status.hashCode() * 31;
        Boolean force = this.force;
        return result + (force == null ? 0 : force.hashCode());
    }

    @Override
    public final String toString() {
        return "DocumentStatusBody(status=" + status + ", force=" + force + ")";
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
            // Order must match the descriptor's element indices: 0 is status, 1 is force.
            KSerializer nullableForce = BuiltinSerializers.nullable(BoolSerializer.INSTANCE);
            return new KSerializer[]{TextSerializer.INSTANCE, nullableForce};
        }

        @Override
        public final DocumentStatusBody deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(descriptor);
            int index = 0;
            boolean done = false;
            String status = null;
            Boolean force = null;

            // Elements may arrive in any order. The loop ends when the decoder returns -1, and any
            // index outside 0..1 throws.
            while(!done) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        // Bits 1 and 2 record which elements were read; the constructor checks
                        // them.
                        index |= 1;
                        break;
                    case 1:
                        force = (Boolean) input.decodeNullableElement(descriptor, 1, BoolSerializer.INSTANCE, force);
                        index |= 2;
                        break;
                    default:
                        throw new UnknownElementException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            return new DocumentStatusBody(index, force, status);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DocumentStatusBody) o);
        }

        public final void serialize(Encoder encoder, DocumentStatusBody value) {
            RuntimeChecks.checkNotNullParameter(encoder, "encoder");
            RuntimeChecks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.status);
            // force is left out when null unless the format asks for defaults. Leaving it out
            // decodes back to null, so a round trip keeps the value.
            if (output.shouldEncodeDefaults(descriptor) || value.force != null) {
                output.encodeNullableElement(descriptor, 1, BoolSerializer.INSTANCE, value.force);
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
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("su.calmebex.marking.data.api.DocumentStatusBody", serializer, 2);
            // The flag marks whether an element may be absent. status is required, matching the
            // bit-1 check, while force may be left out.
            classDescriptor.addElement("status", false);
            classDescriptor.addElement("force", true);
            descriptor = classDescriptor;
        }
    }
}
