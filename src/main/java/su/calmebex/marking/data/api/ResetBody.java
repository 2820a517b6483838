/*
 * Carries the body of a password reset: a login, a code and a new password, all required strings,
 * with a kotlinx.serialization serializer attached. The three-argument constructor rejects nulls.
 * deserialize reads the elements in any order and records each one in a mask, and the mask
 * constructor throws unless all three were seen. serialize writes all three fields every time,
 * because none has a default to skip.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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
public final class ResetBody {
    public static final Companion Companion = new Companion();
    /**
     * Non-null for instances from the three-argument constructor; hashCode dereferences all three
     * fields without null guards.
     */
    public final String login;
    public final String code;
    public final String password;

    public ResetBody(String login, String code, String password) {
        // Each check throws when its argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        this.login = login;
        this.code = code;
        this.password = password;
    }

    @Override
    public final String toString() {
        // The returned text contains the code and the password verbatim.
        StringBuilder sb = new StringBuilder("ResetBody(login=");
        sb.append(this.login);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResetBody)) return false;
        ResetBody other = (ResetBody) o;
        String thisLogin = other.login;
        // Compares login, code and password in that order with areEqual and stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.login, thisLogin)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For login "a" (97), code "b" (98) and password "c" (99): 97*31 = 3007, (3007+98)*31 =
        // 96255, and 96255+99 = 96354.
        int i = this.login.hashCode() * 31;
        i = (i + this.code.hashCode()) * 31;
        return i + this.password.hashCode();
    }

    // Used by the serializer; all three fields (bits 1, 2 and 4) are required.
    public ResetBody(int seen, String login, String code, String password) {
        // Mask 7 covers bits 1, 2 and 4. For seen = 3 (login and code only), 3 & 7 = 3, so
        // password is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw lets Java see that the final
            // fields are not left unassigned on this path.
            throw null;
        }
        this.login = login;
        this.code = code;
        this.password = password;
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
                    new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ResetBody", INSTANCE, 3);
            // The order login, code, password fixes indices 0, 1 and 2, and each false flag makes
            // the element required.
            generatedDescriptor.addElement("login", false);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ResetBody) o);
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
        public final ResetBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bits 1, 2 and 4 record that login, code and password were read.
            int mask = 0;
            String login = null;
            String code = null;
            String password = null;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        login = compositeDecoder.decodeStringElement(descriptor, index);
                        mask |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(descriptor, index);
                        mask |= 2;
                        break;
                    case 2:
                        password = compositeDecoder.decodeStringElement(descriptor, index);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0..2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask constructor, not this loop, decides whether a missing element is an error.
            return new ResetBody(mask, login, code, password);
        }

        public final void serialize(Encoder encoder, ResetBody resetBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetBody, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // All three are written unconditionally, in index order, since none has a default.
            compositeEncoder.encodeStringElement(descriptor, 0, resetBody.login);
            compositeEncoder.encodeStringElement(descriptor, 1, resetBody.code);
            compositeEncoder.encodeStringElement(descriptor, 2, resetBody.password);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
