/*
 * Holds one subscription record and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer builds a twelve-element descriptor once. It
 * decodes elements in whatever order the format delivers them into locals, sets one presence bit
 * per element, and hands that mask to the flag constructor, which replaces each absent element
 * with its default. Encoding walks the same indices and skips any element still at that default,
 * so decode and encode share one table of defaults. Element index, flag bit and default must stay
 * aligned across the descriptor, the decode switch, the encode calls and the flag constructor.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type: every field is final and set once in one of the two constructors, and
 * equals, hashCode and toString all cover all twelve fields.
 */
@Serializable
public final class SubscriptionView {

    /**
     * Single entry point for callers: Companion.serializer() returns the shared $serializer
     * instance as a KSerializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Nullable with default null; elements 0, 1, 2, 4, 5 and 6 follow this rule, so a missing key
     * and an explicit null end as the same field value, though only the explicit null sets its
     * presence bit.
     */
    public final Integer id;
    public final String planCode;
    public final Integer months;
    /**
     * Non-nullable with default "none"; it is decoded with decodeStringElement rather than a
     * nullable wrapper, and the encoder compares it with "none" to decide whether to omit it.
     */
    public final String status;
    public final String startsAt;
    public final String endsAt;
    public final Integer daysLeft;
    /**
     * Defaults to false, so by default it is written only when true.
     */
    public final boolean autoRenew;

    /**
     * Defaults to 0; both device counters are plain ints, so once decoded they cannot show whether
     * the key was present.
     */
    public final int deviceLimit;

    public final int devicesUsed;
    /**
     * Defaults to true, the opposite of autoRenew, so by default it is omitted when true and
     * written when false.
     */
    public final boolean readOnly;
    /**
     * Defaults to a new Features instance; the encoder omits it when it equals new Features().
     */
    public final Features features;

