/*
 * Defines an immutable request value with five fields and the kotlinx.serialization serializer
 * that reads and writes it by element index. The descriptor fixes the order contact, code, device,
 * pdConsent, marketingConsent as indices 0 to 4, and childSerializers, serialize and deserialize
 * all depend on that same order. Deserialization collects each element into locals and sets one
 * bit per index in a mask. It then hands the mask to the constructor, which rejects input lacking
 * contact or code and stores defaults for every other element that did not appear.
 * Companion.serializer returns the single serializer instance.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VerifyBody {
    /**
     * Required on decode: the constructor throws when mask bit 1 is clear, and code behaves the
     * same with bit 2.
     */
    public final String contact;
    public final String code;
    /**
     * Null when absent from input; written only when non-null or when the format requests
     * defaults.
     */
    public final DeviceInfo device;
    /**
     * Defaults to false when absent, and false is omitted on encode unless defaults are requested,
     * so an explicit false and an absent element decode to equal objects.
     */
    public final boolean pdConsent;
    /**
     * Nullable with a null default; it goes through the nullable Boolean serializer, so an
     * explicit null can be written when the format asks for defaults.
     */
    public final Boolean marketingConsent;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the static initializer below passes it to the descriptor, and
         * Companion.serializer returns it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The second argument of each addElement marks the element optional, so only contact
            // and code are mandatory in the descriptor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.VerifyBody", INSTANCE, 5);
            builder.addElement("contact", false);
            builder.addElement("code", false);
            builder.addElement("device", true);
            builder.addElement("pdConsent", true);
            builder.addElement("marketingConsent", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Lists serializers in descriptor index order; device and marketingConsent use nullable
         * wrappers because their fields accept null, while pdConsent uses the plain Boolean
         * serializer.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer deviceSerializer = BuiltinSerializersKt.getNullable(DeviceInfo.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableBooleanSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer[] serializers = new KSerializer[5];
            // Indices 0 and 1 share the one string serializer.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = deviceSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = nullableBooleanSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyBody) value);
        }

        /**
         * Writes contact and code unconditionally, then each optional element only if it differs
         * from its default or shouldEncodeElementDefault is true for that index. For example, with
         * device null, pdConsent false and marketingConsent null under a format that skips
         * defaults, only the two strings are written.
         */
        public final void serialize(Encoder encoder, VerifyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.contact);
            output.encodeStringElement(descriptor, 1, value.code);
            // optional elements are written when not default or when the format asks for defaults
            boolean encodeDevice = output.shouldEncodeElementDefault(descriptor, 2);
            DeviceInfo deviceInfo = value.device;
            if (encodeDevice || deviceInfo != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
            }
            boolean encodePdConsent = output.shouldEncodeElementDefault(descriptor, 3);
            boolean pdConsent = value.pdConsent;
            // Since the default is false, only true is written when defaults are skipped.
            if (encodePdConsent || pdConsent) {
                output.encodeBooleanElement(descriptor, 3, pdConsent);
            }
            boolean encodeMarketingConsent = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean marketingConsent = value.marketingConsent;
            if (encodeMarketingConsent || marketingConsent != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, marketingConsent);
            }
            // Closes the structure opened by beginStructure after every element write.
            output.endStructure(descriptor);
        }

        /**
         * Loops on decodeElementIndex until it returns -1, which marks the end of the structure;
         * indices may arrive in any order, and each sets its bit in seen (1, 2, 4, 8, 16 for
         * indices 0 to 4). Any other index throws UnknownFieldException.
         */
        @Override
        public final VerifyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean pdConsent = false;
            int seen = 0;
            String contact = null;
            String code = null;
            DeviceInfo deviceInfo = null;
            Boolean marketingConsent = null;
            int reading = 1;
            while (reading != 0) {
                int element = composite.decodeElementIndex(descriptor);
                if (element == -1) {
                    reading = 0;
                }
                else if (element == 0) {
                    contact = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if (element == 1) {
                    code = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                else if (element == 2) {
                    // Passes the current local as the previous value, which the decoder may use if
                    // the element appears more than once.
                    deviceInfo = (DeviceInfo)composite.decodeNullableSerializableElement(descriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                    seen |= 4;
                }
                else if (element == 3) {
                    pdConsent = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                }
                else if (element == 4) {
                    marketingConsent = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, marketingConsent);
                    seen |= 16;
                }
                else {
                    throw new UnknownFieldException(element);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only contact and code gives seen = 1 | 2 = 3, which passes the
            // constructor check and leaves the other three fields at their defaults.
            return new VerifyBody(seen, contact, code, deviceInfo, pdConsent, marketingConsent);
        }
    }


    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with seen as the bitmask of elements read. Mask bits 1 and 2 (contact,
     * code) must both be set, or throwMissingFieldException throws a MissingFieldException built
     * from seen and the descriptor.
     */
    public VerifyBody(int seen, final String contact, final String code, final DeviceInfo device, final boolean pdConsent, final Boolean marketingConsent) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper above throws, so this statement is never reached and no field is assigned
            // on this path.
            throw null;
        }
        this.contact = contact;
        this.code = code;
        // For each optional element a clear bit means absent, so the default is stored even if a
        // non-default argument was passed.
        if ((seen & 4) == 0) {
            this.device = null;
        }
        else {
            this.device = device;
        }

        if ((seen & 8) == 0) {
            this.pdConsent = false;
        }
        else {
            this.pdConsent = pdConsent;
        }

        if ((seen & 16) == 0) {
            this.marketingConsent = null;
            return;
        }
        this.marketingConsent = marketingConsent;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields with multiplier 31 in declaration order, counting a null device or
        // marketingConsent as 0, which keeps equal objects hashing alike.
        return (((this.contact.hashCode() * 0x1F + this.code.hashCode()) * 0x1F + (this.device == null ? 0 : this.device.hashCode())) * 0x1F + Boolean.hashCode(this.pdConsent)) * 0x1F + (this.marketingConsent == null ? 0 : this.marketingConsent.hashCode());
    }

    /**
     * Compares every field in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerifyBody)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contact, ((VerifyBody)other).contact)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((VerifyBody)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.device, ((VerifyBody)other).device)) {
            return false;
        }
        if(this.pdConsent != ((VerifyBody)other).pdConsent) {
            return false;
        }
        if(!Intrinsics.areEqual(this.marketingConsent, ((VerifyBody)other).marketingConsent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order; device prints through its own toString or as
        // null.
        return "VerifyBody(contact=" + this.contact + ", code=" + this.code + ", device=" + this.device + ", pdConsent=" + this.pdConsent + ", marketingConsent=" + this.marketingConsent + ")";
    }
}
