/*
 * Holds a saved payment method as three strings and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements in the order the decoder reports
 * them and records each one that arrives in a bitmask. It then hands that mask to the
 * four-argument constructor, which fills absent fields with defaults: "" for type and null for the
 * other two. Encoding writes the fields in descriptor order and leaves out any that still hold its
 * default, unless the encoder asks for defaults. Companion.serializer() returns the single
 * serializer instance.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class SavedPaymentMethodDto {

    /**
     * Static holder whose serializer() method hands out the shared $serializer.INSTANCE, so
     * callers need no instance of this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Not null in instances built by the shown constructor: an absent type becomes "", and a
     * present one comes from decodeStringElement. hashCode relies on this by calling
     * type.hashCode() without a null check.
     */
    public final String type;
    /**
     * Nullable; null both when the input has no title and when it carries an explicit null.
     */
    public final String title;
    public final String createdAt;

    @Override
    public final String toString() {
        return "SavedPaymentMethodDto(type=" + this.type + ", title=" + this.title + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaymentMethodDto)) {
            return false;
        }
        SavedPaymentMethodDto other = (SavedPaymentMethodDto) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.createdAt, other.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds type, title and createdAt with multiplier 31, and a null counts as 0; for example
        // type "", title null, createdAt null gives ((0*31)+0)*31+0 = 0.
        return (((this.type.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    // Used by the serializer: bit n of seen is set when field n was present in the input.
    public SavedPaymentMethodDto(int seen, String type, String title, String createdAt) {
        // Bit 1 absent means type gets the default "", so an empty input object decodes to type
        // "", title null and createdAt null.
        this.type = (seen & 1) == 0 ? "" : type;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Hidden serializer that kotlinx.serialization uses for this class; element indices 0, 1 and 2
     * stand for type, title and createdAt in every method below.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name and element names set the keys in the encoded form; true marks each
            // element optional, so a decoder does not fail when one is absent.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.SavedPaymentMethodDto", instance, 3);
            generatedSerializer.addElement("type", true);
            generatedSerializer.addElement("title", true);
            generatedSerializer.addElement("createdAt", true);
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
            // Order must match element indices: index 0 is a non-null string, and indices 1 and 2
            // are nullable strings.
            return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
        }

        @Override
        public final SavedPaymentMethodDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder classCategory = decoder.beginStructure(desc);
            boolean doNearDispatch = true;
            String type = null;
            String title = null;
            String createdAt = null;
            int buffer = 0;
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; every
            // other index sets its bit in buffer so the constructor knows what was present.
            while (doNearDispatch) {
                int doNext = classCategory.decodeElementIndex(desc);
                if (doNext == -1) {
                    doNearDispatch = false;
                } else if (doNext == 0) {
                    type = classCategory.decodeStringElement(desc, 0);
                    buffer |= 1;
                } else if (doNext == 1) {
                    // The current title is passed as the previous value, and a repeated key
                    // overwrites the earlier one.
                    title = (String) classCategory.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    buffer |= 2;
                } else if (doNext == 2) {
                    createdAt = (String) classCategory.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
                    buffer |= 4;
                } else {
                    // Any index outside 0..2 is rejected rather than skipped.
                    throw new UnknownFieldException(doNext);
                }
            }
            classCategory.endStructure(desc);
            return new SavedPaymentMethodDto(buffer, type, title, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedPaymentMethodDto) value);
        }

        public final void serialize(Encoder encoder, SavedPaymentMethodDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // type is written only when defaults are wanted or the value differs from ""; an
            // omitted "" decodes back to "" through the constructor, so the value survives the
            // round trip.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.type, "")) {
                output.encodeStringElement(desc, 0, value.type);
            }
            // A null title is the default and is skipped on the same rule, and so is createdAt
            // below.
            if (output.shouldEncodeElementDefault(desc, 1) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.createdAt);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
