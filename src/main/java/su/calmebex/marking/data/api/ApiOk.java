/*
 * Wraps a payload of any type T together with an ok flag, and carries its own
 * kotlinx.serialization serializer. Companion.serializer takes the serializer for T and returns a
 * $serializer bound to it. deserialize reads the two elements in any order and records each one it
 * sees in a bitmask. The constructor then fills in defaults and rejects input without data.
 * serialize writes the same two elements back and leaves out ok when it holds its default.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApiOk<T> {
    /**
     * Defaults to true when the input omits it, so a payload holding only data decodes as ok.
     */
    public final boolean ok;
    /**
     * Declared as Object; its runtime type is whatever typeSerial0 in the serializer produced for
     * T.
     */
    public final Object data;

    public static final Companion Companion = new Companion();
    /**
     * Has the same name and element layout as the serializer's descriptor but is built with no
     * serializer attached; within this class it is read only to report a missing field.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Takes the decoded values plus the presence mask i. For example, input holding only data
     * gives i = 2, which passes the check and leaves ok at true; input holding only ok gives i = 1
     * and throws.
     */
    public ApiOk(Object data, boolean ok, int i) {
        // Bit 2 of i marks "data" as present (required); bit 1 marks "ok", which defaults to true
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiOk)) {
            return false;
        }
        final ApiOk other = (ApiOk) obj;
        if (this.ok != other.ok) return false;

        // Intrinsics.areEqual treats two nulls as equal, so data needs no separate null check
        // here.
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an ok wrapper with null data
        // hashes to 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.ok) * 31;
        return result + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiOk(ok=" + this.ok + ", data=" + this.data + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;

        private KSerializer typeSerial0;
        private final SerialDescriptor descriptor;

        /**
         * Called only from the public constructor, which sets typeSerial0 right after; until then
         * typeSerial0 is null.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ApiOk", this, 2);
            element.addElement("ok", true);
            element.addElement("data", false);
            this.descriptor = element;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must match the descriptor's element indices: 0 is ok, 1 is data.
            return new KSerializer[]{booleanSerializer, getTypeSerial0()};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped value and forwards it to the typed overload; a value of another
            // class fails with ClassCastException.
            serialize(encoder, (ApiOk<T>) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{getTypeSerial0()};
        }

        public $serializer(KSerializer typeSerial0) {
            this();

            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }


        @Override
        public final ApiOk<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object data = null;
            boolean loop = true;
            // Presence mask: bit 1 for ok, bit 2 for data, handed to the constructor after the
            // loop.
            int i = 0;
            boolean ok = false;

            while (loop) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // decodeElementIndex returns -1 once the structure has no more elements.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        i |= 1;
                        break;

                    case 1:
                        // The data read so far is passed back as the previous value, which the
                        // decoder may use when the same element appears more than once.
                        data = compositeDecoder.decodeSerializableElement(descriptor, 1, typeSerial0, data);
                        i |= 2;
                        break;
                    default: throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ApiOk<T>(data, ok, i);
        }

        public final void serialize(Encoder encoder, ApiOk<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = this.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            // "ok" is written only when it differs from its default or the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.ok != true) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // data has no default, so it is written on every call.
            compositeEncoder.encodeSerializableElement(descriptor, 1, typeSerial0, value.data);
            compositeEncoder.endStructure(descriptor);
        }

    }

    public static final class Companion {
        /**
         * Each call builds a new $serializer for the given element serializer; a null argument
         * fails the check before construction.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<T>(typeSerial0);
        }
    }


    static {
        PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ApiOk", (GeneratedSerializer) null, 2);
        element.addElement("ok", true);
        element.addElement("data", false);

        descriptor = element;
    }

}
