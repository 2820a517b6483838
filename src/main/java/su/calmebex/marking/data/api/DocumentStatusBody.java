/*
 * Holds a document status change: a required status string and an optional, nullable force flag,
 * with its own kotlinx.serialization serializer nested inside. The nested $serializer reads
 * elements in any order into locals and records which ones arrived in a bit mask. It then hands
 * the mask and the values to the mask-taking constructor, which rejects a missing status and turns
 * an absent force into null. On writing, status is always emitted, but force is emitted only when
 * it is non-null or the format asks for defaults, so a null force normally leaves no trace in the
 * output. The Companion returns the single shared serializer instance.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DocumentStatusBody {
    public static final Companion Companion = new Companion();
    public final String status;
    public final Boolean force;

    // Used by the serializer; bits of seen mark the properties that were decoded.
    public DocumentStatusBody(int seen, Boolean force, String status) {
        // Bit 1 stands for status. Without it, construction fails through the library's
        // missing-field exception, which uses the descriptor to name the absent element, so input
        // with no status never yields an object.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Bit 2 stands for force. Input with no force element gives null, the same value the
        // serializer leaves out on output, so encoding and then decoding gives back an equal
        // object.
        if ((seen & 2) == 0) {
            this.force = null;
        } else {
            this.force = force;
        }
    }

    /**
     * Takes status before force, which is the reverse of the value order in the mask constructor.
     */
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
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        // Intrinsics.areEqual handles null, so two bodies that both have a null force compare
        // equal when their status strings match.
        if (!Intrinsics.areEqual(force, body.force)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status "a" (hash 97) gives 97*31 = 3007. A null force adds 0, for a result of
        // 3007, while Boolean.TRUE adds 1231, for a result of 4238.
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: index 0 is status and index 1
            // is force. Force is wrapped as nullable so that an explicit null in the input decodes
            // without error.
            KSerializer nullableForce = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableForce};
        }

        @Override
        public final DocumentStatusBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // index is the presence mask passed to the constructor, not a position: 1 marks status
            // and 2 marks force.
            int index = 0;
            boolean done = false;
            String status = null;
            Boolean force = null;

            while(!done) {
                // Returns -1 once the structure has no more elements, which ends the loop. Indices
                // come from the descriptor, so the order of elements in the input does not matter.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        // The current force local is passed as the old value argument of the
                        // library call.
                        force = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, force);
                        index |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 stops decoding with this exception.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            // endStructure has to run after the loop and before the object is built, so the
            // decoder can finish reading the structure.
            input.endStructure(descriptor);
            // The arguments go mask, then force, then status, matching the parameter order of the
            // serializer-facing constructor.
            return new DocumentStatusBody(index, force, status);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DocumentStatusBody) o);
        }

        public final void serialize(Encoder encoder, DocumentStatusBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.status);
            // When the format's default encoding is off, a null force is left out, while true or
            // false is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.force != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.force);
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
            // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
            // reference to the serializer. Both are set once, when the class loads.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the addElement calls below, and their order fixes
            // the indices 0 and 1 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DocumentStatusBody", serializer, 2);
            classDescriptor.addElement("status", false);
            // The true flag marks force as optional, which is why the decoder accepts input
            // without it.
            classDescriptor.addElement("force", true);
            descriptor = classDescriptor;
        }
    }
}
