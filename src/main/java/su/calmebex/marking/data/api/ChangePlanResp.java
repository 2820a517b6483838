package su.calmebex.marking.data.api;

import helpers.HashCodeUtil;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import serializers.IntSerializer;
import serializers.EmptyTypeArgsSerializers;
import serializers.GeneratedDescriptor;
import serializers.BooleanSerializer;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import annotations.GeneratedSerializerAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.devices.NullableSerializerHelper;

import intrinsics.Intrinsics;

/**
 * Response to a plan change. All seven fields are optional, so an empty object decodes to every
 * reference null and activated false.
 */
@Serializable2
public final class ChangePlanResp {
    public static final Companion Companion = new Companion();

    public final boolean activated;
    public final String confirmationUrl;

    public final String instruction;

    public final String message;
    public final PaymentDto payment;
    public final Integer paymentId;
    public final SubscriptionView subscription;

    /**
     * Each mask bit follows the element index: 1 message, 2 instruction, 4 payment, 8
     * subscription, 16 activated, 32 paymentId, 64 confirmationUrl. No bit is required. A clear
     * bit stores the default even when an argument was passed.
     */
    public ChangePlanResp(int mask, String message, String instruction, PaymentDto payment, SubscriptionView subscription, boolean activated, Integer paymentId, String confirmationUrl) {
        if ((mask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 2) == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }
        if ((mask & 4) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((mask & 8) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((mask & 16) == 0) {
            this.activated = false;
        } else {
            this.activated = activated;
        }
        if ((mask & 32) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((mask & 64) == 0) {
            this.confirmationUrl = null;
        } else {
            this.confirmationUrl = confirmationUrl;
        }
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and nulls contribute 0. It
     * covers the same seven fields as equals, so the two must change together.
     */
    @Override
    public final int hashCode() {
        String message = this.message;
        int i = (message == null ? 0 : message.hashCode()) * 31;
        String instruction = this.instruction;
        int i1 = (i + (instruction == null ? 0 : instruction.hashCode())) * 31;
        PaymentDto payment = this.payment;
        int i2 = (i1 + (payment == null ? 0 : payment.hashCode())) * 31;
        SubscriptionView subscription = this.subscription;
        int h = HashCodeUtil.addBooleanHash((i2 + (subscription == null ? 0 : subscription.hashCode())) * 31, 31, activated);
        Integer paymentId = this.paymentId;
        int i3 = (h + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        String confirmationUrl = this.confirmationUrl;
        return i3 + (confirmationUrl != null ? confirmationUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashCodeUtil.appendAndBuild(new StringBuilder("ChangePlanResp(message=").append(message).append(", instruction=").append(instruction).append(", payment=").append(payment).append(", subscription=").append(subscription).append(", activated=").append(activated).append(", paymentId=").append(paymentId).append(", confirmationUrl="), confirmationUrl, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePlanResp)) return false;
        ChangePlanResp resp = (ChangePlanResp) o;
        String otherMessage = resp.message;
        if (!Intrinsics.a(this.message, otherMessage)) return false;
        if (!Intrinsics.a(instruction, resp.instruction)) return false;
        if (!Intrinsics.a(payment, resp.payment)) return false;
        if (!Intrinsics.a(subscription, resp.subscription)) return false;
        if (activated != resp.activated) return false;
        if (!Intrinsics.a(paymentId, resp.paymentId)) return false;
        if (!Intrinsics.a(confirmationUrl, resp.confirmationUrl)) return false;
        return true;
    }

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 7 must equal the number of addElement calls. Their order defines indices 0
            // to 6, which are shared by the switch cases, the mask bits and serialize.
            GeneratedDescriptor w = new GeneratedDescriptor("su.calmebex.marking.data.api.ChangePlanResp", INSTANCE, 7);
            w.addElement("message", true);
            w.addElement("instruction", true);
            w.addElement("payment", true);
            w.addElement("subscription", true);
            w.addElement("activated", true);
            w.addElement("paymentId", true);
            w.addElement("confirmationUrl", true);
            descriptor = w;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match element indices. Every field except activated at index 4 gets a
            // nullable wrapper, matching its nullable field type.
            StringSerializer a = StringSerializer.a;
            KSerializer serializer1 = NullableSerializerHelper.nullable(a);
            KSerializer serializer2 = NullableSerializerHelper.nullable(a);
            KSerializer serializer3 = NullableSerializerHelper.nullable(PaymentDto.$serializer.INSTANCE);
            KSerializer serializer4 = NullableSerializerHelper.nullable(SubscriptionView.$serializer.INSTANCE);
            KSerializer serializer5 = NullableSerializerHelper.nullable(IntSerializer.a);
            KSerializer serializer6 = NullableSerializerHelper.nullable(a);
            return new KSerializer[]{serializer1, serializer2, serializer3, serializer4, BooleanSerializer.a, serializer5, serializer6};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangePlanResp deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.a(descriptor);
            int seen = 0;
            boolean activated = false;
            String message = null;
            String instruction = null;
            PaymentDto payment = null;
            SubscriptionView subscription = null;
            Integer paymentId = null;
            String confirmationUrl = null;
            int more = 1;
            while (more != 0) {
                int x = composite.x(descriptor);
                // -1 ends the loop, and index n sets bit 1 << n. For example, input holding only
                // message and paymentId gives seen = 1 | 32 = 33, and the constructor then nulls
                // the other five.
                switch (x) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        message = (String) composite.d(descriptor, 0, StringSerializer.a, message);
                        seen |= 1;
                        break;
                    case 1:
                        instruction = (String) composite.d(descriptor, 1, StringSerializer.a, instruction);
                        seen |= 2;
                        break;
                    case 2:
                        payment = (PaymentDto) composite.d(descriptor, 2, PaymentDto.$serializer.INSTANCE, payment);
                        seen |= 4;
                        break;
                    case 3:
                        subscription = (SubscriptionView) composite.d(descriptor, 3, SubscriptionView.$serializer.INSTANCE, subscription);
                        seen |= 8;
                        break;
                    case 4:
                        activated = composite.g(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        paymentId = (Integer) composite.d(descriptor, 5, IntSerializer.a, paymentId);
                        seen |= 32;
                        break;
                    case 6:
                        confirmationUrl = (String) composite.d(descriptor, 6, StringSerializer.a, confirmationUrl);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 throws instead of being ignored.
                        throw new UnknownFieldException(x);
                }
            }
            composite.C(descriptor);
            return new ChangePlanResp(seen, message, instruction, payment, subscription, activated, paymentId, confirmationUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeArgsSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangePlanResp) o);
        }

        public final void serialize(Encoder encoder, ChangePlanResp value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.a(descriptor);
            // Null fields and a false activated are written only when composite.y returns true.
            // Omitted ones decode back to the same defaults, so the value round-trips.
            boolean y = composite.y(descriptor);
            String message = value.message;
            if (y || message != null) {
                composite.u(descriptor, 0, StringSerializer.a, message);
            }
            boolean y1 = composite.y(descriptor);
            String instruction = value.instruction;
            if (y1 || instruction != null) {
                composite.u(descriptor, 1, StringSerializer.a, instruction);
            }
            boolean y2 = composite.y(descriptor);
            PaymentDto payment = value.payment;
            if (y2 || payment != null) {
                composite.u(descriptor, 2, PaymentDto.$serializer.INSTANCE, payment);
            }
            boolean y3 = composite.y(descriptor);
            SubscriptionView subscription = value.subscription;
            if (y3 || subscription != null) {
                composite.u(descriptor, 3, SubscriptionView.$serializer.INSTANCE, subscription);
            }
            boolean y5 = composite.y(descriptor);
            boolean activated = value.activated;
            // activated is the only primitive here, so its default check is a plain truth test
            // rather than a null check.
            if (y5 || activated) {
                composite.q(descriptor, 4, activated);
            }
            boolean y6 = composite.y(descriptor);
            Integer paymentId = value.paymentId;
            if (y6 || paymentId != null) {
                composite.u(descriptor, 5, IntSerializer.a, paymentId);
            }
            boolean y7 = composite.y(descriptor);
            String confirmationUrl = value.confirmationUrl;
            if (y7 || confirmationUrl != null) {
                composite.u(descriptor, 6, StringSerializer.a, confirmationUrl);
            }
            composite.x(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChangePlanResp.$serializer.INSTANCE;
        }
    }
}
