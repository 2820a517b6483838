/*
 * Immutable status snapshot of fourteen fields, every one optional, that kotlinx.serialization can
 * read and write. The static block of the nested serializer fixes element indices 0 to 13.
 * deserialize records each element it reads as bit 1<<index in an int mask and passes the mask to
 * the only constructor. That constructor substitutes a default for each clear bit: false for the
 * five booleans, 0 for requestsToday, "none" for mode and null for the rest. serialize mirrors
 * this by skipping any element equal to its default unless the format asks for defaults, so an
 * omitted field and a default one round-trip to the same value.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hashing and the string form cover all fourteen fields, so values decoded from inputs
 * that differ only by omitted versus explicitly default fields compare equal.
 */
@Serializable
public final class CrptStatus {
    /**
     * Static holder through which callers reach the shared serializer.
     */
    public static final Companion Companion = new Companion();

    public final boolean connected;
    /**
     * Filled by deserialize either from decodeStringElement or from the default "none". hashCode
     * relies on this by calling mode.hashCode() with no null test.
     */
    public final String mode;
    public final String tokenPrefix;
    public final String lastUpdate;
    public final String expiresAt;
    /**
     * Boxed Double so that an absent value is null. equals compares it with Double.equals, under
     * which NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Double expiresInH;
    public final boolean expired;
    public final String lastError;
    public final boolean agentOnline;
    public final String agentSeenAt;
    public final boolean refreshPending;
    /**
     * Primitive, so an absent count reads as 0 and cannot be told apart from an explicit 0.
     */
    public final int requestsToday;
    public final boolean agentSecretSet;
    public final String thumbprint;

