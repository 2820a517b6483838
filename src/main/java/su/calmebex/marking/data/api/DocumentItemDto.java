/*
 * Holds one item record of eighteen properties and converts it to and from a kotlinx.serialization
 * structure. Decoding reads elements by index in whatever order the input gives them and sets one
 * bit per element in a mask. The mask constructor keeps a decoded value only where its bit is set
 * and otherwise uses defaults: 0 for id, an empty string for cis and scannedAt, false for
 * isForeign, and null for the rest. Encoding writes an element only when its value differs from
 * that default or the encoder asks for defaults, so omitted elements decode back to the same
 * value. equals, hashCode and toString cover all eighteen fields in the same order as the
 * descriptor.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

/**
 * Every field is final and is assigned only in the mask constructor, so an instance does not
 * change after it is built.
 */
@Serializable
public final class DocumentItemDto {
    public static final Companion Companion = new Companion();
    /**
     * isForeign is declared first among the fields but is element 9 in the descriptor. The
     * descriptor index, not the order in which fields are declared, decides its mask bit (512) and
     * where it sits in equals, hashCode and toString.
     */
    public final boolean isForeign;
    /**
     * Defaults to 0 when absent. The encoder also drops a 0 unless defaults are requested, so an
     * id of 0 and a missing id cannot be told apart after a round trip.
     */
    public final int id;

    /**
     * Non-null, with "" as the default. Decoding uses decodeStringElement, which does not accept
     * null, and hashCode calls cis.hashCode() directly, so a caller that builds an instance by
     * hand must not pass null with bit 2 set.
     */
    public final String cis;

    /**
     * Like the other nullable strings here, this defaults to null. An explicit null in the input
     * and a missing element both end up as null; the only difference is that the explicit null
     * sets the mask bit.
     */
    public final String rawCode;

    public final String gtin;

    public final String productName;

    public final String brand;

    public final String status;

    public final String ownerName;

    public final String ownerInn;

    public final String packageType;

    public final String parentCis;

    public final String productGroup;

    public final String barcode;

    /**
     * Boxed Double compared through Intrinsics.areEqual, which falls back to Double.equals. Two
     * NaN values therefore compare equal, while 0.0 and -0.0 do not.
     */
    public final Double quantity;

    public final String deviceId;

    /**
     * Nullable boxed Integer. A null value contributes 0 to hashCode, the same as a missing
     * element.
     */
    public final Integer scannedById;

    /**
     * Second non-null string with an "" default, handled like cis. It is decoded with
     * decodeStringElement and dereferenced directly in hashCode.
     */
    public final String scannedAt;

