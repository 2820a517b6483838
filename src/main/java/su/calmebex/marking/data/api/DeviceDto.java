/*
 * Models a device record of thirteen fields, any of which may be absent from the input, and
 * converts it with kotlinx.serialization. Decoding runs through $serializer.deserialize: it reads
 * elements in whatever order they arrive, sets one bit per element in seen, and passes every value
 * plus the mask to the only constructor. That constructor substitutes a default for each unset
 * bit. Encoding skips any field still equal to that same default unless the format asks for
 * defaults, so an omitted field decodes back to the value it had. The nested user value goes
 * through DeviceUser's own serializer, and equality, hashing and toString cover all thirteen
 * fields.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeviceDto {
    public static final Companion Companion = new Companion();

    /**
     * Defaults applied when a field is absent: id is 0, deviceId is an empty string, isTsd and
     * isCurrent are false, and every other field is null.
     */
    public final int id;
    public final String deviceId;
    public final String name;
    public final String manufacturer;
    public final String model;
    public final boolean isTsd;
    public final String appVersion;
    public final String boundAt;
    public final String lastSeenAt;
    public final String revokedAt;
    public final DeviceUser user;
    /**
     * userId is a boxed Integer so it can be null, unlike id, which is a primitive with default 0.
     */
    public final Integer userId;
    public final boolean isCurrent;

    // Deserialization constructor: each bit of seen marks a field that was read, missing ones get defaults
    public DeviceDto(int seen, int id, String deviceId, String name, String manufacturer, String model,
            boolean isTsd, String appVersion, String boundAt, String lastSeenAt, String revokedAt, DeviceUser user,
            Integer userId, boolean isCurrent) {
        // Bit i, with value 1 << i, guards element i. Example: input with only id and isCurrent
        // gives seen = 1 | 0x1000 = 0x1001. In that case id and isCurrent keep their read values,
        // deviceId becomes "", isTsd stays false and the rest are null.
        this.id = (seen & 1) == 0 ? 0 : id;
        // deviceId falls back to "" instead of null. Since this is the only constructor, hashCode
        // and serialize can treat deviceId as never null.
        this.deviceId = (seen & 2) == 0 ? "" : deviceId;
        this.name = (seen & 4) == 0 ? null : name;
        this.manufacturer = (seen & 8) == 0 ? null : manufacturer;
        this.model = (seen & 0x10) == 0 ? null : model;
        this.isTsd = (seen & 0x20) == 0 ? false : isTsd;
        this.appVersion = (seen & 0x40) == 0 ? null : appVersion;
        this.boundAt = (seen & 0x80) == 0 ? null : boundAt;
        this.lastSeenAt = (seen & 0x100) == 0 ? null : lastSeenAt;
        this.revokedAt = (seen & 0x200) == 0 ? null : revokedAt;
        this.user = (seen & 0x400) == 0 ? null : user;
        this.userId = (seen & 0x800) == 0 ? null : userId;
        this.isCurrent = (seen & 0x1000) == 0 ? false : isCurrent;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 fold in declaration order, with a null field adding 0.
        // Example: id 1 and deviceId "" give (1 * 31 + 0) * 31 = 961 before name is added.
        // Booleans add Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = (Integer.hashCode(this.id) * 31 + this.deviceId.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        result = (result + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String model = this.model;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isTsd)) * 31;
        String appVersion = this.appVersion;
        result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String boundAt = this.boundAt;
        result = (result + (boundAt == null ? 0 : boundAt.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        result = (result + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        String revokedAt = this.revokedAt;
        result = (result + (revokedAt == null ? 0 : revokedAt.hashCode())) * 31;
        DeviceUser user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        Integer userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        return result + Boolean.hashCode(this.isCurrent);
    }

    /**
     * Compares fields in declaration order and returns at the first difference. Primitives use !=
     * and the rest use null-tolerant Intrinsics.areEqual, so user equality depends on
     * DeviceUser.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceDto)) {
            return false;
        } else {
            DeviceDto dto = (DeviceDto) other;
            if (this.id != dto.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, dto.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.manufacturer, dto.manufacturer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, dto.model)) {
                return false;
            } else if (this.isTsd != dto.isTsd) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, dto.appVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.boundAt, dto.boundAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastSeenAt, dto.lastSeenAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.revokedAt, dto.revokedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, dto.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, dto.userId)) {
                return false;
            } else {
                return this.isCurrent == dto.isCurrent;
            }
        }
    }

    public String toString() {
        // Appends all thirteen fields in declaration order. A null field is printed as the text
        // null.
        StringBuilder builder = new StringBuilder("DeviceDto(id=");
        builder.append(this.id).append(", deviceId=").append(this.deviceId).append(", name=").append(this.name).append(", manufacturer=").append(this.manufacturer).append(", model=").append(this.model).append(", isTsd=").append(this.isTsd).append(", appVersion=").append(this.appVersion).append(", boundAt=").append(this.boundAt).append(", lastSeenAt=").append(this.lastSeenAt).append(", revokedAt=").append(this.revokedAt).append(", user=").append(this.user).append(", userId=").append(this.userId).append(", isCurrent=").append(this.isCurrent).append(')');
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for use with a serialization format.
         */
        public final KSerializer<DeviceDto> serializer() {
            return (KSerializer) DeviceDto.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final DeviceDto.$serializer INSTANCE = new DeviceDto.$serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Entries must stay in element index order 0 to 12. Nullable fields are wrapped with
         * getNullable so an input null is accepted. id, deviceId and the two booleans use plain
         * serializers and cannot take null.
         */
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer manufacturerSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer modelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{intSerializer, stringSerializer, nameSerializer, manufacturerSerializer, modelSerializer, BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DeviceUser.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DeviceDto) value);
        }

        /**
         * The locals start at 0, null or false, but those starting values do not matter: for any
         * element left unread, the constructor picks the default from the mask instead.
         */
        public DeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int id = 0;
            int seen = 0;
            Object deviceId = null;
            Object name = null;
            Object manufacturer = null;
            Object model = null;
            boolean isTsd = false;
            Object appVersion = null;
            Object boundAt = null;
            Object lastSeenAt = null;
            Object revokedAt = null;
            Object user = null;
            Object userId = null;
            boolean isCurrent = false;

            while (reading) {
                // Returns the next element's index in input order, -1 once the structure ends, and
                // an index outside 0 to 12 leads to UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far for this element is passed as the previous value.
                        // It is still null unless the same element already appeared earlier in the
                        // input.
                        name = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        manufacturer = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, manufacturer);
                        seen |= 8;
                        break;
                    case 4:
                        model = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model);
                        seen |= 16;
                        break;
                    case 5:
                        isTsd = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        appVersion = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, appVersion);
                        seen |= 64;
                        break;
                    case 7:
                        boundAt = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, boundAt);
                        seen |= 128;
                        break;
                    case 8:
                        lastSeenAt = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 256;
                        break;
                    case 9:
                        revokedAt = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, revokedAt);
                        seen |= 512;
                        break;
                    case 10:
                        // user is read through DeviceUser's serializer, so its nested layout
                        // follows that class's descriptor.
                        user = input.decodeNullableSerializableElement(descriptor, 10, DeviceUser.$serializer.INSTANCE, user);
                        seen |= 1024;
                        break;
                    case 11:
                        userId = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, userId);
                        seen |= 2048;
                        break;
                    case 12:
                        isCurrent = input.decodeBooleanElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must run before the object is built. The casts in the constructor call
            // hold because each local only holds what its serializer produced, or null.
            input.endStructure(descriptor);
            return new DeviceDto(
                    seen,
                    id,
                    (String) deviceId,
                    (String) name,
                    (String) manufacturer,
                    (String) model,
                    isTsd,
                    (String) appVersion,
                    (String) boundAt,
                    (String) lastSeenAt,
                    (String) revokedAt,
                    (DeviceUser) user,
                    (Integer) userId,
                    isCurrent
            );
        }

        public void serialize(Encoder encoder, DeviceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Values equal to their defaults are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                output.encodeIntElement(descriptor, 0, value.id);
            }

            // deviceId is omitted only when it is exactly the empty string, matching the
            // constructor's fallback.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.deviceId, "")) {
                output.encodeStringElement(descriptor, 1, value.deviceId);
            }

            // A null name is omitted. When defaults are requested, it is written as an explicit
            // null through the nullable path.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                KSerializer nameSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 2, nameSerializer, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.manufacturer != null) {
                KSerializer manufacturerSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 3, manufacturerSerializer, value.manufacturer);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.model != null) {
                KSerializer modelSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 4, modelSerializer, value.model);
            }

            // The booleans are written when true or when defaults are requested, because false is
            // their default.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.isTsd) {
                output.encodeBooleanElement(descriptor, 5, value.isTsd);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.appVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.appVersion);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.boundAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.boundAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.lastSeenAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.lastSeenAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.revokedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.revokedAt);
            }

            // user is encoded through DeviceUser's serializer only when it is non-null or defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.user != null) {
                output.encodeNullableSerializableElement(descriptor, 10, DeviceUser.$serializer.INSTANCE, value.user);
            }

            // userId follows the same rule: null means skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.userId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.userId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || value.isCurrent) {
                output.encodeBooleanElement(descriptor, 12, value.isCurrent);
            }

            // Closes the structure after all thirteen checks, whether or not any element was
            // written.
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name is the full class name, and the descriptor holds thirteen elements
            // whose order fixes the indices used above.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DeviceDto", INSTANCE, 13);
            // The true flag marks each element optional, so a missing key yields a default here
            // instead of a missing-field error like the one CrptTokenBody and DeleteOrgBody raise.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("deviceId", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("manufacturer", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("isTsd", true);
            generatedDescriptor.addElement("appVersion", true);
            generatedDescriptor.addElement("boundAt", true);
            generatedDescriptor.addElement("lastSeenAt", true);
            generatedDescriptor.addElement("revokedAt", true);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("userId", true);
            generatedDescriptor.addElement("isCurrent", true);
            descriptor = generatedDescriptor;
        }
    }
}
