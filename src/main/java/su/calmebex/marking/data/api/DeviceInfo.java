/*
 * Holds a device's identity and descriptive fields and converts them to and from a
 * kotlinx.serialization structure. Callers build one through the five-argument constructor, which
 * sets appVersion to a fixed string. The nested $serializer decodes input field by field, records
 * which keys appeared in a bitmask and hands that mask to the second constructor. That constructor
 * fills absent fields with defaults, or throws if deviceId is missing. Encoding walks the same six
 * element indexes and drops optional fields that hold their default unless the encoder asks for
 * defaults.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    /**
     * The only required element. The five-argument constructor rejects null, and the bitmask
     * constructor throws when the key is absent.
     */
    public final String deviceId;
    public final String name;
    public final String manufacturer;
    public final String model;
    /**
     * Defaults to false when absent from input. serialize writes it only when true or when
     * defaults are requested.
     */
    public final boolean isTsd;
    public final String appVersion;

    /**
     * Throws if deviceId is null, while the other strings may be null. appVersion is not a
     * parameter and is always set to the literal below, so an object built here always has a
     * non-null appVersion and serialize always writes it.
     */
    public DeviceInfo(String deviceId, String name, String manufacturer, String model, boolean isTsd) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.name = name;
        this.manufacturer = manufacturer;
        this.model = model;
        this.isTsd = isTsd;
        this.appVersion = "1.0.11";
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public DeviceInfo(int i, String deviceId, String name, String manufacturer, String model, boolean isTsd, String appVersion) {
        // Bit value 1 is deviceId, the one element the descriptor marks as not optional. If it is
        // clear, the helper throws a MissingFieldException, so the throw null after it is not
        // reached and no field is assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // Bits 2, 4, 8, 16 and 32 follow descriptor indexes 1 to 5. Example: input holding only
        // deviceId and isTsd gives i = 1 | 16 = 17, so name, manufacturer, model and appVersion
        // become null and isTsd takes the decoded value. On this path an absent appVersion becomes
        // null, not the literal the other constructor stores.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.manufacturer = null;
        } else {
            this.manufacturer = manufacturer;
        }
        if ((i & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 16) == 0) {
            this.isTsd = false;
        } else {
            this.isTsd = isTsd;
        }
        if ((i & 32) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * Folds the fields by multiplying by 31 in the order deviceId, name, manufacturer, model,
     * isTsd, appVersion, with null counting as 0. Example: only deviceId set with hash h and isTsd
     * false gives (h*31^4 + 1237)*31, since Boolean.hashCode(false) is 1237 (true gives 1231).
     */
    public final int hashCode() {
        int hash = this.deviceId.hashCode() * 31;
        String name = this.name;
        int hashWithName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        int hashWithManufacturer = (hashWithName + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String model = this.model;
        String appVersion = this.appVersion;
        return (appVersion != null ? appVersion.hashCode() : 0) + ((hashWithManufacturer + (model != null ? model.hashCode() : 0)) * 31 + Boolean.hashCode(this.isTsd)) * 31;
    }

    /**
     * Equal only to another DeviceInfo whose six fields all match, with Intrinsics.areEqual
     * treating two nulls as equal. These are the same fields hashCode folds, so equal objects hash
     * alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.deviceId, deviceInfo.deviceId) || !Intrinsics.areEqual(this.name, deviceInfo.name) || !Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer) || !Intrinsics.areEqual(this.model, deviceInfo.model) || this.isTsd != deviceInfo.isTsd || !Intrinsics.areEqual(this.appVersion, deviceInfo.appVersion)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(deviceId=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", isTsd=");
        sb.append(this.isTsd);
        sb.append(", appVersion=");
        return sb.append(this.appVersion).append(")").toString();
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
            // Element names and order here define indexes 0 to 5 used throughout. The false flag
            // marks deviceId required and true marks the rest optional. Reordering these calls
            // would put the indexes out of step with childSerializers, deserialize, serialize and
            // the bit tests in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DeviceInfo", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("isTsd", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * One serializer per element in descriptor order. The optional strings are wrapped as
         * nullable so an explicit null in the input decodes to null.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, meaning
         * the structure is done, keeping the last value seen for each. Any index outside 0 to 5
         * throws UnknownFieldException. The presence bits, not the local values, decide which
         * defaults the constructor applies.
         */
        public final DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String deviceId = null;
            boolean isTsd = false;
            String appVersion = null;
            String model = null;
            String manufacturer = null;
            String name = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated key
                        // hands the decoder the earlier result.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        manufacturer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, manufacturer);
                        i |= 4;
                        break;
                    case 3:
                        model = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
                        i |= 8;
                        break;
                    case 4:
                        isTsd = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        appVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, appVersion);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. The required-field check runs only
            // after this, inside the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceInfo(i, deviceId, name, manufacturer, model, isTsd, appVersion);
        }

        /**
         * Untyped entry point: an argument that is not a DeviceInfo fails the cast with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceInfo) obj);
        }

        /**
         * deviceId is always written. Each optional element is written when
         * shouldEncodeElementDefault asks for defaults or when it differs from its decoding
         * default (null, or false for isTsd), so decoding the output restores an equal object.
         */
        public final void serialize(Encoder encoder, DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.deviceId);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.manufacturer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.manufacturer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.isTsd) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.isTsd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.appVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.appVersion);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, the same instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
