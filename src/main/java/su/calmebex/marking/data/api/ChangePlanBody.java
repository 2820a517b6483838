package su.calmebex.marking.data.api;

import helpers.HashCodeUtil;

import serialization.Serializable2;

import serializers.IntSerializer;
import serializers.EmptyTypeArgsSerializers;
import serializers.GeneratedDescriptor;
import serializers.BooleanSerializer;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import hashing.StringHashHelper;

import annotations.GeneratedSerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.devices.NullableSerializerHelper;

import intrinsics.Intrinsics;

import serialization.UnknownFieldException;

/**
 * Request to change plan. planCode and months must be present. autoRenew, method and receiptEmail
 * fall back to false, "online" and null.
 */
@Serializable2
public final class ChangePlanBody {
    public static final Companion Companion = new Companion();
    public final boolean autoRenew;
    public final String method;
    public final int months;
    public final String planCode;
    public final String receiptEmail;

    /**
     * Mask bits follow element indices: 1 planCode, 2 months, 4 autoRenew, 8 method, 16
     * receiptEmail. Both low bits are required. For example, mask 13 gives 13 & 3 = 1, so
     * construction fails, while mask 3 passes and takes all three defaults.
     */
    public ChangePlanBody(int mask, int months, String planCode, String method, String receiptEmail, boolean autoRenew) {
        if (3 != (mask & 3)) {
            EmptyTypeArgsSerializers.throwMissingFields(mask, 3, ChangePlanBody.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // instance is built with a required field missing.
            throw null;
        }
        this.planCode = planCode;
        this.months = months;
        if ((mask & 4) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
        if ((mask & 8) == 0) {
            this.method = "online";
        } else {
            this.method = method;
        }
        if ((mask & 16) == 0) {
            this.receiptEmail = null;
        } else {
            this.receiptEmail = receiptEmail;
        }
    }

    /**
     * Compares all five fields. receiptEmail may be null on either side.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePlanBody)) return false;
        ChangePlanBody body = (ChangePlanBody) o;
        String otherPlanCode = body.planCode;
        if (!Intrinsics.a(this.planCode, otherPlanCode)) return false;
        if (months != body.months) return false;
        if (autoRenew != body.autoRenew) return false;
        if (!Intrinsics.a(method, body.method)) return false;
        if (!Intrinsics.a(receiptEmail, body.receiptEmail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order planCode, months, autoRenew, method, receiptEmail, multiplying
        // by 31 at each step. A null receiptEmail adds 0. Keep this field set the same as in
        // equals.
        int i = planCode.hashCode() * 31;
        int h = StringHashHelper.addStringHash(HashCodeUtil.addBooleanHash(HashCodeUtil.addIntHash(this.months, i, 31), 31, autoRenew), 31, method);
        String email = this.receiptEmail;
        return h + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        return HashCodeUtil.appendAndBuild(new StringBuilder("ChangePlanBody(planCode=").append(planCode).append(", months=").append(months).append(", autoRenew=").append(autoRenew).append(", method=").append(method).append(", receiptEmail="), receiptEmail, ")");
    }

    /**
     * Direct constructor that takes every field as given. The "online" and false defaults apply
     * only through the mask constructor.
     */
    public ChangePlanBody(int months, String planCode, String method, String receiptEmail, boolean autoRenew) {
        Intrinsics.f(planCode, "planCode");
        this.planCode = planCode;
        this.months = months;
        this.autoRenew = autoRenew;
        this.method = method;
        this.receiptEmail = receiptEmail;
    }

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            GeneratedDescriptor w = new GeneratedDescriptor("su.calmebex.marking.data.api.ChangePlanBody", INSTANCE, 5);
            // The second argument is false exactly for planCode and months, the two fields the
            // mask constructor requires.
            w.addElement("planCode", false);
            w.addElement("months", false);
            w.addElement("autoRenew", true);
            w.addElement("method", true);
            w.addElement("receiptEmail", true);
            descriptor = w;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer a = StringSerializer.a;
            // Array positions must match element indices. Only index 4, receiptEmail, is wrapped
            // as nullable, matching the serializer-based read used to decode it.
            KSerializer serializer1 = NullableSerializerHelper.nullable(a);
            return new KSerializer[]{a, IntSerializer.a, BooleanSerializer.a, a, serializer1};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangePlanBody deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.a(descriptor);
            int seen = 0;
            int months = 0;
            boolean autoRenew = false;
            String planCode = null;
            String method = null;
            String receiptEmail = null;
            int more = 1;
            while (more != 0) {
                int x = composite.x(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x != 1) {
                            if (x != 2) {
                                if (x != 3) {
                                    if (x != 4) {
                                        throw new UnknownFieldException(x);
                                    }
                                    // receiptEmail alone is read through composite.d with a
                                    // serializer because it may be null. The other fields use
                                    // direct typed reads.
                                    receiptEmail = (String) composite.d(descriptor, 4, StringSerializer.a, receiptEmail);
                                    seen |= 16;
                                } else {
                                    method = composite.o(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                autoRenew = composite.g(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            months = composite.r(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        planCode = composite.o(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            composite.C(descriptor);
            return new ChangePlanBody(seen, months, planCode, method, receiptEmail, autoRenew);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeArgsSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangePlanBody) o);
        }

        public final void serialize(Encoder encoder, ChangePlanBody value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.a(descriptor);
            // planCode and months are always written because they are required. The three optional
            // fields below are written only when they differ from their defaults or composite.y
            // returns true.
            composite.w(descriptor, 0, value.planCode);
            composite.t(1, value.months, descriptor);
            boolean y = composite.y(descriptor);
            boolean autoRenew = value.autoRenew;
            if (y || autoRenew) {
                composite.q(descriptor, 2, autoRenew);
            }
            boolean y1 = composite.y(descriptor);
            String method = value.method;
            // method is compared with "online", the same default the mask constructor supplies, so
            // leaving it out round-trips.
            if (y1 || !Intrinsics.a(method, "online")) {
                composite.w(descriptor, 3, method);
            }
            boolean y2 = composite.y(descriptor);
            String receiptEmail = value.receiptEmail;
            if (y2 || receiptEmail != null) {
                composite.u(descriptor, 4, StringSerializer.a, receiptEmail);
            }
            composite.x(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChangePlanBody.$serializer.INSTANCE;
        }
    }
}
