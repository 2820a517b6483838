/*
 * Holds a counterparty reduced to its numeric id and name, with value equality, and a
 * kotlinx.serialization serializer that reads and writes it as a two-element structure. Decoding
 * collects whichever of id and name appear into locals and a presence bitmask, then passes both to
 * the mask-taking constructor, which substitutes 0 or an empty name for a missing element.
 * Encoding omits an element that still holds that default unless the encoder asks for defaults, so
 * both directions agree on what a missing element means. The Companion returns the single
 * serializer instance that callers use for either direction.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CounterpartyBrief {
    public static final Companion Companion = new Companion();
    public final String name;
    public final int id;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public CounterpartyBrief(int seenMask, int id, String name) {
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        // Presence is judged by the mask, not the argument: deserialize passes name as null when
        // it is absent, and only the cleared bit 2 turns that into an empty string here.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterpartyBrief)) {
            return false;
        }
        CounterpartyBrief counterpartyBrief = (CounterpartyBrief) obj;
        // Compares the same two fields that hashCode mixes, so equal objects always have equal
        // hashes.
        return this.id == counterpartyBrief.id && Intrinsics.areEqual(this.name, counterpartyBrief.name);
    }

    public final int hashCode() {
        // Equals 31 * id plus the name's hash; for example id 2 gives 62 plus the hash of name.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "CounterpartyBrief(id=" + this.id + ", name=" + this.name + ")";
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
            // Element indices follow the addElement order: id is 0 and name is 1, matching mask
            // bits 1 and 2 and the branches in deserialize. The true flag marks each element
            // optional, so input may omit either one.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.CounterpartyBrief", serializer, 2);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("name", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final CounterpartyBrief deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String name = null;
            boolean reading = true;
            int id = 0;
            while (reading) {
                // -1 means the decoder has no more elements; a repeated index overwrites the
                // earlier value, and any index other than 0 or 1 is rejected.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new CounterpartyBrief(seenMask, id, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CounterpartyBrief) value);
        }

        public final void serialize(Encoder encoder, CounterpartyBrief value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean writeName = true;
            // An id of 0 is the value the constructor would substitute anyway, so it is dropped
            // unless the encoder's configuration asks for defaults; decoding the shorter output
            // still yields an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.id);
            }
            if (!output.shouldEncodeElementDefault(serialDescriptor, 1) && Intrinsics.areEqual(value.name, "")) {
                writeName = false;
            }
            if (writeName) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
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
            // Order matches the descriptor's element indices: Int for id, String for name.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance for callers that encode or decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
