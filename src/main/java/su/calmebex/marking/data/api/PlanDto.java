/*
 * Holds a code, a month count, a price, a device limit and a name as an immutable value, and
 * converts it to and from a structured format through a kotlinx.serialization serializer. The
 * nested serializer's deserialize reads elements by index in whatever order the input gives them.
 * It records each one it sees in a bit mask and passes that mask to the mask constructor, which
 * fills absent fields with defaults: empty strings, months 1, and 0 for the other numbers.
 * serialize writes in index order and leaves out values equal to those same defaults unless the
 * format asks for defaults, so a round trip gives back an equal object.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlanDto {
    /**
     * Companion.serializer() is how callers get the one shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final int months;
    public final int priceRub;
    public final int deviceLimit;
    public final String name;

    // Deserialization constructor: each bit of mask tells whether the matching field was present.
    public PlanDto(int mask, String code, int months, int priceRub, int deviceLimit, String name) {
        // Bits map to element indexes: 0x1 code, 0x2 months, 0x4 priceRub, 0x8 deviceLimit, 0x10
        // name. Example: mask 0x5 keeps code and priceRub from the arguments and sets months to 1,
        // deviceLimit to 0 and name to the empty default.
        if ((mask & 0x1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 0x2) == 0) {
            // The months default is 1, not 0. The same 1 appears in deserialize's starting value
            // and in serialize's skip test, and all three must stay equal or a skipped months
            // would read back as a different number.
            this.months = 1;
        } else {
            this.months = months;
        }
        if ((mask & 0x4) == 0) {
            this.priceRub = 0;
        } else {
            this.priceRub = priceRub;
        }
        if ((mask & 0x8) == 0) {
            this.deviceLimit = 0;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((mask & 0x10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * The argument order (months, priceRub, deviceLimit, code, name) differs from the field order.
     * Values are stored as given, and hashCode calls code.hashCode() and name.hashCode() directly,
     * so both strings are expected non-null.
     */
    public PlanDto(int months, int priceRub, int deviceLimit, String code, String name) {
        this.code = code;
        this.months = months;
        this.priceRub = priceRub;
        this.deviceLimit = deviceLimit;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving h(code)*31^4 +
        // months*31^3 + priceRub*31^2 + deviceLimit*31 + h(name), with int overflow wrapping.
        // Example: months=3, priceRub=0 and deviceLimit=2 contribute 3*29791 + 0 + 62 = 89435 on
        // top of the two string hashes.
        int result = code.hashCode() * 31;
        result = (result + Integer.hashCode(months)) * 31;
        result = (result + Integer.hashCode(priceRub)) * 31;
        result = (result + Integer.hashCode(deviceLimit)) * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlanDto(code=").append(code).append(", months=").append(months)
                .append(", priceRub=").append(priceRub).append(", deviceLimit=").append(deviceLimit).append(", name=").append(name).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanDto)) {
            return false;
        }
        PlanDto other = (PlanDto) o;
        // Intrinsics.areEqual checks for null on either side before calling equals, so the strings
        // are compared by content.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.months != other.months) {
            return false;
        }
        if (this.priceRub != other.priceRub) {
            return false;
        }
        if (this.deviceLimit != other.deviceLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlanDto.$serializer.INSTANCE;
        }
    }

    /**
     * The descriptor built below fixes each element's index, and every encode and decode call
     * refers to elements by that index.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final PlanDto.$serializer INSTANCE = new PlanDto.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.PlanDto", INSTANCE, 5);
            // Passing true marks the element optional, so input may leave it out and the mask
            // constructor supplies the default.
            generatedDesc.addElement("code", true);
            generatedDesc.addElement("months", true);
            generatedDesc.addElement("priceRub", true);
            generatedDesc.addElement("deviceLimit", true);
            generatedDesc.addElement("name", true);
            descriptor = generatedDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PlanDto.$serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer signature to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            this.serialize(encoder, (PlanDto) value);
        }

        @Override
        public final PlanDto deserialize(Decoder decoder) {
            SerialDescriptor desc = PlanDto.$serializer.descriptor;
            // beginStructure opens the nested structure that endStructure closes after the loop,
            // and all element reads go through the returned CompositeDecoder.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at the same defaults the mask constructor uses, but the constructor
            // takes a field's argument only when its bit is set.
            String code = "";
            int months = 1;
            int priceRub = 0;
            int deviceLimit = 0;
            String name = code;
            boolean loop = true;
            int mask = 0;
            while (loop) {
                // decodeElementIndex returns the next present element's index, or -1 at the end of
                // the structure. A field that appears twice overwrites the earlier value and sets
                // the same bit again.
                int i = input.decodeElementIndex(desc);
                if (i == -1) {
                    break;
                }
                switch (i) {
                    case 0: {
                        mask |= 0x1;
                        code = input.decodeStringElement(desc, 0);
                        break;
                    }
                    case 1: {
                        mask |= 0x2;
                        months = input.decodeIntElement(desc, 1);
                        break;
                    }
                    case 2: {
                        mask |= 0x4;
                        priceRub = input.decodeIntElement(desc, 2);
                        break;
                    }
                    case 3: {
                        mask |= 0x8;
                        deviceLimit = input.decodeIntElement(desc, 3);
                        break;
                    }
                    case 4: {
                        mask |= 0x10;
                        name = input.decodeStringElement(desc, 4);
                        break;
                    }
                    default: {
                        // An index outside 0 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(i);
                    }
                }
            }
            input.endStructure(desc);
            return new PlanDto(mask, code, months, priceRub, deviceLimit, name);
        }

        public final void serialize(Encoder encoder, PlanDto value) {
            SerialDescriptor desc = PlanDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The default for code is the empty string, so flag is true only when code differs
            // from it.
            boolean flag = !Intrinsics.areEqual(value.code, "");
            String str = value.code;
            // A field equal to its default is written only when output.shouldEncodeElementDefault(desc) is true. Otherwise
            // it is left out, and the reader restores the same default. Example: months=1 and
            // priceRub=0 produce no months or priceRub entries.
            if (output.shouldEncodeElementDefault(desc, 0) || flag) {
                output.encodeStringElement(desc, 0, str);
            }

            int i;
            // The int i acts as a 0/1 switch that is reused for each numeric field. It is 1 when
            // the format wants defaults or when the value differs from its default, which is 1 for
            // months and 0 for priceRub and deviceLimit.
            if (!output.shouldEncodeElementDefault(desc, 1) && (value.months == 1)) {
                i = 0;
            } else {
                i = 1;
            }
            if (!(i == 0)) {
                output.encodeIntElement(desc, 1, value.months);
            }

            if (!output.shouldEncodeElementDefault(desc, 2) && (value.priceRub == 0)) {
                i = 0;
            } else {
                i = 1;
            }
            if (!(i == 0)) {
                output.encodeIntElement(desc, 2, value.priceRub);
            }

            if (!output.shouldEncodeElementDefault(desc, 3) && (value.deviceLimit == 0)) {
                i = 0;
            } else {
                i = 1;
            }
            if (!(i == 0)) {
                output.encodeIntElement(desc, 3, value.deviceLimit);
            }

            // name follows the same rule as code, with the empty string as its default.
            boolean flag1 = !Intrinsics.areEqual(value.name, "");
            String str1 = value.name;
            if (output.shouldEncodeElementDefault(desc, 4) || flag1) {
                output.encodeStringElement(desc, 4, str1);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order. None is wrapped nullable, which matches
            // the decodeStringElement and decodeIntElement calls.
            StringSerializer code = StringSerializer.INSTANCE;
            IntSerializer months = IntSerializer.INSTANCE;
            IntSerializer priceRub = IntSerializer.INSTANCE;
            IntSerializer deviceLimit = IntSerializer.INSTANCE;
            StringSerializer name = StringSerializer.INSTANCE;
            return new KSerializer[] { code, months, priceRub, deviceLimit, name };
        }
    }
}
