package su.calmebex.marking.data.api;

import helpers.HashCodeUtil;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import serializers.EmptyTypeArgsSerializers;
import serializers.GeneratedDescriptor;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import annotations.GeneratedSerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

/**
 * Body carrying one required string, confirm. The mask constructor has no default for it.
 */
@Serializable2
public final class ConfirmBody {
    public static final Companion Companion = new Companion();
    public final String confirm;

    /**
     * Bit 1 of mask marks confirm as present. If it is clear, throwMissingFields is called, and
     * the throw null after it stops construction even if that call returns.
     */
    public ConfirmBody(String confirm, int mask) {
        if (1 != (mask & 1)) {
            EmptyTypeArgsSerializers.throwMissingFields(mask, 1, ConfirmBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.confirm = confirm;
    }

    @Override
    public final String toString() {
        return HashCodeUtil.appendAndBuild(new StringBuilder("ConfirmBody(confirm="), confirm, ")");
    }

    /**
     * Fills confirm with a fixed word. The value is sent as is, so changing it changes the request
     * payload.
     */
    public ConfirmBody() {
        this.confirm = "УДАЛИТЬ";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmBody)) return false;
        ConfirmBody body = (ConfirmBody) o;
        if (!Intrinsics.a(confirm, body.confirm)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return confirm.hashCode();
    }

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            GeneratedDescriptor w = new GeneratedDescriptor("su.calmebex.marking.data.api.ConfirmBody", INSTANCE, 1);
            // false marks confirm as required, matching the mask check in the constructor.
            w.addElement("confirm", false);
            descriptor = w;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfirmBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.a(descriptor);
            String confirm = null;
            int more = 1;
            int seen = 0;
            while (more != 0) {
                int x = composite.x(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        throw new UnknownFieldException(x);
                    }
                    confirm = composite.o(descriptor, 0);
                    // Assigns instead of OR-ing because there is only one bit. A repeated confirm
                    // key just overwrites the string.
                    seen = 1;
                } else {
                    more = 0;
                }
            }
            composite.C(descriptor);
            return new ConfirmBody(confirm, seen);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeArgsSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConfirmBody) o);
        }

        public final void serialize(Encoder encoder, ConfirmBody value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.a(descriptor);
            // Always written, since a required field has no default to leave out.
            composite.w(descriptor, 0, value.confirm);
            composite.x(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ConfirmBody.$serializer.INSTANCE;
        }
    }
}
