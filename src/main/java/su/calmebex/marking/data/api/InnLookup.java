/*
 * Holds a lookup result with name, fullName, a company flag, kpp, address, ogrn and an optional
 * CounterpartyBrief in existing, and converts it through the nested $serializer singleton that
 * Companion.serializer() returns. Decoding reads elements in any order, sets one of seven mask
 * bits per element read, and lets the constructor fill unread fields with defaults. The default is
 * the empty string for name, false for isCompany and null for the rest. Encoding writes only
 * values that differ from those defaults, unless the format asks for them. equals, hashCode and
 * toString all cover the same seven fields.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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

@Serializable
public final class InnLookup {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String fullName;
    public final boolean isCompany;
    public final String kpp;
    public final String address;
    public final String ogrn;
    /**
     * The only nested object; it stays null unless the input supplies it, and it is converted by
     * the CounterpartyBrief serializer.
     */
    public final CounterpartyBrief existing;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Seven elements, each marked optional; their order fixes the indices 0 to 6, which
            // also give the mask bit positions 1, 2, 4 and so on up to 64.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.InnLookup", INSTANCE, 7);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("fullName", true);
            generatedDescriptor.addElement("isCompany", true);
            generatedDescriptor.addElement("kpp", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("ogrn", true);
            generatedDescriptor.addElement("existing", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers follow the descriptor order. name is a non-nullable string, then come a
            // nullable fullName, a plain boolean isCompany, nullable kpp, address and ogrn, and a
            // nullable CounterpartyBrief.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CounterpartyBrief.$serializer.INSTANCE)};
        }

        @Override
        public final InnLookup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opened here and closed by endStructure after the loop; elements may arrive in any
            // order between the two calls.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start as placeholders, and only the mask decides whether the constructor
            // takes a local or the field default.
            int mask = 0;
            boolean isCompany = false;
            String name = null;
            String fullName = null;
            String kpp = null;
            String address = null;
            String ogrn = null;
            CounterpartyBrief existing = null;
            boolean reading = true;
            // The loop stops when decodeElementIndex returns -1; any index above 6 throws
            // UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // name is the one string read with decodeStringElement, as a non-nullable
                        // value, matching its non-null field.
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The nullable string elements accept an explicit null and still set their
                        // bit, which leaves the field null just as its default would.
                        fullName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                        mask |= 2;
                        break;
                    case 2:
                        isCompany = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        kpp = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kpp);
                        mask |= 8;
                        break;
                    case 4:
                        address = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address);
                        mask |= 16;
                        break;
                    case 5:
                        ogrn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ogrn);
                        mask |= 32;
                        break;
                    case 6:
                        // The prior value is passed in, so a repeated key decodes again and
                        // overwrites; the bit for 64 is set either way.
                        existing = (CounterpartyBrief) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, CounterpartyBrief.$serializer.INSTANCE, existing);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only name, isCompany and existing gives mask 1 | 4 | 64 = 69, so
            // fullName, kpp, address and ogrn come out null.
            return new InnLookup(mask, name, fullName, isCompany, kpp, address, ogrn, existing);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (InnLookup) value);
        }

        public final void serialize(Encoder encoder, InnLookup innLookup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Rejects a null encoder or value with an exception before any output starts.
            Intrinsics.checkNotNullParameter(innLookup, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // name is compared with areEqual against the constructor default rather than tested
            // for null, because it is the only non-nullable string; when equal it is left out
            // unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(innLookup.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, innLookup.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || innLookup.fullName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, innLookup.fullName);
            }
            // isCompany is written only when true, unless defaults are requested; false is
            // restored on decoding.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || innLookup.isCompany) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, innLookup.isCompany);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || innLookup.kpp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, innLookup.kpp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || innLookup.address != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, innLookup.address);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || innLookup.ogrn != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, innLookup.ogrn);
            }
            // A non-null existing is handed to the CounterpartyBrief serializer, and a null one is
            // written only when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || innLookup.existing != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, CounterpartyBrief.$serializer.INSTANCE, innLookup.existing);
            }
            // Ends the structure begun at the start, after every conditional element.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Fields whose bit is not set in mask take their default values.
    public InnLookup(int mask, String name, String fullName, boolean isCompany, String kpp, String address, String ogrn, CounterpartyBrief existing) {
        // Bit 1 keeps the given name and otherwise applies the default; the same pattern follows
        // with bits 2 to 64 for the other six fields in element order.
        this.name = (mask & 1) == 0 ? "" : name;
        if ((mask & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 4) == 0) {
            this.isCompany = false;
        } else {
            this.isCompany = isCompany;
        }
        if ((mask & 8) == 0) {
            this.kpp = null;
        } else {
            this.kpp = kpp;
        }
        if ((mask & 16) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 32) == 0) {
            this.ogrn = null;
        } else {
            this.ogrn = ogrn;
        }
        if ((mask & 64) == 0) {
            this.existing = null;
        } else {
            this.existing = existing;
        }
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check, while each nullable field adds 0 when null. Every
        // step multiplies by 31 in declaration order, and int overflow wraps silently.
        int result = this.name.hashCode() * 31;
        String str = this.fullName;
        // isCompany contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
        int combined = ((result + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.isCompany)) * 31;
        String str2 = this.kpp;
        int withKpp = (combined + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.address;
        int withAddress = (withKpp + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ogrn;
        int withOgrn = (withAddress + (str4 == null ? 0 : str4.hashCode())) * 31;
        CounterpartyBrief counterpartyBrief = this.existing;
        // existing contributes CounterpartyBrief.hashCode, so this result depends on that class
        // matching its own equals.
        return withOgrn + (counterpartyBrief != null ? counterpartyBrief.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnLookup)) {
            return false;
        }
        InnLookup innLookup = (InnLookup) obj;
        // Compares fields in the same order hashCode combines them, null-aware through
        // Intrinsics.areEqual; existing is compared with CounterpartyBrief.equals.
        return Intrinsics.areEqual(this.name, innLookup.name) && Intrinsics.areEqual(this.fullName, innLookup.fullName) && this.isCompany == innLookup.isCompany && Intrinsics.areEqual(this.kpp, innLookup.kpp) && Intrinsics.areEqual(this.address, innLookup.address) && Intrinsics.areEqual(this.ogrn, innLookup.ogrn) && Intrinsics.areEqual(this.existing, innLookup.existing);
    }

    @Override
    public final String toString() {
        // Concatenation prints null fields as null and formats existing with its own toString.
        return "InnLookup(name=" + this.name + ", fullName=" + this.fullName + ", isCompany=" + this.isCompany + ", kpp=" + this.kpp + ", address=" + this.address + ", ogrn=" + this.ogrn + ", existing=" + this.existing + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
