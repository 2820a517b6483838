/*
 * Wraps an ApiErrorBody together with an ok flag and converts the pair with kotlinx.serialization.
 * Both elements are optional: deserialize records which ones arrived in seenFields, and the
 * bitmask constructor uses false for ok and a fresh all-default ApiErrorBody for error. The nested
 * error is read and written through ApiErrorBody.$serializer.INSTANCE, so the body's own default
 * rules apply inside the envelope's.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Обёртка тела ошибки: {@code {"ok":false,"error":{...}}}. */
@Serializable
public final class ApiErrorEnvelope {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    /**
     * A missing error key yields new ApiErrorBody() rather than null.
     */
    public final ApiErrorBody error;

    /** Конструктор десериализации: биты {@code seenFields} отмечают поля, пришедшие во входных данных. */
    public ApiErrorEnvelope(int seenFields, boolean ok, ApiErrorBody error) {
        // Example: {"error":{"code":"E1"}} gives seenFields 2, so ok is false and error holds code
        // "E1". {} gives seenFields 0 and an envelope with ok false and an all-default body.
        this.ok = (seenFields & 1) == 0 ? false : ok;
        if ((seenFields & 2) == 0) {
            this.error = new ApiErrorBody();
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiErrorEnvelope)) {
            return false;
        }
        ApiErrorEnvelope envelope = (ApiErrorEnvelope) o;
        boolean ok = envelope.ok;
        if (this.ok != ok) {
            return false;
        }
        if (!Intrinsics.areEqual(error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, ok false yields
        // 1237 * 31 = 38347, plus the body's hash.
        int okHash = Boolean.hashCode(ok) * 31;
        return error.hashCode() + okHash;
    }

    @Override
    public final String toString() {
        return "ApiErrorEnvelope(ok=" + ok + ", error=" + error + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "su.calmebex.marking.data.api.ApiErrorEnvelope", INSTANCE, 2);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 reads ok and slot 1 delegates to the body's serializer; the order must match
            // the descriptor's elements.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ApiErrorBody.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorEnvelope) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiErrorEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            ApiErrorBody error = null;
            int continueReading = 1;
            int seenFields = 0;
            boolean ok = false;
            while (continueReading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Index -1 ends the loop, 0 reads ok, 1 reads the nested body, and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current error is passed as the previous value, so a repeated error
                        // key hands the body serializer what was read before.
                        error = (ApiErrorBody) composite.decodeSerializableElement(descriptor, 1,
                                ApiErrorBody.$serializer.INSTANCE, error);
                        seenFields |= 2;
                        continue;
                    }
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                continueReading = 0;
            }
            composite.endStructure(descriptor);
            return new ApiErrorEnvelope(seenFields, ok, error);
        }

        public final void serialize(Encoder encoder, ApiErrorEnvelope value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // ok is written only when true unless defaults are requested.
            if (encodeDefaults || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeDefaults1 = composite.shouldEncodeElementDefault(descriptor, 1);
            ApiErrorBody error = value.error;
            // A new ApiErrorBody() is built on each call and compared with equals. An error whose
            // code and message are "" and whose details are null is therefore omitted like a
            // missing one, and deserializing the output still gives back an equal envelope.
            if (encodeDefaults1 || !Intrinsics.areEqual(error, new ApiErrorBody())) {
                composite.encodeSerializableElement(descriptor, 1, ApiErrorBody.$serializer.INSTANCE, error);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
