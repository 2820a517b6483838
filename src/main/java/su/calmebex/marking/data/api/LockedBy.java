/*
 * Holds six values: a nullable id, deviceId, name, model, the isTsd flag and an optional
 * DeviceUser. It converts them through the nested $serializer singleton, using the same scheme of
 * optional elements, a read mask with six bits, and constructor defaults for anything absent.
 * Encoding omits values that equal those defaults unless the format asks for them. displayName
 * picks a label for display from name, model and deviceId in that order of preference. equals,
 * hashCode and toString cover all six fields.
 */
package su.calmebex.marking.data.api;

import kotlin.text.StringsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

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
public final class LockedBy {
    public static final Companion Companion = new Companion();
    /**
     * A nullable Integer, so null means no id rather than any number, and null is also the
     * default.
     */
    public final Integer id;
    public final String deviceId;
    public final String name;
    public final String model;
    public final boolean isTsd;
    public final DeviceUser user;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Six elements, each optional; indices 0 to 5 map to mask bits 1 to 32 in the same
            // order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.LockedBy", INSTANCE, 6);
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers follow the element order: a nullable int for id, then a non-nullable
            // string for deviceId, nullable name and model, a plain boolean, and a nullable
            // DeviceUser.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeviceUser.$serializer.INSTANCE)};
        }

        @Override
        public final LockedBy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit i records that element i was read; the constructor defaults every field whose
            // bit stays clear.
            int mask = 0;
            boolean isTsd = false;
            Integer id = null;
            String deviceId = null;
            String name = null;
            String model = null;
            DeviceUser user = null;
            boolean reading = true;
            // The loop stops when decodeElementIndex returns -1; any index above 5 raises
            // UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null id is accepted and sets bit 1, which leaves id null
                        // just as its default would.
                        id = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // deviceId is read as a non-nullable string, matching its non-null field.
                        deviceId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        model = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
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
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only deviceId and name gives mask 2 | 4 = 6, so id, model and
            // user stay null and isTsd stays false.
            return new LockedBy(mask, id, deviceId, name, model, isTsd, user);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (LockedBy) value);
        }

        public final void serialize(Encoder encoder, LockedBy lockedBy) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lockedBy, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each nullable element is written only when non-null, unless the format requests
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || lockedBy.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, lockedBy.id);
            }
            // deviceId is compared against the constructor default with areEqual, because it is
            // never null; when equal it is left out unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(lockedBy.deviceId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, lockedBy.deviceId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || lockedBy.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lockedBy.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || lockedBy.model != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lockedBy.model);
            }
            // isTsd is written only when true, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || lockedBy.isTsd) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, lockedBy.isTsd);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || lockedBy.user != null) {
                // A non-null user goes through the DeviceUser serializer.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DeviceUser.$serializer.INSTANCE, lockedBy.user);
            }
            // Closes the structure begun at the top of this method.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Name if not blank, else model if not blank, else the device id.
    public final String displayName() {
        String str = this.name;
        // StringsKt.isBlank is true for empty or whitespace-only text, so a name of three spaces
        // falls through to model.
        if (str != null && !StringsKt.isBlank(str)) {
            return str;
        }
        String str2 = this.model;
        // Example: with name null and model M1, the result is M1. When both are null or blank the
        // result is deviceId, which is never null and may be the constructor default if the input
        // had none.
        return (str2 == null || StringsKt.isBlank(str2)) ? this.deviceId : str2;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // id adds 0 when null, and deviceId is hashed without a null check. Each step multiplies
        // by 31 in declaration order, and int overflow wraps silently.
        int withDeviceId = ((num == null ? 0 : num.hashCode()) * 31 + this.deviceId.hashCode()) * 31;
        String str = this.name;
        int withName = (withDeviceId + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        // isTsd contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
        int combined = ((withName + (str2 == null ? 0 : str2.hashCode())) * 31 + Boolean.hashCode(this.isTsd)) * 31;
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
        // Compares the six fields in declaration order, null-aware through Intrinsics.areEqual;
        // user is compared with DeviceUser.equals, matching the hash.
        return Intrinsics.areEqual(this.id, lockedBy.id) && Intrinsics.areEqual(this.deviceId, lockedBy.deviceId) && Intrinsics.areEqual(this.name, lockedBy.name) && Intrinsics.areEqual(this.model, lockedBy.model) && this.isTsd == lockedBy.isTsd && Intrinsics.areEqual(this.user, lockedBy.user);
    }

    @Override
    public final String toString() {
        // Prints null fields as null and user through its own toString.
        return "LockedBy(id=" + this.id + ", deviceId=" + this.deviceId + ", name=" + this.name + ", model=" + this.model + ", isTsd=" + this.isTsd + ", user=" + this.user + ")";
    }

    // Fields whose bit is not set in mask take their default values.
    public LockedBy(int mask, Integer id, String deviceId, String name, String model, boolean isTsd, DeviceUser user) {
        // Bit 1 keeps the given id and otherwise applies null; bits 2 to 32 then guard the
        // remaining fields in element order.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // A missing deviceId becomes the non-null default, which lets hashCode and displayName
            // use the field without a null check.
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
        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
