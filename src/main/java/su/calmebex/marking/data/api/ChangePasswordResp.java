package su.calmebex.marking.data.api;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import serializers.EmptyTypeArgsSerializers;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import annotations.GeneratedSerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

/**
 * Response to a password change. Both fields are optional on the wire, so an empty object decodes
 * to changed=false and token="".
 */
@Serializable2
public final class ChangePasswordResp {
    public static final Companion Companion = new Companion();
    public final boolean changed;

    public final String token;

    /**
     * Constructor used by the deserializer. Bit 1 of mask marks changed as present and bit 2 marks
     * token. A clear bit stores the default in place of the argument, so mask 2 with changed=true
     * still yields changed=false.
     */
    public ChangePasswordResp(int mask, String token, boolean changed) {
        this.changed = (mask & 1) == 0 ? false : changed;
        if ((mask & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePasswordResp)) return false;
        ChangePasswordResp resp = (ChangePasswordResp) o;
        boolean otherChanged = resp.changed;
        if (this.changed != otherChanged) return false;
        if (!Intrinsics.a(token, resp.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds changed, then token, with multiplier 31. It uses the same two fields as equals, so
        // equal responses hash alike.
        int i = Boolean.hashCode(changed) * 31;
        return token.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChangePasswordResp(changed=" + changed + ", token=" + token + ")";
    }

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The addElement order fixes indices 0 and 1. Those indices are used by deserialize
            // and serialize and match positions in childSerializers.
            GeneratedDescriptor w = new GeneratedDescriptor("su.calmebex.marking.data.api.ChangePasswordResp", INSTANCE, 2);
            w.addElement("changed", true);
            w.addElement("token", true);
            descriptor = w;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.a, StringSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangePasswordResp deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.a(descriptor);
            String token = null;
            int more = 1;
            int seen = 0;
            boolean changed = false;
            while (more != 0) {
                // Index -1 ends the loop and 0 and 1 set their mask bits. Any other index throws
                // UnknownFieldException instead of being skipped.
                int x = composite.x(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x != 1) {
                            throw new UnknownFieldException(x);
                        }
                        token = composite.o(descriptor, 1);
                        seen |= 2;
                    } else {
                        changed = composite.g(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            composite.C(descriptor);
            // token is still null if index 1 never arrived, but then bit 2 is clear and the
            // constructor stores "" instead.
            return new ChangePasswordResp(seen, token, changed);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeArgsSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangePasswordResp) o);
        }

        public final void serialize(Encoder encoder, ChangePasswordResp value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.a(descriptor);
            boolean y = composite.y(descriptor);
            boolean changed = value.changed;
            // A field equal to its default (false or "") is written only when composite.y returns
            // true. Otherwise it is left out, and decoding restores the same default, so the value
            // round-trips.
            if (y || changed) {
                composite.q(descriptor, 0, changed);
            }
            boolean y1 = composite.y(descriptor);
            String token = value.token;
            if (y1 || !Intrinsics.a(token, "")) {
                composite.w(descriptor, 1, token);
            }
            composite.x(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChangePasswordResp.$serializer.INSTANCE;
        }
    }
}
