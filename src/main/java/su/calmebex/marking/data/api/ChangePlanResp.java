/*
 * Carries the reply to a plan change: an optional message and instruction, a payment object, a
 * subscription view, an activation flag, a payment id and a confirmation URL. Every element is
 * optional; the nested serializer decodes whatever arrives in any order, records each in a
 * seven-bit mask, and the mask constructor sets any absent field to null, or to false for the
 * flag. Payment and subscription are nested objects handled by the PaymentDto and SubscriptionView
 * serializers. On write, each field is emitted only when it differs from its default or the format
 * asks for defaults.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangePlanResp {
    public static final Companion Companion = new Companion();

    /**
     * activated is the only primitive field; the other six are references that become null when
     * their key is absent.
     */
    public final boolean activated;
    public final String confirmationUrl;

    public final String instruction;

    public final String message;
    public final PaymentDto payment;
    /**
     * paymentId is a boxed Integer so that an absent or null id stays distinct from any number,
     * including 0.
     */
    public final Integer paymentId;
    public final SubscriptionView subscription;

    /**
     * Bits 1 to 64 map in order to message, instruction, payment, subscription, activated,
     * paymentId and confirmationUrl. For example mask 16 | 32 = 48 keeps only activated and
     * paymentId and stores null for every other reference argument, whatever was passed.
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
     * Each null field adds 0, so a response with every reference null and activated false traces
     * as h = 1237*31 = 38347, then i3 = 38347*31 = 1188757, which is the value returned.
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
        int h = ((i2 + (subscription == null ? 0 : subscription.hashCode())) * 31 + Boolean.hashCode(activated)) * 31;
        Integer paymentId = this.paymentId;
        int i3 = (h + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        String confirmationUrl = this.confirmationUrl;
        return i3 + (confirmationUrl != null ? confirmationUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested payment and subscription print through their own toString, and null fields appear
        // as the text null.
        return new StringBuilder("ChangePlanResp(message=").append(message).append(", instruction=").append(instruction).append(", payment=").append(payment).append(", subscription=").append(subscription).append(", activated=").append(activated).append(", paymentId=").append(paymentId).append(", confirmationUrl=").append(confirmationUrl).append(")").toString();
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so fields absent on both sides match, and
     * nested objects are compared with their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePlanResp)) return false;
        ChangePlanResp resp = (ChangePlanResp) o;
        String otherMessage = resp.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) return false;
        if (!Intrinsics.areEqual(instruction, resp.instruction)) return false;
        if (!Intrinsics.areEqual(payment, resp.payment)) return false;
        if (!Intrinsics.areEqual(subscription, resp.subscription)) return false;
        if (activated != resp.activated) return false;
        if (!Intrinsics.areEqual(paymentId, resp.paymentId)) return false;
        if (!Intrinsics.areEqual(confirmationUrl, resp.confirmationUrl)) return false;
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Seven elements, all flagged optional, so no key combination triggers a missing-field
            // error and an empty structure decodes to an all-default response.
            PluginGeneratedSerialDescriptor w = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ChangePlanResp", INSTANCE, 7);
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
            // The serializers must line up with descriptor indexes 0 to 6; only activated, at
            // index 4, uses a non-nullable serializer.
            StringSerializer a = StringSerializer.INSTANCE;
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(a);
            KSerializer serializer2 = BuiltinSerializersKt.getNullable(a);
            KSerializer serializer3 = BuiltinSerializersKt.getNullable(PaymentDto.$serializer.INSTANCE);
            KSerializer serializer4 = BuiltinSerializersKt.getNullable(SubscriptionView.$serializer.INSTANCE);
            KSerializer serializer5 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer serializer6 = BuiltinSerializersKt.getNullable(a);
            return new KSerializer[]{serializer1, serializer2, serializer3, serializer4, BooleanSerializer.INSTANCE, serializer5, serializer6};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangePlanResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen starts at 0 so each bit is set only by a decoded element; the other locals are
            // placeholders that the constructor discards when their bit stays clear.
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
                int x = composite.decodeElementIndex(descriptor);
                // Each case stores one element and sets its bit; -1 ends the loop, and an index
                // outside 0 to 6 raises UnknownFieldException.
                switch (x) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                        break;
                    case 1:
                        instruction = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instruction);
                        seen |= 2;
                        break;
                    case 2:
                        // The nested payment is decoded by the PaymentDto serializer; an explicit
                        // null still sets bit 4 and the field stays null.
                        payment = (PaymentDto) composite.decodeNullableSerializableElement(descriptor, 2, PaymentDto.$serializer.INSTANCE, payment);
                        seen |= 4;
                        break;
                    case 3:
                        subscription = (SubscriptionView) composite.decodeNullableSerializableElement(descriptor, 3, SubscriptionView.$serializer.INSTANCE, subscription);
                        seen |= 8;
                        break;
                    case 4:
                        activated = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        paymentId = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, paymentId);
                        seen |= 32;
                        break;
                    case 6:
                        confirmationUrl = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, confirmationUrl);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(x);
                }
            }
            composite.endStructure(descriptor);
            // Fields whose bit is clear get their defaults from the constructor, so a missing key
            // and an explicit null both end up null.
            return new ChangePlanResp(seen, message, instruction, payment, subscription, activated, paymentId, confirmationUrl);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangePlanResp) o);
        }

        public final void serialize(Encoder encoder, ChangePlanResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each of the seven fields below follows one pattern: ask the encoder whether defaults
            // should be written, and otherwise write the field only if it differs from null, or
            // from false for activated.
            boolean y = composite.shouldEncodeElementDefault(descriptor, 0);
            String message = value.message;
            if (y || message != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
            }
            boolean y1 = composite.shouldEncodeElementDefault(descriptor, 1);
            String instruction = value.instruction;
            if (y1 || instruction != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instruction);
            }
            boolean y2 = composite.shouldEncodeElementDefault(descriptor, 2);
            PaymentDto payment = value.payment;
            if (y2 || payment != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, PaymentDto.$serializer.INSTANCE, payment);
            }
            boolean y3 = composite.shouldEncodeElementDefault(descriptor, 3);
            SubscriptionView subscription = value.subscription;
            if (y3 || subscription != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, SubscriptionView.$serializer.INSTANCE, subscription);
            }
            boolean y5 = composite.shouldEncodeElementDefault(descriptor, 4);
            boolean activated = value.activated;
            // activated is written only when true under the default rules, since false is what the
            // mask constructor substitutes when the key is absent.
            if (y5 || activated) {
                composite.encodeBooleanElement(descriptor, 4, activated);
            }
            boolean y6 = composite.shouldEncodeElementDefault(descriptor, 5);
            Integer paymentId = value.paymentId;
            if (y6 || paymentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, paymentId);
            }
            boolean y7 = composite.shouldEncodeElementDefault(descriptor, 6);
            String confirmationUrl = value.confirmationUrl;
            if (y7 || confirmationUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, confirmationUrl);
            }
            // endStructure closes the structure opened by beginStructure; it runs even when every
            // field was skipped, giving an empty structure.
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared stateless serializer instance for this response type.
            return ChangePlanResp.$serializer.INSTANCE;
        }
    }
}
