/*
 * Holds two boolean flags and two support contact strings, and converts them through a
 * kotlinx.serialization serializer. deserialize marks each element it finds in a bit mask, and the
 * mask constructor fills absent ones with false for the flags, a built-in default address for the
 * email and null for the phone. serialize leaves out fields equal to those defaults unless the
 * format asks for defaults, so a round trip yields an equal object. The no-argument constructor
 * builds the all-defaults value, and the two getters return the contact fields.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProvidersResp {
    public static final Companion Companion = new Companion();
    public final boolean google;
    public final boolean yandex;
    public final String supportEmail;
    public final String supportPhone;

    // Deserialization constructor: each bit of mask tells whether the matching field was present.
    public ProvidersResp(int mask, boolean google, boolean yandex, String supportEmail, String supportPhone) {
        // Bits 1, 2, 4 and 8 map to the two flags, supportEmail and supportPhone. Example: mask 8
        // gives both flags false, the default email, and the phone from the argument.
        if ((mask & 1) == 0) {
            this.google = false;
        } else {
            this.google = google;
        }
        if ((mask & 2) == 0) {
            this.yandex = false;
        } else {
            this.yandex = yandex;
        }
        if ((mask & 4) == 0) {
            // The same default email appears in the no-argument constructor and in serialize's
            // comparison. All three must stay identical so that a skipped email reads back as the
            // same value.
            this.supportEmail = "support@vendor.example";
        } else {
            this.supportEmail = supportEmail;
        }
        if ((mask & 8) == 0) {
            this.supportPhone = null;
        } else {
            this.supportPhone = supportPhone;
        }
    }

    public final String getSupportEmail() {
        return supportEmail;
    }

    public final String getSupportPhone() {
        return supportPhone;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(google)*31 + h(yandex))*31 + h(supportEmail))*31 + h(supportPhone), with a
        // null phone adding 0. Boolean.hashCode gives 1231 for true and 1237 for false. Example:
        // both flags false and phone null give (39584*31 + e)*31, where e is the email hash.
        int result = ((Boolean.hashCode(google) * 31 + Boolean.hashCode(yandex)) * 31 + supportEmail.hashCode()) * 31;
        String phone = supportPhone;
        return result + (phone == null ? 0 : phone.hashCode());
    }

    /**
     * Sets the same values the mask constructor gives for mask 0, so this object equals the result
     * of decoding an empty structure.
     */
    public ProvidersResp() {
        this.google = false;
        this.yandex = false;
        this.supportEmail = "support@vendor.example";
        this.supportPhone = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvidersResp)) {
            return false;
        }
        ProvidersResp other = (ProvidersResp) o;
        if (this.google != other.google) {
            return false;
        }
        if (this.yandex != other.yandex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportEmail, other.supportEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportPhone, other.supportPhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProvidersResp(google=" + google + ", yandex=" + yandex + ", supportEmail=" + supportEmail + ", supportPhone=" + supportPhone + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProvidersResp.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final ProvidersResp.$serializer INSTANCE = new ProvidersResp.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ProvidersResp", INSTANCE, 4);
            generatedDesc.addElement("google", true);
            generatedDesc.addElement("yandex", true);
            generatedDesc.addElement("supportEmail", true);
            generatedDesc.addElement("supportPhone", true);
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
            return ProvidersResp.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ProvidersResp) value);
        }

        @Override
        public final ProvidersResp deserialize(Decoder decoder) {
            SerialDescriptor desc = ProvidersResp.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // supportEmail starts as null, but that null is never stored, because a clear bit 4
            // makes the constructor use the default email instead.
            boolean googleAuthConfigured = false;
            boolean yandexAuthConfigured = false;
            String supportEmail = null;
            String supportPhone = null;
            boolean loop = true;
            int mask = 0;
            while (loop) {
                int i = input.decodeElementIndex(desc);
                if (i == -1) {
                    break;
                }
                switch (i) {
                    case 0: {
                        mask |= 0x1;
                        googleAuthConfigured = input.decodeBooleanElement(desc, 0);
                        break;
                    }
                    case 1: {
                        mask |= 0x2;
                        yandexAuthConfigured = input.decodeBooleanElement(desc, 1);
                        break;
                    }
                    case 2: {
                        mask |= 0x4;
                        supportEmail = input.decodeStringElement(desc, 2);
                        break;
                    }
                    case 3: {
                        mask |= 0x8;
                        // Only the phone accepts an explicit null from the input. The email at
                        // index 2 is read with decodeStringElement, which is non-nullable.
                        supportPhone = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, supportPhone);
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(i);
                    }
                }
            }
            input.endStructure(desc);
            return new ProvidersResp(mask, googleAuthConfigured, yandexAuthConfigured, supportEmail, supportPhone);
        }

        public final void serialize(Encoder encoder, ProvidersResp value) {
            SerialDescriptor desc = ProvidersResp.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int i;
            // A false flag is left out unless output.shouldEncodeElementDefault(desc) is true. An absent flag reads back as
            // false.
            if (!output.shouldEncodeElementDefault(desc, 0) && !value.google) {
                i = 0;
            } else {
                i = 1;
            }
            if (!(i == 0)) {
                output.encodeBooleanElement(desc, 0, value.google);
            }

            if (!output.shouldEncodeElementDefault(desc, 1) && !value.yandex) {
                i = 0;
            } else {
                i = 1;
            }
            if (!(i == 0)) {
                output.encodeBooleanElement(desc, 1, value.yandex);
            }

            // Compares against the same default email the constructors use, so the email is
            // written only when it differs, unless defaults are requested.
            boolean flag = !Intrinsics.areEqual(value.supportEmail, "support@vendor.example");
            String supportEmail = value.supportEmail;
            if (output.shouldEncodeElementDefault(desc, 2) || flag) {
                output.encodeStringElement(desc, 2, supportEmail);
            }

            // A null phone is skipped unless defaults are requested, and an absent phone reads
            // back as null.
            if (!output.shouldEncodeElementDefault(desc, 3) && (value.supportPhone == null)) {
                i = 0;
            } else {
                i = 1;
            }
            if (!(i == 0)) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String supportPhone = value.supportPhone;
                output.encodeNullableSerializableElement(desc, 3, stringSerializer, supportPhone);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer supportEmail = StringSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer supportPhone = BuiltinSerializersKt.getNullable(stringSerializer);
            // The same BooleanSerializer fills both flag slots. Only the phone serializer is
            // wrapped nullable, which matches the decode calls index by index.
            return new KSerializer[] { booleanSerializer, booleanSerializer, supportEmail, supportPhone };
        }
    }
}
