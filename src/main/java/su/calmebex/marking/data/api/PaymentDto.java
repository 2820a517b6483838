/*
 * Holds one payment record as exchanged over the API, together with its own kotlinx.serialization
 * serializer. Decoding goes through $serializer.deserialize. It reads elements in whatever order
 * the format reports them, records each one in the seen bit mask, and passes everything to the
 * bit-mask constructor, which fills absent fields with defaults. Encoding goes through serialize,
 * which leaves out fields still equal to those same defaults unless the format asks for them, so a
 * round trip restores the omitted values. Element index i in the descriptor, bit 1 << i in seen,
 * and slot i of childSerializers must all refer to the same field.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Транспортный DTO платежа.
 */
@Serializable
public final class PaymentDto {
    /**
     * Single holder through which the serializer is reached; Companion.serializer() hands back the
     * shared $serializer.INSTANCE instead of building a new serializer per call.
     */
    public static final Companion Companion = new Companion();

    /** Идентификатор платежа. */
    public final int id;

    /** Сумма, ₽. */
    public final int amountRub;

    /** Провайдер; по умолчанию manual. */
    public final String provider;

    /** Статус; по умолчанию pending. */
    public final String status;

    /** Описание платежа. */
    public final String description;

    /** Ссылка на чек (если есть). */
    public final String receiptUrl;

    /** Время создания. */
    public final String createdAt;

    /** Время оплаты. */
    public final String paidAt;

    /** Вид оплаты. */
    public final String kind;

    /** Название способа оплаты. */
    public final String methodTitle;

    /** Причина отказа. */
    public final String failureReason;

