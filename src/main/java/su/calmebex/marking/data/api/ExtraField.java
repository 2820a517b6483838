/*
 * Represents one extra field as key, label and value strings, each defaulting to the empty string,
 * together with its kotlinx.serialization serializer. Decoding records which of the three elements
 * arrived as bits 1, 2 and 4 and passes the mask to the constructor. The constructor puts "" in
 * every slot whose bit is clear, so an empty input yields a field with three empty strings.
 * Encoding skips any string equal to "" unless the format asks for defaults, so the defaults
 * survive a round trip without being written. No element is required, so decoding never reports a
 * missing field.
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

@Serializable
public final class ExtraField {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;
    public final String value;

    // Used by the serializer; properties that were not decoded fall back to "".
    public ExtraField(int seen, String key, String label, String value) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    @Override
    public final int hashCode() {
        // Example: key "a", label "b" and value "c" (hashes 97, 98 and 99) give (97*31 + 98)*31 =
        // 96255, and adding 99 makes 96354.
        int result = (key.hashCode() * 31 + label.hashCode()) * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ExtraField(key=").append(key).append(", label=").append(label).append(", value=").append(value).append(
                ")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraField)) {
            return false;
        }
        ExtraField field = (ExtraField) o;
        String key = field.key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, field.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, field.value)) {
            return false;
        }
        return true;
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
            // One string serializer serves all three elements, at indices 0, 1 and 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ExtraField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // index is the presence mask: 1 for key, 2 for label and 4 for value. The elements can
            // arrive in any order.
            int index = 0;
            boolean done = false;
            String key = null;
            String label = null;
            String value = null;

            while(!done) {
                // -1 signals that there are no more elements. An index above 2 falls to the
                // default branch and throws.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        key = input.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        value = input.decodeStringElement(descriptor, 2);
                        index |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // The arguments go mask, then key, label and value, which is the constructor's order.
            // Locals left null are replaced by "" there.
            return new ExtraField(index, key, label, value);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExtraField) o);
        }

        public final void serialize(Encoder encoder, ExtraField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty key is left out by default. A decoder then restores it as "" because the
            // element is optional.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(descriptor, 0, value.key);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(descriptor, 1, value.label);
            }

            // The same rule applies to value. An ExtraField whose three strings are all empty
            // encodes as an empty structure unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.value, "")) {
                output.encodeStringElement(descriptor, 2, value.value);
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
            // INSTANCE is assigned first because the descriptor holds the serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ExtraField", serializer, 3);
            // true marks each element as optional, which matches the constructor's fallback to "".
            classDescriptor.addElement("key", true);
            classDescriptor.addElement("label", true);
            classDescriptor.addElement("value", true);
            descriptor = classDescriptor;
        }
    }
}
