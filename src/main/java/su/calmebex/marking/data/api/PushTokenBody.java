/*
 * Carries three strings (token, platform and device id) and converts them through a
 * kotlinx.serialization serializer that treats every element as required. deserialize reads the
 * elements in any order and sets one mask bit per element found. It then calls the mask
 * constructor, which refuses to build an object unless all three bits are set, so incomplete input
 * fails instead of yielding null fields. serialize writes all three elements on every call,
 * because none has a default to skip.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PushTokenBody {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String platform;
    public final String deviceId;

    // Deserialization constructor: all three fields are required, so every bit of mask must be set.
    public PushTokenBody(int mask, String token, String platform, String deviceId) {
        // mask & 7 keeps the three low bits, and 7 means every element was present. Example: input
        // with only token and deviceId gives mask 5, so the check fails and the exception is built
        // from 5, the expected 7, and the descriptor, which supplies the element names.
        if (0x7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if PluginExceptionsKt.throwMissingFieldException returns. Either way the constructor never
            // completes normally when a field is missing.
            throw null;
        } else {
            this.token = token;
            this.platform = platform;
            this.deviceId = deviceId;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (h(token)*31 + h(platform))*31 + h(deviceId). Each field comes from
        // decodeStringElement through the checked constructor, so none is null after a successful
        // decode.
        int result = (token.hashCode() * 31 + platform.hashCode()) * 31;
        return deviceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PushTokenBody(token=").append(token).append(", platform=").append(platform)
                .append(", deviceId=").append(deviceId).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushTokenBody)) {
            return false;
        }
        PushTokenBody other = (PushTokenBody) o;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PushTokenBody.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final PushTokenBody.$serializer INSTANCE = new PushTokenBody.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.PushTokenBody", INSTANCE, 3);
            // Passing false marks each element required, which matches the constructor's demand
            // for all three mask bits.
            generatedDesc.addElement("token", false);
            generatedDesc.addElement("platform", false);
            generatedDesc.addElement("deviceId", false);
            descriptor = generatedDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PushTokenBody.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PushTokenBody) value);
        }

        @Override
        public final PushTokenBody deserialize(Decoder decoder) {
            SerialDescriptor desc = PushTokenBody.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String token = null;
            int mask = 0;
            String platform = null;
            String deviceId = null;
            // i never changes, so the loop ends only at the -1 break, when decodeElementIndex
            // reports the end of the structure.
            int i = 1;
            while (i != 0) {
                int i2 = input.decodeElementIndex(desc);
                if (i2 == -1) {
                    break;
                }
                switch (i2) {
                    case 0: {
                        mask |= 0x1;
                        token = input.decodeStringElement(desc, 0);
                        break;
                    }
                    case 1: {
                        mask |= 0x2;
                        platform = input.decodeStringElement(desc, 1);
                        break;
                    }
                    case 2: {
                        mask |= 0x4;
                        deviceId = input.decodeStringElement(desc, 2);
                        break;
                    }
                    default: {
                        // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(i2);
                    }
                }
            }
            input.endStructure(desc);
            // Missing fields are not checked here. The constructor checks them after endStructure
            // has already run.
            return new PushTokenBody(mask, token, platform, deviceId);
        }

        public final void serialize(Encoder encoder, PushTokenBody value) {
            SerialDescriptor desc = PushTokenBody.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String token = value.token;
            // No default test guards these writes. Each element is written on every call, in index
            // order 0, 1, 2.
            output.encodeStringElement(desc, 0, token);
            String str1 = value.platform;
            output.encodeStringElement(desc, 1, str1);
            String str2 = value.deviceId;
            output.encodeStringElement(desc, 2, str2);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer serves all three slots, and none is nullable, which
            // matches the non-null string reads and writes.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
        }
    }
}
