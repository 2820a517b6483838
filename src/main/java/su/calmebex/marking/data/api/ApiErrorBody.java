/*
 * Holds an API error's code, message and optional JSON details, and converts them with
 * kotlinx.serialization. All three elements are optional: deserialize marks which ones arrive in
 * seenFields, and the bitmask constructor gives "" to a missing code or message and null to
 * missing details. serialize writes each element only when it differs from that default or the
 * encoder asks for defaults. The no-argument constructor builds the all-default value, which
 * ApiErrorEnvelope uses both as its own default and as the value it compares against before
 * writing.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Тело ошибки: {@code code}, {@code message} и необязательные {@code details}.
 */
@Serializable
public final class ApiErrorBody {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;
    /**
     * May hold any JSON value or null; it is kept as a JsonElement tree, and its shape is not
     * checked here.
     */
    public final JsonElement details;

    /** Конструктор десериализации: биты {@code seenFields} отмечают поля, пришедшие во входных данных. */
    public ApiErrorBody(int seenFields, String code, String message, JsonElement details) {
        // Example: {"code":"E1"} gives seenFields 1, so code is "E1", message is "" and details is
        // null. {"details":null} sets bit 4 but still leaves details null.
        if ((seenFields & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenFields & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenFields & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final int hashCode() {
        // Folds code and message with the factor 31, then adds the details hash, or 0 when details
        // is null, using the same fields that equals compares.
        int stringsHash = (code.hashCode() * 31 + message.hashCode()) * 31;
        JsonElement details = this.details;
        return stringsHash + (details == null ? 0 : details.hashCode());
    }

    /**
     * Builds a value equal to one decoded from {}; ApiErrorEnvelope relies on that equality when
     * deciding whether to omit its error element.
     */
    public ApiErrorBody() {
        code = "";
        message = "";
        details = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody body = (ApiErrorBody) o;
        String code = body.code;
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, body.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, body.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(code=" + code + ", message=" + message + ", details=" + details + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ApiErrorBody",
                    INSTANCE, 3);
            // All three elements are marked optional, so an error object with missing keys still
            // decodes.
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("details", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // details uses the nullable JsonElement serializer so that the slot matches the
            // nullable field; code and message share the String serializer.
            KSerializer detailsSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = detailsSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorBody) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String code = null;
            int continueReading = 1;
            int seenFields = 0;
            String message = null;
            JsonElement details = null;
            while (continueReading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Dispatches on the element index: -1 ends the loop, 0 and 1 read strings, 2 reads
                // the nullable details, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // An explicit null passes through here and is recorded in bit 4 like
                            // any other value.
                            details = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 2,
                                    JsonElementSerializer.INSTANCE, details);
                            seenFields |= 4;
                            continue;
                        }
                        message = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    code = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                continueReading = 0;
            }
            composite.endStructure(descriptor);
            // seenFields lets the bitmask constructor put defaults in place of the elements never
            // read.
            return new ApiErrorBody(seenFields, code, message, details);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            String code = value.code;
            // code and message are omitted when empty unless defaults are requested, so under that
            // setting ApiErrorBody() serializes with no elements at all.
            if (encodeDefaults || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(descriptor, 0, code);
            }
            boolean encodeDefaults1 = composite.shouldEncodeElementDefault(descriptor, 1);
            String message = value.message;
            if (encodeDefaults1 || !Intrinsics.areEqual(message, "")) {
                composite.encodeStringElement(descriptor, 1, message);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(descriptor, 2);
            JsonElement details = value.details;
            // Null details are skipped unless defaults are forced, in which case null is written
            // explicitly.
            if (encodeDefaults2 || details != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, details);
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
            return $serializer.INSTANCE;
        }
    }
}
