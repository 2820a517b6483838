package su.calmebex.marking.data.api;

import util.HashCodeUtil;

import app.text.StringUtils;

import serial.SerializableMarker;
import serial.UnknownElementException;

import serializers.BooleanValueSerializer;
import serializers.EmptyTypeArgsSerializers;
import serializers.GeneratedClassSerializer;
import serializers.GeneratedDescriptor;
import serializers.IntValueSerializer;
import serializers.StringValueSerializer;

import encoding.StructureEncoder;

import decoding.StructureDecoder;

import hashing.StringHashHelper;

import annotations.GeneratedSerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.devices.NullableSerializerHelper;

import runtime.RuntimeChecks;

/**
 * Device holding a lock, with optional labels and a DeviceUser. All six elements are optional.
 * deviceId is the only non-null field and defaults to "". id is a boxed Integer so that its
 * absence can be null rather than 0.
 */
@SerializableMarker
public final class LockedBy {
    public static final Companion Companion = new Companion();
    public final Integer id;
    public final String deviceId;
    public final String name;
    public final String model;
    public final boolean isTsd;
    public final DeviceUser user;

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The addElement order fixes indices 0 to 5. These are shared by the decode switch,
            // the encode calls, childSerializers and mask bit 1 << index.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("su.calmebex.marking.data.api.LockedBy", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("deviceId", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("isTsd", true);
            generatedDescriptor.addElement("user", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeArgsSerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // Same index order as the descriptor. deviceId and isTsd are the only entries not
            // wrapped as nullable.
            return new KSerializer[]{NullableSerializerHelper.nullable(intSerializer), stringSerializer, NullableSerializerHelper.nullable(stringSerializer), NullableSerializerHelper.nullable(stringSerializer), BooleanValueSerializer.INSTANCE, NullableSerializerHelper.nullable(DeviceUser.$serializer.INSTANCE)};
        }

        @Override
        public final LockedBy deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit i records that element i was read. For example, deviceId plus isTsd gives 2 | 16
            // = 18, leaving id, name, model and user null.
            int mask = 0;
            boolean isTsd = false;
            Integer id = null;
            String deviceId = null;
            String name = null;
            String model = null;
            DeviceUser user = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is decoded as a nullable Integer, so an explicit null and a missing
                        // key both end up as null.
                        id = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // deviceId is read as a plain string, so a null value in the input is not
                        // accepted for it.
                        deviceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        model = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, model);
                        mask |= 8;
                        break;
                    case 4:
                        isTsd = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        user = (DeviceUser) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DeviceUser.$serializer.INSTANCE, user);
                        mask |= 32;
                        break;
                    default:
                        // Indices outside 0..5 fail decoding instead of being skipped.
                        throw new UnknownElementException(index);
                }
            }
            // The structure is closed before construction so the decoder continues after this
            // object.
            beginStructure.endStructure(serialDescriptor);
            return new LockedBy(mask, id, deviceId, name, model, isTsd, user);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LockedBy) value);
        }

        public final void serialize(Encoder encoder, LockedBy lockedBy) {
            RuntimeChecks.checkNotNullParameter(encoder, "encoder");
            RuntimeChecks.checkNotNullParameter(lockedBy, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Null id is omitted unless defaults are forced, matching the null default in the
            // constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lockedBy.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, lockedBy.id);
            }
            // deviceId is omitted when it equals the default "". Decoding restores "" through the
            // mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !RuntimeChecks.areEqual(lockedBy.deviceId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, lockedBy.deviceId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lockedBy.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, lockedBy.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lockedBy.model != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, lockedBy.model);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lockedBy.isTsd) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, lockedBy.isTsd);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lockedBy.user != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DeviceUser.$serializer.INSTANCE, lockedBy.user);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Name if not blank, else model if not blank, else the device id.
    public final String displayName() {
        // name wins whenever it is non-null and not blank; model is only consulted otherwise. For
        // example, a null name with model "X" returns "X". The final fallback deviceId is "" when
        // it was absent from the input, so the result is never null but may be empty.
        String str = this.name;
        if (str != null && !StringUtils.isBlank(str)) {
            return str;
        }
        String str2 = this.model;
        return (str2 == null || StringUtils.isBlank(str2)) ? this.deviceId : str2;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Fields are folded in declaration order with multiplier 31, and null fields count as 0.
        // This must stay in step with equals.
        int withDeviceId = StringHashHelper.hashWith((num == null ? 0 : num.hashCode()) * 31, 31, this.deviceId);
        String str = this.name;
        int withName = (withDeviceId + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int combined = HashCodeUtil.combine((withName + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isTsd);
        DeviceUser deviceUser = this.user;
        return combined + (deviceUser != null ? deviceUser.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedBy)) {
            return false;
        }
        LockedBy lockedBy = (LockedBy) obj;
        return RuntimeChecks.areEqual(this.id, lockedBy.id) && RuntimeChecks.areEqual(this.deviceId, lockedBy.deviceId) && RuntimeChecks.areEqual(this.name, lockedBy.name) && RuntimeChecks.areEqual(this.model, lockedBy.model) && this.isTsd == lockedBy.isTsd && RuntimeChecks.areEqual(this.user, lockedBy.user);
    }

    @Override
    public final String toString() {
        return "LockedBy(id=" + this.id + ", deviceId=" + this.deviceId + ", name=" + this.name + ", model=" + this.model + ", isTsd=" + this.isTsd + ", user=" + this.user + ")";
    }

    // Fields whose bit is not set in mask take their default values.
    public LockedBy(int mask, Integer id, String deviceId, String name, String model, boolean isTsd, DeviceUser user) {
        // Each field whose mask bit is clear falls back to its default. deviceId alone falls back
        // to "" rather than null, which displayName relies on.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 16) == 0) {
            this.isTsd = false;
        } else {
            this.isTsd = isTsd;
        }
        if ((mask & 32) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
