/*
 * Carries a list of integer ids as a serializable request body with one required element, "ids".
 * The nested $serializer reads and writes that element through the shared list serializer in
 * $childSerializers. It passes the decoded list, plus a bit mask of the elements it saw, to the
 * mask constructor, which rejects input lacking "ids". Companion.serializer() returns the single
 * serializer instance.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReadBody {
    public static final Companion Companion = new Companion();
    public final List<Integer> ids;

    /**
     * Slot 0 matches the descriptor's "ids" element. childSerializers, deserialize and serialize
     * all read this same entry, so changing the element type means changing it here.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(IntSerializer.INSTANCE)};

    public static final class Companion {
        public final KSerializer<ReadBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ReadBody> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor is built once, when the class loads: serial name, owning serializer,
            // and an element count of 1 that must match the number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.ReadBody", INSTANCE, 1);
            // false marks "ids" as required, so it has no default and serialize writes it
            // unconditionally.
            generatedDescriptor.addElement("ids", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ReadBody.$childSerializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReadBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ReadBody.$childSerializers;
            boolean running = true;
            int mask = 0;
            Object ids = null;
            // Reads elements in whatever order the decoder reports them, until it returns -1 to
            // signal the end of the structure.
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    running = false;
                } else {
                    // Any index other than 0 lies outside the descriptor and aborts decoding with
                    // UnknownFieldException.
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    ids = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], ids);
                    // Bit 0 records that "ids" was seen. The constructor checks this bit, so input
                    // such as {} (mask 0) fails there instead of yielding a null list.
                    mask |= 1;
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // result is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ReadBody(mask, (List) ids);
        }

        public final void serialize(Encoder encoder, ReadBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, ReadBody.$childSerializers[0], value.ids);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    // Used by the generated serializer; the mask tells which fields were present.
    public ReadBody(int mask, List ids) {
        // Worked case: {"ids":[1,2]} gives mask 1 and passes. {} gives mask 0, so 0 & 1 != 1 and
        // the missing-field exception names "ids".
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it ends this path without
            // assigning the final field.
            throw null;
        }
        this.ids = ids;
    }

    public ReadBody(ArrayList ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadBody)) {
            return false;
        }
        // Equality is by list contents, so two bodies holding [1,2] match even when they hold
        // different list objects.
        return Intrinsics.areEqual(this.ids, ((ReadBody) obj).ids);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, so bodies that are equal under equals hash alike.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadBody(ids=" + this.ids + ")";
    }
}
