/*
 * Carries an export format string as its one required element, with its kotlinx.serialization
 * serializer nested inside. Decoding reads the single format element, marks its presence with bit
 * 1 and passes the value and the mask to the only constructor. That constructor throws the
 * library's missing-field exception when the element was absent. Encoding always writes format, so
 * encoding and then decoding gives an equal object. The Companion returns the shared serializer.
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
public final class ExportBody {
    public static final Companion Companion = new Companion();
    public final String format;

    // Used by the serializer; bits of seen mark the properties that were decoded.
    public ExportBody(String format, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ExportBody(format=").append(format).append(")").toString();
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
        if (!Intrinsics.areEqual(format, body.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses format alone, matching equals, which compares only format.
        return format.hashCode();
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
            // The single entry lines up with element 0, which is format.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ExportBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // index is the presence mask. Plainly assigning 1 below is enough because format is
            // the only element.
            int index = 0;
            boolean done = false;
            String format = null;

            while(!done) {
                // -1 marks the end of the structure and stops the loop.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        format = input.decodeStringElement(descriptor, 0);
                        index = 1;
                        break;
                    default:
                        // Input that names any index other than 0 ends decoding with this
                        // exception.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // The value comes first and the mask second, as the constructor declares them.
            return new ExportBody(format, index);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExportBody) o);
        }

        public final void serialize(Encoder encoder, ExportBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check here because format has no default, so it is written on
            // every call.
            output.encodeStringElement(descriptor, 0, value.format);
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
            // INSTANCE is set before the descriptor, which holds a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ExportBody", serializer, 1);
            // false makes format required, which the constructor enforces with its bit-1 check.
            classDescriptor.addElement("format", false);
            descriptor = classDescriptor;
        }
    }
}
