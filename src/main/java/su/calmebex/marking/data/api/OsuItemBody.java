/*
 * Carries one item with a barcode, a quantity and an optional product name, and converts it to and
 * from a kotlinx.serialization format. $serializer.deserialize reads elements in any order into a
 * seen mask. The mask-taking constructor then rejects input that lacks barcode or quantity, while
 * productName falls back to null. serialize always writes barcode and quantity, and writes
 * productName only when it is non-null or the format asks for defaults.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OsuItemBody {

    public static final Companion Companion = new Companion();
    public final String barcode;
    public final double quantity;
    public final String productName;

    /**
     * Bits 0 and 1 (mask 3) stand for barcode and quantity, and both must be set. For example,
     * seen = 1, with only barcode read, gives 1 & 3 = 1, so throwMissingFieldException gets the
     * seen mask, the required mask and the descriptor to report the absent element. Bit 2 decides
     * whether productName is taken or left null.
     */
    public OsuItemBody(int seen, String barcode, double quantity, String productName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.barcode = barcode;
        this.quantity = quantity;
        if ((seen & 4) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsuItemBody)) {
            return false;
        }
        OsuItemBody osuItemBody = (OsuItemBody) obj;
        if (!Intrinsics.areEqual(this.barcode, osuItemBody.barcode)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects keep equal hashes.
        if (Double.compare(this.quantity, osuItemBody.quantity) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.productName, osuItemBody.productName);
    }

    @Override
    public final int hashCode() {
        int barcodeHash = this.barcode.hashCode() * 31;
        // Folds barcode, quantity and productName in declaration order with the multiplier 31; a
        // null productName adds 0.
        int quantityHash = (Double.hashCode(this.quantity) + barcodeHash) * 31;
        String productName = this.productName;
        return quantityHash + (productName == null ? 0 : productName.hashCode());
    }

    @Override
    public final String toString() {
        return "OsuItemBody(barcode=" + this.barcode + ", quantity=" + this.quantity + ", productName=" + this.productName + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.OsuItemBody", $serializer, 3);
            // false marks barcode and quantity as required, in step with the constructor's mask
            // check; productName is marked optional.
            generatedDescriptor.addElement("barcode", false);
            generatedDescriptor.addElement("quantity", false);
            generatedDescriptor.addElement("productName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element order: a plain string, a double, and a nullable string so
            // that an explicit null productName is accepted.
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OsuItemBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String barcode = null;
            String productName = null;
            double quantity = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Reads until -1, and indices above 2 throw UnknownFieldException. A missing
                // quantity leaves 0.0 here, but the constructor rejects the input before that
                // value is used.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    barcode = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    quantity = input.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    productName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productName);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new OsuItemBody(seen, barcode, quantity, productName);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OsuItemBody) obj);
        }

        public final void serialize(Encoder encoder, OsuItemBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.barcode);
            // quantity is written as double element 1: the element index first, then the raw
            // double.
            output.encodeDoubleElement(serialDescriptor, 1,
                    value.quantity);
            // Skipping a null productName loses nothing, because the constructor restores null
            // when bit 2 is clear.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.productName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.productName);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance used to encode and decode OsuItemBody.
            return $serializer.INSTANCE;
        }
    }
}
