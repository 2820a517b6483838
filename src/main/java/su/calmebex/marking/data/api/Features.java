/*
 * Holds two switches, showOwner and copyShare, both false unless present in the input, plus the
 * kotlinx.serialization serializer for them. Decoding collects each boolean and a presence mask (1
 * for showOwner, 2 for copyShare). The mask constructor then sets false for any switch whose bit
 * is clear. Encoding writes a switch only when it is true or the format asks for defaults. So the
 * all-false object from the no-argument constructor normally encodes as an empty structure and
 * decodes back to an equal object.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Features {
    public static final Companion Companion = new Companion();
    public final boolean showOwner;
    public final boolean copyShare;

    // Used by the serializer; properties that were not decoded fall back to false.
    public Features(int seen, boolean showOwner, boolean copyShare) {
        // The fallback is the same false that the no-argument constructor uses, so an absent
        // switch and an explicit false decode the same way.
        if ((seen & 1) == 0) {
            this.showOwner = false;
        } else {
            this.showOwner = showOwner;
        }
        if ((seen & 2) == 0) {
            this.copyShare = false;
        } else {
            this.copyShare = copyShare;
        }
    }

    /**
     * Gives the all-false state. The mask constructor is the other way to build an instance and
     * the only one that can set a switch to true, for example seen 3 with both arguments true.
     */
    public Features() {
        showOwner = false;
        copyShare = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Features)) {
            return false;
        }
        Features features = (Features) o;
        boolean showOwner = features.showOwner;
        if (this.showOwner != showOwner) {
            return false;
        }
        return copyShare == features.copyShare;
    }

    @Override
    public final int hashCode() {
        // Example: both switches true gives 1231*31 + 1231 = 39392, and both false gives 1237*31 +
        // 1237 = 39584, using Boolean's fixed hash codes.
        int result = Boolean.hashCode(showOwner) * 31;
        return Boolean.hashCode(copyShare) + result;
    }

    @Override
    public final String toString() {
        return "Features(showOwner=" + showOwner + ", copyShare=" + copyShare + ")";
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
            // The same boolean serializer handles indices 0 and 1.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final Features deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // index gathers the presence bits. The locals start at false, which the constructor
            // substitutes for missing elements anyway.
            int index = 0;
            boolean done = false;
            boolean showOwner = false;
            boolean copyShare = false;

            while(!done) {
                // -1 ends the loop, and indices other than 0 and 1 throw.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        showOwner = input.decodeBooleanElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        copyShare = input.decodeBooleanElement(descriptor, 1);
                        index |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.endStructure(descriptor);
            // The arguments go mask, then showOwner, then copyShare, which is the mask
            // constructor's order.
            return new Features(index, showOwner, copyShare);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Features) o);
        }

        public final void serialize(Encoder encoder, Features value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // false equals the default, so it is skipped unless defaults are requested, while true
            // is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.showOwner) {
                output.encodeBooleanElement(descriptor, 0, value.showOwner);
            }

            // Same rule for copyShare. When the format does not ask for defaults, a Features with
            // both switches false produces no elements at all.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.copyShare) {
                output.encodeBooleanElement(descriptor, 1, value.copyShare);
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
            // INSTANCE is assigned first, since the descriptor references the serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.Features", serializer, 2);
            // Both elements are optional, which matches the constructor's fallback to false.
            classDescriptor.addElement("showOwner", true);
            classDescriptor.addElement("copyShare", true);
            descriptor = classDescriptor;
        }
    }
}
