/*
 * Wraps an optional payment and an optional subscription view that arrive together, decoding and
 * encoding them through nested serializers. $serializer.deserialize reads each element present,
 * delegating the payment to PaymentDto.$serializer and the subscription to
 * SubscriptionView.$serializer, and records the seen bits. The constructor then leaves any absent
 * element null. serialize writes an element only when it is non-null or the format requests
 * defaults, so a response holding neither writes an empty object that decodes back to two nulls.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ответ на запрос статуса платежа. Оба поля необязательные.
 */
@Serializable
public final class PaymentStatusResp {
    public static final Companion Companion = new Companion();

    public final PaymentDto payment;

    public final SubscriptionView subscription;

    public static final class Companion {
        private Companion() { }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: slot 0 is the nullable payment serializer, slot
            // 1 the nullable SubscriptionView serializer.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(PaymentDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SubscriptionView.$serializer.INSTANCE) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PaymentStatusResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            PaymentDto payment = null;
            SubscriptionView subscription = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                // The nested ifs dispatch like a switch: -1 stops reading, 0 is the payment, 1 is
                // the subscription, and any other index throws UnknownFieldException with that
                // index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The subscription read so far is passed as the previous value; the bit is
                        // set even when the input holds an explicit null.
                        subscription = (SubscriptionView) input.decodeNullableSerializableElement(desc, 1, SubscriptionView.$serializer.INSTANCE, subscription);
                        seen |= 2;
                    } else {
                        // The whole payment object is decoded by PaymentDto's own serializer, so
                        // its field defaults and its unknown-index check apply inside this
                        // element.
                        payment = (PaymentDto) input.decodeNullableSerializableElement(desc, 0, PaymentDto.$serializer.INSTANCE, payment);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            // Example: input with only a subscription gives seen = 0x2, so payment stays null.
            return new PaymentStatusResp(seen, payment, subscription);
        }

        public final void serialize(Encoder encoder, PaymentStatusResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // null is the default for both elements, so each is skipped when null unless
            // shouldEncodeElementDefault asks for it.
            if (output.shouldEncodeElementDefault(desc, 0) || value.payment != null) {
                output.encodeNullableSerializableElement(desc, 0, PaymentDto.$serializer.INSTANCE, value.payment);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.subscription != null) {
                output.encodeNullableSerializableElement(desc, 1, SubscriptionView.$serializer.INSTANCE, value.subscription);
            }
            output.endStructure(desc);
        }

        // Мост для необобщённого интерфейса сериализатора.
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is not a PaymentStatusResp.
            this.serialize(encoder, (PaymentStatusResp) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both added as optional, so neither key has to appear in the input; the
            // addElement order fixes payment at index 0 and subscription at 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.PaymentStatusResp", instance, 2);
            generated.addElement("payment", true);
            generated.addElement("subscription", true);
            descriptor = generated;
            $stable = 8;
        }
    }

    /** Конструктор десериализатора: биты seen отмечают пришедшие поля, остальные остаются null. */
    public PaymentStatusResp(int seen, PaymentDto payment, SubscriptionView subscription) {
        // Bit 1 is payment and bit 2 is subscription; a clear bit discards the argument and stores
        // null.
        if ((seen & 1) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seen & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentStatusResp)) return false;
        PaymentStatusResp that = (PaymentStatusResp) other;
        // Relies on PaymentDto.equals and SubscriptionView.equals through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.payment, that.payment)) return false;
        return Intrinsics.areEqual(this.subscription, that.subscription);
    }

    @Override
    public int hashCode() {
        // A missing part hashes as 0. Example: payment null and a subscription hashing to h give 0
        // * 31 + h = h.
        int result = this.payment == null ? 0 : this.payment.hashCode();
        return result * 31 + (this.subscription == null ? 0 : this.subscription.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentStatusResp(payment=" + this.payment + ", subscription=" + this.subscription + ")";
    }
}