    /**
     * Serializer for this class, hidden from direct reference; callers reach it through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static initializer and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes this serializer, from which it can obtain the child serializers.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "su.calmebex.marking.data.api.SubscriptionView", $serializer, 12);
            // The order of these calls fixes element indices 0 to 11. The decode switch, the flag
            // bits (bit n for index n), childSerializers and the encode calls all assume that
            // order. The true argument marks each element optional, so a missing key is not an
            // error.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("planCode", true);
            generatedDescriptor.addElement("months", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("startsAt", true);
            generatedDescriptor.addElement("endsAt", true);
            generatedDescriptor.addElement("daysLeft", true);
            generatedDescriptor.addElement("autoRenew", true);
            generatedDescriptor.addElement("deviceLimit", true);
            generatedDescriptor.addElement("devicesUsed", true);
            generatedDescriptor.addElement("readOnly", true);
            generatedDescriptor.addElement("features", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    Features.$serializer.INSTANCE
            };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the interface; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (SubscriptionView) o);
        }

        @Override
        public final SubscriptionView deserialize(Decoder decoder) {
            int updatedFlags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at placeholder values. Placeholders for absent elements are discarded
            // by the flag constructor, so the local readOnly = false reaches the object only when
            // bit 1024 is set.
            Features features = null;
            Integer id = null;
            String status = null;
            Integer months = null;
            String startsAt = null;
            String endsAt = null;
            String planCode = null;
            Integer daysLeft = null;
            boolean readOnly = false;
            boolean autoRenew = false;
            int deviceLimit = 0;
            int devicesUsed = 0;
            boolean reading = true;
            // Presence mask, bit n meaning element n was read. Example: input carrying only status
            // and readOnly ends with flags = 8 | 1024 = 1032.
            int flags = 0;
            while (reading) {
                // The format chooses the order. A repeated key reassigns the local and sets the
                // same bit again, so its last occurrence is the value kept.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // Minus one is the done signal; continue re-tests the loop condition, which is
                    // now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                        flags |= 1;
                        break;
                    case 1:
                        planCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, planCode);
                        flags |= 2;
                        break;
                    case 2:
                        months = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, months);
                        flags |= 4;
                        break;
                    case 3:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        startsAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, startsAt);
                        flags |= 16;
                        break;
                    case 5:
                        endsAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endsAt);
                        flags |= 32;
                        break;
                    case 6:
                        daysLeft = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, daysLeft);
                        flags |= 64;
                        break;
                    case 7:
                        autoRenew = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        updatedFlags = flags | 128;
                        flags = updatedFlags;
                        break;
                    case 8:
                        deviceLimit = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        flags |= 256;
                        break;
                    case 9:
                        devicesUsed = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        flags |= 512;
                        break;
                    case 10:
                        readOnly = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        updatedFlags = flags | 1024;
                        flags = updatedFlags;
                        break;
                    case 11:
                        features = (Features) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, Features.$serializer.INSTANCE, features);
                        flags |= 2048;
                        break;
                    default:
                        // Any index other than -1 and 0 to 11 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is built, so the decoder finishes this
            // object before the constructor runs.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first; with 1032 from the example above, only status and readOnly keep
            // their decoded values and the other ten fields take defaults.
            return new SubscriptionView(flags, id, planCode, months, status, startsAt, endsAt, daysLeft, autoRenew, deviceLimit, devicesUsed, readOnly, features);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order, skipping each one that equals its default unless the
         * encoder asks for defaults, so output stays minimal but decodes back to the same values.
         */
        public final void serialize(Encoder encoder, SubscriptionView subscriptionView) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subscriptionView, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || subscriptionView.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, subscriptionView.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || subscriptionView.planCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subscriptionView.planCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || subscriptionView.months != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, subscriptionView.months);
            }
            // Status is compared by value with "none", so "none" is omitted by default and comes
            // back as "none" from the flag constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(subscriptionView.status, "none")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, subscriptionView.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || subscriptionView.startsAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, subscriptionView.startsAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || subscriptionView.endsAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subscriptionView.endsAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || subscriptionView.daysLeft != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, subscriptionView.daysLeft);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || subscriptionView.autoRenew) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, subscriptionView.autoRenew);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || subscriptionView.deviceLimit != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, subscriptionView.deviceLimit);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || subscriptionView.devicesUsed != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 9, subscriptionView.devicesUsed);
            }
            // The test is inverted because the default is true. readOnly = true is omitted and
            // restored as true on decode, while readOnly = false is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !subscriptionView.readOnly) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 10, subscriptionView.readOnly);
            }
            // A fresh Features is built only for this comparison, and Features.equals decides
            // whether the element is emitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(subscriptionView.features, new Features())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, Features.$serializer.INSTANCE, subscriptionView.features);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }


    /**
     * Accessor type for the shared serializer; it holds no state.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of flags is set when field n was present in the input; absent fields take their defaults.
    public SubscriptionView(int flags, Integer id, String planCode, Integer months, String status, String startsAt, String endsAt, Integer daysLeft, boolean autoRenew, int deviceLimit, int devicesUsed, boolean readOnly, Features features) {
        // Each branch tests one bit. A clear bit discards the passed argument, so a caller must
        // set the bit for every argument it wants kept.
        if ((flags & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.planCode = null;
        } else {
            this.planCode = planCode;
        }
        if ((flags & 4) == 0) {
            this.months = null;
        } else {
            this.months = months;
        }
        // A missing status becomes "none", the same value the encoder omits.
        if ((flags & 8) == 0) {
            this.status = "none";
        } else {
            this.status = status;
        }
        if ((flags & 16) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((flags & 32) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((flags & 64) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((flags & 128) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
        if ((flags & 256) == 0) {
            this.deviceLimit = 0;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((flags & 512) == 0) {
            this.devicesUsed = 0;
        } else {
            this.devicesUsed = devicesUsed;
        }
        // A missing readOnly becomes true, which is why the encoder omits only true.
        if ((flags & 1024) == 0) {
            this.readOnly = true;
        } else {
            this.readOnly = readOnly;
        }
        // A missing features gets its own new Features, so default instances built here are not
        // shared between objects.
        if ((flags & 2048) == 0) {
            this.features = new Features();
        } else {
            this.features = features;
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, with null counting as 0. It
        // covers the same twelve fields equals compares, so equal objects hash alike.
        Integer id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String planCode = this.planCode;
        int planCodeHash = (idHash + (planCode == null ? 0 : planCode.hashCode())) * 31;
        Integer months = this.months;
        int statusHash = ((planCodeHash + (months == null ? 0 : months.hashCode())) * 31 + this.status.hashCode()) * 31;
        String startsAt = this.startsAt;
        int startsAtHash = (statusHash + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        int endsAtHash = (startsAtHash + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        // The features hash is added last without a further multiply, which ends the same 31-based
        // chain.
        return this.features.hashCode()
                + (
                        ((((endsAtHash + (daysLeft != null ? daysLeft.hashCode() : 0)) * 31 + Boolean.hashCode(this.autoRenew)) * 31 + Integer.hashCode(this.deviceLimit)) * 31 + Integer.hashCode(this.devicesUsed)) * 31 +
                        Boolean.hashCode(this.readOnly)) *
                        31;
    }

    /**
     * Convenience constructor taking eleven values. It uses no presence mask, stores every
     * argument as given, and always attaches a new default Features.
     */
    public SubscriptionView(
            Integer id,
            String planCode, Integer months, String status, String startsAt,
            String endsAt, Integer daysLeft, boolean autoRenew, int deviceLimit,
            int devicesUsed, boolean readOnly) {
        Features features = new Features();
        this.id = id;
        this.planCode = planCode;
        this.months = months;
        this.status = status;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.daysLeft = daysLeft;
        this.autoRenew = autoRenew;
        this.deviceLimit = deviceLimit;
        this.devicesUsed = devicesUsed;
        this.readOnly = readOnly;
        this.features = features;
    }


    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then the type check; after that, all twelve fields must match,
        // with areEqual treating two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionView)) {
            return false;
        }
        SubscriptionView subscriptionView = (SubscriptionView) obj;
        if (!Intrinsics.areEqual(this.id, subscriptionView.id) || !Intrinsics.areEqual(this.planCode, subscriptionView.planCode) || !Intrinsics.areEqual(this.months, subscriptionView.months) || !Intrinsics.areEqual(this.status, subscriptionView.status) || !Intrinsics.areEqual(this.startsAt, subscriptionView.startsAt) || !Intrinsics.areEqual(this.endsAt, subscriptionView.endsAt) || !Intrinsics.areEqual(this.daysLeft, subscriptionView.daysLeft) || this.autoRenew != subscriptionView.autoRenew || this.deviceLimit != subscriptionView.deviceLimit || this.devicesUsed != subscriptionView.devicesUsed || this.readOnly != subscriptionView.readOnly || !Intrinsics.areEqual(this.features, subscriptionView.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form lists all twelve fields in declaration order, and null fields print as
        // null.
        StringBuilder sb = new StringBuilder("SubscriptionView(id=");
        sb.append(this.id);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", autoRenew=");
        sb.append(this.autoRenew);
        sb.append(", deviceLimit=");
        sb.append(this.deviceLimit);
        sb.append(", devicesUsed=");
        sb.append(this.devicesUsed);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(")");
        return sb.toString();
    }
}
