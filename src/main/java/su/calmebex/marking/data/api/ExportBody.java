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
 * Request body carrying only a required format string.
 */
@SerializableModel
public final class ExportBody {
    public static final Companion Companion = new Companion();
    public final String format;

    // Used by the serializer; bits of seen mark the properties that were decoded.
    public ExportBody(String format, int seen) {
        // format is the only element and it is required. Without bit 1, decoding fails before the
        // field is assigned.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns. Throwing null then raises a NullPointerException,
            // so no instance exists without a format.
            throw null;
        }
        this.format = format;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("ExportBody(format="), format, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportBody)) {
            return false;
        }
        ExportBody body = (ExportBody) o;
        if (!RuntimeChecks.areEqual(format, body.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses format's hash directly, so format must be non-null here.
        return format.hashCode();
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
        public final ExportBody deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(descriptor);
            int index = 0;
            boolean done = false;
            String format = null;

            while(!done) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        format = input.decodeStringElement(descriptor, 0);
                        // With a single element, plain assignment sets the same bit 1 the
                        // constructor checks. If the key repeats, the last value read wins.
                        index = 1;
                        break;
                    default:
                        throw new UnknownElementException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            return new ExportBody(format, index);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExportBody) o);
        }

        public final void serialize(Encoder encoder, ExportBody value) {
            RuntimeChecks.checkNotNullParameter(encoder, "encoder");
            RuntimeChecks.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            // Always written, since format has no default to omit.
            output.encodeStringElement(descriptor, 0, value.format);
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
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("su.calmebex.marking.data.api.ExportBody", serializer, 1);
            // Marked required, so input without format fails to decode.
            classDescriptor.addElement("format", false);
            descriptor = classDescriptor;
        }
    }
}
