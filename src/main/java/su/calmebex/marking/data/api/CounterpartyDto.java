/*
 * Carries the full counterparty record, id, names, inn, kpp, company flag, address, document count
 * and creation time, and converts it to and from a nine-element kotlinx.serialization structure.
 * The decoder loops over element indices, storing each value and setting one bit per element in a
 * mask; the mask-taking constructor then fills every unseen element with its default: 0 for the
 * numbers, false for isCompany, an empty string for name and inn, and null for the rest. The
 * serializer skips any element still at that default unless the encoder requests defaults, so
 * decode and encode agree. The three-argument constructor builds a record in code with those same
 * defaults for every field it does not take.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CounterpartyDto {
    public static final Companion Companion = new Companion();
    public final String address;
    public final int documentsCount;
    public final String inn;
    public final boolean isCompany;
    public final String kpp;
    public final int id;
    public final String name;
    public final String fullName;
    public final String createdAt;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public CounterpartyDto(int seenMask, int id, String name, String fullName, String inn, String kpp, boolean isCompany, String address, int documentsCount, String createdAt) {
        // Example: input holding id, name and inn gives seenMask 1 | 2 | 8 = 11, so those three
        // keep their decoded values and the other six take the defaults below, the same ones the
        // three-argument constructor sets.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        // inn falls back to an empty string rather than null because, like name, it is
        // non-nullable; fullName, kpp, address and createdAt are the fields left null when absent.
        if ((seenMask & 8) == 0) {
            this.inn = "";
        } else {
            this.inn = inn;
        }
        if ((seenMask & 16) == 0) {
            this.kpp = null;
        } else {
            this.kpp = kpp;
        }
        if ((seenMask & 32) == 0) {
            this.isCompany = false;
        } else {
            this.isCompany = isCompany;
        }
        if ((seenMask & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenMask & 128) == 0) {
            this.documentsCount = 0;
        } else {
            this.documentsCount = documentsCount;
        }
        if ((seenMask & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterpartyDto)) {
            return false;
        }
        CounterpartyDto counterpartyDto = (CounterpartyDto) obj;
        // Compares all nine fields; the nullable strings go through areEqual, which treats two
        // nulls as equal.
        return this.id == counterpartyDto.id && Intrinsics.areEqual(this.name, counterpartyDto.name) && Intrinsics.areEqual(this.fullName, counterpartyDto.fullName) && Intrinsics.areEqual(this.inn, counterpartyDto.inn) && Intrinsics.areEqual(this.kpp, counterpartyDto.kpp) && this.isCompany == counterpartyDto.isCompany && Intrinsics.areEqual(this.address, counterpartyDto.address) && this.documentsCount == counterpartyDto.documentsCount && Intrinsics.areEqual(this.createdAt, counterpartyDto.createdAt);
    }

    public final int hashCode() {
        // Folds the fields in descriptor order, multiplying the running value by 31 before adding
        // each next field's hash; a null field adds 0.
        int nameHash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String fullName = this.fullName;
        int innHash = ((nameHash + (fullName == null ? 0 : fullName.hashCode())) * 31 + this.inn.hashCode()) * 31;
        String kpp = this.kpp;
        int companyHash = ((innHash + (kpp == null ? 0 : kpp.hashCode())) * 31 + Boolean.hashCode(this.isCompany)) * 31;
        String address = this.address;
        int countHash = ((companyHash + (address == null ? 0 : address.hashCode())) * 31 + Integer.hashCode(this.documentsCount)) * 31;
        String createdAt = this.createdAt;
        return countHash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public final String toString() {
        // Lists all nine fields in descriptor order; absent nullable fields print as null.
        StringBuilder sb = new StringBuilder("CounterpartyDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", inn=");
        sb.append(this.inn);
        sb.append(", kpp=");
        sb.append(this.kpp);
        sb.append(", isCompany=");
        sb.append(this.isCompany);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", documentsCount=");
        sb.append(this.documentsCount);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The addElement order fixes each index, which must agree with the mask bits in the
            // constructor, the cases in deserialize and the order in childSerializers. Every
            // element is marked optional, so any subset may be missing.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.CounterpartyDto", serializer, 9);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("fullName", true);
            descriptorBuilder.addElement("inn", true);
            descriptorBuilder.addElement("kpp", true);
            descriptorBuilder.addElement("isCompany", true);
            descriptorBuilder.addElement("address", true);
            descriptorBuilder.addElement("documentsCount", true);
            descriptorBuilder.addElement("createdAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final CounterpartyDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values only matter when the matching bit gets set; otherwise the
            // constructor discards them for its own defaults.
            String name = null;
            String fullName = null;
            String inn = null;
            String kpp = null;
            String address = null;
            String createdAt = null;
            int documentsCount = 0;
            boolean isCompany = false;
            int seenMask = 0;
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case decodes one element and records it in seenMask; -1 ends the loop, and
                // an index outside 0 to 8 raises UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The last argument is the value already decoded for this element; the
                        // nullable wrapper accepts an explicit null, which sets the field to null
                        // while still marking it present.
                        fullName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
                        seenMask |= 4;
                        continue;
                    case 3:
                        inn = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        kpp = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kpp);
                        seenMask |= 16;
                        continue;
                    case 5:
                        isCompany = input.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        address = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address);
                        seenMask |= 64;
                        continue;
                    case 7:
                        documentsCount = input.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new CounterpartyDto(seenMask, id, name, fullName, inn, kpp, isCompany, address, documentsCount, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CounterpartyDto) value);
        }

        public final void serialize(Encoder encoder, CounterpartyDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean writeName = true;
            // Each element below is written only when it differs from the default the constructor
            // would substitute on decoding, or when shouldEncodeElementDefault says to write
            // defaults anyway; for example isCompany false and documentsCount 0 emit neither
            // element unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (!output.shouldEncodeElementDefault(serialDescriptor, 1) && Intrinsics.areEqual(value.name, "")) {
                writeName = false;
            }
            if (writeName) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            // For the nullable elements the default is null, so a non-null value is always written
            // and null is written only when defaults are requested.
            boolean writeFullName = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String fullName = value.fullName;
            if (writeFullName || fullName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
            }
            boolean writeInn = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String inn = value.inn;
            // inn's default is the empty string, so any other value is always written.
            if (writeInn || !Intrinsics.areEqual(inn, "")) {
                output.encodeStringElement(serialDescriptor, 3, inn);
            }
            boolean writeKpp = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String kpp = value.kpp;
            if (writeKpp || kpp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kpp);
            }
            boolean writeCompany = output.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean isCompany = value.isCompany;
            if (writeCompany || isCompany) {
                output.encodeBooleanElement(serialDescriptor, 5, isCompany);
            }
            boolean writeAddress = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String address = value.address;
            if (writeAddress || address != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address);
            }
            boolean writeCount = output.shouldEncodeElementDefault(serialDescriptor, 7);
            int documentsCount = value.documentsCount;
            if (writeCount || documentsCount != 0) {
                output.encodeIntElement(serialDescriptor, 7, documentsCount);
            }
            boolean writeCreatedAt = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String createdAt = value.createdAt;
            if (writeCreatedAt || createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
            }
            output.endStructure(serialDescriptor);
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
            // Order matches the descriptor's element indices; the four nullable string elements
            // get nullable wrappers, while name and inn use the plain StringSerializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableFullName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableKpp = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAddress = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableFullName, stringSerializer, nullableKpp, BooleanSerializer.INSTANCE, nullableAddress, IntSerializer.INSTANCE, nullableCreatedAt};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a record from id, name and inn only, rejecting a null name or inn through
     * checkNotNullParameter. Every other field gets the same default the decoding constructor uses
     * for an absent element, so serializing the result without defaults writes at most id, name
     * and inn.
     */
    public CounterpartyDto(int id, String name, String inn) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inn, "inn");
        this.id = id;
        this.name = name;
        this.fullName = null;
        this.inn = inn;
        this.kpp = null;
        this.isCompany = false;
        this.address = null;
        this.documentsCount = 0;
        this.createdAt = null;
    }

}
