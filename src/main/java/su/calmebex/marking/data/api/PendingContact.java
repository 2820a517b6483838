/*
 * Holds a pending contact as two text fields, kind and value, together with its own
 * kotlinx.serialization serializer. deserialize reads whichever of the two elements the input
 * contains and records them in seen. The bit-mask constructor then puts its empty-string default
 * into any field not read, so a missing key never leaves a field null. serialize mirrors this by
 * writing a field only when it differs from that default or when the format asks for defaults.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PendingContact {
    public static final Companion Companion = new Companion();

    public final String kind;

    public final String value;

    public static final class Companion {
        private Companion() { }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the plain non-nullable string serializer, slot 0 for kind and slot
            // 1 for value, matching the descriptor order.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PendingContact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            String kind = null;
            String value = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                // -1 stops reading, 0 is kind, 1 is value, and any other index throws
                // UnknownFieldException with that index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // If a key repeats in the input, the later occurrence overwrites the
                        // earlier one.
                        value = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        kind = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            // Example: input with only kind gives seen = 0x1, so value receives the constructor
            // default.
            return new PendingContact(seen, kind, value);
        }

        public final void serialize(Encoder encoder, PendingContact value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is compared by value with the same default the constructor fills in, so a
            // skipped field comes back unchanged on decode.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.kind, "")) {
                output.encodeStringElement(desc, 0, value.kind);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.value, "")) {
                output.encodeStringElement(desc, 1, value.value);
            }
            output.endStructure(desc);
        }

        // Мост для необобщённого интерфейса сериализатора.
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is not a PendingContact.
            this.serialize(encoder, (PendingContact) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.PendingContact", instance, 2);
            // Both elements are optional, so an input object without either key decodes to the
            // default pair instead of failing.
            generated.addElement("kind", true);
            generated.addElement("value", true);
            descriptor = generated;
            $stable = 8;
        }
    }

    /** Конструктор десериализатора: биты seen отмечают пришедшие поля, остальные получают пустую строку. */
    public PendingContact(int seen, String kind, String value) {
        // Bit 1 selects kind and bit 2 selects value; a clear bit ignores the argument and stores
        // the default.
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingContact)) return false;
        PendingContact that = (PendingContact) other;
        // Equality needs both kind and value to match by value; the same two fields feed hashCode,
        // so equal contacts hash equally.
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without a null check, and kind is weighted by 31 before
        // value is added.
        return this.kind.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "PendingContact(kind=" + this.kind + ", value=" + this.value + ")";
    }
}
