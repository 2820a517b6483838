package su.calmebex.marking.data.api;

import S4.d_2;
import S4.f_2;

import W4.E_2;
import W4.U_2;
import W4.W_2;
import W4.h0_2;
import W4.z_2;

import Y4.x_2;

import V4.a_2;

import h5.b_2;

import k4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.devices.i6;

import y4.j_2;

@d_2
public final class NewsGroup {
    /**
     * News group entry. All four fields are optional when decoding.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;
    public final String activeSince;
    public final int stagesCount;

    /**
     * Parameter order differs from field order: stagesCount comes before the strings, even though
     * it is element 3 (bit 8). Bits are code=1, name=2, activeSince=4, stagesCount=8. For example,
     * seen=3 keeps code and name, leaves activeSince null and sets stagesCount to 0.
     */
    public NewsGroup(int seen, int stagesCount, String code, String name, String activeSince) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) != 0) {
            this.activeSince = activeSince;
        } else {
            this.activeSince = null;
        }
        if ((seen & 8) != 0) {
            this.stagesCount = stagesCount;
        } else {
            this.stagesCount = 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsGroup)) {
            return false;
        }
        NewsGroup newsGroup = (NewsGroup) other;
        return j_2.a(this.code, newsGroup.code) && j_2.a(this.name, newsGroup.name) && j_2.a(this.activeSince, newsGroup.activeSince) && this.stagesCount == newsGroup.stagesCount;
    }

    @Override
    public final int hashCode() {
        // code and name are hashed without a null check, so they must be non-null. activeSince
        // adds 0 when null.
        int hash = b_2.b(this.code.hashCode() * 31, 31, this.name);
        String activeSince = this.activeSince;
        return Integer.hashCode(this.stagesCount) + ((hash + (activeSince == null ? 0 : activeSince.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsGroup(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", activeSince=");
        sb.append(this.activeSince);
        sb.append(", stagesCount=");
        return b_2.g(sb, this.stagesCount, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes the indices read in deserialize, the indices written in
            // serialize, and the bits passed to the constructor.
            W_2 descriptorBuilder = new W_2("su.calmebex.marking.data.api.NewsGroup", INSTANCE, 4);
            descriptorBuilder.m("code", true);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("activeSince", true);
            descriptorBuilder.m("stagesCount", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Only activeSince is wrapped, matching the one field that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, i6.b(stringSerializer), E_2.a};
        }

        @Override
        public final NewsGroup deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String code = null;
            String name = null;
            String activeSince = null;
            int seen = 0;
            int stagesCount = 0;
            boolean reading = true;
            while (reading) {
                int index = input.x(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // code and name are read as plain strings, unlike activeSince, which may
                        // decode as null.
                        code = input.o(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.o(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        activeSince = (String) input.d(serialDescriptor, 2, h0_2.a, activeSince);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index other than 0..3 is rejected.
                            throw new f_2(index);
                        }
                        stagesCount = input.r(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.C(serialDescriptor);
            // stagesCount goes second to match the constructor's parameter order, not the element
            // order.
            return new NewsGroup(seen, stagesCount, code, name, activeSince);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsGroup) value);
        }

        public final void serialize(Encoder encoder, NewsGroup value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // Each element is skipped when it holds its constructor default, unless the encoder
            // asks for defaults. These comparisons must match the constructor's defaults so that
            // decoding restores what was omitted.
            if (output.y(serialDescriptor) || !j_2.a(value.code, "")) {
                output.w(serialDescriptor, 0, value.code);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.name, "")) {
                output.w(serialDescriptor, 1, value.name);
            }
            if (output.y(serialDescriptor) || value.activeSince != null) {
                output.u(serialDescriptor, 2, h0_2.a, value.activeSince);
            }
            if (output.y(serialDescriptor) || value.stagesCount != 0) {
                output.t(3, value.stagesCount, serialDescriptor);
            }
            output.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
