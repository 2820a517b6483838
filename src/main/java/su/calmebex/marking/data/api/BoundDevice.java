/*
 * Holds a bound device as an int id, a string deviceId and a boolean isTsd, each with a default
 * (0, "", false), plus a kotlinx.serialization serializer. deserialize collects whichever elements
 * appear into a presence mask. The constructor uses the defaults for any field left unmarked.
 * serialize skips fields equal to their defaults unless the format asks for them, so a default
 * value and an absent key decode to the same object.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BoundDevice {
    public final int id;
    public final String deviceId;
    /**
     * Stays false when the input omits it, and is written only when true or when defaults are
     * forced.
     */
    public final boolean isTsd;
    public static final Companion Companion = new Companion();


    /**
     * i is the presence mask: bit 1 is id, bit 2 is deviceId, bit 4 is isTsd. For input holding
     * only deviceId "abc" the mask is 2, so id becomes 0 and isTsd false.
     */
    public BoundDevice(int i, int id, String deviceId, boolean isTsd) {
        // Fields whose bit is not set in i were absent from the input and take their defaults
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((i & 4) == 0) {
            this.isTsd = false;
        } else {
            this.isTsd = isTsd;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (id * 31 + deviceId hash) * 31 + isTsd hash. For example, id 1, empty deviceId
        // (hash 0) and isTsd false give (31 + 0) * 31 = 961, plus 1237 = 2198.
        int result = (Integer.hashCode(this.id) * 31 + this.deviceId.hashCode()) * 31;
        return Boolean.hashCode(this.isTsd) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if(!(other instanceof BoundDevice)) {
            return false;
        } else {
            BoundDevice device = (BoundDevice)other;
            // Cheap field comparisons run first; deviceId goes through Intrinsics.areEqual, which
            // also copes with null.
            if (this.id != device.id) {
                return false;
            } else if(!Intrinsics.areEqual(this.deviceId, device.deviceId)) {
                return false;
            } else {
                return this.isTsd == device.isTsd;
            }
        }
    }

    @Override
    public final String toString() {
        return "BoundDevice(id=" + this.id + ", deviceId=" + this.deviceId + ", isTsd=" + this.isTsd + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer; no element serializer is needed.
            return (KSerializer) $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor is built with this instance
         * attached.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches element indices: 0 id, 1 deviceId, 2 isTsd.
            return (KSerializer[])(new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value and forwards it to the typed overload; a value of another
            // class fails with ClassCastException.
            serialize(encoder, (BoundDevice) o);
        }

        @Override
        public final BoundDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String stringDeviceId = null;
            boolean loop = true;
            boolean isTsd = false;
            int mask = 0;
            // deviceId here holds the int read for element 0, the id; stringDeviceId holds element
            // 1.
            int deviceId = 0;
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        deviceId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:

                        // decodeStringElement yields a String, and when element 1 is absent the
                        // constructor substitutes "", so the deviceId field is not null after
                        // decoding.
                        stringDeviceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        isTsd = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes the mask first, then the values in element order.
            return new BoundDevice(mask, deviceId, stringDeviceId, isTsd);
        }

        public final void serialize(Encoder encoder, BoundDevice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            }

            // Intrinsics.areEqual(..., "") ^ true is a negation, so deviceId is written whenever
            // it is not the empty string.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Intrinsics.areEqual(value.deviceId, "") ^ true) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.deviceId);
            }

            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.isTsd) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isTsd);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        static  {
            PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.BoundDevice", (GeneratedSerializer) INSTANCE, 3);
            // All three elements are marked optional (true), matching the defaults applied in the
            // constructor.
            element.addElement("id", true);
            element.addElement("deviceId", true);
            element.addElement("isTsd", true);
            descriptor = element;
        }
    }
}
