/*
 * Holds one organisation record and converts it to and from a kotlinx.serialization format.
 * Decoding runs through $serializer.deserialize, which reads elements in any order and sets one
 * bit in a seen mask for each element read. It then hands the mask to the eleven-argument
 * constructor, which fills each unread field with its default. Encoding runs through
 * $serializer.serialize, which skips a field equal to that same default unless the format asks for
 * defaults, so a skipped field decodes back to the value it had. fieldSerializers feeds both
 * directions and childSerializers for the three list elements, so its slots must keep the
 * descriptor's element order.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class OrgDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only slots 7 to 9 hold serializers. childSerializers,
     * deserialize and serialize all take the list serializers from here, so moving an entry
     * changes how that element is read and written.
     */
    public static final KSerializer[] fieldSerializers = {
            null, // id
            null, // inn
            null, // name
            null, // fullName
            null, // isCompany
            null, // kpp
            null, // address
            new ArrayListSerializer(StringSerializer.INSTANCE), // productGroups
            new ArrayListSerializer(StringSerializer.INSTANCE), // audience
            new ArrayListSerializer(SiteDto.$serializer.INSTANCE), // sites
    };
    public final int id;
    public final String inn;
    public final String name;
    public final String fullName;
    public final boolean isCompany;
    public final String kpp;
    public final String address;
    /**
     * Per fieldSerializers, productGroups and audience hold strings and sites holds SiteDto
     * values; when the element is missing, the constructor sets each list to the empty list rather
     * than null.
     */
    public final List productGroups;
    public final List audience;
    public final List sites;

    /**
     * seen has bit i set when element i was read, from bit 0 for id up to bit 9 for sites; a clear
     * bit discards the matching argument and uses the default instead. For example, seen = 5 (bits
     * 0 and 2) keeps id and name from the arguments. It sets inn to "", fullName, kpp and address
     * to null, isCompany to false, and the three lists to the empty list.
     */
    public OrgDto(int seen, int id, String inn, String name, String fullName, boolean isCompany, String kpp, String address, List productGroups, List audience, List sites) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.inn = "";
        } else {
            this.inn = inn;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            // fullName, kpp and address default to null, while inn and name default to the empty
            // string; serialize tests these same defaults when deciding what to skip, so the two
            // must change together.
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen & 16) == 0) {
            this.isCompany = false;
        } else {
            this.isCompany = isCompany;
        }
        if ((seen & 32) == 0) {
            this.kpp = null;
        } else {
            this.kpp = kpp;
        }
        if ((seen & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 128) == 0) {
            this.productGroups = EmptyList.INSTANCE;
        } else {
            this.productGroups = productGroups;
        }
        if ((seen & 256) == 0) {
            this.audience = EmptyList.INSTANCE;
        } else {
            this.audience = audience;
        }
        if ((seen & 512) == 0) {
            this.sites = EmptyList.INSTANCE;
        } else {
            this.sites = sites;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null string
        // contributes 0. The result must stay consistent with equals, which compares the same ten
        // fields.
        int nameHash = ((Integer.hashCode(this.id) * 31 + this.inn.hashCode()) * 31 + this.name.hashCode()) * 31;
        String fullName = this.fullName;
        int companyHash = ((nameHash + (fullName == null ? 0 : fullName.hashCode())) * 31 + Boolean.hashCode(this.isCompany)) * 31;
        String kpp = this.kpp;
        int kppHash = (companyHash + (kpp == null ? 0 : kpp.hashCode())) * 31;
        String address = this.address;
        // sites is added last without a further multiply, so it enters with weight 1 while each
        // earlier field is scaled by a further power of 31.
        return this.sites.hashCode() + (((kppHash + (address != null ? address.hashCode() : 0)) * 31 + this.productGroups.hashCode()) * 31 + this.audience.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten fields in declaration order. Strings and lists go through
        // Intrinsics.areEqual, which treats two nulls as equal; lists compare element by element
        // through List.equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgDto)) {
            return false;
        }
        OrgDto orgDto = (OrgDto) obj;
        if (this.id != orgDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inn, orgDto.inn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orgDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, orgDto.fullName)) {
            return false;
        }
        if (this.isCompany != orgDto.isCompany) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kpp, orgDto.kpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, orgDto.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productGroups, orgDto.productGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audience, orgDto.audience)) {
            return false;
        }
        return Intrinsics.areEqual(this.sites, orgDto.sites);
    }

    @Override
    public final String toString() {
        // The lists print through their own toString, so sites shows each SiteDto in its own
        // printed form.
        return "OrgDto(id=" + this.id + ", inn=" + this.inn + ", name=" + this.name + ", fullName=" + this.fullName + ", isCompany=" + this.isCompany + ", kpp=" + this.kpp
                + ", address=" + this.address + ", productGroups=" + this.productGroups + ", audience=" + this.audience + ", sites=" + this.sites + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The ten elements added here fix the indices used by deserialize, serialize and
            // childSerializers. Every element is marked optional, so input lacking any of them
            // still decodes, with the constructor supplying defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.OrgDto", $serializer, 10);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("inn", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("fullName", true);
            generatedDescriptor.addElement("isCompany", true);
            generatedDescriptor.addElement("kpp", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("productGroups", true);
            generatedDescriptor.addElement("audience", true);
            generatedDescriptor.addElement("sites", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. fullName, kpp and address are
            // wrapped as nullable so an explicit null in the input is accepted; inn and name take
            // plain strings.
            KSerializer[] serializers = OrgDto.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[7], serializers[8], serializers[9]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // OrgDto has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OrgDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = OrgDto.fieldSerializers;
            // seen collects one bit per decoded element; the locals start at placeholders that the
            // constructor ignores wherever the matching bit stays clear.
            int seen = 0;
            int id = 0;
            boolean isCompany = false;
            String inn = null;
            String name = null;
            String fullName = null;
            String kpp = null;
            String address = null;
            List productGroups = null;
            List audience = null;
            List sites = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order, and -1 ends the structure. An element that
                // appears twice is decoded again; the nullable and list reads receive the value
                // held so far as their previous value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        inn = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fullName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fullName);
                        seen |= 8;
                        break;
                    case 4:
                        isCompany = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        kpp = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, kpp);
                        seen |= 32;
                        break;
                    case 6:
                        address = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address);
                        seen |= 64;
                        break;
                    case 7:
                        productGroups = (List) input.decodeSerializableElement(serialDescriptor, 7, serializers[7], productGroups);
                        seen |= 128;
                        break;
                    case 8:
                        audience = (List) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], audience);
                        seen |= 256;
                        break;
                    case 9:
                        sites = (List) input.decodeSerializableElement(serialDescriptor, 9, serializers[9], sites);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // result is built.
            input.endStructure(serialDescriptor);
            return new OrgDto(seen, id, inn, name, fullName, isCompany, kpp, address, productGroups, audience, sites);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed overload; passing anything other than an OrgDto
            // throws ClassCastException.
            serialize(encoder, (OrgDto) obj);
        }

        public final void serialize(Encoder encoder, OrgDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = OrgDto.Companion;
            // Each element is written only when the format asks for defaults or the value differs
            // from the constructor default. For example, with defaults off, an OrgDto whose fields
            // all hold their defaults encodes as an empty structure and decodes back equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.inn, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.inn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.fullName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.isCompany) {
                output.encodeBooleanElement(serialDescriptor, 4, value.isCompany);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.kpp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.kpp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.address != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.address);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // The lists are compared with EmptyList by content, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.productGroups, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 7, OrgDto.fieldSerializers[7], value.productGroups);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.audience, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 8, OrgDto.fieldSerializers[8], value.audience);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.sites, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 9, OrgDto.fieldSerializers[9], value.sites);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding and decoding
         * OrgDto.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
