/*
 * Carries one required boolean, enabled, with a kotlinx.serialization serializer. Code can build
 * it directly through the one-argument constructor. deserialize instead passes a presence mask to
 * the two-argument constructor, which throws if enabled was absent. serialize writes enabled on
 * every call, since the field has no default to leave out.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutoRenewBody {
    public final boolean enabled;
    public static final Companion Companion = new Companion();

    /**
     * Used by deserialize: empty input gives i = 0 and throws a missing-field error, while input
     * with enabled false gives i = 1 and stores false.
     */
    public AutoRenewBody(int i, boolean enabled) {
        // Bit 1 of i marks the required "enabled" field as present
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    /**
     * Direct construction needs no mask check because the value is always supplied.
     */
    public AutoRenewBody(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else if(!(obj instanceof AutoRenewBody)) {
            return false;
        } else {
            AutoRenewBody other = (AutoRenewBody)obj;
            if (this.enabled == other.enabled) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only enabled; the hash is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "AutoRenewBody(enabled=" + this.enabled + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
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
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single element serializer matches element index 0 in the descriptor.
            return (KSerializer[])(new KSerializer[]{BooleanSerializer.INSTANCE});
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
            serialize(encoder, (AutoRenewBody) o);
        }

        @Override
        public final AutoRenewBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean enabled = false;
            boolean loop = true;
            // Presence mask: bit 1 is set once enabled has been read.
            int mask = 0;
            int index = 0;

            while (loop) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // decodeElementIndex returns -1 once the structure has no more elements.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Required-field validation happens in the constructor, which throws when bit 1 is
            // missing.
            return new AutoRenewBody(mask, enabled);
        }

        public final void serialize(Encoder encoder, AutoRenewBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written on every call with no shouldEncodeElementDefault check, because enabled has
            // no default value.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.AutoRenewBody", (GeneratedSerializer) INSTANCE, 1);
            // false marks enabled as required in the descriptor, matching the mask check in the
            // constructor.
            element.addElement("enabled", false);
            descriptor = element;
        }
    }
}