    /**
     * The class's only constructor; bit 1<<i of seen says whether element i was present. No bit is
     * required, so seen = 0 yields the all-default value. Example: seen = 1 | 2048 = 2049 takes
     * connected and requestsToday from the arguments and defaults the other twelve fields.
     */
    public CrptStatus(int seen,
            boolean connected,
            String mode,
            String tokenPrefix,
            String lastUpdate,
            String expiresAt,
            Double expiresInH,
            boolean expired,
            String lastError,
            boolean agentOnline,
            String agentSeenAt,
            boolean refreshPending,
            int requestsToday,
            boolean agentSecretSet,
            String thumbprint) {
        if ((seen & 1) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }

        if ((seen & 2) == 0) {
            // mode is the one String with a non-null default. When bit 2 is clear the result is
            // "none" whatever the mode argument holds.
            this.mode = "none";
        } else {
            this.mode = mode;
        }

        if ((seen & 4) == 0) {
            this.tokenPrefix = null;
        } else {
            this.tokenPrefix = tokenPrefix;
        }

        if ((seen & 8) == 0) {
            this.lastUpdate = null;
        } else {
            this.lastUpdate = lastUpdate;
        }

        if ((seen & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seen & 32) == 0) {
            this.expiresInH = null;
        } else {
            this.expiresInH = expiresInH;
        }

        if ((seen & 64) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }

        if ((seen & 128) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }

        if ((seen & 256) == 0) {
            this.agentOnline = false;
        } else {
            this.agentOnline = agentOnline;
        }

        if ((seen & 512) == 0) {
            this.agentSeenAt = null;
        } else {
            this.agentSeenAt = agentSeenAt;
        }

        if ((seen & 1024) == 0) {
            this.refreshPending = false;
        } else {
            this.refreshPending = refreshPending;
        }

        // requestsToday uses bit 2048 (1<<11); the bits continue up to 8192 for thumbprint.
        if ((seen & 2048) == 0) {
            this.requestsToday = 0;
        } else {
            this.requestsToday = requestsToday;
        }

        if ((seen & 4096) == 0) {
            this.agentSecretSet = false;
        } else {
            this.agentSecretSet = agentSecretSet;
        }

        if ((seen & 8192) == 0) {
            this.thumbprint = null;
        } else {
            this.thumbprint = thumbprint;
        }

    }
    /**
     * Primitive fields are compared with == and reference fields with Intrinsics.areEqual, which
     * treats two nulls as equal. Returns at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CrptStatus)) {
            return false;
        } else {
            CrptStatus other = (CrptStatus) obj;
            if (!(this.connected == other.connected)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mode, other.mode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenPrefix, other.tokenPrefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUpdate, other.lastUpdate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresInH, other.expiresInH)) {
                return false;
            } else if (!(this.expired == other.expired)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
                return false;
            } else if (!(this.agentOnline == other.agentOnline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentSeenAt, other.agentSeenAt)) {
                return false;
            } else if (!(this.refreshPending == other.refreshPending)) {
                return false;
            } else if (!(this.requestsToday == other.requestsToday)) {
                return false;
            } else if (!(this.agentSecretSet == other.agentSecretSet)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.thumbprint, other.thumbprint);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from connected and folds each later field with multiplier 31. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so a false flag still changes the result;
        // nullable fields add 0 when null. The int arithmetic wraps on overflow.
        int result = Boolean.hashCode(this.connected);
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + (this.tokenPrefix == null ? 0 : this.tokenPrefix.hashCode());
        result = result * 31 + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.expiresInH == null ? 0 : this.expiresInH.hashCode());
        result = result * 31 + Boolean.hashCode(this.expired);
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31 + Boolean.hashCode(this.agentOnline);
        result = result * 31 + (this.agentSeenAt == null ? 0 : this.agentSeenAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.refreshPending);
        result = result * 31 + Integer.hashCode(this.requestsToday);
        result = result * 31 + Boolean.hashCode(this.agentSecretSet);
        result = result * 31 + (this.thumbprint == null ? 0 : this.thumbprint.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order. A null field prints as the text null.
        StringBuilder builder = (new StringBuilder("CrptStatus(connected=")).append(this.connected).append(", mode=").append(this.mode).append(", tokenPrefix=").append(this.tokenPrefix).append(", lastUpdate=").append(this.lastUpdate).append(", expiresAt=").append(this.expiresAt).append(", expiresInH=").append(this.expiresInH).append(", expired=").append(this.expired).append(", lastError=").append(this.lastError).append(", agentOnline=").append(this.agentOnline).append(", agentSeenAt=").append(this.agentSeenAt).append(", refreshPending=").append(this.refreshPending).append(", requestsToday=").append(this.requestsToday).append(", agentSecretSet=").append(this.agentSecretSet).append(", thumbprint=").append(this.thumbprint);
        builder.append(')');
        return (builder.toString());
    }

    /**
     * Exposes the serializer so callers need not name the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ($serializer.INSTANCE);
        }

    }

    /**
     * INSTANCE is the single shared serializer, with a descriptor built once in the static block.
     * The same descriptor is passed to every begin, decode and encode call so element indices
     * agree.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. The booleans sit at 0, 6, 8, 10 and 12, IntSerializer
            // is at 11, DoubleSerializer for expiresInH is at 5, and strings fill the rest. mode
            // is the only String not passed through BuiltinSerializersKt.getNullable, which matches its non-null default.
            return (new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, and any other index outside 0 to 13 throws
         * UnknownFieldException. The booleans and requestsToday use primitive decode calls, mode
         * uses decodeStringElement, and the rest use nullable decodes that accept an explicit
         * null. Locals start zeroed or null, but for a clear bit the constructor ignores them and
         * applies its own default, which is how an absent mode becomes "none" rather than null.
         */
        @Override
        public final CrptStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            var input = decoder.beginStructure(descriptor);
            boolean connected = false;
            String mode = null;
            String tokenPrefix = null;
            String lastUpdate = null;
            String expiresAt = null;
            Double expiresInH = null;
            boolean expired = false;
            String lastError = null;
            boolean agentOnline = false;
            String agentSeenAt = null;
            boolean refreshPending = false;
            int requestsToday = 0;
            boolean agentSecretSet = false;
            String thumbprint = null;
            boolean reading = true;
            int seen = 0;