    // Каждый бит seenMask отмечает поле, пришедшее при десериализации; остальные получают значения по умолчанию.
    public DocumentItemDto(int seenMask, int id, String cis, String rawCode, String gtin, String productName, String brand, String status, String ownerName, String ownerInn, boolean isForeign, String packageType, String parentCis, String productGroup, String barcode, Double quantity, String deviceId, Integer scannedById, String scannedAt) {
        // Bit (1 << k) stands for descriptor element k. For example, seenMask 3 (bits 0 and 1)
        // keeps only id and cis, so scannedAt becomes "" and every nullable field becomes null.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            // A missing cis becomes "" rather than null, which keeps the non-null rule that
            // hashCode relies on.
            this.cis = "";
        } else {
            this.cis = cis;
        }
        if ((seenMask & 4) == 0) {
            this.rawCode = null;
        } else {
            this.rawCode = rawCode;
        }
        if ((seenMask & 8) == 0) {
            this.gtin = null;
        } else {
            this.gtin = gtin;
        }
        if ((seenMask & 16) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((seenMask & 32) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenMask & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 128) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
        if ((seenMask & 256) == 0) {
            this.ownerInn = null;
        } else {
            this.ownerInn = ownerInn;
        }
        if ((seenMask & 512) == 0) {
            // isForeign is element 9, so its bit is 1 << 9 = 512.
            this.isForeign = false;
        } else {
            this.isForeign = isForeign;
        }
        if ((seenMask & 1024) == 0) {
            this.packageType = null;
        } else {
            this.packageType = packageType;
        }
        if ((seenMask & 2048) == 0) {
            this.parentCis = null;
        } else {
            this.parentCis = parentCis;
        }
        if ((seenMask & 4096) == 0) {
            this.productGroup = null;
        } else {
            this.productGroup = productGroup;
        }
        if ((seenMask & 8192) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((seenMask & 16384) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        // 32768 is 1 << 15, the index of deviceId in the descriptor.
        if ((32768 & seenMask) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((65536 & seenMask) == 0) {
            this.scannedById = null;
        } else {
            this.scannedById = scannedById;
        }
        // 131072 is 1 << 17, the last of the eighteen elements. A mask with every element seen is
        // 2^18 - 1 = 262143.
        if ((seenMask & 131072) == 0) {
            this.scannedAt = "";
        } else {
            this.scannedAt = scannedAt;
        }
    }

    /**
     * Compares primitives with != and references through Intrinsics.areEqual. That check is
     * null-safe, so two null fields count as equal. It returns at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentItemDto)) {
            return false;
        }
        DocumentItemDto documentItemDto = (DocumentItemDto) obj;
        if (this.id != documentItemDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cis, documentItemDto.cis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawCode, documentItemDto.rawCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gtin, documentItemDto.gtin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, documentItemDto.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, documentItemDto.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, documentItemDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, documentItemDto.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerInn, documentItemDto.ownerInn)) {
            return false;
        }
        if (this.isForeign != documentItemDto.isForeign) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageType, documentItemDto.packageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCis, documentItemDto.parentCis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productGroup, documentItemDto.productGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, documentItemDto.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, documentItemDto.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, documentItemDto.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scannedById, documentItemDto.scannedById)) {
            return false;
        }
        return Intrinsics.areEqual(this.scannedAt, documentItemDto.scannedAt);
    }

    /**
     * Uses the usual 31-multiplier fold in field order. Each null adds 0, and int overflow simply
     * wraps. For example, id 1 with cis "" gives (1 * 31 + 0) * 31 = 961 before rawCode is added.
     */
    public final int hashCode() {
        int afterCis = (Integer.hashCode(this.id) * 31 + this.cis.hashCode()) * 31;
        String rawCode = this.rawCode;
        int afterRawCode = (afterCis + (rawCode == null ? 0 : rawCode.hashCode())) * 31;
        String gtin = this.gtin;
        int afterGtin = (afterRawCode + (gtin == null ? 0 : gtin.hashCode())) * 31;
        String productName = this.productName;
        int afterProductName = (afterGtin + (productName == null ? 0 : productName.hashCode())) * 31;
        String brand = this.brand;
        int afterBrand = (afterProductName + (brand == null ? 0 : brand.hashCode())) * 31;
        String status = this.status;
        int afterStatus = (afterBrand + (status == null ? 0 : status.hashCode())) * 31;
        String ownerName = this.ownerName;
        int afterOwnerName = (afterStatus + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
        String ownerInn = this.ownerInn;
        // ownerInn and isForeign are folded in one step. Boolean.hashCode adds 1231 for true and
        // 1237 for false.
        int afterForeign = ((afterOwnerName + (ownerInn == null ? 0 : ownerInn.hashCode())) * 31 + Boolean.hashCode(this.isForeign)) * 31;
        String packageType = this.packageType;
        int afterPackageType = (afterForeign + (packageType == null ? 0 : packageType.hashCode())) * 31;
        String parentCis = this.parentCis;
        int afterParentCis = (afterPackageType + (parentCis == null ? 0 : parentCis.hashCode())) * 31;
        String productGroup = this.productGroup;
        int afterProductGroup = (afterParentCis + (productGroup == null ? 0 : productGroup.hashCode())) * 31;
        String barcode = this.barcode;
        int afterBarcode = (afterProductGroup + (barcode == null ? 0 : barcode.hashCode())) * 31;
        Double quantity = this.quantity;
        int afterQuantity = (afterBarcode + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String deviceId = this.deviceId;
        int afterDeviceId = (afterQuantity + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        Integer scannedById = this.scannedById;
        // scannedAt is added last without a trailing multiply, which closes the fold. cis and
        // scannedAt are not null-checked here.
        return this.scannedAt.hashCode() + ((afterDeviceId + (scannedById != null ? scannedById.hashCode() : 0)) * 31);
    }

    /**
     * Appends every field in descriptor order. Null references are written as the text "null" by
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentItemDto(id=");
        sb.append(this.id);
        sb.append(", cis=");
        sb.append(this.cis);
        sb.append(", rawCode=");
        sb.append(this.rawCode);
        sb.append(", gtin=");
        sb.append(this.gtin);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", ownerInn=");
        sb.append(this.ownerInn);
        sb.append(", isForeign=");
        sb.append(this.isForeign);
        sb.append(", packageType=");
        sb.append(this.packageType);
        sb.append(", parentCis=");
        sb.append(this.parentCis);
        sb.append(", productGroup=");
        sb.append(this.productGroup);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", scannedById=");
        sb.append(this.scannedById);
        sb.append(", scannedAt=");
        return sb.append(this.scannedAt).append(")").toString();
    }

    /**
     * Singleton serializer for this type. Its descriptor, childSerializers, deserialize and
     * serialize must all agree on the same index for each element.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eighteen elements are named in index order. Each index is also the mask bit position
            // and the position in childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DocumentItemDto", INSTANCE, 18);
            // The second argument marks the element optional, so input that lacks any of the
            // eighteen elements still decodes.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("cis", true);
            generatedDescriptor.addElement("rawCode", true);
            generatedDescriptor.addElement("gtin", true);
            generatedDescriptor.addElement("productName", true);
            generatedDescriptor.addElement("brand", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("ownerName", true);
            generatedDescriptor.addElement("ownerInn", true);
            generatedDescriptor.addElement("isForeign", true);
            generatedDescriptor.addElement("packageType", true);
            generatedDescriptor.addElement("parentCis", true);
            generatedDescriptor.addElement("productGroup", true);
            generatedDescriptor.addElement("barcode", true);
            generatedDescriptor.addElement("quantity", true);
            generatedDescriptor.addElement("deviceId", true);
            generatedDescriptor.addElement("scannedById", true);
            generatedDescriptor.addElement("scannedAt", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        /**
         * One serializer per element index. id, cis, isForeign and scannedAt use plain
         * serializers; the rest are wrapped with getNullable, matching which fields may hold null.
         */
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so there are no parameter serializers to report.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops over decodeElementIndex until it returns -1 and stores each value in a local. Each
         * element also sets its bit in the mask, and the constructor then supplies defaults for
         * any bit that stays clear.
         */
        public final DocumentItemDto deserialize(Decoder decoder) {
            int newMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            // beginStructure must be balanced by endStructure after the loop ends.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String cis = null;
            String rawCode = null;
            String gtin = null;
            String productName = null;
            String brand = null;
            String status = null;
            String ownerName = null;
            String ownerInn = null;
            String packageType = null;
            String parentCis = null;
            String productGroup = null;
            Double quantity = null;
            String deviceId = null;
            Integer scannedById = null;
            String barcode = null;
            String scannedAt = null;
            // Starting values of these locals do not matter for absent elements, because the
            // constructor ignores them when the bit is clear. A missing cis still ends up as "",
            // not null.
            int id = 0;
            boolean isForeign = false;
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means no more elements. The continue skips the mask update at the bottom
                    // of the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        newMask = mask | 1;
                        break;
                    case 1:
                        cis = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        newMask = mask | 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value. If an element appears
                        // twice, the later one replaces the earlier one and the bit stays set.
                        rawCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rawCode);
                        newMask = mask | 4;
                        break;
                    case 3:
                        gtin = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, gtin);
                        newMask = mask | 8;
                        break;
                    case 4:
                        productName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productName);
                        newMask = mask | 16;
                        break;
                    case 5:
                        brand = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brand);
                        newMask = mask | 32;
                        break;
                    case 6:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, status);
                        newMask = mask | 64;
                        break;
                    case 7:
                        ownerName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ownerName);
                        newMask = mask | 128;
                        break;
                    case 8:
                        ownerInn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, ownerInn);
                        newMask = mask | 256;
                        break;
                    case 9:
                        isForeign = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        newMask = mask | 512;
                        break;
                    case 10:
                        packageType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, packageType);
                        newMask = mask | 1024;
                        break;
                    case 11:
                        parentCis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, parentCis);
                        newMask = mask | 2048;
                        break;
                    case 12:
                        productGroup = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, productGroup);
                        newMask = mask | 4096;
                        break;
                    case 13:
                        barcode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, barcode);
                        newMask = mask | 8192;
                        break;
                    case 14:
                        quantity = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, quantity);
                        newMask = mask | 16384;
                        break;
                    case 15:
                        deviceId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, deviceId);
                        newMask = mask | 32768;
                        break;
                    case 16:
                        scannedById = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, scannedById);
                        newMask = mask | 65536;
                        break;
                    case 17:
                        scannedAt = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                        newMask = mask | 131072;
                        break;
                    // An index outside 0..17 is rejected with UnknownFieldException instead of
                    // being skipped silently.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Bits are ORed in, so repeated elements never clear a bit and the order of
                // elements does not matter.
                mask = newMask;
            }
            // Closes the structure that beginStructure opened.
            compositeDecoder.endStructure(serialDescriptor);
            // Hands the locals and the accumulated mask to the mask constructor, which decides
            // field by field whether to keep the value or use the default.
            return new DocumentItemDto(mask, id, cis, rawCode, gtin, productName, brand, status, ownerName, ownerInn, isForeign, packageType, parentCis, productGroup, barcode, quantity, deviceId, scannedById, scannedAt);
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so any
         * argument that is not a DocumentItemDto fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DocumentItemDto) obj);
        }

        /**
         * Writes each element only if the encoder wants defaults or the value differs from the
         * default the constructor would use. This keeps encoding and decoding symmetric.
         */
        public final void serialize(Encoder encoder, DocumentItemDto documentItemDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(documentItemDto, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // For example, id 0 is left out unless shouldEncodeElementDefault returns true for
            // index 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || documentItemDto.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, documentItemDto.id);
            }
            // An empty cis is skipped for the same reason, because "" is what decoding substitutes
            // when cis is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(documentItemDto.cis, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, documentItemDto.cis);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || documentItemDto.rawCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, documentItemDto.rawCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || documentItemDto.gtin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, documentItemDto.gtin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || documentItemDto.productName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, documentItemDto.productName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || documentItemDto.brand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, documentItemDto.brand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || documentItemDto.status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, documentItemDto.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || documentItemDto.ownerName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, documentItemDto.ownerName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || documentItemDto.ownerInn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, documentItemDto.ownerInn);
            }
            // isForeign is written only when it is true, or when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || documentItemDto.isForeign) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, documentItemDto.isForeign);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || documentItemDto.packageType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, documentItemDto.packageType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || documentItemDto.parentCis != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, documentItemDto.parentCis);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || documentItemDto.productGroup != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, documentItemDto.productGroup);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || documentItemDto.barcode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, documentItemDto.barcode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || documentItemDto.quantity != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, documentItemDto.quantity);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || documentItemDto.deviceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, documentItemDto.deviceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || documentItemDto.scannedById != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, documentItemDto.scannedById);
            }
            // scannedAt follows the same "" rule as cis.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(documentItemDto.scannedAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 17, documentItemDto.scannedAt);
            }
            // Must follow every element write so the encoder can finish the structure.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers the single $serializer instance for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
