/*
 * Immutable record of a news group with a code, a name, an optional activeSince string and a
 * stages count, serializable with kotlinx.serialization. Its nested $serializer decodes elements
 * in any order into locals, building a bitmask of those seen, and the constructor replaces each
 * missing field with a default: an empty string, null or 0. On output, fields equal to those
 * defaults are left out unless the format asks for defaults.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NewsGroup {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;
    public final String activeSince;
    public final int stagesCount;

    /**
     * The parameter order (stagesCount before the strings) differs from the element order, but the
     * mask bits still follow element order: 1 code, 2 name, 4 activeSince, 8 stagesCount. Example:
     * seen = 9 keeps code and stagesCount, and sets name to "" and activeSince to null.
     */
    public NewsGroup(int seen, int stagesCount, String code, String name, String activeSince) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) != 0) {
            this.activeSince = activeSince;
        } else {
            this.activeSince = null;
        }
        if ((seen & 8) != 0) {
            this.stagesCount = stagesCount;
        } else {
            this.stagesCount = 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsGroup)) {
            return false;
        }
        NewsGroup newsGroup = (NewsGroup) other;
        // Compares all four fields; activeSince may be null on both sides and still match.
        return Intrinsics.areEqual(this.code, newsGroup.code) && Intrinsics.areEqual(this.name, newsGroup.name) && Intrinsics.areEqual(this.activeSince, newsGroup.activeSince) && this.stagesCount == newsGroup.stagesCount;
    }

    @Override
    public final int hashCode() {
        // Folds code and name with the multiply-by-31 scheme; code and name are never null here
        // because the constructor defaults them to "".
        int hash = (this.code.hashCode() * 31 + this.name.hashCode()) * 31;
        String activeSince = this.activeSince;
        // Adds activeSince (0 when null), multiplies by 31 and adds stagesCount last.
        return Integer.hashCode(this.stagesCount) + ((hash + (activeSince == null ? 0 : activeSince.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsGroup(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", activeSince=");
        sb.append(this.activeSince);
        sb.append(", stagesCount=");
        // Output has the form NewsGroup(code=..., name=..., activeSince=..., stagesCount=...).
        return sb.append(this.stagesCount).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, each flagged optional, so input missing any of them still decodes;
            // their order defines indices 0 to 3.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.NewsGroup", INSTANCE, 4);
            descriptorBuilder.addElement("code", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("activeSince", true);
            descriptorBuilder.addElement("stagesCount", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Only activeSince gets a nullable wrapper; code and name must be non-null strings when
         * present.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        /**
         * Reads indices until -1; index 3 is checked last, and any other value raises
         * UnknownFieldException.
         */
        @Override
        public final NewsGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String code = null;
            String name = null;
            String activeSince = null;
            int seen = 0;
            int stagesCount = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // An explicit null sets bit 4 yet leaves activeSince null, the same result
                        // as omitting it.
                        activeSince = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, activeSince);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        stagesCount = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments are passed in the constructor's order, with stagesCount second.
            return new NewsGroup(seen, stagesCount, code, name, activeSince);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsGroup) value);
        }

        /**
         * Each field is written only when the format requests defaults or it differs from "", null
         * or 0. Example: code "A1" with the other fields left at their defaults produces just the
         * code element.
         */
        public final void serialize(Encoder encoder, NewsGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.activeSince != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.activeSince);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.stagesCount != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.stagesCount);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the shared serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
