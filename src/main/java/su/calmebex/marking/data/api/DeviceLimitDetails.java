/*
 * Carries a limit, a used count and a list of device entries, and converts them to and from a
 * kotlinx.serialization structure. All three elements are optional. The nested $serializer records
 * which keys it read in a bitmask, and the bitmask constructor substitutes 0, 0 and
 * EmptyList.INSTANCE for absent ones. The device list goes through a list serializer built on
 * DeviceDto's serializer, kept in the shared fieldSerializers array at position 2, which
 * childSerializers, deserialize and serialize all read.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeviceLimitDetails {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Entries 0 and 1 are null because the two int elements use
     * IntSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(DeviceDto.$serializer.INSTANCE)};
    public final int limit;
    public final int used;
    public final List devices;

    /**
     * Builds the all-default value, equal to what the serializer yields for an input with no keys.
     */
    public DeviceLimitDetails() {
        this(0, 0, EmptyList.INSTANCE);
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public DeviceLimitDetails(int i, int limit, int used, List devices) {
        // Bit 1 is limit, 2 is used and 4 is devices. Example: input with only used gives i = 2,
        // so limit is 0 and devices is EmptyList.INSTANCE, never null for a missing key.
        this.limit = (i & 1) == 0 ? 0 : limit;
        if ((i & 2) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
        if ((i & 4) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
    }

    public DeviceLimitDetails(int limit, int used, List devices) {
        // Rejects a null list here. The serializer path takes its list from the decoder or
        // EmptyList.INSTANCE instead.
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.limit = limit;
        this.used = used;
        this.devices = devices;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getUsed() {
        return used;
    }

    /**
     * Computes (limit*31 + used)*31 + devices.hashCode(), since Integer.hashCode returns the int
     * itself. Example: limit 5, used 2 and an empty list (hash 1) give (5*31 + 2)*31 + 1 = 4868.
     */
    public final int hashCode() {
        return this.devices.hashCode() + (Integer.hashCode(this.limit) * 31 + Integer.hashCode(this.used)) * 31;
    }

    /**
     * Lists compare by their elements, so an empty ArrayList and EmptyList.INSTANCE count as equal
     * here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLimitDetails)) {
            return false;
        }
        DeviceLimitDetails deviceLimitDetails = (DeviceLimitDetails) obj;
        if (this.limit != deviceLimitDetails.limit || this.used != deviceLimitDetails.used || !Intrinsics.areEqual(this.devices, deviceLimitDetails.devices)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "DeviceLimitDetails(limit=" + this.limit + ", used=" + this.used + ", devices=" + this.devices + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three optional elements. Their order fixes indexes 0 to 2 and the bit values 1, 2
            // and 4 tested by the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DeviceLimitDetails", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("used", true);
            pluginGeneratedSerialDescriptor.addElement("devices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DeviceLimitDetails.fieldSerializers[2]};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads indexes until the decoder returns -1 and throws UnknownFieldException for any
         * index above 2. The bitmask constructor then fills the defaults. list starts null and is
         * passed as the previous value on each read of index 2.
         */
        public final DeviceLimitDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DeviceLimitDetails.fieldSerializers;
            List list = null;
            boolean reading = true;
            int i = 0;
            int limit = 0;
            int used = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    limit = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    used = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceLimitDetails(i, limit, used, list);
        }

        /**
         * Untyped entry point: a wrong argument type fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceLimitDetails) obj);
        }

        public final void serialize(Encoder encoder, DeviceLimitDetails value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DeviceLimitDetails.Companion companion = DeviceLimitDetails.Companion;
            // Zeros and a list equal to EmptyList.INSTANCE are skipped unless the encoder asks for
            // defaults. A decoder restores the same defaults for missing keys, so the output
            // decodes to an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.limit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.limit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.used != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.used);
            }
            // areEqual uses list equality, so an empty ArrayList is skipped just like
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.devices, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, DeviceLimitDetails.fieldSerializers[2], value.devices);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
