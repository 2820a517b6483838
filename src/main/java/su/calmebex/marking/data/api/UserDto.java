/*
 * Holds one user record and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer defines seven optional elements. It decodes them
 * in any order into locals, records a presence bit for each, and passes that mask to the flag
 * constructor. That constructor fills absent elements with defaults: 0 for id, false for
 * marketingConsent and null for the strings. Encoding omits each element still at its default
 * unless the format requests defaults, so index, bit and default must stay aligned across all four
 * places.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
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

/**
 * Immutable: all seven fields are final and set only in the flag constructor, and equals, hashCode
 * and toString cover all seven.
 */
@Serializable
public final class UserDto {

    /**
     * Single entry point for callers: Companion.serializer() returns the shared $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 and is written only when non-zero, so by default an id of 0 is omitted and
     * decoded back as 0.
     */
    public final int id;
    /**
     * Elements 1 to 4 and 6 are nullable strings defaulting to null, so a missing key and an
     * explicit null give the same field value.
     */
    public final String fullName;
    public final String phone;
    public final String email;
    public final String role;
    /**
     * Defaults to false, so by default only true is written.
     */
    public final boolean marketingConsent;
    public final String login;

    /**
     * Serializer for this class, hidden from direct reference and reached through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static initializer and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance exists before the descriptor because the descriptor takes this
            // serializer as the source of its child serializers.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "su.calmebex.marking.data.api.UserDto", $serializer, 7);
            // These calls fix indices 0 to 6, which the decode switch, the flag bits,
            // childSerializers and the encode calls all rely on. The true argument makes every key
            // optional.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("fullName", true);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("marketingConsent", true);
            generatedDescriptor.addElement("login", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer is reused and wrapped as nullable for each string element, in
            // index order, with the int at 0 and the boolean at 5.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the interface; any other class fails the cast.
            serialize(encoder, (UserDto) o);
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String fullName = null;
            String phone = null;
            String email = null;
            String role = null;
            String login = null;
            boolean marketingConsent = false;
            int id = 0;
            // Presence mask. Example: input holding only id and email ends with flags = 1 | 8 = 9.
            int flags = 0;
            boolean reading = true;
            while (reading) {
                // The format picks the order. A repeated key reassigns the local and sets the same
                // bit again, so its last occurrence is the value kept.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Minus one ends the loop through the continue.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        fullName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                        flags |= 2;
                        break;
                    case 2:
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                        flags |= 4;
                        break;
                    case 3:
                        email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                        flags |= 8;
                        break;
                    case 4:
                        role = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, role);
                        flags |= 16;
                        break;
                    case 5:
                        marketingConsent = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        flags |= 32;
                        break;
                    case 6:
                        login = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, login);
                        flags |= 64;
                        break;
                    default:
                        // Any index other than -1 and 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With flags 9, only id and email keep their decoded values and the other five fields
            // take defaults.
            return new UserDto(flags, id, fullName, phone, email, role, marketingConsent, login);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order, skipping defaults unless the encoder asks for them, so
         * output decodes back to equal values.
         */
        public final void serialize(Encoder encoder, UserDto userDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || userDto.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, userDto.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || userDto.fullName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userDto.fullName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || userDto.phone != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userDto.phone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || userDto.email != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userDto.email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || userDto.role != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userDto.role);
            }
            // Only true is written by default, because false is what the flag constructor
            // restores.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || userDto.marketingConsent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, userDto.marketingConsent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || userDto.login != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userDto.login);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of flags is set when field n was present in the input; absent fields take their defaults.
    public UserDto(int flags, int id, String fullName, String phone, String email, String role, boolean marketingConsent, String login) {
        // A clear bit discards the argument, so a caller must set the bit for each value it wants
        // kept.
        if ((flags & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((flags & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((flags & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((flags & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((flags & 32) == 0) {
            this.marketingConsent = false;
        } else {
            this.marketingConsent = marketingConsent;
        }
        if ((flags & 64) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the seven fields with multiplier 31, with null counting as 0. A default user,
        // with id 0, false and all nulls, hashes to (0 * 31 + 1237) * 31 + 0 = 38347, since
        // Boolean.hashCode(false) is 1237.
        int idHash = Integer.hashCode(this.id) * 31;
        String fullName = this.fullName;
        int fullNameHash = (idHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (fullNameHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int emailHash = (phoneHash + (email == null ? 0 : email.hashCode())) * 31;
        String role = this.role;
        int consentHash = ((emailHash + (role == null ? 0 : role.hashCode())) * 31 + Boolean.hashCode(this.marketingConsent)) * 31;
        String login = this.login;
        return consentHash + (login != null ? login.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form lists all seven fields in declaration order, and null fields print as
        // null.
        StringBuilder sb = new StringBuilder("UserDto(id=");
        sb.append(this.id);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", marketingConsent=");
        sb.append(this.marketingConsent);
        sb.append(", login=");
        return sb.append(this.login).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then the type check; after that, all seven fields must match,
        // with areEqual treating two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        if (this.id != userDto.id || !Intrinsics.areEqual(this.fullName, userDto.fullName) || !Intrinsics.areEqual(this.phone, userDto.phone) || !Intrinsics.areEqual(this.email, userDto.email) || !Intrinsics.areEqual(this.role, userDto.role) || this.marketingConsent != userDto.marketingConsent || !Intrinsics.areEqual(this.login, userDto.login)) {
            return false;
        }
        return true;
    }
}
