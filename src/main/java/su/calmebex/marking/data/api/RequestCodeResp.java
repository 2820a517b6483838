/*
 * Models the reply to a code request: whether a code was sent, the channel used and an optional
 * devCode string, with a kotlinx.serialization serializer attached. Every element is optional.
 * When the input lacks them, the mask constructor fills in true for sent, "sms" for channel and
 * null for devCode, so an empty object decodes to those three values. serialize mirrors this by
 * skipping any field that still equals its default, unless the encoder asks for defaults.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequestCodeResp {
    public static final Companion Companion = new Companion();
    /**
     * True when absent from the input.
     */
    public final boolean sent;
    /**
     * "sms" when absent from the input; hashCode dereferences it without a null guard.
     */
    public final String channel;
    /**
     * Null when absent; it is the only nullable field here.
     */
    public final String devCode;

    @Override
    public final int hashCode() {
        // Folds sent, channel and devCode in that order with multiplier 31, and a null devCode
        // adds 0. A sent value of true contributes Boolean.hashCode(true) = 1231 at the start.
        int i = (Boolean.hashCode(this.sent) * 31 + this.channel.hashCode()) * 31;
        String code = devCode;
        return i + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestCodeResp(sent=");
        sb.append(this.sent);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", devCode=");
        sb.append(this.devCode);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestCodeResp)) return false;
        RequestCodeResp other = (RequestCodeResp) o;
        boolean thisSent = other.sent;
        // Compares sent first, then channel and devCode with the null-safe areEqual.
        if (this.sent != thisSent) return false;
        if (!Intrinsics.areEqual(this.channel, other.channel)) return false;
        if (!Intrinsics.areEqual(this.devCode, other.devCode)) return false;
        return true;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RequestCodeResp(int seen, String channel, String devCode, boolean sent) {
        // Bit 1 belongs to sent even though sent is the last parameter; bit 2 is channel and bit 4
        // is devCode. For seen = 2, the decoded channel is kept, sent becomes true and devCode
        // becomes null.
        if ((seen & 1) == 0)
            this.sent = true;
        else
            this.sent = sent;
        if ((seen & 2) == 0)
            this.channel = "sms";
        else
            this.channel = channel;
        if ((seen & 4) == 0)
            this.devCode = null;
        else
            this.devCode = devCode;
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.RequestCodeResp", INSTANCE, 3);
            // The order sent, channel, devCode fixes indices 0, 1 and 2, and each true flag makes
            // the element optional.
            generatedDescriptor.addElement("sent", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("devCode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only devCode is wrapped with getNullable, so an explicit null is accepted there but
            // not for channel.
            KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, serializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RequestCodeResp) o);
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
        public final RequestCodeResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            int reading = 1;
            // Placeholders only: when a bit stays clear, the constructor replaces the value with
            // the default.
            boolean sent = false;
            String channel = null;
            String devCode = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        sent = compositeDecoder.decodeBooleanElement(descriptor, index);
                        mask |= 1;
                        break;
                    case 1:
                        channel = compositeDecoder.decodeStringElement(descriptor, index);
                        mask |= 2;
                        break;
                    case 2:
                        // The devCode decoded so far is passed back as previousValue; it is null
                        // on the first occurrence.
                        devCode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, devCode);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0..2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The argument order mask, channel, devCode, sent follows the constructor signature,
            // not the descriptor's index order.
            return new RequestCodeResp(mask, channel, devCode, sent);
        }

        public final void serialize(Encoder encoder, RequestCodeResp requestCodeResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(requestCodeResp, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // sent is written only when it is false or when defaults are requested. An instance
            // with sent true, channel "sms" and devCode null therefore encodes as an empty
            // structure by default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !requestCodeResp.sent) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, requestCodeResp.sent);
            }
            // The channel is compared to "sms" with areEqual, so any other channel value is always
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(requestCodeResp.channel, "sms")) {
                compositeEncoder.encodeStringElement(descriptor, 1, requestCodeResp.channel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || requestCodeResp.devCode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, requestCodeResp.devCode);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
