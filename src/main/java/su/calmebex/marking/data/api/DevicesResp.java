/*
 * Carries a list of device entries with limit and used counts, and converts them to and from a
 * kotlinx.serialization structure. The list goes through a serializer built on DeviceDto's
 * serializer, stored at position 0 of fieldSerializers. The nested $serializer reads elements into
 * locals, records which appeared in a bitmask and passes it to the bitmask constructor, which puts
 * EmptyList.INSTANCE or 0 into absent fields. Encoding omits fields that hold those defaults
 * unless the encoder asks for them.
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

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DevicesResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Entries 1 and 2 are null because limit and used use
     * IntSerializer.
     */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(DeviceDto.$serializer.INSTANCE), null, null};
    public final List items;
    public final int limit;
    public final int used;

    /**
     * Stores the given list as items without a null check and starts both counts at 0.
     */
    public DevicesResp(ArrayList list) {
        this.items = list;
        this.limit = 0;
        this.used = 0;
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public DevicesResp(int i, int limit, int used, List list) {
        // The parameter order (limit, used, list) differs from the element order: bit 1 is items,
        // 2 is limit and 4 is used. Example: input with only items and used gives i = 1 | 4 = 5,
        // so limit is 0.
        this.items = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((i & 4) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
    }

    public final int hashCode() {
        // Computes (items.hashCode()*31 + limit)*31 + used. Example: empty items (hash 1), limit
        // 10 and used 3 give (31 + 10)*31 + 3 = 1274.
        return Integer.hashCode(this.used) + (this.items.hashCode() * 31 + Integer.hashCode(this.limit)) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesResp)) {
            return false;
        }
        DevicesResp devicesResp = (DevicesResp) obj;
        // List equality means any two empty lists compare equal here, whatever their class.
        return Intrinsics.areEqual(this.items, devicesResp.items) && this.limit == devicesResp.limit && this.used == devicesResp.used;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DevicesResp(items=");
        sb.append(this.items);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", used=");
        return sb.append(this.used).append(")").toString();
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
            // The element order items, limit, used fixes indexes 0 to 2, matching the bit tests in
            // the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DevicesResp", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            pluginGeneratedSerialDescriptor.addElement("used", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DevicesResp.fieldSerializers;
            return new KSerializer[]{serializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads indexes until -1. Index 0 decodes the list with the current value passed as the
         * previous one, 1 and 2 decode ints, and anything else throws UnknownFieldException. The
         * results go to the constructor in its (mask, limit, used, list) order.
         */
        public final DevicesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DevicesResp.fieldSerializers;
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
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    i |= 1;
                } else if (index == 1) {
                    limit = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    used = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DevicesResp(i, limit, used, list);
        }

        /**
         * Untyped entry point: a wrong argument type fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DevicesResp) obj);
        }

        public final void serialize(Encoder encoder, DevicesResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DevicesResp.Companion companion = DevicesResp.Companion;
            // An items list equal to EmptyList.INSTANCE, and zero counts, are omitted unless the
            // encoder asks for defaults. A decoder then restores the same defaults, so the round
            // trip yields an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DevicesResp.fieldSerializers[0], value.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.limit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.limit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.used != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.used);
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
