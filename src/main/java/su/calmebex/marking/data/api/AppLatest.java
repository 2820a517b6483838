/*
 * Holds three optional values, a version string, a file string and a boxed Long size, each null
 * when absent, with a kotlinx.serialization serializer. deserialize reads any subset of the three
 * elements in any order and marks each one seen in a bitmask. The constructor sets every unmarked
 * field to null. serialize writes a field only when it is non-null or the format asks for default
 * values, so null fields round-trip as absent keys.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppLatest {
    public final String version;
    public final String file;
    /**
     * Boxed Long, so an absent or null size stays distinct from a size of zero.
     */
    public final Long size;
    public static final Companion Companion = new Companion();

    /**
     * i is the presence mask from deserialize: bit 1 is version, bit 2 is file, bit 4 is size. For
     * input holding only size 2048 the mask is 4, so version and file become null and size is
     * 2048.
     */
    public AppLatest(int i, String version, String file, Long size) {
        // Each field whose bit is not set in i was absent from the input and defaults to null
        if ((i & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 2) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
        if ((i & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLatest)) {
            return false;
        }
        final AppLatest other = (AppLatest) obj;
        if (!Intrinsics.areEqual(this.version, other.version)) return false;

        if (!Intrinsics.areEqual(this.file, other.file)) return false;

        if (!Intrinsics.areEqual(this.size, other.size)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (version * 31 + file) * 31 + size, with 0 for each null. For example,
        // version "a" (hash 97) with null file and size gives 97 * 31 = 3007, then 3007 * 31 =
        // 93217.
        int result = this.version == null ? 0 : this.version.hashCode();
        final int prime = 31;
        result = prime * result;
        result = prime * (result + (this.file == null ? 0 : this.file.hashCode()));
        return result + (this.size != null ? this.size.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppLatest(version=" + this.version + ", file=" + this.file + ", size=" + this.size + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer; unlike a generic class, no element serializer is
            // needed.
            return (KSerializer) $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor is built with
         * this instance attached.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is wrapped with getNullable, so an explicit null is accepted as well as
            // a value; array order matches element indices 0 to 2.
            return (KSerializer<?>[])new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value and forwards it to the typed overload; a value of another
            // class fails with ClassCastException.
            serialize(encoder, (AppLatest) o);
        }

        @Override
        public final AppLatest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String stringItem = null;
            String stringItem2 = null;
            Long longItem = null;
            // stringItemIndex is the presence mask for all three elements, using bits 1, 2 and 4.
            int stringItemIndex = 0;
            boolean loop = true;
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1 -> loop = false;
                    case 0 -> {
                        // An explicit null still sets the bit, but the constructor then stores
                        // that same null, so an explicit null and an absent key end in the same
                        // object.
                        stringItem = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stringItem);
                        stringItemIndex |= 1;
                    }
                    case 1 -> {
                        stringItem2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stringItem2);
                        stringItemIndex |= 2;
                    }
                    case 2 -> {
                        longItem = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, longItem);
                        stringItemIndex |= 4;
                    }
                    // Any index outside 0 to 2 aborts decoding, so the structure is never left
                    // half-built.
                    default -> throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes the mask first, then the three values in element order.
            return new AppLatest(stringItemIndex, stringItem, stringItem2, longItem);
        }

        public final void serialize(Encoder encoder, AppLatest value) {
            SerialDescriptor serialDescriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null fields are skipped unless the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.version);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.file != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.file);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.size != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.size);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // All three elements are marked optional (true), which lets the decoder accept input
            // that omits any of them.
            PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.AppLatest", INSTANCE, 3);
            element.addElement("version", true);
            element.addElement("file", true);
            element.addElement("size", true);

            descriptor = element;
        }
    }
}
