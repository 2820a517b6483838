/*
 * Builds the request body that starts a registration: an email, a password and a personal-data
 * consent flag, with a kotlinx.serialization serializer attached. The two-argument constructor
 * always sets pdConsent to true; only the serializer's mask constructor can yield false, and only
 * when the input carries pdConsent false. The descriptor marks email and password required and
 * pdConsent optional, and the mask constructor enforces this. serialize omits pdConsent while it
 * equals its default of true, unless the encoder asks for defaults.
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

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegisterStartBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    /**
     * True for every instance made by the two-argument constructor; false can only come from
     * decoded input.
     */
    public final boolean pdConsent;

    public RegisterStartBody(String email, String password) {
        // Both checks throw when given null, so email and password are non-null for instances
        // built here.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.pdConsent = true;
    }

    @Override
    public final int hashCode() {
        // Folds email, password and the flag with multiplier 31. For email "a" (97) and password
        // "b" (98), (97*31+98)*31 = 96255; adding Boolean.hashCode(true) = 1231 gives 97486.
        int i = (this.email.hashCode() * 31 + this.password.hashCode()) * 31;
        return Boolean.hashCode(this.pdConsent) + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterStartBody)) return false;
        RegisterStartBody other = (RegisterStartBody) o;
        String thisEmail = other.email;
        if (!Intrinsics.areEqual(this.email, thisEmail)) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        return this.pdConsent == other.pdConsent;
    }

    @Override
    public final String toString() {
        // The returned text contains the password verbatim.
        StringBuilder sb = new StringBuilder("RegisterStartBody(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", pdConsent=");
        sb.append(this.pdConsent);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; email and password (bits 1 and 2) are required.
    public RegisterStartBody(int seen, String email, String password, boolean pdConsent) {
        // The required bits are checked first. For seen = 5 (email and pdConsent only), 5 & 3 = 1,
        // so the call reports password as missing, using the descriptor's element names.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw lets Java see that the final
            // fields are not left unassigned on this path.
            throw null;
        }
        this.email = email;
        this.password = password;
        // A body without pdConsent decodes to true, the same value the public constructor sets.
        if ((seen & 4) == 0)
            this.pdConsent = true;
        else
            this.pdConsent = pdConsent;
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
                    new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.RegisterStartBody", INSTANCE, 3);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("pdConsent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers and then the boolean one, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RegisterStartBody) o);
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
        public final RegisterStartBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            String email = null;
            String password = null;
            // Only a placeholder: when bit 4 stays clear, the constructor ignores it and stores
            // true.
            boolean pdConsent = false;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        email = compositeDecoder.decodeStringElement(descriptor, index);
                        mask |= 1;
                        break;
                    case 1:
                        password = compositeDecoder.decodeStringElement(descriptor, index);
                        mask |= 2;
                        break;
                    case 2:
                        pdConsent = compositeDecoder.decodeBooleanElement(descriptor, index);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new RegisterStartBody(mask, email, password, pdConsent);
        }

        public final void serialize(Encoder encoder, RegisterStartBody registerStartBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerStartBody, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The required fields are written unconditionally.
            compositeEncoder.encodeStringElement(descriptor, 0, registerStartBody.email);
            compositeEncoder.encodeStringElement(descriptor, 1, registerStartBody.password);
            // pdConsent is written only when it is false or when defaults are requested. A body
            // from the public constructor is therefore encoded as email and password alone by
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !registerStartBody.pdConsent) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, registerStartBody.pdConsent);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
