/*
 * Carries a plan-change request: a plan code and month count that must be present, plus
 * auto-renew, payment method and receipt email that fall back to false, "online" and null. Callers
 * build it with the five-argument constructor, while the nested serializer decodes elements into
 * locals, tracks which arrived in a bit mask, and passes that mask to the mask constructor. That
 * constructor rejects input missing either required field and fills defaults for the rest.
 * Serialization always writes the two required fields and writes each optional one only when it
 * differs from its default or the format asks for defaults.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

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

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ChangePlanBody {
    public static final Companion Companion = new Companion();
    public final boolean autoRenew;
    public final String method;
    public final int months;
    public final String planCode;
    public final String receiptEmail;

    /**
     * Bits 1 and 2 stand for planCode and months, bits 4, 8 and 16 for autoRenew, method and
     * receiptEmail. mask & 3 must equal 3; for example mask 5, with only planCode and autoRenew
     * present, gives 5 & 3 = 1, so construction fails through throwMissingFieldException.
     */
    public ChangePlanBody(int mask, int months, String planCode, String method, String receiptEmail, boolean autoRenew) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ChangePlanBody.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so no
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
        // method falls back to "online" rather than null, the same value serialize leaves out, so
        // an omitted method reads back unchanged.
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePlanBody)) return false;
        ChangePlanBody body = (ChangePlanBody) o;
        String otherPlanCode = body.planCode;
        if (!Intrinsics.areEqual(this.planCode, otherPlanCode)) return false;
        if (months != body.months) return false;
        if (autoRenew != body.autoRenew) return false;
        if (!Intrinsics.areEqual(method, body.method)) return false;
        if (!Intrinsics.areEqual(receiptEmail, body.receiptEmail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = planCode.hashCode() * 31;
        // Folds planCode, months, autoRenew and method with multiplier 31 in that order, then adds
        // receiptEmail, which contributes 0 when null instead of being dereferenced.
        int h = (((i + Integer.hashCode(this.months)) * 31 + Boolean.hashCode(autoRenew)) * 31 + method.hashCode()) * 31;
        String email = this.receiptEmail;
        return h + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChangePlanBody(planCode=").append(planCode).append(", months=").append(months).append(", autoRenew=").append(autoRenew).append(", method=").append(method).append(", receiptEmail=").append(receiptEmail).append(")").toString();
    }

    /**
     * Direct constructor for callers building a request; only planCode is null-checked, and the
     * other values are stored exactly as given with no defaults applied.
     */
    public ChangePlanBody(int months, String planCode, String method, String receiptEmail, boolean autoRenew) {
        Intrinsics.checkNotNullParameter(planCode, "planCode");
        this.planCode = planCode;
        this.months = months;
        this.autoRenew = autoRenew;
        this.method = method;
        this.receiptEmail = receiptEmail;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Five elements; planCode and months are marked non-optional with false, which is what
            // the mask & 3 check in the mask constructor enforces.
            PluginGeneratedSerialDescriptor w = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ChangePlanBody", INSTANCE, 5);
            w.addElement("planCode", false);
            w.addElement("months", false);
            w.addElement("autoRenew", true);
            w.addElement("method", true);
            w.addElement("receiptEmail", true);
            descriptor = w;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer a = StringSerializer.INSTANCE;
            // receiptEmail gets a nullable wrapper because its value may be null, while method
            // reuses the plain string serializer at index 3.
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(a);
            return new KSerializer[]{a, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, a, serializer1};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChangePlanBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at placeholder values; whether each counts as present is decided only
            // by seen, so a decoded 0 or false is kept while an absent one is replaced by the
            // constructor.
            int seen = 0;
            int months = 0;
            boolean autoRenew = false;
            String planCode = null;
            String method = null;
            String receiptEmail = null;
            int more = 1;
            while (more != 0) {
                int x = composite.decodeElementIndex(descriptor);
                if (x != -1) {
                    if (x != 0) {
                        if (x != 1) {
                            if (x != 2) {
                                if (x != 3) {
                                    if (x != 4) {
                                        // Indexes beyond 4 are not in the descriptor, so decoding
                                        // stops with UnknownFieldException.
                                        throw new UnknownFieldException(x);
                                    }
                                    // The current local is passed as the previous value; a decoded
                                    // null still sets bit 16, and the constructor then keeps that
                                    // null.
                                    receiptEmail = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, receiptEmail);
                                    seen |= 16;
                                } else {
                                    method = composite.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                autoRenew = composite.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            months = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        planCode = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            composite.endStructure(descriptor);
            // A required field that never arrived leaves its bit clear, so the constructor fails
            // here instead of returning a body with a null planCode or a zero month count taken
            // from the placeholder.
            return new ChangePlanBody(seen, months, planCode, method, receiptEmail, autoRenew);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChangePlanBody) o);
        }

        public final void serialize(Encoder encoder, ChangePlanBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // planCode and months are written unconditionally because the descriptor marks them
            // required; leaving either out would make a later read of this output fail the mask
            // check.
            composite.encodeStringElement(descriptor, 0, value.planCode);
            composite.encodeIntElement(descriptor, 1, value.months);
            boolean y = composite.shouldEncodeElementDefault(descriptor, 2);
            boolean autoRenew = value.autoRenew;
            if (y || autoRenew) {
                composite.encodeBooleanElement(descriptor, 2, autoRenew);
            }
            boolean y1 = composite.shouldEncodeElementDefault(descriptor, 3);
            String method = value.method;
            // method is skipped when it equals "online" unless defaults are requested; a reader
            // restores "online" from the clear bit 8, so the round trip keeps the value.
            if (y1 || !Intrinsics.areEqual(method, "online")) {
                composite.encodeStringElement(descriptor, 3, method);
            }
            boolean y2 = composite.shouldEncodeElementDefault(descriptor, 4);
            String receiptEmail = value.receiptEmail;
            // receiptEmail is written only when non-null or when defaults are wanted;
            // encodeNullableSerializableElement also accepts the null case when the format forces
            // defaults.
            if (y2 || receiptEmail != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, receiptEmail);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared stateless serializer instance used for both reading and writing this
         * body.
         */
        public final KSerializer serializer() {
            return ChangePlanBody.$serializer.INSTANCE;
        }
    }
}
