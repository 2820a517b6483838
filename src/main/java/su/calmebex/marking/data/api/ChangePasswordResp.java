/*
 * Holds the reply to a password change: a flag saying whether the change happened and a token
 * string, both optional when read. The nested serializer reads elements in any order, records
 * which ones arrived in a bit mask, and hands that mask to the mask constructor, which fills in
 * false and an empty string for absent ones. Writing goes the other way and drops a field whose
 * value equals that default unless the format asks for defaults. The companion returns the single
 * serializer instance, and equals, hashCode and toString compare and print both fields.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangePasswordResp {
    /**
     * Static entry point to the serializer, so callers reach it as
     * ChangePasswordResp.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean changed;

    public final String token;

    /**
     * Bit 1 of mask marks changed as present and bit 2 marks token; a clear bit swaps in the
     * default and the passed value is ignored. For example mask 2 with token "abc" and changed
     * true yields changed=false, token="abc".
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
        if (!Intrinsics.areEqual(token, resp.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds changed and token with multiplier 31, the same two fields equals compares, so
        // equal objects hash equally; for changed=true and token="" this is 1231*31 + 0 = 38161.
        int i = Boolean.hashCode(changed) * 31;
        return token.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChangePasswordResp(changed=" + changed + ", token=" + token + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Two elements; the indexes 0 and 1 given here must match those used in deserialize
            // and serialize, and the true flag marks each as optional so a missing key is not an
            // error.
            PluginGeneratedSerialDescriptor w = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ChangePasswordResp", INSTANCE, 2);
            w.addElement("changed", true);
            w.addElement("token", true);
            descriptor = w;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order must line up with the descriptor's element indexes, boolean at 0
            // and string at 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangePasswordResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String token = null;
            // more drops to 0 when decodeElementIndex returns -1, meaning no elements are left;
            // seen collects one bit per element decoded.
            int more = 1;
            int seen = 0;
            boolean changed = false;
            while (more != 0) {
                int x = composite.decodeElementIndex(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x != 1) {
                            // Any index other than 0, 1 or -1 aborts decoding, since the
                            // descriptor declares only two elements.
                            throw new UnknownFieldException(x);
                        }
                        token = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        changed = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            composite.endStructure(descriptor);
            // If the token key never arrived the local is still null, and the clear bit 2 makes
            // the constructor store "" instead, so this path never leaves token null.
            return new ChangePasswordResp(seen, token, changed);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangePasswordResp) o);
        }

        public final void serialize(Encoder encoder, ChangePasswordResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // changed is written only when the format wants defaults or the value is true, so an
            // all-default object can produce an empty structure that reads back to the same
            // values.
            boolean y = composite.shouldEncodeElementDefault(descriptor, 0);
            boolean changed = value.changed;
            if (y || changed) {
                composite.encodeBooleanElement(descriptor, 0, changed);
            }
            boolean y1 = composite.shouldEncodeElementDefault(descriptor, 1);
            String token = value.token;
            // token is skipped when it equals "" under the default rules; a reader restores ""
            // from the clear bit, so the round trip keeps the value.
            if (y1 || !Intrinsics.areEqual(token, "")) {
                composite.encodeStringElement(descriptor, 1, token);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE; all decoding and encoding state lives in method locals, so
         * one instance serves every call.
         */
        public final KSerializer serializer() {
            return ChangePasswordResp.$serializer.INSTANCE;
        }
    }
}
