/*
 * Holds four nullable values (full name, email, phone and a consent flag) and converts them
 * through a kotlinx.serialization serializer. deserialize records each element it finds in a bit
 * mask and hands the mask to the mask constructor, which leaves absent fields null. serialize
 * skips null fields unless the format asks for defaults, so an absent field and an explicit null
 * both read back as null. A second mask constructor sets only the full name and consent and always
 * leaves email and phone null. equals and hashCode count two null fields as equal and hash null as
 * 0.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class ProfileBody {
    public static final Companion Companion = new Companion();
    public final String fullName;
    public final String email;
    public final String phone;
    public final Boolean marketingConsent;

    // Deserialization constructor: each bit of mask tells whether the matching field was present.
    public ProfileBody(int mask, String fullName, String email, String phone, Boolean marketingConsent) {
        // Bits 1, 2, 4 and 8 map to fullName, email, phone and marketingConsent. Example: mask 9
        // keeps fullName and marketingConsent and nulls email and phone, even if the caller passed
        // values for them.
        if ((mask & 1) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 8) == 0) {
            this.marketingConsent = null;
        } else {
            this.marketingConsent = marketingConsent;
        }
    }

    // A set bit in mask replaces the matching argument with its default (null).
    public ProfileBody(int mask, Boolean marketingConsent, String fullName) {
        // Example: mask 1 with fullName "A" stores null, and mask 0 stores "A". Bits 2 and 4
        // change nothing here because email and phone are always set to null.
        String name = (mask & 1) != 0 ? null : fullName;
        Boolean consent = (mask & 8) != 0 ? null : marketingConsent;
        this.fullName = name;
        this.email = null;
        this.phone = null;
        this.marketingConsent = consent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileBody)) {
            return false;
        }
        ProfileBody other = (ProfileBody) o;
        // Intrinsics.areEqual counts two nulls as equal, so two objects that both lack a field
        // still compare equal on it.
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketingConsent, other.marketingConsent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.fullName;
        // Each null field adds 0 before the next multiply by 31, giving ((h(fullName)*31 +
        // h(email))*31 + h(phone))*31 + h(marketingConsent). Example: all four null gives 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String mail = this.email;
        result = (result + (mail == null ? 0 : mail.hashCode())) * 31;
        String tel = this.phone;
        result = (result + (tel == null ? 0 : tel.hashCode())) * 31;
        Boolean consent = this.marketingConsent;
        return result + (consent != null ? consent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "ProfileBody(fullName=" + fullName + ", email=" + email + ", phone=" + phone + ", marketingConsent=" + marketingConsent + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProfileBody.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final ProfileBody.$serializer INSTANCE = new ProfileBody.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ProfileBody", INSTANCE, 4);
            // Every element is marked optional, so an empty input structure decodes to an object
            // with all four fields null.
            generatedDesc.addElement("fullName", true);
            generatedDesc.addElement("email", true);
            generatedDesc.addElement("phone", true);
            generatedDesc.addElement("marketingConsent", true);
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
            return ProfileBody.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ProfileBody) value);
        }

        @Override
        public final ProfileBody deserialize(Decoder decoder) {
            SerialDescriptor desc = ProfileBody.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String fullName = null;
            String email = null;
            String phone = null;
            Boolean marketingConsent = null;
            int mask = 0;
            boolean loop = true;
            while (loop) {
                int i = input.decodeElementIndex(desc);
                if (i == -1) {
                    break;
                }
                switch (i) {
                    case 0: {
                        mask |= 0x1;
                        // decodeNullableSerializableElement accepts an explicit null as well as a
                        // string. The last argument passes the value read so far as the previous
                        // value.
                        fullName = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fullName);
                        break;
                    }
                    case 1: {
                        mask |= 0x2;
                        email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                        break;
                    }
                    case 2: {
                        mask |= 0x4;
                        phone = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phone);
                        break;
                    }
                    case 3: {
                        mask |= 0x8;
                        // The consent flag is read the same way, with BooleanSerializer, so it too
                        // may arrive as an explicit null.
                        marketingConsent = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, marketingConsent);
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(i);
                    }
                }
            }
            input.endStructure(desc);
            // A field sent as an explicit null still sets its bit, and the constructor then stores
            // that null, so an object decoded with it equals one decoded without it.
            return new ProfileBody(mask, fullName, email, phone, marketingConsent);
        }

        public final void serialize(Encoder encoder, ProfileBody value) {
            SerialDescriptor desc = ProfileBody.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int i2;
            // A null field is skipped unless output.shouldEncodeElementDefault(desc) is true. A skipped field reads back as
            // null, so the round trip keeps the value.
            if (!output.shouldEncodeElementDefault(desc, 0) && (value.fullName == null)) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            if (!(i2 == 0)) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String fullName = value.fullName;
                // fullName may still be null here, because output.shouldEncodeElementDefault(desc) alone can make this
                // branch run.
                output.encodeNullableSerializableElement(desc, 0, stringSerializer, fullName);
            }

            // email, phone and marketingConsent at indexes 1 to 3 follow the same skip rule as
            // fullName.
            if (!output.shouldEncodeElementDefault(desc, 1) && (value.email == null)) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            if (!(i2 == 0)) {
                StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
                String email = value.email;
                output.encodeNullableSerializableElement(desc, 1, stringSerializer1, email);
            }

            if (!output.shouldEncodeElementDefault(desc, 2) && (value.phone == null)) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            if (!(i2 == 0)) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                String phone = value.phone;
                output.encodeNullableSerializableElement(desc, 2, stringSerializer2, phone);
            }

            if (!output.shouldEncodeElementDefault(desc, 3) && (value.marketingConsent == null)) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            if (!(i2 == 0)) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                Boolean marketingConsent = value.marketingConsent;
                output.encodeNullableSerializableElement(desc, 3, booleanSerializer, marketingConsent);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps each serializer so that null is a legal element value. These must
            // stay nullable to match the nullable encode and decode calls at the same indexes.
            KSerializer fullNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer consentSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[] { fullNameSerializer, emailSerializer, phoneSerializer, consentSerializer };
        }
    }
}
