package su.calmebex.marking.data.api;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import serializers.EmptyTypeArgsSerializers;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import json.ErrorBody;
import json.ErrorBodySerializer;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import hashes.StringHashHelper;

import meta.GeneratedSerializerAnnotation;

import app.devices.NullableSerializerHelper;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Тело ошибки: {@code code}, {@code message} и необязательные {@code details}.
 */
@Serializable2
public final class ApiErrorBody {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;
    public final ErrorBody details;

    /** Конструктор десериализации: биты {@code seenFields} отмечают поля, пришедшие во входных данных. */
    public ApiErrorBody(int seenFields, String code, String message, ErrorBody details) {
        // An absent code or message becomes "", and absent details become null. These match the
        // no-arg constructor and the values serialize leaves out, so a missing key and a default
        // value decode the same way.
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
        // code is dereferenced directly and must be non-null. message goes through the helper, and
        // null details add 0. The fold order matches the order equals compares fields.
        int stringsHash = StringHashHelper.addStringHash(code.hashCode() * 31, 31, message);
        ErrorBody details = this.details;
        return stringsHash + (details == null ? 0 : details.hashCode());
    }

    /**
     * ApiErrorEnvelope builds this default instance for an absent error and compares against it
     * before writing one. Keep these values in step with the bitmask constructor.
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

    @GeneratedSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("su.calmebex.marking.data.api.ApiErrorBody",
                    INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("details", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 2 is nullable, so details may arrive explicitly as null as well as being
            // absent.
            KSerializer detailsSerializer = NullableSerializerHelper.nullable(ErrorBodySerializer.INSTANCE);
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
            return EmptyTypeArgsSerializers.EMPTY;
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String code = null;
            int continueReading = 1;
            int seenFields = 0;
            String message = null;
            ErrorBody details = null;
            while (continueReading != 0) {
                // -1 ends reading. Indexes 0, 1 and 2 are code, message and details. Any other
                // index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previously read details are passed back in, so a repeated key
                            // hands the decoder the earlier value.
                            details = (ErrorBody) composite.decodeNullableSerializableElement(descriptor, 2,
                                    ErrorBodySerializer.INSTANCE, details);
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
            return new ApiErrorBody(seenFields, code, message, details);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is skipped when equal to its default, unless the encoder asks for
            // defaults. This is checked separately for each element.
            boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
            String code = value.code;
            if (encodeDefaults || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(descriptor, 0, code);
            }
            boolean encodeDefaults1 = composite.shouldEncodeDefaults(descriptor);
            String message = value.message;
            if (encodeDefaults1 || !Intrinsics.areEqual(message, "")) {
                composite.encodeStringElement(descriptor, 1, message);
            }
            boolean encodeDefaults2 = composite.shouldEncodeDefaults(descriptor);
            ErrorBody details = value.details;
            if (encodeDefaults2 || details != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, ErrorBodySerializer.INSTANCE, details);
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
