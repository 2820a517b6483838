/*
 * Holds the credentials and consent flags sent for a login and converts them to and from a
 * structured format through kotlinx.serialization. The public constructor takes values directly.
 * The $serializer reads elements in any order, records each one in a bitmask and passes that mask
 * to the second constructor. That constructor rejects input lacking login or password and fills
 * defaults for the rest. Serialization always writes login and password, and writes the three
 * optional elements only when they differ from their defaults or the encoder asks for defaults, so
 * decoding the output yields an object equal to the source.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginBody {
    public static final Companion Companion = new Companion();

    public final String login;
    public final String password;
    public final DeviceInfo device;
    public final boolean pdConsent;
    public final Boolean marketingConsent;

    /**
     * login and password are checked at once and must be non-null; device and marketingConsent may
     * be null, and pdConsent has no null state.
     */
    public LoginBody(String login, String password, DeviceInfo device, boolean pdConsent, Boolean marketingConsent) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.login = login;
        this.password = password;
        this.device = device;
        this.pdConsent = pdConsent;
        this.marketingConsent = marketingConsent;
    }

    // Used by the serializer: each bit of seen marks a field that was read; login and password are required.
    public LoginBody(int seen, String login, String password, DeviceInfo device, boolean pdConsent, Boolean marketingConsent) {
        // Bits 1 and 2 stand for login and password, so masking with 3 keeps just them. For
        // example, seen = 5 (login and device read) masks to 1, not 3, and the helper reports the
        // missing required field using the descriptor's element names.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
        this.password = password;
        // Each optional field falls back to its default when its bit is clear: null for device and
        // marketingConsent, false for pdConsent.
        if ((seen & 4) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 8) == 0) {
            this.pdConsent = false;
        } else {
            this.pdConsent = pdConsent;
        }
        if ((seen & 16) == 0) {
            this.marketingConsent = null;
        } else {
            this.marketingConsent = marketingConsent;
        }
    }

    /**
     * Compares the five fields in declaration order and stops at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, so two bodies without device info can still
     * match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginBody)) {
            return false;
        }
        LoginBody loginBody = (LoginBody) obj;
        if (!Intrinsics.areEqual(this.login, loginBody.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginBody.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, loginBody.device)) {
            return false;
        }
        if (this.pdConsent != loginBody.pdConsent) {
            return false;
        }
        if (Intrinsics.areEqual(this.marketingConsent, loginBody.marketingConsent)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31, counting a null device
     * or marketingConsent as 0, so objects that are equal under equals share a hash.
     */
    public final int hashCode() {
        int hash = (this.login.hashCode() * 31 + this.password.hashCode()) * 31;
        DeviceInfo deviceInfo = this.device;
        int withConsent = ((hash + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31 + Boolean.hashCode(this.pdConsent)) * 31;
        Boolean marketing = this.marketingConsent;
        return withConsent + (marketing != null ? marketing.hashCode() : 0);
    }

    /**
     * Prints every field's value in declaration order, with a null device or marketingConsent
     * shown as null.
     */
    public final String toString() {
        return "LoginBody(login=" + this.login + ", password=" + this.password + ", device=" + this.device + ", pdConsent=" + this.pdConsent + ", marketingConsent=" + this.marketingConsent + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, which callers hand to a format to encode or
         * decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LoginBody> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Holds the element names, order and optional flags for the five fields. Each element's
         * index is the one used by deserialize, serialize, childSerializers and the seen bits, so
         * all of them must change together.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.LoginBody", INSTANCE, 5);
            // The false flag marks login and password as required, matching the mask 3 checked in
            // the bitmask constructor.
            generatedDescriptor.addElement("login", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("device", true);
            generatedDescriptor.addElement("pdConsent", true);
            generatedDescriptor.addElement("marketingConsent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor element in index order; device and
         * marketingConsent are wrapped to accept null, while pdConsent uses the plain boolean
         * serializer.
         */
        public final KSerializer[] childSerializers() {
            KSerializer deviceSerializer = BuiltinSerializersKt.getNullable(DeviceInfo.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, deviceSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, tracking
         * each in seen; an index above 4 throws UnknownFieldException. A key repeated in the input
         * leaves the later value in place. Required fields are enforced afterwards by the bitmask
         * constructor, once endStructure has closed the structure.
         */
        public final LoginBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            DeviceInfo deviceInfo = null;
            String login = null;
            String password = null;
            Boolean marketing = null;
            // These locals start at the same defaults the constructor applies, but the constructor
            // chooses by the seen bits, not by these values.
            boolean pdConsent = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    login = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    deviceInfo = (DeviceInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                    seen |= 4;
                } else if (index == 3) {
                    pdConsent = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    marketing = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, marketing);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginBody(seen, login, password, deviceInfo, pdConsent, marketing);
        }

        /**
         * login and password are written unconditionally. Each optional element is skipped when it
         * holds its default and shouldEncodeElementDefault returns false; for example, a body with
         * device null, pdConsent false and marketingConsent null then yields only the two
         * credentials.
         */
        public final void serialize(Encoder encoder, LoginBody loginBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, loginBody.login);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, loginBody.password);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || loginBody.device != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, loginBody.device);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || loginBody.pdConsent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, loginBody.pdConsent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || loginBody.marketingConsent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, loginBody.marketingConsent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