    /** Конструктор десериализатора: биты seen отмечают пришедшие поля, остальные получают значения по умолчанию. */
    public PaymentDto(
            int seen,
            int id,
            int amountRub,
            String provider,
            String status,
            String description,
            String receiptUrl,
            String createdAt,
            String paidAt,
            String kind,
            String methodTitle,
            String failureReason
    ) {
        // Bit i of seen matches descriptor element i, so bit 1 is id; when a bit is clear the
        // matching argument is ignored, even if non-zero. Example: seen = 0x5 keeps id and
        // provider from the arguments, while amountRub becomes 0, status becomes "pending" and
        // fields 4–10 become null.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.amountRub = 0;
        } else {
            this.amountRub = amountRub;
        }
        // provider falls back to "manual" here and status to "pending" in the next block;
        // serialize skips exactly these values, so the defaults here and the comparisons there
        // must change together.
        if ((seen & 4) == 0) {
            this.provider = "manual";
        } else {
            this.provider = provider;
        }
        if ((seen & 8) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        // Bits 0x10 through 0x400 cover the seven nullable text fields, elements 4–10; an absent
        // one stays null, which serialize also treats as its value to omit.
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x20) == 0) {
            this.receiptUrl = null;
        } else {
            this.receiptUrl = receiptUrl;
        }
        if ((seen & 0x40) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x80) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen & 0x100) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x200) == 0) {
            this.methodTitle = null;
        } else {
            this.methodTitle = methodTitle;
        }
        if ((seen & 0x400) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
    }

    public static final class Companion {
        private Companion() { }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Prints every field by name in declaration order; null text fields appear as the word null
     * because string concatenation converts them.
     */
    @Override
    public String toString() {
        return "PaymentDto(id=" + id + ", amountRub=" + amountRub + ", provider=" + provider + ", status=" + status +
                ", description=" + this.description + ", receiptUrl=" + this.receiptUrl + ", createdAt=" +
                this.createdAt + ", paidAt=" + this.paidAt + ", kind=" + this.kind + ", methodTitle=" + this.methodTitle +
                ", failureReason=" + this.failureReason + ")";
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, using the same
     * fields that equals compares. Integer.hashCode returns the int itself, so id = 1 and
     * amountRub = 100 give 1 * 31 + 100 = 131 before the strings are folded in.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = (result * 31) + Integer.hashCode(this.amountRub);
        // provider and status are hashed without a null check, while each nullable field below
        // contributes 0 when null.
        result = (result * 31) + this.provider.hashCode();
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31) + (this.receiptUrl == null ? 0 : this.receiptUrl.hashCode());
        result = (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = (result * 31) + (this.paidAt == null ? 0 : this.paidAt.hashCode());
        result = (result * 31) + (this.kind == null ? 0 : this.kind.hashCode());
        result = (result * 31) + (this.methodTitle == null ? 0 : this.methodTitle.hashCode());
        result = (result * 31) + (this.failureReason == null ? 0 : this.failureReason.hashCode());
        return result;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
     * so null text fields compare cleanly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof PaymentDto)) return false;
        PaymentDto that = (PaymentDto) other;
        if (this.id != that.id) return false;
        if (this.amountRub != that.amountRub) return false;
        if (!Intrinsics.areEqual(this.provider, that.provider)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.receiptUrl, that.receiptUrl)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.paidAt, that.paidAt)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.methodTitle, that.methodTitle)) return false;
        return Intrinsics.areEqual(this.failureReason, that.failureReason);
    }

    /**
     * Serializer singleton for PaymentDto; the HIDDEN deprecation level keeps Kotlin source from
     * naming it, so Kotlin callers reach it through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        /**
         * Built once in the static block below and shared by every call; it lists the eleven
         * element names in index order.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaymentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // beginStructure opens the object and is paired with endStructure on the same
            // descriptor after the last element is read.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at placeholder values; the constructor uses only those whose seen bit
            // gets set, so these initial values never end up in the object.
            String provider = null;

            int amountRub = 0;
            String failureReason = null;

            int id = 0;

            String status = null;
            String description = null;
            String receiptUrl = null;
            String createdAt = null;
            String paidAt = null;
            String kind = null;
            String methodTitle = null;
            // Биты seen отмечают поля, пришедшие во входных данных.
            int seen = 0;

            int reading = 1;
            int index;
            while (reading != 0) {
                // decodeElementIndex reports the next element present, in input order, and -1 once
                // the object is exhausted; if a key repeats, the later value overwrites the
                // earlier one.
                index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 ends the loop; fields never reported keep their bits clear and get
                    // defaults in the constructor.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        amountRub = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        provider = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements use decodeNullableSerializableElement, which accepts
                        // an explicit null and receives the value read so far as the previous
                        // value; the bit is set even for a null, so a present null and an absent
                        // key both end up null.
                        description = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                        seen |= 16;
                        break;
                    case 5:
                        receiptUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, receiptUrl);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdAt);
                        seen |= 64;
                        break;
                    case 7:
                        paidAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, paidAt);
                        seen |= 128;
                        break;
                    case 8:
                        kind = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, kind);
                        seen |= 256;
                        break;
                    case 9:
                        methodTitle = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, methodTitle);
                        seen |= 512;
                        break;
                    case 10:
                        failureReason = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, failureReason);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0–10 stops decoding with UnknownFieldException carrying
                        // that index.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // seen goes first so the constructor can tell which of the following arguments were
            // actually read.
            return new PaymentDto(seen, id, amountRub, provider, status, description, receiptUrl, createdAt, paidAt, kind, methodTitle, failureReason);
        }

        /**
         * Writes fields in index order, skipping any field that equals its constructor default
         * unless shouldEncodeElementDefault reports that the format wants defaults written.
         */
        public final void serialize(Encoder encoder, PaymentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: id = 7, amountRub = 0, provider "manual", status "paid" and no text fields
            // writes only id and status; decoding that output sets seen = 0x9, and the constructor
            // restores amountRub 0 and provider "manual".
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.amountRub != 0) {
                output.encodeIntElement(desc, 1, value.amountRub);
            }
            // provider and status are compared by value against "manual" and "pending", not by
            // reference.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.provider, "manual")) {
                output.encodeStringElement(desc, 2, value.provider);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.status, "pending")) {
                output.encodeStringElement(desc, 3, value.status);
            }
            // A nullable field is skipped only when it is null; any non-null value is written.
            if (output.shouldEncodeElementDefault(desc, 4) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.receiptUrl != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.receiptUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.paidAt != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.paidAt);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.kind != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.kind);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.methodTitle != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.methodTitle);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.failureReason != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.failureReason);
            }
            // endStructure closes what beginStructure opened, even when every field was skipped
            // and the object is empty.
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order; elements 4–10 are wrapped by
            // getNullable so null is accepted, while id, amountRub, provider and status use the
            // plain serializers.
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer receiptUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer paidAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kindSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer methodTitleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer failureReasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[] {
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    descriptionSerializer, receiptUrlSerializer, createdAtSerializer, paidAtSerializer, kindSerializer,
                    methodTitleSerializer, failureReasonSerializer
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PaymentDto has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Мост для необобщённого интерфейса сериализатора.
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is not a PaymentDto.
            this.serialize(encoder, (PaymentDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this instance as its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and 11 is the element count,
            // which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.PaymentDto", instance, 11);
            // The order of the addElement calls fixes each element's index, and the names are the
            // keys read and written; true marks an element optional, so an absent key is defaulted
            // instead of rejected.
            generated.addElement("id", true);
            generated.addElement("amountRub", true);
            generated.addElement("provider", true);
            generated.addElement("status", true);
            generated.addElement("description", true);
            generated.addElement("receiptUrl", true);
            generated.addElement("createdAt", true);
            generated.addElement("paidAt", true);
            generated.addElement("kind", true);
            generated.addElement("methodTitle", true);
            generated.addElement("failureReason", true);
            descriptor = generated;
            $stable = 8;
        }
    }
}
