/*
 * Holds the outcome of aggregating a marking code as an immutable value with thirteen fields, and
 * reads and writes it through kotlinx.serialization. The nested $serializer describes the thirteen
 * elements in a fixed index order. Its deserialize collects whichever elements arrive, records
 * each one as a bit in seenFields, and hands everything to the bitmask constructor, which fills
 * absent fields with defaults. Its serialize walks the same indices and skips any field that still
 * holds its default, unless the encoder asks for defaults. The static $childSerializers array
 * serves both directions for the three list fields, and equals, hashCode and toString cover all
 * thirteen fields in declaration order.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Результат агрегации кода. Все поля необязательны и при отсутствии получают значения по умолчанию.
 */
@Serializable
public final class AggregateResult {
    public static final Companion Companion = new Companion();
    /**
     * Per-index child serializers shared by deserialize, serialize and childSerializers(). A slot
     * is non-null only for the list elements at indices 5, 7 and 8; strings, ints, booleans and
     * lockReason are handled by direct encode and decode calls instead.
     */
    public static final KSerializer[] $childSerializers;
    public final String sscc;
    public final String cis;
    public final String source;
    public final int containers;
    public final int units;
    /**
     * Raw List whose element type is fixed only by the serializer in slot 5 of $childSerializers,
     * which is built from AggregateProduct.Companion.serializer().
     */
    public final List products;
    public final boolean truncated;
    /**
     * leaves and boxes are decoded with the same HierarchyNode serializer, so both hold lists of
     * the same node type.
     */
    public final List leaves;
    public final List boxes;
    public final int foreign;
    public final boolean ownerHidden;
    public final boolean copyShare;
    /**
     * The only nullable field; its default is null rather than an empty string, and hashCode
     * null-checks only this field.
     */
    public final String lockReason;

    static {
        HierarchyNode.$serializer nodeSerializer;
        // nodeSerializer is assigned inside the initializer at slot 7 and reused at slot 8, so
        // both list serializers wrap the same HierarchyNode.$serializer.INSTANCE.
        $childSerializers = new KSerializer[]{null, null, null, null, null,
                new ArrayListSerializer(AggregateProduct.Companion.serializer()), null,
                new ArrayListSerializer(nodeSerializer = HierarchyNode.$serializer.INSTANCE),
                new ArrayListSerializer(nodeSerializer), null, null, null, null};
    }

