/*
 * Holds a short organization record, with an integer id and two strings, inn and name, and
 * converts it to and from a kotlinx.serialization format. Each element is optional and defaults to
 * 0 or the empty string. The nested $serializer skips values equal to those defaults unless the
 * format requests them, and the only way to build an instance is the constructor that takes the
 * bit mask.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrgBrief {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0 when absent; a 0 in the input and a missing id give the same result.
     */
    public final int id;

    public final String inn;

    public final String name;

    // Used by the serializer: fields whose bit is not set in seen take their default values.
    public OrgBrief(int seen, int id, String inn, String name) {
        // Bit 1 stands for id, 2 for inn and 4 for name. For example, input with only name gives
        // seen = 4, so id becomes 0 and inn becomes the empty string.
        this.id = (seen & 1) == 0 ? 0 : id;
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
    }

    public int hashCode() {
        // Multiplies by 31 over id and then inn, and adds name's hash last, with no further
        // multiplication. The fields are never null, so no null branch is needed.
        int result = (Integer.hashCode(this.id) * 31 + this.inn.hashCode()) * 31;
        return this.name.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrgBrief)) return false;
        OrgBrief brief = (OrgBrief) other;
        // Checks the same three fields that hashCode uses, starting with the cheap integer
        // comparison.
        if (this.id != brief.id) return false;
        if (!Intrinsics.areEqual(this.inn, brief.inn)) return false;
        return Intrinsics.areEqual(this.name, brief.name);
    }

    public String toString() {
        return new StringBuilder("OrgBrief(id=").append(this.id).append(", inn=").append(this.inn).append(", name=").append(this.name).append(")").toString();
    }

    public static final class Companion {
        public KSerializer serializer() {
            return OrgBrief.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final OrgBrief.$serializer INSTANCE = new OrgBrief.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three optional elements, so input with any subset of keys, even none, decodes
            // without a missing-field error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.OrgBrief", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("inn", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrgBrief) obj);
        }

        public void serialize(Encoder encoder, OrgBrief value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            int id = value.id;
            // A zero id is left out unless defaults are requested.
            if (encodeId || id != 0) {
                output.encodeIntElement(serialDesc, 0, id);
            }
            boolean encodeInn = output.shouldEncodeElementDefault(serialDesc, 1);
            String inn = value.inn;
            // An empty inn is skipped; any non-empty value is written with the plain string
            // element call, since the field cannot be null.
            if (encodeInn || !Intrinsics.areEqual(inn, "")) {
                output.encodeStringElement(serialDesc, 1, inn);
            }
            boolean encodeName = output.shouldEncodeElementDefault(serialDesc, 2);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(serialDesc, 2, name);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The element serializers are all non-nullable here, which matches how the fields are
            // read and written.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public OrgBrief deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder inputArg = decoder.beginStructure(descriptor2);
            String inn = null;
            String name = null;
            boolean done = true;
            int id = 0;
            int bitMask0 = 0;
            while (done) {
                // -1 ends the loop. The nested ifs handle index 1, then index 2 after rejecting
                // unknown indices, and index 0 in the final else.
                int index = inputArg.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                }
                else if (index != 0) {
                    if (index == 1) {
                        inn = inputArg.decodeStringElement(descriptor2, 1);
                        bitMask0 |= 2;
                    }
                    else if (index != 2) {
                        // An index other than -1, 0, 1 or 2 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    else {
                        name = inputArg.decodeStringElement(descriptor2, 2);
                        bitMask0 |= 4;
                    }
                }
                else {
                    id = inputArg.decodeIntElement(descriptor2, 0);
                    bitMask0 |= 1;
                }
            }
            inputArg.endStructure(descriptor2);
            // inn and name start as null locals, and the mask constructor replaces them with empty
            // strings when their bits are clear, so the fields are never null.
            return new OrgBrief(bitMask0, id, inn, name);
        }

        private $serializer() {
        }
    }
}
