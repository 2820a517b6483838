/*
 * Describes the body for creating a counterparty: inn and name are mandatory, while fullName, kpp,
 * isCompany and address may be null. The serializer maps it to a six-element kotlinx.serialization
 * structure in which only inn and name are required. Decoding gathers present elements into locals
 * and a bitmask, and the mask-taking constructor throws a missing-field exception unless both
 * required bits are set, then defaults every other absent element to null. Encoding always writes
 * inn and name, and writes each optional element only when it is non-null or the encoder asks for
 * defaults. Code that builds a body directly uses the six-argument constructor, which rejects a
 * null inn or name.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class CreateCounterpartyBody {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String inn;
    /**
     * Nullable Boolean rather than boolean, so an unspecified company flag stays null instead of
     * false and is not encoded unless defaults are requested.
     */
    public final Boolean isCompany;
    public final String kpp;
    public final String name;
    public final String fullName;

    // Bit n of seenMask is set when element n was present; inn and name (bits 0 and 1) are required.
    public CreateCounterpartyBody(int seenMask, String inn, String name, String fullName, String kpp, Boolean isCompany, String address) {
        // Mask 3 covers bits 0 and 1, inn and name. Example: input with only inn gives seenMask 1,
        // and 1 & 3 = 1, so the library helper throws a missing-field exception built from the
        // descriptor before any field is assigned.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inn = inn;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seenMask & 8) == 0) {
            this.kpp = null;
        } else {
            this.kpp = kpp;
        }
        if ((seenMask & 16) == 0) {
            this.isCompany = null;
        } else {
            this.isCompany = isCompany;
        }
        if ((seenMask & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCounterpartyBody)) {
            return false;
        }
        CreateCounterpartyBody createCounterpartyBody = (CreateCounterpartyBody) obj;
        // Compares all six fields with null-safe areEqual, including the nullable isCompany.
        return Intrinsics.areEqual(this.inn, createCounterpartyBody.inn) && Intrinsics.areEqual(this.name, createCounterpartyBody.name) && Intrinsics.areEqual(this.fullName, createCounterpartyBody.fullName) && Intrinsics.areEqual(this.kpp, createCounterpartyBody.kpp) && Intrinsics.areEqual(this.isCompany, createCounterpartyBody.isCompany) && Intrinsics.areEqual(this.address, createCounterpartyBody.address);
    }

    public final int hashCode() {
        // Folds inn, name, then each optional field, multiplying by 31 between steps; a null
        // optional field, including isCompany, adds 0.
        int nameHash = (this.inn.hashCode() * 31 + this.name.hashCode()) * 31;
        String fullName = this.fullName;
        int fullNameHash = (nameHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String kpp = this.kpp;
        int kppHash = (fullNameHash + (kpp == null ? 0 : kpp.hashCode())) * 31;
        Boolean isCompany = this.isCompany;
        int companyHash = (kppHash + (isCompany == null ? 0 : isCompany.hashCode())) * 31;
        String address = this.address;
        return companyHash + (address != null ? address.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateCounterpartyBody(inn=");
        sb.append(this.inn);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", kpp=");
        sb.append(this.kpp);
        sb.append(", isCompany=");
        sb.append(this.isCompany);
        sb.append(", address=");
        return sb.append(this.address).append(")").toString();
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
            // inn and name are added with false, marking them required, and the remaining four as
            // optional. Indices follow this order and must match the constructor's mask bits, the
            // cases in deserialize and childSerializers.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.CreateCounterpartyBody", serializer, 6);
            descriptorBuilder.addElement("inn", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("fullName", true);
            descriptorBuilder.addElement("kpp", true);
            descriptorBuilder.addElement("isCompany", true);
            descriptorBuilder.addElement("address", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final CreateCounterpartyBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String inn = null;
            String name = null;
            String fullName = null;
            String kpp = null;
            Boolean isCompany = null;
            String address = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices 0 to 5 each fill one local and set its bit, and
                // anything else raises UnknownFieldException. Whether the required elements
                // arrived is checked only by the constructor, after endStructure.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        inn = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        fullName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
                        seenMask |= 4;
                        break;
                    case 3:
                        kpp = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kpp);
                        seenMask |= 8;
                        break;
                    case 4:
                        // isCompany uses the Boolean serializer wrapped for null, so an explicit
                        // null is accepted and still marks the element present.
                        isCompany = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isCompany);
                        seenMask |= 16;
                        break;
                    case 5:
                        address = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, address);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new CreateCounterpartyBody(seenMask, inn, name, fullName, kpp, isCompany, address);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateCounterpartyBody) value);
        }

        public final void serialize(Encoder encoder, CreateCounterpartyBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // inn and name have no default value, so they are written unconditionally.
            output.encodeStringElement(serialDescriptor, 0, value.inn);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            boolean writeFullName = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String fullName = value.fullName;
            // Null is the default of each optional element, so each is emitted only when non-null
            // or when the encoder wants defaults; with all four null and defaults off, the output
            // holds just inn and name.
            if (writeFullName || fullName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
            }
            boolean writeKpp = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String kpp = value.kpp;
            if (writeKpp || kpp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, kpp);
            }
            boolean writeCompany = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean isCompany = value.isCompany;
            if (writeCompany || isCompany != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isCompany);
            }
            boolean writeAddress = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String address = value.address;
            if (writeAddress || address != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, address);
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
            // Order matches the descriptor's element indices: two plain strings for inn and name,
            // then nullable wrappers for the four optional elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableFullName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableKpp = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableIsCompany = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullableAddress = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, nullableFullName, nullableKpp, nullableIsCompany, nullableAddress};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance for this type.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct construction path: only inn and name are checked for null, and the four optional
     * values are stored as given, null included.
     */
    public CreateCounterpartyBody(String inn, String name, String fullName, String kpp, Boolean isCompany, String address) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(name, "name");
        this.inn = inn;
        this.name = name;
        this.fullName = fullName;
        this.kpp = kpp;
        this.isCompany = isCompany;
        this.address = address;
    }

}