    /** Конструктор десериализации: биты {@code seenFields} отмечают поля, пришедшие во входных данных. */
    public AggregateResult(int seenFields, String sscc, String cis, String source, int containers, int units,
            List products, boolean truncated, List leaves, List boxes, int foreign, boolean ownerHidden,
            boolean copyShare, String lockReason) {
        // Bit n stands for descriptor element n, and each bit is tested on its own; the arguments
        // for clear bits are ignored. Example: input {"sscc":"A1","units":3} gives seenFields 0x1
        // | 0x10 = 0x11. The result has sscc "A1" and units 3, with cis and source "", the other
        // counts 0, the flags false, the lists empty and lockReason null.
        if ((seenFields & 1) == 0) {
            this.sscc = "";
        } else {
            this.sscc = sscc;
        }
        if ((seenFields & 2) == 0) {
            this.cis = "";
        } else {
            this.cis = cis;
        }
        if ((seenFields & 4) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seenFields & 8) == 0) {
            this.containers = 0;
        } else {
            this.containers = containers;
        }
        if ((seenFields & 0x10) == 0) {
            this.units = 0;
        } else {
            this.units = units;
        }
        int productsSeen = seenFields & 0x20;
        // All three absent lists get the single EmptyList.INSTANCE, and serialize later treats any
        // list equal to it as the default.
        EmptyList empty = EmptyList.INSTANCE;
        if (productsSeen == 0) {
            this.products = empty;
        } else {
            this.products = products;
        }
        if ((seenFields & 0x40) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
        if ((seenFields & 0x80) == 0) {
            this.leaves = empty;
        } else {
            this.leaves = leaves;
        }
        if ((seenFields & 0x100) == 0) {
            this.boxes = empty;
        } else {
            this.boxes = boxes;
        }
        if ((seenFields & 0x200) == 0) {
            this.foreign = 0;
        } else {
            this.foreign = foreign;
        }
        if ((seenFields & 0x400) == 0) {
            this.ownerHidden = false;
        } else {
            this.ownerHidden = ownerHidden;
        }
        if ((seenFields & 0x800) == 0) {
            this.copyShare = false;
        } else {
            this.copyShare = copyShare;
        }
        // An explicit JSON null and a missing key both end up as null here, because deserialize
        // sets bit 0x1000 even when the decoded value is null.
        this.lockReason = (seenFields & 0x1000) == 0 ? null : lockReason;
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields with the factor 31 in declaration order, split into partial
        // sums. It uses the same fields as equals, so equal objects get equal hashes. lockReason
        // contributes 0 when null.
        int stringsHash = (
                (sscc.hashCode() * 31 + cis.hashCode()) * 31 + source.hashCode()) * 31;
        int containersHash = (stringsHash + Integer.hashCode(containers)) * 31;
        int listsHash = (((
                ((containersHash + Integer.hashCode(units)) * 31 + products.hashCode()) * 31 + Boolean.hashCode(truncated)) * 31 + leaves.hashCode()) *
                31 + boxes.hashCode()) * 31;
        int flagsHash = (
                ((listsHash + Integer.hashCode(foreign)) * 31 + Boolean.hashCode(ownerHidden)) * 31 +
                Boolean.hashCode(copyShare)) * 31;
        String lockReason = this.lockReason;
        return flagsHash + (lockReason == null ? 0 : lockReason.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("AggregateResult(sscc=").append(sscc).append(", cis=")
                .append(cis).append(", source=").append(source).append(", containers=").append(containers)
                .append(", units=").append(units).append(", products=").append(products).append(", truncated=")
                .append(truncated).append(", leaves=").append(leaves).append(", boxes=").append(boxes)
                .append(", foreign=").append(foreign).append(", ownerHidden=").append(ownerHidden)
                .append(", copyShare=").append(copyShare).append(", lockReason=").append(lockReason).append(")").toString();
    }

    /**
     * Stores every argument as given, keeping the list references, with no defaults applied;
     * callers supply all thirteen values, unlike the bitmask constructor.
     */
    public AggregateResult(String sscc, String cis, String source, int containers, int units, List products,
            boolean truncated, List leaves, List boxes, int foreign, boolean ownerHidden, boolean copyShare,
            String lockReason) {
        this.sscc = sscc;
        this.cis = cis;
        this.source = source;
        this.containers = containers;
        this.units = units;
        this.products = products;
        this.truncated = truncated;
        this.leaves = leaves;
        this.boxes = boxes;
        this.foreign = foreign;
        this.ownerHidden = ownerHidden;
        this.copyShare = copyShare;
        this.lockReason = lockReason;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns at the first differing field, in declaration order. Lists are compared with
        // List.equals, so two lists with the same elements in the same order match whatever their
        // implementation.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AggregateResult)) {
            return false;
        }
        AggregateResult result = (AggregateResult) o;
        String sscc = result.sscc;
        if (!Intrinsics.areEqual(this.sscc, sscc)) {
            return false;
        }
        if (!Intrinsics.areEqual(cis, result.cis)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, result.source)) {
            return false;
        }
        if (containers != result.containers) {
            return false;
        }
        if (units != result.units) {
            return false;
        }
        if (!Intrinsics.areEqual(products, result.products)) {
            return false;
        }
        if (truncated != result.truncated) {
            return false;
        }
        if (!Intrinsics.areEqual(leaves, result.leaves)) {
            return false;
        }
        if (!Intrinsics.areEqual(boxes, result.boxes)) {
            return false;
        }
        if (foreign != result.foreign) {
            return false;
        }
        if (ownerHidden != result.ownerHidden) {
            return false;
        }
        if (copyShare != result.copyShare) {
            return false;
        }
        if (!Intrinsics.areEqual(lockReason, result.lockReason)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer for AggregateResult. Its descriptor, deserialize, serialize and
     * childSerializers all use indices 0 to 12 in the order the elements are added below. Adding
     * or reordering a field means updating every switch case, bit mask and slot together.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is added with the optional flag true, so input may leave out any key;
            // deserialize then relies on the bitmask constructor to fill the defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.AggregateResult",
                    INSTANCE, 13);
            serialDescriptor.addElement("sscc", true);
            serialDescriptor.addElement("cis", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("containers", true);
            serialDescriptor.addElement("units", true);
            serialDescriptor.addElement("products", true);
            serialDescriptor.addElement("truncated", true);
            serialDescriptor.addElement("leaves", true);
            serialDescriptor.addElement("boxes", true);
            serialDescriptor.addElement("foreign", true);
            serialDescriptor.addElement("ownerHidden", true);
            serialDescriptor.addElement("copyShare", true);
            serialDescriptor.addElement("lockReason", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array on each call. Its slots must line up with the descriptor
            // indices, with the nullable String wrapper at slot 12 matching the nullable
            // lockReason; the list serializers are reused from $childSerializers.
            KSerializer[] childSerializers = AggregateResult.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer productsSerializer = childSerializers[5];
            KSerializer leavesSerializer = childSerializers[7];
            KSerializer boxesSerializer = childSerializers[8];
            KSerializer lockReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = productsSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[6] = booleanSerializer;
            serializers[7] = leavesSerializer;
            serializers[8] = boxesSerializer;
            serializers[9] = intSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = lockReasonSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not an AggregateResult
            // fails the cast with ClassCastException.
            serialize(encoder, (AggregateResult) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AggregateResult has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AggregateResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AggregateResult.$childSerializers;
            // Strings and lists start as null here and only become defaults in the constructor
            // when their bit stays clear; the primitive locals start at the same values as their
            // defaults.
            List boxes = null;
            String lockReason = null;
            String sscc = null;
            String cis = null;
            String source = null;
            List products = null;
            List leaves = null;
            int seenFields = 0;
            int containers = 0;
            int units = 0;
            boolean truncated = false;
            int continueReading = 1;
            int foreign = 0;
            boolean ownerHidden = false;
            boolean copyShare = false;
            while (continueReading != 0) {
                // decodeElementIndex returns -1, which is CompositeDecoder.DECODE_DONE, when no
                // elements remain, and that ends the loop. Any other index outside 0 to 12 throws
                // UnknownFieldException. A key seen twice overwrites the earlier primitive value
                // and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        continueReading = 0;
                        continue;
                    case 0:
                        sscc = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        cis = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        source = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        containers = composite.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        units = composite.decodeIntElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // The current products value is passed as the previous value, so a
                        // repeated key hands the list serializer what was read before.
                        products = (List) composite.decodeSerializableElement(descriptor, 5, childSerializers[5],
                                products);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        truncated = composite.decodeBooleanElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        leaves = (List) composite.decodeSerializableElement(descriptor, 7, childSerializers[7],
                                leaves);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        boxes = (List) composite.decodeSerializableElement(descriptor, 8, childSerializers[8], boxes);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        foreign = composite.decodeIntElement(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        ownerHidden = composite.decodeBooleanElement(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    case 11:
                        copyShare = composite.decodeBooleanElement(descriptor, 11);
                        seenFields |= 0x800;
                        continue;
                    case 12:
                        // Decoded as a nullable String, so an explicit null is accepted here; the
                        // other string elements use decodeStringElement.
                        lockReason = (String) composite.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, lockReason);
                        seenFields |= 0x1000;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            // seenFields goes to the bitmask constructor, which puts defaults in place of every
            // element never read.
            return new AggregateResult(seenFields, sscc, cis, source, containers, units, products, truncated, leaves,
                    boxes, foreign, ownerHidden, copyShare, lockReason);
        }

        /**
         * Writes elements in index order, 0 to 12, inside one beginStructure and endStructure
         * pair. An element is written when the encoder wants defaults or when its value differs
         * from the default the bitmask constructor would assign, so deserializing the output
         * restores the same fields.
         */
        public final void serialize(Encoder encoder, AggregateResult value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault is asked again before every element. When it is false, an
            // element equal to its default is left out, for example sscc "" or containers 0.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            String sscc = value.sscc;
            if (encodeDefaults || !Intrinsics.areEqual(sscc, "")) {
                composite.encodeStringElement(descriptor, 0, sscc);
            }
            boolean encodeDefaults1 = composite.shouldEncodeElementDefault(descriptor, 1);
            String cis = value.cis;
            if (encodeDefaults1 || !Intrinsics.areEqual(cis, "")) {
                composite.encodeStringElement(descriptor, 1, cis);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(descriptor, 2);
            String source = value.source;
            if (encodeDefaults2 || !Intrinsics.areEqual(source, "")) {
                composite.encodeStringElement(descriptor, 2, source);
            }
            boolean encodeDefaults3 = composite.shouldEncodeElementDefault(descriptor, 3);
            int containers = value.containers;
            if (encodeDefaults3 || containers != 0) {
                composite.encodeIntElement(descriptor, 3, containers);
            }
            boolean encodeDefaults4 = composite.shouldEncodeElementDefault(descriptor, 4);
            int units = value.units;
            if (encodeDefaults4 || units != 0) {
                composite.encodeIntElement(descriptor, 4, units);
            }
            boolean encodeDefaults5 = composite.shouldEncodeElementDefault(descriptor, 5);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] childSerializers = AggregateResult.$childSerializers;
            List products = value.products;
            // products, leaves and boxes are compared with EmptyList through List.equals, so any
            // empty list counts as the default and is omitted, not only EmptyList.INSTANCE.
            if (encodeDefaults5 || !Intrinsics.areEqual(products, empty)) {
                composite.encodeSerializableElement(descriptor, 5, childSerializers[5], products);
            }
            boolean encodeDefaults6 = composite.shouldEncodeElementDefault(descriptor, 6);
            boolean truncated = value.truncated;
            // A boolean is written only when true unless defaults are requested, since false is
            // its default.
            if (encodeDefaults6 || truncated) {
                composite.encodeBooleanElement(descriptor, 6, truncated);
            }
            boolean encodeDefaults7 = composite.shouldEncodeElementDefault(descriptor, 7);
            List leaves = value.leaves;
            if (encodeDefaults7 || !Intrinsics.areEqual(leaves, empty)) {
                composite.encodeSerializableElement(descriptor, 7, childSerializers[7], leaves);
            }
            boolean encodeDefaults8 = composite.shouldEncodeElementDefault(descriptor, 8);
            List boxes = value.boxes;
            if (encodeDefaults8 || !Intrinsics.areEqual(boxes, empty)) {
                composite.encodeSerializableElement(descriptor, 8, childSerializers[8], boxes);
            }
            boolean encodeDefaults9 = composite.shouldEncodeElementDefault(descriptor, 9);
            int foreign = value.foreign;
            if (encodeDefaults9 || foreign != 0) {
                composite.encodeIntElement(descriptor, 9, foreign);
            }
            boolean encodeDefaults10 = composite.shouldEncodeElementDefault(descriptor, 10);
            boolean ownerHidden = value.ownerHidden;
            if (encodeDefaults10 || ownerHidden) {
                composite.encodeBooleanElement(descriptor, 10, ownerHidden);
            }
            boolean encodeDefaults11 = composite.shouldEncodeElementDefault(descriptor, 11);
            boolean copyShare = value.copyShare;
            if (encodeDefaults11 || copyShare) {
                composite.encodeBooleanElement(descriptor, 11, copyShare);
            }
            boolean encodeDefaults12 = composite.shouldEncodeElementDefault(descriptor, 12);
            String lockReason = value.lockReason;
            // A null lockReason is omitted; when defaults are forced, it is written as an explicit
            // null through the nullable element call.
            if (encodeDefaults12 || lockReason != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lockReason);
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
        /**
         * Always returns the $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
