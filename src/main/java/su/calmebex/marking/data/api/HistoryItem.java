/*
 * Holds one scan-history record of 23 fields and converts it to and from kotlinx.serialization
 * formats. Decoding reads elements in whatever order the decoder yields them and sets one bit per
 * element seen in an int mask. It then passes every value plus that mask to the constructor, which
 * puts a default into each absent field. Encoding walks the same 23 indices in order and leaves
 * out a field that equals its default unless the encoder asks for defaults. The element index, the
 * mask bit (1 << index), the descriptor name and the child-serializer slot must stay aligned
 * across the descriptor, childSerializers, deserialize, serialize and the constructor.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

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
 * Immutable value type. All fields are public and final, and equals, hashCode and toString each
 * cover all 23 of them, so two records decoded from equivalent input compare equal.
 */
@Serializable
public final class HistoryItem {
    /**
     * Static entry point to this type's serializer, reached through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 0 when the id element is absent (mask bit 1).
     */
    public final int id;
    /**
     * Defaults to the empty string rather than null when absent. It is decoded with
     * decodeStringElement, so a decoded value is never null.
     */
    public final String cis;
    /**
     * Nullable. Null both when the element is absent and when it is explicitly null in the input.
     */
    public final String rawCode;
    /**
     * The only string field whose default is not "" or null. It falls back to "check" when absent,
     * and serialize omits it only when it equals "check".
     */
    public final String mode;
    public final String statusLabel;
    public final String verdictLabel;
    public final String productGroupName;
    public final String packageLabel;
    public final String parentCis;
    /**
     * Nested reference decoded and encoded by HistoryDocRef's own serializer. Null when absent or
     * explicitly null.
     */
    public final HistoryDocRef document;
    /**
     * Defaults to false. Only a true value is written unless the encoder asks for defaults.
     */
    public final boolean hasChildren;
    public final String deviceId;
    public final String productName;
    public final String brand;
    public final String status;
    public final String verdict;
    public final String ownerName;
    public final String ownerInn;
    public final String gtin;
    public final String productGroup;
    public final String packageType;
    /**
     * Boxed Integer so that an absent or null documentId stays null instead of becoming 0.
     */
    public final Integer documentId;
    /**
     * Non-null like cis. It defaults to "" when absent.
     */
    public final String scannedAt;

