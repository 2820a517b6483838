/*
 * Carries a required password and an optional current string, null when absent, with a
 * kotlinx.serialization serializer. Code can build it directly through the two-argument
 * constructor, which rejects a null password. deserialize passes a presence mask to the
 * three-argument constructor, which throws if password was absent. serialize always writes
 * password and writes current only when non-null or when the format asks for defaults.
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

import kotlin.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangePasswordBody {
    /**
     * Nullable and optional; left null when the input omits it.
     */
    public final String current;
    /**
     * Required and non-null: both constructors enforce its presence.
     */
    public final String password;

    public static final Companion Companion = new Companion();

    /**
     * i is the presence mask: bit 1 is current, bit 2 is password. Input holding only password
     * gives i = 2 and current null; input holding only current gives i = 1 and throws.
     */
    public ChangePasswordBody(int i, String current, String password) {
        // Bit 2 of i marks the required "password" as present; "current" defaults to null
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        this.password = password;
    }

    /**
     * A null password throws at once through checkNotNullParameter, while current may be null.
     */
    public ChangePasswordBody(String current, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.current = current;
        this.password = password;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordBody)) {
            return false;
        }
        final ChangePasswordBody other = (ChangePasswordBody) obj;
        if (!Intrinsics.areEqual(this.current, other.current)) return false;

        if (!Intrinsics.areEqual(this.password, other.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes current hash * 31 + password hash, with 0 for a null current. For example,
        // current "a" (hash 97) gives 97 * 31 = 3007 plus the password hash.
        int result = (this.current == null ? 0 : this.current.hashCode()) * 31;
        return this.password.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChangePasswordBody(current=" + this.current + ", password=" + this.password + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer; no element serializer is needed.
            return (KSerializer) $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor is built with this instance
         * attached.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // current is wrapped with getNullable to accept an explicit null, while password uses
            // the plain string serializer; order matches indices 0 and 1.
            return (KSerializer<?>[])new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value and forwards it to the typed overload; a value of another
            // class fails with ClassCastException.
            serialize(encoder, (ChangePasswordBody) o);
        }

        @Override
        public final ChangePasswordBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String stringCurrent = null;
            String stringPassword = null;
            int index = 0;
            // intIndex is the presence mask: bit 1 for current, bit 2 for password.
            int intIndex = 0;
            boolean loop = true;
            while (loop) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1 -> loop = false;
                    case 0 -> {
                        // An explicit null sets the bit but stores the same null an absent key
                        // would.
                        stringCurrent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stringCurrent);
                        intIndex |= 1;
                    }
                    case 1 -> {
                        // Read as a plain string, so password decodes through the non-nullable
                        // path.
                        stringPassword = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        intIndex |= 2;
                    }
                    // Any index other than 0 or 1 aborts decoding.
                    default -> throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor validates that bit 2 is set before building the object.
            return new ChangePasswordBody(intIndex, stringCurrent, stringPassword);
        }

        public final void serialize(Encoder encoder, ChangePasswordBody value) {
            SerialDescriptor serialDescriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null "current" is skipped unless the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.current != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.current);
            }

            // password has no default, so it is written on every call.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.password);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static  {
            PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ChangePasswordBody", (GeneratedSerializer) INSTANCE, 2);
            // true marks current as optional and false marks password as required, matching the
            // mask checks in the constructor.
            element.addElement("current", true);
            element.addElement("password", false);
            descriptor = element;
        }
    }

}
