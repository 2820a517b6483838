/*
 * Describes a site with an integer id, a name, optional inn and address strings, and an isDefault
 * flag, converted to and from kotlinx.serialization formats by the nested $serializer. Every
 * element is optional. Decoding collects the fields present into a five-bit mask, and the bitmask
 * constructor substitutes 0, "", null, null and false for the missing ones. Encoding skips each
 * field whose value equals that default unless the encoder asks for defaults, so an omitted field
 * decodes back to the same value. Companion.serializer() returns the single serializer instance.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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

@Serializable
public final class SiteDto {

    public static final Companion Companion = new Companion();
    /**
     * 0 when absent from input, which is also the value encoding omits.
     */
    public final int id;
    /**
     * Not null on the decoding path, because an absent name becomes ""; hashCode calls
     * name.hashCode() directly.
     */
    public final String name;
    public final String inn;
    public final String address;
    public final boolean isDefault;

    @Override
    public final String toString() {
        return "SiteDto(id=" + this.id + ", name=" + this.name + ", inn=" + this.inn + ", address=" + this.address + ", isDefault=" + this.isDefault + ")";
    }

    @Override
    public final int hashCode() {
        // Folds id, name, inn, address and isDefault with multiplier 31; a null string adds 0, and
        // Integer.hashCode and Boolean.hashCode give the primitive parts.
        int result = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String inn = this.inn;
        int result2 = (result + (inn == null ? 0 : inn.hashCode())) * 31;
        String address = this.address;
        return ((result2 + (address != null ? address.hashCode() : 0)) * 31) + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteDto)) {
            return false;
        }
        SiteDto other = (SiteDto) obj;
        // Compares id and isDefault as primitives and the three strings with null-tolerant
        // areEqual.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.inn, other.inn) && Intrinsics.areEqual(this.address, other.address) && this.isDefault == other.isDefault;
    }

    // Used by the serializer: bit n of seen is set when field n was present in the input.
    public SiteDto(int seen, int id, String name, String inn, String address, boolean isDefault) {
        // Each field checks its own bit: 1 for id, 2 for name, 4 for inn, 8 for address and 16 for
        // isDefault.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.inn = null;
        } else {
            this.inn = inn;
        }
        if ((seen & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        // Example: seen = 3 means only id and name arrived, so inn and address are null and
        // isDefault is false, whatever the other arguments hold.
        if ((seen & 16) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, all marked optional, so an empty input object decodes to id 0, name
            // "", null inn and address, and isDefault false.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.SiteDto", instance, 5);
            generatedSerializer.addElement("id", true);
            generatedSerializer.addElement("name", true);
            generatedSerializer.addElement("inn", true);
            generatedSerializer.addElement("address", true);
            generatedSerializer.addElement("isDefault", true);
            descriptor = generatedSerializer;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers must follow element-index order: Int, String, nullable String twice,
            // then Boolean.
            return new KSerializer[] { IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE };
        }

        @Override
        public final SiteDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder classCategory = decoder.beginStructure(desc);
            boolean readAll = true;
            int buffer = 0;
            int id = 0;
            // Primitive locals start at 0 and false and reach the constructor even when the
            // element is absent, where they are ignored because the bit is unset.
            boolean isDefault = false;
            String name = null;
            String inn = null;
            String address = null;
            // Reads until decodeElementIndex reports -1; a repeated key overwrites the earlier
            // value.
            while (readAll) {
                int nextPropIndex = classCategory.decodeElementIndex(desc);
                if (nextPropIndex == -1) {
                    readAll = false;
                } else if (nextPropIndex == 0) {
                    id = classCategory.decodeIntElement(desc, 0);
                    buffer |= 1;
                } else if (nextPropIndex == 1) {
                    name = classCategory.decodeStringElement(desc, 1);
                    buffer |= 2;
                } else if (nextPropIndex == 2) {
                    inn = (String) classCategory.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, inn);
                    buffer |= 4;
                } else if (nextPropIndex == 3) {
                    address = (String) classCategory.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, address);
                    buffer |= 8;
                } else if (nextPropIndex == 4) {
                    isDefault = classCategory.decodeBooleanElement(desc, 4);
                    buffer |= 16;
                } else {
                    // Indices past 4 are rejected rather than skipped.
                    throw new UnknownFieldException(nextPropIndex);
                }
            }
            // Closes the structure before the object is built; the constructor then picks each
            // value from the mask.
            classCategory.endStructure(desc);
            return new SiteDto(buffer, id, name, inn, address, isDefault);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SiteDto) value);
        }

        public final void serialize(Encoder encoder, SiteDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id 0 is skipped unless defaults are requested, and an absent id decodes to 0 again,
            // so the value survives the round trip.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.inn != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.inn);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.address != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.address);
            }
            // isDefault is written only when it is true or when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 4) || value.isDefault) {
                output.encodeBooleanElement(desc, 4, value.isDefault);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
