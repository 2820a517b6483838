/*
 * Holds the payload for an OAuth exchange: two required strings, ticket and verifier, and an
 * optional DeviceInfo. It converts this payload to and from a kotlinx.serialization format. The
 * nested $serializer always writes both strings, and writes device only when it is non-null or
 * when defaults are requested. On reading, the mask constructor rejects input that lacks ticket or
 * verifier, and sets device to null when it is absent.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OAuthExchangeBody {
    public static final Companion Companion = new Companion();

    public final String ticket;

    public final String verifier;

    /**
     * Nullable; a null device is left out of the output unless the format asks for defaults.
     */
    public final DeviceInfo device;

    // Used by the serializer: ticket and verifier (bits 1 and 2) are required.
    public OAuthExchangeBody(int seen, String ticket, String verifier, DeviceInfo device) {
        // Masking with 3 keeps only the two required bits. For example, input with ticket and
        // device but no verifier gives seen = 5, and 5 & 3 = 1, which is not 3, so the helper
        // throws MissingFieldException for the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        this.verifier = verifier;
        // Bit 4 marks device; when it is clear, the field is null.
        if ((seen & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    /**
     * ticket and verifier must be non-null, and a null fails the check before any field is set;
     * device may be null.
     */
    public OAuthExchangeBody(String ticket, String verifier, DeviceInfo device) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(verifier, "verifier");
        this.ticket = ticket;
        this.verifier = verifier;
        this.device = device;
    }

    public int hashCode() {
        // Combines ticket, verifier and device in that order, multiplying by 31; a null device
        // adds 0.
        int i = (this.ticket.hashCode() * 31 + this.verifier.hashCode()) * 31;
        DeviceInfo deviceInfo = this.device;
        return i + (deviceInfo == null ? 0 : deviceInfo.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OAuthExchangeBody)) return false;
        OAuthExchangeBody body = (OAuthExchangeBody) other;
        // Compares the same three fields that hashCode uses, and the device comparison accepts two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.ticket, body.ticket)) return false;
        if (!Intrinsics.areEqual(this.verifier, body.verifier)) return false;
        return Intrinsics.areEqual(this.device, body.device);
    }

    public String toString() {
        return "OAuthExchangeBody(ticket=" + this.ticket + ", verifier=" + this.verifier + ", device=" + this.device + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return OAuthExchangeBody.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final OAuthExchangeBody.$serializer INSTANCE = new OAuthExchangeBody.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.OAuthExchangeBody", INSTANCE, 3);
            // The optional flag is false here, so the format treats ticket and verifier as
            // required; device is added as optional.
            generatedDescriptor.addElement("ticket", false);
            generatedDescriptor.addElement("verifier", false);
            generatedDescriptor.addElement("device", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OAuthExchangeBody) obj);
        }

        public void serialize(Encoder encoder, OAuthExchangeBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Required fields are written every time, whatever shouldEncodeElementDefault returns.
            output.encodeStringElement(serialDesc, 0, value.ticket);
            output.encodeStringElement(serialDesc, 1, value.verifier);
            // device takes the same default test as the other optional elements: it is written
            // when the format wants defaults or when it is non-null.
            boolean encodeDevice = output.shouldEncodeElementDefault(serialDesc, 2);
            DeviceInfo device = value.device;
            if (encodeDevice || device != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DeviceInfo.$serializer.INSTANCE, device);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeviceInfo.$serializer.INSTANCE)};
        }

        @Override
        public OAuthExchangeBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder inputArg = decoder.beginStructure(descriptor2);
            boolean done = true;
            String ticketS = null;
            String verifierS = null;
            DeviceInfo device = null;
            int bitMask0 = 0;
            // Reads elements in whatever order the input gives them. The nested ifs handle index 1
            // first, then index 2 after rejecting unknown indices, and index 0 in the final else.
            while (done) {
                int index = inputArg.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                }
                else if (index != 0) {
                    if (index == 1) {
                        // Strings are read with decodeStringElement, so a value that the decoder
                        // cannot read as a non-null string fails there, not in the constructor.
                        verifierS = inputArg.decodeStringElement(descriptor2, 1);
                        bitMask0 |= 2;
                    }
                    else if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    else {
                        device = (DeviceInfo) inputArg.decodeNullableSerializableElement(descriptor2, 2, DeviceInfo.$serializer.INSTANCE, device);
                        bitMask0 |= 4;
                    }
                }
                else {
                    ticketS = inputArg.decodeStringElement(descriptor2, 0);
                    bitMask0 |= 1;
                }
            }
            inputArg.endStructure(descriptor2);
            // The mask constructor runs the required-field check, so a payload without ticket or
            // verifier fails here even though decoding itself finished.
            return new OAuthExchangeBody(bitMask0, ticketS, verifierS, device);
        }
    }
}
