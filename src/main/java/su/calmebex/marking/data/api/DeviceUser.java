/*
 * Holds a numeric id and three optional contact strings, and converts them to and from a
 * kotlinx.serialization structure. The class has one constructor, which takes a presence bitmask,
 * so instances come from the nested $serializer. The serializer reads elements in any order, sets
 * one bit per element read and lets the constructor fill 0 or null for the rest. Encoding writes
 * each element only when it differs from that default or the encoder asks for defaults, so
 * decoding the output yields an equal object.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeviceUser {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String fullName;
    public final String phone;
    public final String email;

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public DeviceUser(int i, int id, String fullName, String phone, String email) {
        // Bits 1, 2, 4 and 8 mark id, fullName, phone and email. Example: input with only email
        // gives i = 8, so id is 0 and fullName and phone are null. Every element is optional, so i
        // = 0 is accepted and yields an all-default user.
        this.id = (i & 1) == 0 ? 0 : id;
        if ((i & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((i & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    /**
     * Compares id numerically and the three strings with null-safe equality, which are the same
     * fields hashCode folds.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUser)) {
            return false;
        }
        DeviceUser deviceUser = (DeviceUser) obj;
        return this.id == deviceUser.id && Intrinsics.areEqual(this.fullName, deviceUser.fullName) && Intrinsics.areEqual(this.phone, deviceUser.phone) && Intrinsics.areEqual(this.email, deviceUser.email);
    }

    /**
     * Folds id, fullName, phone and email by multiplying by 31, with null counting as 0. Example:
     * id 7 with all strings null gives 7*31*31*31 = 208537.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        String fullName = this.fullName;
        int hashWithFullName = (hash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String phone = this.phone;
        int hashWithPhone = (hashWithFullName + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        return hashWithPhone + (email != null ? email.hashCode() : 0);
    }

    public final String toString() {
        return "DeviceUser(id=" + this.id + ", fullName=" + this.fullName + ", phone=" + this.phone + ", email=" + this.email + ")";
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
            // Element order sets indexes 0 to 3 and so the bit for each. All four are flagged
            // optional, so no input is rejected for a missing key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DeviceUser", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Serializers in descriptor order. The nullable wrappers let explicit nulls in input
         * decode to null.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, storing the last value seen per element
         * together with its bit. An index above 3 throws UnknownFieldException. A key read with a
         * null value still sets its bit, because the bit records presence.
         */
        public final DeviceUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String fullName = null;
            String phone = null;
            String email = null;
            int i = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    fullName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                    i |= 2;
                } else if (index == 2) {
                    phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                    i |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceUser(i, id, fullName, phone, email);
        }

        /**
         * Untyped entry point: a wrong argument type fails the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceUser) obj);
        }

        /**
         * id is skipped when 0 and each string when null, unless shouldEncodeElementDefault asks
         * for defaults. An id of 0 therefore disappears from the output and decodes back to 0.
         */
        public final void serialize(Encoder encoder, DeviceUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.fullName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.fullName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.phone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.phone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.email != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.email);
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
