/*
 * Carries a minimum price record of four optional parts, a nullable value, a basis text, a below
 * flag and a note, and converts it to and from a structured format with kotlinx.serialization. The
 * $serializer decodes elements in any order, records each in the seen mask and passes that mask to
 * the bitmask constructor, which substitutes defaults for absent ones. Serialization leaves out
 * any element still at its default unless the encoder asks for defaults. equals and hashCode use
 * the same four fields in the same order.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Four optional elements: value (nullable, default null), basis (default empty string), below
 * (default false) and note (default empty string). Indices 0 to 3 follow that order and map to bits 1, 2, 4 and 8.
 */
@Serializable
public final class MinPrice {
    public static final Companion Companion = new Companion();

    public final String value;
    public final String basis;
    public final boolean below;
    public final String note;

    // Used by the serializer: each bit of seen marks a field that was read; missing ones get their defaults.
    public MinPrice(int seen, String value, String basis, String note, boolean below) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.basis = "";
        } else {
            this.basis = basis;
        }
        if ((seen & 4) == 0) {
            this.below = false;
        } else {
            this.below = below;
        }
        if ((seen & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * Folds value (0 when null), basis and below with the multiplier 31, then adds the note hash
     * last. basis and note are hashed directly, since the constructor gives them either a default
     * or a value from non-null string decoding.
     */
    public final int hashCode() {
        String str = this.value;
        return this.note.hashCode() + (((str == null ? 0 : str.hashCode()) * 31 + this.basis.hashCode()) * 31 + Boolean.hashCode(this.below)) * 31;
    }

    /**
     * Renders the four fields in element order; a null value prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MinPrice(value=");
        sb.append(this.value);
        sb.append(", basis=");
        sb.append(this.basis);
        sb.append(", below=");
        sb.append(this.below);
        sb.append(", note=");
        return sb.append(this.note).append(")").toString();
    }

    /**
     * Checks value, basis, below and note in turn, stopping at the first mismatch; areEqual lets a
     * null value match another null value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinPrice)) {
            return false;
        }
        MinPrice minPrice = (MinPrice) obj;
        if (!Intrinsics.areEqual(this.value, minPrice.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basis, minPrice.basis)) {
            return false;
        }
        if (this.below != minPrice.below) {
            return false;
        }
        if (Intrinsics.areEqual(this.note, minPrice.note)) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<MinPrice> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Four elements, all flagged optional, whose indices 0 to 3 are shared by
         * childSerializers, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.MinPrice", INSTANCE, 4);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("basis", true);
            generatedDescriptor.addElement("below", true);
            generatedDescriptor.addElement("note", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Only value is wrapped as nullable; basis and note share the plain string serializer
         * instance, and below uses the boolean one.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until the decoder returns -1, storing each and setting its bit; any index
         * other than 0 to 3 throws UnknownFieldException. For example, input with only below set
         * to true gives seen = 4, so the constructor fills value with null and basis and note with
         * their defaults.
         */
        public final MinPrice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String value = null;
            String basis = null;
            String note = null;
            boolean below = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        value = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                        seen |= 1;
                    } else if (index == 1) {
                        basis = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        below = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        note = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MinPrice(seen, value, basis, note, below);
        }

        /**
         * Each element is written only if the encoder asks for defaults or the element differs
         * from its default: value when non-null, basis and note when not equal to their default
         * string, below when true. A record with every field at its default thus encodes as an
         * empty structure.
         */
        public final void serialize(Encoder encoder, MinPrice minPrice) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(minPrice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || minPrice.value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, minPrice.value);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(minPrice.basis, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, minPrice.basis);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || minPrice.below) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, minPrice.below);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(minPrice.note, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, minPrice.note);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
