/*
 * Represents the body of a scan check: a required raw string, a mode that defaults to "check", and
 * optional documentId and siteId, with kotlinx.serialization support through the nested
 * $serializer. Callers can build one with the four-argument constructor, which requires non-null
 * raw and mode. Decoding goes through the bitmask constructor instead, which throws when raw is
 * missing and fills defaults for the rest. Encoding always writes raw and omits the other fields
 * while they hold their defaults, unless the encoder requests defaults.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScanCheckBody {

    public static final Companion Companion = new Companion();
    /**
     * Required on input: decoding without it throws instead of supplying a default.
     */
    public final String raw;
    /**
     * Defaults to "check" only on the decoding path; the direct constructor takes whatever
     * non-null value it is given.
     */
    public final String mode;
    public final Integer documentId;
    public final Integer siteId;

    @Override
    public final String toString() {
        return "ScanCheckBody(raw=" + this.raw + ", mode=" + this.mode + ", documentId=" + this.documentId + ", siteId=" + this.siteId + ")";
    }

    @Override
    public final int hashCode() {
        // Folds raw, mode, documentId and siteId with multiplier 31; raw and mode are hashed
        // without null checks, and a null Integer counts as 0.
        int result = ((this.raw.hashCode() * 31) + this.mode.hashCode()) * 31;
        Integer documentId = this.documentId;
        int result2 = (result + (documentId == null ? 0 : documentId.hashCode())) * 31;
        Integer siteId = this.siteId;
        return result2 + (siteId != null ? siteId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCheckBody)) {
            return false;
        }
        ScanCheckBody other = (ScanCheckBody) obj;
        // areEqual compares the Integer fields by value and treats two nulls as equal.
        return Intrinsics.areEqual(this.raw, other.raw) && Intrinsics.areEqual(this.mode, other.mode) && Intrinsics.areEqual(this.documentId, other.documentId) && Intrinsics.areEqual(this.siteId, other.siteId);
    }

    // Used by the serializer: bit n of seen is set when field n was present in the input; raw is required.
    public ScanCheckBody(int seen, String raw, String mode, Integer documentId, Integer siteId) {
        // raw is bit 1; without it the helper throws a missing-field exception built from the
        // descriptor, so control does not reach the throw null below.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.raw = raw;
        if ((seen & 2) == 0) {
            // An absent mode becomes "check"; for example seen = 1, with only raw present, yields
            // mode "check", documentId null and siteId null.
            this.mode = "check";
        } else {
            this.mode = mode;
        }
        if ((seen & 4) == 0) {
            this.documentId = null;
        } else {
            this.documentId = documentId;
        }
        // Bit 8 belongs to siteId, the fourth element.
        if ((seen & 8) == 0) {
            this.siteId = null;
        } else {
            this.siteId = siteId;
        }
    }

    /**
     * Constructor for callers; raw and mode must not be null, while documentId and siteId may be.
     */
    public ScanCheckBody(String raw, String mode, Integer documentId, Integer siteId) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.raw = raw;
        this.mode = mode;
        this.documentId = documentId;
        this.siteId = siteId;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements; raw is the only one marked non-optional (false), which is why
            // decoding demands it.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ScanCheckBody", instance, 4);
            generatedSerializer.addElement("raw", false);
            generatedSerializer.addElement("mode", true);
            generatedSerializer.addElement("documentId", true);
            generatedSerializer.addElement("siteId", true);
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
            KSerializer nullableIntSerializable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows element indices: raw and mode as non-null strings, then nullable Int
            // serializers for documentId and siteId.
            return new KSerializer[] { stringSerializer, stringSerializer, nullableIntSerializable, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
        }

        @Override
        public final ScanCheckBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder classCategory = decoder.beginStructure(desc);
            boolean doNearDispatch = true;
            int buffer = 0;
            String raw = null;
            String mode = null;
            Integer documentId = null;
            Integer siteId = null;
            // Loops until decodeElementIndex returns -1, setting bits 1, 2, 4 and 8 for raw, mode,
            // documentId and siteId as each arrives; a repeated key overwrites the earlier value.
            while (doNearDispatch) {
                int doNext = classCategory.decodeElementIndex(desc);
                if (doNext == -1) {
                    doNearDispatch = false;
                } else if (doNext == 0) {
                    raw = classCategory.decodeStringElement(desc, 0);
                    buffer |= 1;
                } else if (doNext == 1) {
                    mode = classCategory.decodeStringElement(desc, 1);
                    buffer |= 2;
                } else if (doNext == 2) {
                    documentId = (Integer) classCategory.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, documentId);
                    buffer |= 4;
                } else if (doNext == 3) {
                    siteId = (Integer) classCategory.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, siteId);
                    buffer |= 8;
                } else {
                    // An index above 3 is rejected rather than skipped.
                    throw new UnknownFieldException(doNext);
                }
            }
            classCategory.endStructure(desc);
            // The bitmask constructor, not this loop, checks that raw was seen and applies the
            // defaults.
            return new ScanCheckBody(buffer, raw, mode, documentId, siteId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScanCheckBody) value);
        }

        public final void serialize(Encoder encoder, ScanCheckBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // raw has no default, so it is written every time.
            output.encodeStringElement(desc, 0, value.raw);
            // mode is left out when it equals "check" and defaults are not requested; decoding
            // restores "check", so input with raw "x" alone and input with raw "x" and mode
            // "check" decode to equal objects.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.mode, "check")) {
                output.encodeStringElement(desc, 1, value.mode);
            }
            // null documentId and siteId are the defaults and are skipped on the same rule.
            if (output.shouldEncodeElementDefault(desc, 2) || value.documentId != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.documentId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.siteId != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.siteId);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