    // seenFields is the bit mask of the fields that were present; absent ones take their defaults
    public HistoryItem(int seenFields, int id, String cis, String rawCode, String mode, String statusLabel, String verdictLabel, String productGroupName, String packageLabel, String parentCis, HistoryDocRef document, boolean hasChildren, String deviceId, String productName, String brand, String status, String verdict, String ownerName, String ownerInn, String gtin, String productGroup, String packageType, Integer documentId, String scannedAt) {
        // Each field takes its argument only when its bit is set. Otherwise the argument is
        // ignored and the default is used. For example, seenFields = 11 (binary 1011) keeps id,
        // cis and mode (bits 1, 2 and 8), while rawCode and all later fields take their defaults.
        if ((seenFields & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.cis = "";
        } else {
            this.cis = cis;
        }
        if ((seenFields & 4) == 0) {
            this.rawCode = null;
        } else {
            this.rawCode = rawCode;
        }
        // Same test as the other fields, written as a conditional expression. Bit 8 (1 << 3)
        // belongs to mode, and "check" is the fallback.
        this.mode = (seenFields & 8) == 0 ? "check" : mode;
        if ((seenFields & 16) == 0) {
            this.statusLabel = null;
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seenFields & 32) == 0) {
            this.verdictLabel = null;
        } else {
            this.verdictLabel = verdictLabel;
        }
        if ((seenFields & 64) == 0) {
            this.productGroupName = null;
        } else {
            this.productGroupName = productGroupName;
        }
        if ((seenFields & 128) == 0) {
            this.packageLabel = null;
        } else {
            this.packageLabel = packageLabel;
        }
        if ((seenFields & 256) == 0) {
            this.parentCis = null;
        } else {
            this.parentCis = parentCis;
        }
        // Bit 512 is 1 << 9, matching descriptor index 9 for document. Each bit here must equal 1
        // << its index in the descriptor.
        if ((seenFields & 512) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }
        if ((seenFields & 1024) == 0) {
            this.hasChildren = false;
        } else {
            this.hasChildren = hasChildren;
        }
        if ((seenFields & 2048) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenFields & 4096) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((seenFields & 8192) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seenFields & 16384) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // The constant sits on the left from here on, but the test is the same: 32768 is 1 << 15,
        // matching index 15 for verdict.
        if ((32768 & seenFields) == 0) {
            this.verdict = null;
        } else {
            this.verdict = verdict;
        }
        if ((65536 & seenFields) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
        if ((131072 & seenFields) == 0) {
            this.ownerInn = null;
        } else {
            this.ownerInn = ownerInn;
        }
        if ((262144 & seenFields) == 0) {
            this.gtin = null;
        } else {
            this.gtin = gtin;
        }
        if ((524288 & seenFields) == 0) {
            this.productGroup = null;
        } else {
            this.productGroup = productGroup;
        }
        if ((1048576 & seenFields) == 0) {
            this.packageType = null;
        } else {
            this.packageType = packageType;
        }
        // Bit 2097152 is 1 << 21, the documentId index. Absent means null, not zero.
        if ((2097152 & seenFields) == 0) {
            this.documentId = null;
        } else {
            this.documentId = documentId;
        }
        // Bit 4194304 is 1 << 22, the last of the 23 indices. Absent scannedAt becomes "".
        if ((seenFields & 4194304) == 0) {
            this.scannedAt = "";
        } else {
            this.scannedAt = scannedAt;
        }
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial over the fields in declaration order, the same order equals
        // compares them in. Each step adds a field's hash and multiplies by 31, and a null field
        // contributes 0. Integer arithmetic wraps silently on overflow. cis and mode are hashed
        // directly, without a null check.
        int hash = (Integer.hashCode(this.id) * 31 + this.cis.hashCode()) * 31;
        String rawCode = this.rawCode;
        // Adds rawCode, then multiplies by 31 and adds mode in one expression. The trailing * 31
        // prepares the slot for statusLabel.
        hash = ((hash + (rawCode == null ? 0 : rawCode.hashCode())) * 31 + this.mode.hashCode()) * 31;
        String statusLabel = this.statusLabel;
        hash = (hash + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31;
        String verdictLabel = this.verdictLabel;
        hash = (hash + (verdictLabel == null ? 0 : verdictLabel.hashCode())) * 31;
        String productGroupName = this.productGroupName;
        hash = (hash + (productGroupName == null ? 0 : productGroupName.hashCode())) * 31;
        String packageLabel = this.packageLabel;
        hash = (hash + (packageLabel == null ? 0 : packageLabel.hashCode())) * 31;
        String parentCis = this.parentCis;
        hash = (hash + (parentCis == null ? 0 : parentCis.hashCode())) * 31;
        HistoryDocRef document = this.document;
        // Folds in document and hasChildren together. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so the flag always changes the hash.
        hash = ((hash + (document == null ? 0 : document.hashCode())) * 31 + Boolean.hashCode(this.hasChildren)) * 31;
        String deviceId = this.deviceId;
        hash = (hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String productName = this.productName;
        hash = (hash + (productName == null ? 0 : productName.hashCode())) * 31;
        String brand = this.brand;
        hash = (hash + (brand == null ? 0 : brand.hashCode())) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String verdict = this.verdict;
        hash = (hash + (verdict == null ? 0 : verdict.hashCode())) * 31;
        String ownerName = this.ownerName;
        hash = (hash + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
        String ownerInn = this.ownerInn;
        hash = (hash + (ownerInn == null ? 0 : ownerInn.hashCode())) * 31;
        String gtin = this.gtin;
        hash = (hash + (gtin == null ? 0 : gtin.hashCode())) * 31;
        String productGroup = this.productGroup;
        hash = (hash + (productGroup == null ? 0 : productGroup.hashCode())) * 31;
        String packageType = this.packageType;
        hash = (hash + (packageType == null ? 0 : packageType.hashCode())) * 31;
        Integer documentId = this.documentId;
        // documentId contributes the Integer's own hash, which equals its int value, or 0 when
        // null. The two cases collide when documentId is 0.
        hash = (hash + (documentId == null ? 0 : documentId.hashCode())) * 31;
        // scannedAt is added last with no further multiply, so it occupies the lowest slot of the
        // polynomial.
        return this.scannedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output has the form "HistoryItem(id=5, cis=..., ..., scannedAt=...)", listing every
        // field in declaration order. Null fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("HistoryItem(id=");
        sb.append(this.id);
        sb.append(", cis=");
        sb.append(this.cis);
        sb.append(", rawCode=");
        sb.append(this.rawCode);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", verdictLabel=");
        sb.append(this.verdictLabel);
        sb.append(", productGroupName=");
        sb.append(this.productGroupName);
        sb.append(", packageLabel=");
        sb.append(this.packageLabel);
        sb.append(", parentCis=");
        sb.append(this.parentCis);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(", hasChildren=");
        sb.append(this.hasChildren);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", ownerInn=");
        sb.append(this.ownerInn);
        sb.append(", gtin=");
        sb.append(this.gtin);
        sb.append(", productGroup=");
        sb.append(this.productGroup);
        sb.append(", packageType=");
        sb.append(this.packageType);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", scannedAt=");
        // Closes the parenthesis after the last field and returns the built string.
        return sb.append(this.scannedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits the comparison of all 23 fields when both references
        // are the same object.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types. The class is final, so no subclass can
        // make the comparison asymmetric.
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        // The int is compared with != directly. The reference fields below go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.id != historyItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cis, historyItem.cis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawCode, historyItem.rawCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, historyItem.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, historyItem.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdictLabel, historyItem.verdictLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productGroupName, historyItem.productGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageLabel, historyItem.packageLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCis, historyItem.parentCis)) {
            return false;
        }
        // document equality depends on HistoryDocRef's own equals.
        if (!Intrinsics.areEqual(this.document, historyItem.document)) {
            return false;
        }
        // The boolean is compared directly, like id.
        if (this.hasChildren != historyItem.hasChildren) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, historyItem.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, historyItem.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, historyItem.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, historyItem.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verdict, historyItem.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, historyItem.ownerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerInn, historyItem.ownerInn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gtin, historyItem.gtin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productGroup, historyItem.productGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageType, historyItem.packageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, historyItem.documentId)) {
            return false;
        }
        // The last field decides the result once every earlier field has matched.
        return Intrinsics.areEqual(this.scannedAt, historyItem.scannedAt);
    }

    /**
     * Serializer for this type. The HIDDEN level keeps Kotlin code from naming it directly, so
     * Kotlin callers get the same singleton through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton instance. The static block passes it to the descriptor, so it must be assigned
         * before that block runs, which its position above the block ensures.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, and 23 is the element count.
            // Every addElement below must match that count, and index i must line up with bit 1 <<
            // i and child serializer i.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.HistoryItem", INSTANCE, 23);
            // The second argument true marks each element optional. A decoder therefore accepts
            // input that omits any of them, and the constructor supplies the default instead of
            // decoding failing.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("cis", true);
            serialDescriptor.addElement("rawCode", true);
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("statusLabel", true);
            serialDescriptor.addElement("verdictLabel", true);
            serialDescriptor.addElement("productGroupName", true);
            serialDescriptor.addElement("packageLabel", true);
            serialDescriptor.addElement("parentCis", true);
            serialDescriptor.addElement("document", true);
            serialDescriptor.addElement("hasChildren", true);
            serialDescriptor.addElement("deviceId", true);
            serialDescriptor.addElement("productName", true);
            serialDescriptor.addElement("brand", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("verdict", true);
            serialDescriptor.addElement("ownerName", true);
            serialDescriptor.addElement("ownerInn", true);
            serialDescriptor.addElement("gtin", true);
            serialDescriptor.addElement("productGroup", true);
            serialDescriptor.addElement("packageType", true);
            serialDescriptor.addElement("documentId", true);
            // scannedAt becomes index 22. Adding or reordering an element here shifts every index
            // after it, so the switch in deserialize, the checks in serialize and the
            // constructor's mask bits must change with it.
            serialDescriptor.addElement("scannedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 9 wraps HistoryDocRef's serializer, and slot 21 wraps IntSerializer for the
            // boxed documentId. Every other nullable slot wraps StringSerializer.
            return new KSerializer[]{
                    intSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(HistoryDocRef.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize below. Any value that
            // is not a HistoryItem fails with ClassCastException.
            serialize(encoder, (HistoryItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HistoryItem has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HistoryItem deserialize(Decoder decoder) {
            // Uses the same static descriptor for beginStructure, every element call and
            // endStructure. The decoder matches input names to indices through it.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts with no bits set. Each case below ORs in 1 << index, so the constructor can
            // tell a missing element from one decoded as null or 0.
            int seenFields = 0;
            int id = 0;
            // These locals reach the record only if their mask bit is set. Otherwise the
            // constructor ignores them, so these initial nulls never leak into non-null fields
            // such as cis.
            String cis = null;
            String rawCode = null;
            String mode = null;
            String statusLabel = null;
            String verdictLabel = null;
            String productGroupName = null;
            String packageLabel = null;
            String parentCis = null;
            HistoryDocRef document = null;
            boolean hasChildren = false;
            String deviceId = null;
            String productName = null;
            String brand = null;
            String status = null;
            String verdict = null;
            String ownerName = null;
            String ownerInn = null;
            String gtin = null;
            String productGroup = null;
            String packageType = null;
            Integer documentId = null;
            String scannedAt = null;
            boolean reading = true;
            // Loops until the decoder reports that no elements remain. Elements may arrive in any
            // order, and an element that never arrives simply leaves its bit clear.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // Index -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-null int element. Bit 1 is recorded after a successful read. If the
                        // same element appears twice, the later value replaces the earlier one and
                        // the bit stays set.
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        cis = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // A nullable read. An explicit null still sets bit 4, and the constructor
                        // then keeps that null. The current local is passed along as the previous
                        // value.
                        rawCode = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, rawCode);
                        seenFields |= 4;
                        break;
                    case 3:
                        // mode is read as a non-null string. Only its absence, not a null,
                        // produces the "check" default.
                        mode = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        statusLabel = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, statusLabel);
                        seenFields |= 16;
                        break;
                    case 5:
                        verdictLabel = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, verdictLabel);
                        seenFields |= 32;
                        break;
                    case 6:
                        productGroupName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, productGroupName);
                        seenFields |= 64;
                        break;
                    case 7:
                        packageLabel = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, packageLabel);
                        seenFields |= 128;
                        break;
                    case 8:
                        parentCis = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, parentCis);
                        seenFields |= 256;
                        break;
                    case 9:
                        // Decodes the nested object with HistoryDocRef's serializer, or null.
                        // Either way bit 512 is set.
                        document = (HistoryDocRef) input.decodeNullableSerializableElement(descriptor, 9, HistoryDocRef.$serializer.INSTANCE, document);
                        seenFields |= 512;
                        break;
                    case 10:
                        // A present false and an absent element both end up false, but only the
                        // present one sets bit 1024.
                        hasChildren = input.decodeBooleanElement(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        deviceId = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, deviceId);
                        seenFields |= 2048;
                        break;
                    case 12:
                        productName = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, productName);
                        seenFields |= 4096;
                        break;
                    case 13:
                        brand = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, brand);
                        seenFields |= 8192;
                        break;
                    case 14:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, status);
                        seenFields |= 16384;
                        break;
                    case 15:
                        verdict = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, verdict);
                        seenFields |= 32768;
                        break;
                    case 16:
                        ownerName = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ownerName);
                        seenFields |= 65536;
                        break;
                    case 17:
                        ownerInn = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, ownerInn);
                        seenFields |= 131072;
                        break;
                    case 18:
                        gtin = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, gtin);
                        seenFields |= 262144;
                        break;
                    case 19:
                        productGroup = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, productGroup);
                        seenFields |= 524288;
                        break;
                    case 20:
                        packageType = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, packageType);
                        seenFields |= 1048576;
                        break;
                    case 21:
                        // Boxed Integer read. Explicit null and absence both leave documentId
                        // null.
                        documentId = (Integer) input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, documentId);
                        seenFields |= 2097152;
                        break;
                    case 22:
                        // Last element. Setting bit 4194304 here makes the constructor keep the
                        // decoded string instead of "".
                        scannedAt = input.decodeStringElement(descriptor, 22);
                        seenFields |= 4194304;
                        break;
                    default:
                        // Any index outside 0 to 22 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the record is built. A decoder can raise its own errors
            // here, so no record is returned if this fails.
            input.endStructure(descriptor);
            // Hands over the mask and all 23 values in descriptor order. The argument order must
            // match the constructor signature exactly.
            return new HistoryItem(seenFields, id, cis, rawCode, mode, statusLabel, verdictLabel, productGroupName, packageLabel, parentCis, document, hasChildren, deviceId, productName, brand, status, verdict, ownerName, ownerInn, gtin, productGroup, packageType, documentId, scannedAt);
        }

        // Fields holding their default value are written only when the encoder asks for defaults
        public final void serialize(Encoder encoder, HistoryItem value) {
            // Opens the structure with the same descriptor that deserialize uses, so the element
            // names and indices agree.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written only when it is nonzero or defaults are requested. For example, id = 0
            // with a default-skipping encoder is omitted, and decoding restores it to 0 through
            // the constructor's bit-1 default, so the round trip yields an equal record.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                output.encodeIntElement(descriptor, 0, value.id);
            }
            // cis is compared with "" through areEqual. An empty cis is omitted unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.cis, "")) {
                output.encodeStringElement(descriptor, 1, value.cis);
            }
            // Null is the default for this and the other nullable fields. A null value is
            // therefore omitted unless defaults are requested, in which case an explicit null is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.rawCode != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.rawCode);
            }
            // Only a mode different from "check" is written by default. An empty mode is still
            // written, because "" is not the default.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.mode, "check")) {
                output.encodeStringElement(descriptor, 3, value.mode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.statusLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.statusLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.verdictLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.verdictLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.productGroupName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.productGroupName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.packageLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.packageLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.parentCis != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.parentCis);
            }
            // A non-null document is written with HistoryDocRef's serializer.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.document != null) {
                output.encodeNullableSerializableElement(descriptor, 9, HistoryDocRef.$serializer.INSTANCE, value.document);
            }
            // Writes the flag only when it is true, or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.hasChildren) {
                output.encodeBooleanElement(descriptor, 10, value.hasChildren);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.deviceId != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.deviceId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.productName != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.productName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.brand != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.brand);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.status != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.verdict != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.verdict);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.ownerName != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.ownerName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.ownerInn != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.ownerInn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.gtin != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.gtin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.productGroup != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.productGroup);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.packageType != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.packageType);
            }
            // documentId is written as a nullable int. A zero value is still written, because only
            // null counts as the default.
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.documentId != null) {
                output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, value.documentId);
            }
            // scannedAt mirrors cis: only an empty string is treated as the default and left out.
            if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(value.scannedAt, "")) {
                output.encodeStringElement(descriptor, 22, value.scannedAt);
            }
            // Closes the structure after all 23 checks. The elements are visited in index order 0
            // to 22.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds the serializer accessor used by Kotlin code and by serializers of enclosing types.
     */
    public static final class Companion {
        /**
         * Always returns the one $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