            // Input order does not matter. A repeated element overwrites the earlier value and
            // sets the same bit again.
            do {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        connected = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded with decodeStringElement rather than a nullable decode, matching
                        // the field's non-null type.
                        mode = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tokenPrefix = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tokenPrefix);
                        seen |= 4;
                        break;
                    case 3:
                        lastUpdate = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastUpdate);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                        seen |= 16;
                        break;
                    case 5:
                        expiresInH = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, expiresInH);
                        seen |= 32;
                        break;
                    case 6:
                        expired = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        lastError = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastError);
                        seen |= 128;
                        break;
                    case 8:
                        agentOnline = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        agentSeenAt = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, agentSeenAt);
                        seen |= 512;
                        break;
                    case 10:
                        refreshPending = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        requestsToday = input.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        agentSecretSet = input.decodeBooleanElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        thumbprint = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, thumbprint);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            // Finishes the object in the decoder before the mask is handed to the constructor.
            input.endStructure(descriptor);
            return new CrptStatus(
                    seen, connected, mode, tokenPrefix, lastUpdate,
                    expiresAt, expiresInH, expired, lastError, agentOnline,
                    agentSeenAt, refreshPending, requestsToday, agentSecretSet, thumbprint
            );
        }

        /**
         * Each element is written only when it differs from the constructor's default or when
         * shouldEncodeElementDefault asks for defaults. Example: with defaults skipped, a value
         * with connected true, requestsToday 3 and every other field at its default writes only
         * indices 0 and 11. Reading that back sets bits 1 and 2048 and defaults the rest, which
         * gives an equal value.
         */
        public final void serialize(Encoder encoder, CrptStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            var output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.connected) {
                output.encodeBooleanElement(descriptor, 0, value.connected);
            }

            // The default test compares with "none" by value, so a mode equal to "none" is omitted
            // just like an absent one.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.mode, "none")) {
                output.encodeStringElement(descriptor, 1, value.mode);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.tokenPrefix != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.tokenPrefix);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.lastUpdate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.lastUpdate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.expiresAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.expiresInH != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.expiresInH);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.expired) {
                output.encodeBooleanElement(descriptor, 6, value.expired);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.lastError != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.lastError);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.agentOnline) {
                output.encodeBooleanElement(descriptor, 8, value.agentOnline);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.agentSeenAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.agentSeenAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.refreshPending) {
                output.encodeBooleanElement(descriptor, 10, value.refreshPending);
            }

            // Skipped at 0, so a zero count and an absent count are written the same way.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.requestsToday != 0) {
                output.encodeIntElement(descriptor, 11, value.requestsToday);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || value.agentSecretSet) {
                output.encodeBooleanElement(descriptor, 12, value.agentSecretSet);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || value.thumbprint != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.thumbprint);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. A value of another class fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrptStatus) value);
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Registers all fourteen element names in index order under the fully qualified class
            // name, with 14 as the element count. Every element is marked optional (true),
            // consistent with a constructor that requires no bit, so an empty object decodes to
            // the all-default value.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.CrptStatus", INSTANCE, 14);
            generatedDescriptor.addElement("connected", true);
            generatedDescriptor.addElement("mode", true);
            generatedDescriptor.addElement("tokenPrefix", true);
            generatedDescriptor.addElement("lastUpdate", true);
            generatedDescriptor.addElement("expiresAt", true);
            generatedDescriptor.addElement("expiresInH", true);
            generatedDescriptor.addElement("expired", true);
            generatedDescriptor.addElement("lastError", true);
            generatedDescriptor.addElement("agentOnline", true);
            generatedDescriptor.addElement("agentSeenAt", true);
            generatedDescriptor.addElement("refreshPending", true);
            generatedDescriptor.addElement("requestsToday", true);
            generatedDescriptor.addElement("agentSecretSet", true);
            generatedDescriptor.addElement("thumbprint", true);
            descriptor = generatedDescriptor;
        }
    }
}
