/*
 * Carries a single confirm string that must be present when read. The no-argument constructor
 * fills it with a fixed word, while the nested serializer decodes the one element, sets bit 1 of a
 * mask when it arrives, and passes the mask to the checking constructor. Writing always emits the
 * field because the descriptor gives it no default to omit. equals, hashCode and toString all work
 * on that one field.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConfirmBody {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls confirm.hashCode() directly, so it relies on this field being non-null after
     * construction.
     */
    public final String confirm;

    /**
     * Bit 1 of mask marks confirm as present. If it is clear, throwMissingFieldException is called, and
     * the throw null after it stops construction even if that call returns.
     */
    public ConfirmBody(String confirm, int mask) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ConfirmBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.confirm = confirm;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConfirmBody(confirm=").append(confirm).append(")").toString();
    }

    /**
     * Builds the body with a fixed confirmation word and no arguments; any other value can only
     * come through the mask constructor from decoded input.
     */
    public ConfirmBody() {
        this.confirm = "УДАЛИТЬ";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmBody)) return false;
        ConfirmBody body = (ConfirmBody) o;
        if (!Intrinsics.areEqual(confirm, body.confirm)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so two bodies that equals treats as equal always hash the
        // same.
        return confirm.hashCode();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor w = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ConfirmBody", INSTANCE, 1);
            // false marks confirm as required; this is the bit-1 check the mask constructor
            // enforces.
            w.addElement("confirm", false);
            descriptor = w;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfirmBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String confirm = null;
            int more = 1;
            int seen = 0;
            while (more != 0) {
                int x = composite.decodeElementIndex(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        // Only index 0 exists, so any other non-negative index aborts decoding.
                        throw new UnknownFieldException(x);
                    }
                    confirm = composite.decodeStringElement(descriptor, 0);
                    // seen is assigned 1 rather than OR-ed, which is enough with a single element;
                    // a repeated key overwrites confirm and leaves seen at 1.
                    seen = 1;
                } else {
                    more = 0;
                }
            }
            composite.endStructure(descriptor);
            // With no confirm key, seen stays 0 and the constructor raises the missing-field
            // exception rather than storing the null local.
            return new ConfirmBody(confirm, seen);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConfirmBody) o);
        }

        public final void serialize(Encoder encoder, ConfirmBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written without consulting shouldEncodeElementDefault, because the element is
            // required and a reader would fail without it.
            composite.encodeStringElement(descriptor, 0, value.confirm);
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared stateless serializer instance for this body.
            return ConfirmBody.$serializer.INSTANCE;
        }
    }
}
