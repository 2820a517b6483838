/*
 * Holds one document record as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding goes through the nested serializer, which reads elements
 * by index and records in two bit masks which ones were present. It then passes the values and
 * masks to the mask-taking constructor, which puts defaults in for absent fields. Encoding walks
 * the same 37 indices in order and leaves out fields that still hold their default, unless the
 * format asks for defaults. withLock makes a copy with a new lock holder and lock flag, and
 * equals, hashCode and toString work over the fields in declaration order.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record whose public final fields are read directly by callers. The annotation makes
 * the nested serializer the one that Companion.serializer hands out. The field order here must
 * match the element order in the descriptor, the childSerializers array, both constructors and the
 * mask bits, or values will land in the wrong fields.
 */
@Serializable
public final class DocumentDto {
    /**
     * Entry point for callers that need this type's serializer. It holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serial name is "id" (element 0), not the field name. The default is 0 when the key is
     * absent, and a value of 0 is not written unless the format encodes defaults.
     */
    public final int documentId;

    /**
     * Element 1, mask bit 2. The default is 0, so a document numbered 0 encodes the same as one
     * with no number key.
     */
    public final int number;

    /**
     * Non-null label string. It defaults to an empty string when absent and is left out on encode
     * while it equals that default.
     */
    public final String numberLabel;

    /**
     * Non-null. An absent key decodes to "free_assembly", and that same value is left out on
     * encode, so it survives a round trip even without the key.
     */
    public final String type;

    public final String typeLabel;

    /**
     * Non-null. It defaults to "draft" when absent, and "draft" is left out on encode unless
     * defaults are requested.
     */
    public final String status;

    /**
     * Non-null display text paired with status. It defaults to an empty string when absent.
     */
    public final String statusLabel;

    /**
     * Non-null. It is the last of the six string fields that hashCode dereferences directly and
     * withLock checks for null.
     */
    public final String name;

    /**
     * Nullable. Both null and an absent key decode to null, and null is written only when defaults
     * are encoded.
     */
    public final Integer siteId;

    public final Integer counterpartyId;

    /**
     * Nested object decoded and encoded by the CounterpartyDto serializer, wrapped to accept null.
     */
    public final CounterpartyDto counterparty;

    public final String reasonCode;

    public final String reasonLabel;

    /**
     * The docNumber and docDate fields that follow are nullable strings that default to null. The
     * text is kept exactly as received, with no parsing.
     */
    public final String docNumber;

    public final String docDate;

    public final String basisDocName;

    /**
     * Boxed, so it can be null, unlike quantitySum. equals compares it through Double.equals on
     * the boxed values.
     */
    public final Double unitPrice;

    public final String comment;

    public final String lockedDeviceId;

    public final String lockedAt;

    /**
     * Nested lock holder read through the LockedBy serializer. It is one of the only two fields
     * withLock replaces.
     */
    public final LockedBy lockedBy;

    /**
     * Primitive flag that defaults to false. It is written only when true, unless defaults are
     * encoded.
     */
    public final boolean lockedByMe;

    /**
     * Nested object handled by the SiteDto serializer. It is nullable and separate from siteId;
     * nothing here keeps the two consistent.
     */
    public final SiteDto site;

    public final String crptDocId;

    public final String crptStatus;

    public final Integer createdById;

    /**
     * Primitive sum that defaults to 0.0. Encoding tests it with Double.compare, so -0.0 counts as
     * different from the default and is written.
     */
    public final double quantitySum;

    public final String createdAt;

    public final String updatedAt;

    public final String completedAt;

    public final String sentAt;

    /**
     * Element 31, whose presence bit is the sign bit of the low mask. The four counts after it
     * move to the high mask.
     */
    public final int itemsCount;

    public final int codesCount;

    public final int goodsCount;

    public final int aggregatesCount;

    public final int foreignCount;

    /**
     * Element 36, the last one. Its presence lives in bit 16 of the high mask.
     */
    public final String createdByName;

    /**
     * Serializer singleton for this type. It holds one descriptor listing 37 elements, all marked
     * optional, and maps element indices to fields in declaration order.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance. Its constructor is private and both Companion and the
         * child-serializer arrays of other types refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block below and returned by getDescriptor. deserialize and
         * serialize pass it to every element call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares the serial name and 37 elements. The index each addElement call gets is its
            // position, so moving a line changes which key maps to which field.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DocumentDto", INSTANCE, 37);
            // Every element is added with the optional flag set to true, so a missing key never
            // fails decoding; the constructor supplies the default instead.
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("number", true);
            descriptorBuilder.addElement("numberLabel", true);
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("typeLabel", true);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("statusLabel", true);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("siteId", true);
            descriptorBuilder.addElement("counterpartyId", true);
            descriptorBuilder.addElement("counterparty", true);
            descriptorBuilder.addElement("reasonCode", true);
            descriptorBuilder.addElement("reasonLabel", true);
            descriptorBuilder.addElement("docNumber", true);
            descriptorBuilder.addElement("docDate", true);
            descriptorBuilder.addElement("basisDocName", true);
            descriptorBuilder.addElement("unitPrice", true);
            descriptorBuilder.addElement("comment", true);
            descriptorBuilder.addElement("lockedDeviceId", true);
            descriptorBuilder.addElement("lockedAt", true);
            descriptorBuilder.addElement("lockedBy", true);
            descriptorBuilder.addElement("lockedByMe", true);
            descriptorBuilder.addElement("site", true);
            descriptorBuilder.addElement("crptDocId", true);
            descriptorBuilder.addElement("crptStatus", true);
            descriptorBuilder.addElement("createdById", true);
            descriptorBuilder.addElement("quantitySum", true);
            descriptorBuilder.addElement("createdAt", true);
            descriptorBuilder.addElement("updatedAt", true);
            descriptorBuilder.addElement("completedAt", true);
            descriptorBuilder.addElement("sentAt", true);
            descriptorBuilder.addElement("itemsCount", true);
            descriptorBuilder.addElement("codesCount", true);
            descriptorBuilder.addElement("goodsCount", true);
            descriptorBuilder.addElement("aggregatesCount", true);
            descriptorBuilder.addElement("foreignCount", true);
            descriptorBuilder.addElement("createdByName", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Private so that INSTANCE stays the single copy.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable fields get wrapped serializers. Primitive fields such as documentId reuse
            // the shared Int, String, Double and Boolean instances directly.
            KSerializer siteIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer counterpartyIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer counterpartySerializer = BuiltinSerializersKt.getNullable(CounterpartyDto.$serializer.INSTANCE);
            KSerializer reasonCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer reasonLabelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer docNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer docDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer basisDocNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer unitPriceSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer commentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lockedDeviceIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lockedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lockedBySerializer = BuiltinSerializersKt.getNullable(LockedBy.$serializer.INSTANCE);
            KSerializer siteSerializer = BuiltinSerializersKt.getNullable(SiteDto.$serializer.INSTANCE);
            KSerializer crptDocIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer crptStatusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer createdByIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer completedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sentAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer createdByNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The array has 37 entries. Positions 0–7 are the two ints and six non-null strings,
            // and positions 31–35 are the five count ints.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, siteIdSerializer, counterpartyIdSerializer, counterpartySerializer, reasonCodeSerializer, reasonLabelSerializer, docNumberSerializer, docDateSerializer, basisDocNameSerializer, unitPriceSerializer, commentSerializer, lockedDeviceIdSerializer, lockedAtSerializer, lockedBySerializer, BooleanSerializer.INSTANCE, siteSerializer, crptDocIdSerializer, crptStatusSerializer, createdByIdSerializer, doubleSerializer, createdAtSerializer, updatedAtSerializer, completedAtSerializer, sentAtSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, createdByNameSerializer};
        }

        @Override
        public final DocumentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bits 0–31 of this mask track elements 0–31. Bits 0–4 of the high mask track elements
            // 32–36.
            int presenceMask = 0;
            int presenceMaskHigh = 0;
            // These starting values are not what absent fields end up with. The constructor checks
            // the masks and substitutes its own defaults, for example "draft" for status rather
            // than null.
            int documentId = 0;
            int number = 0;
            String numberLabel = null;
            String type = null;
            String typeLabel = null;
            String status = null;
            String statusLabel = null;
            String name = null;
            Integer siteId = null;
            Integer counterpartyId = null;
            CounterpartyDto counterparty = null;
            String reasonCode = null;
            String reasonLabel = null;
            String docNumber = null;
            String docDate = null;
            String basisDocName = null;
            Double unitPrice = null;
            String comment = null;
            String lockedDeviceId = null;
            String lockedAt = null;
            LockedBy lockedBy = null;
            boolean lockedByMe = false;
            SiteDto site = null;
            String crptDocId = null;
            String crptStatus = null;
            Integer createdById = null;
            double quantitySum = 0.0d;
            String createdAt = null;
            String updatedAt = null;
            String completedAt = null;
            String sentAt = null;
            int itemsCount = 0;
            int codesCount = 0;
            int goodsCount = 0;
            int aggregatesCount = 0;
            int foreignCount = 0;
            String createdByName = null;
            boolean reading = true;
            // Keys may arrive in any order the format produces. The index returned, not the
            // position in the input, chooses the branch.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 means the decoder has no more elements, so the loop ends.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        documentId = composite.decodeIntElement(serialDescriptor, 0);
                        // Index 0 sets bit 1; in general index i sets 1 << i. For example, index
                        // 26 sets 67108864 for quantitySum.
                        presenceMask |= 1;
                        break;
                    case 1:
                        number = composite.decodeIntElement(serialDescriptor, 1);
                        presenceMask |= 2;
                        break;
                    case 2:
                        numberLabel = composite.decodeStringElement(serialDescriptor, 2);
                        presenceMask |= 4;
                        break;
                    case 3:
                        type = composite.decodeStringElement(serialDescriptor, 3);
                        presenceMask |= 8;
                        break;
                    case 4:
                        typeLabel = composite.decodeStringElement(serialDescriptor, 4);
                        presenceMask |= 16;
                        break;
                    case 5:
                        status = composite.decodeStringElement(serialDescriptor, 5);
                        presenceMask |= 32;
                        break;
                    case 6:
                        statusLabel = composite.decodeStringElement(serialDescriptor, 6);
                        presenceMask |= 64;
                        break;
                    case 7:
                        name = composite.decodeStringElement(serialDescriptor, 7);
                        presenceMask |= 128;
                        break;
                    case 8:
                        // The current local value is passed as the previous value. If a key
                        // repeats, the value from the later read is the one assigned.
                        siteId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, siteId);
                        presenceMask |= 256;
                        break;
                    case 9:
                        counterpartyId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, counterpartyId);
                        presenceMask |= 512;
                        break;
                    case 10:
                        counterparty = (CounterpartyDto) composite.decodeNullableSerializableElement(serialDescriptor, 10, CounterpartyDto.$serializer.INSTANCE, counterparty);
                        presenceMask |= 1024;
                        break;
                    case 11:
                        reasonCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, reasonCode);
                        presenceMask |= 2048;
                        break;
                    case 12:
                        reasonLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, reasonLabel);
                        presenceMask |= 4096;
                        break;
                    case 13:
                        docNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, docNumber);
                        presenceMask |= 8192;
                        break;
                    case 14:
                        docDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, docDate);
                        presenceMask |= 16384;
                        break;
                    case 15:
                        basisDocName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, basisDocName);
                        presenceMask |= 32768;
                        break;
                    case 16:
                        unitPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, unitPrice);
                        presenceMask |= 65536;
                        break;
                    case 17:
                        comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, comment);
                        presenceMask |= 131072;
                        break;
                    case 18:
                        lockedDeviceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, lockedDeviceId);
                        presenceMask |= 262144;
                        break;
                    case 19:
                        lockedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, lockedAt);
                        presenceMask |= 524288;
                        break;
                    case 20:
                        lockedBy = (LockedBy) composite.decodeNullableSerializableElement(serialDescriptor, 20, LockedBy.$serializer.INSTANCE, lockedBy);
                        presenceMask |= 1048576;
                        break;
                    case 21:
                        // Boolean element 21. It marks bit 2097152 so the constructor keeps a
                        // decoded false rather than treating the field as absent.
                        lockedByMe = composite.decodeBooleanElement(serialDescriptor, 21);
                        presenceMask |= 2097152;
                        break;
                    case 22:
                        site = (SiteDto) composite.decodeNullableSerializableElement(serialDescriptor, 22, SiteDto.$serializer.INSTANCE, site);
                        presenceMask |= 4194304;
                        break;
                    case 23:
                        crptDocId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, crptDocId);
                        presenceMask |= 8388608;
                        break;
                    case 24:
                        crptStatus = (String) composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, crptStatus);
                        presenceMask |= 16777216;
                        break;
                    case 25:
                        createdById = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, createdById);
                        presenceMask |= 33554432;
                        break;
                    case 26:
                        quantitySum = composite.decodeDoubleElement(serialDescriptor, 26);
                        presenceMask |= 67108864;
                        break;
                    case 27:
                        createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, createdAt);
                        presenceMask |= 134217728;
                        break;
                    case 28:
                        updatedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, updatedAt);
                        presenceMask |= 268435456;
                        break;
                    case 29:
                        completedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, completedAt);
                        presenceMask |= 536870912;
                        break;
                    case 30:
                        sentAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, sentAt);
                        presenceMask |= 1073741824;
                        break;
                    case 31:
                        itemsCount = composite.decodeIntElement(serialDescriptor, 31);
                        // Integer.MIN_VALUE is 1 << 31, the sign bit, which is used for index 31.
                        // The low mask can therefore be negative once itemsCount is present.
                        presenceMask |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        codesCount = composite.decodeIntElement(serialDescriptor, 32);
                        // Index 32 overflows the low mask, so it starts again at bit 1 of the high
                        // mask. Index 36 ends at bit 16.
                        presenceMaskHigh |= 1;
                        break;
                    case 33:
                        goodsCount = composite.decodeIntElement(serialDescriptor, 33);
                        presenceMaskHigh |= 2;
                        break;
                    case 34:
                        aggregatesCount = composite.decodeIntElement(serialDescriptor, 34);
                        presenceMaskHigh |= 4;
                        break;
                    case 35:
                        foreignCount = composite.decodeIntElement(serialDescriptor, 35);
                        presenceMaskHigh |= 8;
                        break;
                    case 36:
                        createdByName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, createdByName);
                        presenceMaskHigh |= 16;
                        break;
                    default:
                        // Any index other than -1 and 0–36 throws UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop sees the end marker, so the decoder is
            // left positioned after this object.
            composite.endStructure(serialDescriptor);
            // Passes both masks first, so fields whose bits are clear get their defaults instead
            // of the loop's initial locals.
            return new DocumentDto(presenceMask, presenceMaskHigh, documentId, number, numberLabel, type, typeLabel, status, statusLabel, name, siteId, counterpartyId, counterparty, reasonCode, reasonLabel, docNumber, docDate, basisDocName, unitPrice, comment, lockedDeviceId, lockedAt, lockedBy, lockedByMe, site, crptDocId, crptStatus, createdById, quantitySum, createdAt, updatedAt, completedAt, sentAt, itemsCount, codesCount, goodsCount, aggregatesCount, foreignCount, createdByName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DocumentDto) value);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, DocumentDto value) {
            // Both arguments must be non-null or a NullPointerException is thrown before anything
            // is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Each element is written through this composite encoder, in index order from 0 to 36.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The pattern for every element is to write when the format asks for defaults or when
            // the value differs from the constructor's default. The default here is 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.documentId != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.documentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.number != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.number);
            }
            // areEqual is null-tolerant. A null numberLabel differs from the empty-string default
            // and goes on to encodeStringElement.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.numberLabel, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.numberLabel);
            }
            // Example: type "free_assembly" without default encoding writes no key. Decoding then
            // restores "free_assembly" through the constructor, so the value still round-trips.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.type, "free_assembly")) {
                output.encodeStringElement(serialDescriptor, 3, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.typeLabel, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.typeLabel);
            }
            // Same rule, with "draft" as the default that is left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.status, "draft")) {
                output.encodeStringElement(serialDescriptor, 5, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.statusLabel, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.statusLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.name);
            }
            // Nullable elements are skipped when null. Because absent keys decode to null,
            // skipping loses nothing.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.siteId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.siteId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.counterpartyId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.counterpartyId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.counterparty != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, CounterpartyDto.$serializer.INSTANCE, value.counterparty);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.reasonCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.reasonCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.reasonLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.reasonLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.docNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.docNumber);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.docDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.docDate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.basisDocName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.basisDocName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.unitPrice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, value.unitPrice);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.comment != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.comment);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.lockedDeviceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.lockedDeviceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.lockedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.lockedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.lockedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, LockedBy.$serializer.INSTANCE, value.lockedBy);
            }
            // Written only when true. A false flag is left out and decodes back to false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || value.lockedByMe) {
                output.encodeBooleanElement(serialDescriptor, 21, value.lockedByMe);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 22) || value.site != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 22, SiteDto.$serializer.INSTANCE, value.site);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 23) || value.crptDocId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.crptDocId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 24) || value.crptStatus != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.crptStatus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 25) || value.createdById != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, value.createdById);
            }
            // Double.compare treats -0.0 as unequal to 0.0 and NaN as equal to itself. So 0.0 is
            // left out, but -0.0 and NaN are written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 26) || Double.compare(value.quantitySum, 0.0d) != 0) {
                // Written as a double element, like the other primitive fields. The call spans two
                // lines: the element index first, then the double value.
                output.encodeDoubleElement(serialDescriptor, 26,
                        value.quantitySum);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 27) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 28) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 29) || value.completedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, value.completedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 30) || value.sentAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, value.sentAt);
            }
            // Counts from index 31 on follow the int rule and are left out when 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 31) || value.itemsCount != 0) {
                output.encodeIntElement(serialDescriptor, 31, value.itemsCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 32) || value.codesCount != 0) {
                output.encodeIntElement(serialDescriptor, 32, value.codesCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 33) || value.goodsCount != 0) {
                output.encodeIntElement(serialDescriptor, 33, value.goodsCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 34) || value.aggregatesCount != 0) {
                output.encodeIntElement(serialDescriptor, 34, value.aggregatesCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 35) || value.foreignCount != 0) {
                output.encodeIntElement(serialDescriptor, 35, value.foreignCount);
            }
            // Last element, index 36. It is written only when non-null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 36) || value.createdByName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, value.createdByName);
            }
            // Closes the structure after all 37 checks, whether or not any element was written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: every field whose bit is missing from the presence masks takes its default.
    public DocumentDto(int presenceMask, int presenceMaskHigh, int documentId, int number, String numberLabel, String type, String typeLabel, String status, String statusLabel, String name, Integer siteId, Integer counterpartyId, CounterpartyDto counterparty, String reasonCode, String reasonLabel, String docNumber, String docDate, String basisDocName, Double unitPrice, String comment, String lockedDeviceId, String lockedAt, LockedBy lockedBy, boolean lockedByMe, SiteDto site, String crptDocId, String crptStatus, Integer createdById, double quantitySum, String createdAt, String updatedAt, String completedAt, String sentAt, int itemsCount, int codesCount, int goodsCount, int aggregatesCount, int foreignCount, String createdByName) {
        // Example: if the low mask lacks bit 1 because no "id" key was read, documentId becomes 0
        // whatever value was passed.
        this.documentId = (presenceMask & 1) == 0 ? 0 : documentId;
        this.number = (presenceMask & 2) == 0 ? 0 : number;
        this.numberLabel = (presenceMask & 4) == 0 ? "" : numberLabel;
        // A clear bit 8 gives "free_assembly", the same value serialize treats as default, so
        // decode and encode agree.
        this.type = (presenceMask & 8) == 0 ? "free_assembly" : type;
        this.typeLabel = (presenceMask & 16) == 0 ? "" : typeLabel;
        this.status = (presenceMask & 32) == 0 ? "draft" : status;
        this.statusLabel = (presenceMask & 64) == 0 ? "" : statusLabel;
        this.name = (presenceMask & 128) == 0 ? "" : name;
        // Nullable fields fall back to null when their bit is clear. A present key that held null
        // also gives null.
        if ((presenceMask & 256) == 0) {
            this.siteId = null;
        } else {
            this.siteId = siteId;
        }
        if ((presenceMask & 512) == 0) {
            this.counterpartyId = null;
        } else {
            this.counterpartyId = counterpartyId;
        }
        if ((presenceMask & 1024) == 0) {
            this.counterparty = null;
        } else {
            this.counterparty = counterparty;
        }
        if ((presenceMask & 2048) == 0) {
            this.reasonCode = null;
        } else {
            this.reasonCode = reasonCode;
        }
        if ((presenceMask & 4096) == 0) {
            this.reasonLabel = null;
        } else {
            this.reasonLabel = reasonLabel;
        }
        if ((presenceMask & 8192) == 0) {
            this.docNumber = null;
        } else {
            this.docNumber = docNumber;
        }
        if ((presenceMask & 16384) == 0) {
            this.docDate = null;
        } else {
            this.docDate = docDate;
        }
        if ((presenceMask & 32768) == 0) {
            this.basisDocName = null;
        } else {
            this.basisDocName = basisDocName;
        }
        if ((presenceMask & 65536) == 0) {
            this.unitPrice = null;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((presenceMask & 131072) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((presenceMask & 262144) == 0) {
            this.lockedDeviceId = null;
        } else {
            this.lockedDeviceId = lockedDeviceId;
        }
        if ((presenceMask & 524288) == 0) {
            this.lockedAt = null;
        } else {
            this.lockedAt = lockedAt;
        }
        if ((presenceMask & 1048576) == 0) {
            this.lockedBy = null;
        } else {
            this.lockedBy = lockedBy;
        }
        // Bit 2097152 covers lockedByMe. Without it the flag is false even if true was passed.
        if ((presenceMask & 2097152) == 0) {
            this.lockedByMe = false;
        } else {
            this.lockedByMe = lockedByMe;
        }
        if ((presenceMask & 4194304) == 0) {
            this.site = null;
        } else {
            this.site = site;
        }
        if ((presenceMask & 8388608) == 0) {
            this.crptDocId = null;
        } else {
            this.crptDocId = crptDocId;
        }
        if ((presenceMask & 16777216) == 0) {
            this.crptStatus = null;
        } else {
            this.crptStatus = crptStatus;
        }
        if ((presenceMask & 33554432) == 0) {
            this.createdById = null;
        } else {
            this.createdById = createdById;
        }
        // Bit 67108864 covers quantitySum, whose default is 0.0.
        if ((presenceMask & 67108864) == 0) {
            this.quantitySum = 0.0d;
        } else {
            this.quantitySum = quantitySum;
        }
        if ((presenceMask & 134217728) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((presenceMask & 268435456) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((presenceMask & 536870912) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((presenceMask & 1073741824) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = sentAt;
        }
        // Tests the sign bit for itemsCount. This works because MIN_VALUE is exactly 1 << 31.
        if ((presenceMask & Integer.MIN_VALUE) == 0) {
            this.itemsCount = 0;
        } else {
            this.itemsCount = itemsCount;
        }
        // Elements 32–36 read the high mask, bits 1, 2, 4, 8 and 16 in that order.
        if ((presenceMaskHigh & 1) == 0) {
            this.codesCount = 0;
        } else {
            this.codesCount = codesCount;
        }
        if ((presenceMaskHigh & 2) == 0) {
            this.goodsCount = 0;
        } else {
            this.goodsCount = goodsCount;
        }
        if ((presenceMaskHigh & 4) == 0) {
            this.aggregatesCount = 0;
        } else {
            this.aggregatesCount = aggregatesCount;
        }
        if ((presenceMaskHigh & 8) == 0) {
            this.foreignCount = 0;
        } else {
            this.foreignCount = foreignCount;
        }
        if ((presenceMaskHigh & 16) == 0) {
            this.createdByName = null;
        } else {
            this.createdByName = createdByName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDto)) {
            return false;
        }
        DocumentDto documentDto = (DocumentDto) obj;
        // The cheap int comparisons run before the long chain of object comparisons.
        if (this.documentId != documentDto.documentId || this.number != documentDto.number) {
            return false;
        }
        // Nullable fields go through the null-tolerant areEqual. quantitySum uses Double.compare,
        // so NaN equals NaN but 0.0 differs from -0.0, which matches Double.hashCode.
        return Intrinsics.areEqual(this.numberLabel, documentDto.numberLabel) && Intrinsics.areEqual(this.type, documentDto.type) && Intrinsics.areEqual(this.typeLabel, documentDto.typeLabel) && Intrinsics.areEqual(this.status, documentDto.status) && Intrinsics.areEqual(this.statusLabel, documentDto.statusLabel) && Intrinsics.areEqual(this.name, documentDto.name) && Intrinsics.areEqual(this.siteId, documentDto.siteId) && Intrinsics.areEqual(this.counterpartyId, documentDto.counterpartyId) && Intrinsics.areEqual(this.counterparty, documentDto.counterparty) && Intrinsics.areEqual(this.reasonCode, documentDto.reasonCode) && Intrinsics.areEqual(this.reasonLabel, documentDto.reasonLabel) && Intrinsics.areEqual(this.docNumber, documentDto.docNumber) && Intrinsics.areEqual(this.docDate, documentDto.docDate) && Intrinsics.areEqual(this.basisDocName, documentDto.basisDocName) && Intrinsics.areEqual(this.unitPrice, documentDto.unitPrice) && Intrinsics.areEqual(this.comment, documentDto.comment) && Intrinsics.areEqual(this.lockedDeviceId, documentDto.lockedDeviceId) && Intrinsics.areEqual(this.lockedAt, documentDto.lockedAt) && Intrinsics.areEqual(this.lockedBy, documentDto.lockedBy) && this.lockedByMe == documentDto.lockedByMe && Intrinsics.areEqual(this.site, documentDto.site) && Intrinsics.areEqual(this.crptDocId, documentDto.crptDocId) && Intrinsics.areEqual(this.crptStatus, documentDto.crptStatus) && Intrinsics.areEqual(this.createdById, documentDto.createdById) && Double.compare(this.quantitySum, documentDto.quantitySum) == 0 && Intrinsics.areEqual(this.createdAt, documentDto.createdAt) && Intrinsics.areEqual(this.updatedAt, documentDto.updatedAt) && Intrinsics.areEqual(this.completedAt, documentDto.completedAt) && Intrinsics.areEqual(this.sentAt, documentDto.sentAt) && this.itemsCount == documentDto.itemsCount && this.codesCount == documentDto.codesCount && this.goodsCount == documentDto.goodsCount && this.aggregatesCount == documentDto.aggregatesCount && this.foreignCount == documentDto.foreignCount && Intrinsics.areEqual(this.createdByName, documentDto.createdByName);
    }

    @Override
    public final int hashCode() {
        // The six label, type and status strings are dereferenced directly, so they must be
        // non-null here or this throws NullPointerException. Nullable fields contribute 0 when
        // null.
        int result = ((((((((Integer.hashCode(this.documentId) * 31 + Integer.hashCode(this.number)) * 31 + this.numberLabel.hashCode()) * 31 + this.type.hashCode()) * 31 + this.typeLabel.hashCode()) * 31 + this.status.hashCode()) * 31 + this.statusLabel.hashCode()) * 31 + this.name.hashCode()) * 31 + (this.siteId == null ? 0 : this.siteId.hashCode())) * 31;
        result = (result + (this.counterpartyId == null ? 0 : this.counterpartyId.hashCode())) * 31;
        result = (result + (this.counterparty == null ? 0 : this.counterparty.hashCode())) * 31;
        result = (result + (this.reasonCode == null ? 0 : this.reasonCode.hashCode())) * 31;
        result = (result + (this.reasonLabel == null ? 0 : this.reasonLabel.hashCode())) * 31;
        result = (result + (this.docNumber == null ? 0 : this.docNumber.hashCode())) * 31;
        result = (result + (this.docDate == null ? 0 : this.docDate.hashCode())) * 31;
        result = (result + (this.basisDocName == null ? 0 : this.basisDocName.hashCode())) * 31;
        result = (result + (this.unitPrice == null ? 0 : this.unitPrice.hashCode())) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.lockedDeviceId == null ? 0 : this.lockedDeviceId.hashCode())) * 31;
        result = (result + (this.lockedAt == null ? 0 : this.lockedAt.hashCode())) * 31;
        // The lock holder and the lockedByMe flag are folded in one statement, keeping the
        // 31-multiply sequence unbroken.
        result = ((result + (this.lockedBy == null ? 0 : this.lockedBy.hashCode())) * 31 + Boolean.hashCode(this.lockedByMe)) * 31;
        result = (result + (this.site == null ? 0 : this.site.hashCode())) * 31;
        result = (result + (this.crptDocId == null ? 0 : this.crptDocId.hashCode())) * 31;
        result = (result + (this.crptStatus == null ? 0 : this.crptStatus.hashCode())) * 31;
        result = (result + (this.createdById == null ? 0 : this.createdById.hashCode())) * 31;
        // Double.hashCode uses the bit pattern, matching the Double.compare test in equals.
        result = (Double.hashCode(this.quantitySum) + result) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
        result = ((((((result + (this.sentAt == null ? 0 : this.sentAt.hashCode())) * 31 + Integer.hashCode(this.itemsCount)) * 31 + Integer.hashCode(this.codesCount)) * 31 + Integer.hashCode(this.goodsCount)) * 31 + Integer.hashCode(this.aggregatesCount)) * 31 + Integer.hashCode(this.foreignCount)) * 31;
        // The last field is added without a further multiply.
        return result + (this.createdByName != null ? this.createdByName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentDto(id=");
        sb.append(this.documentId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", numberLabel=");
        sb.append(this.numberLabel);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeLabel=");
        sb.append(this.typeLabel);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", siteId=");
        sb.append(this.siteId);
        sb.append(", counterpartyId=");
        sb.append(this.counterpartyId);
        sb.append(", counterparty=");
        sb.append(this.counterparty);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", reasonLabel=");
        sb.append(this.reasonLabel);
        sb.append(", docNumber=");
        sb.append(this.docNumber);
        sb.append(", docDate=");
        sb.append(this.docDate);
        sb.append(", basisDocName=");
        sb.append(this.basisDocName);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", lockedDeviceId=");
        sb.append(this.lockedDeviceId);
        sb.append(", lockedAt=");
        sb.append(this.lockedAt);
        sb.append(", lockedBy=");
        sb.append(this.lockedBy);
        sb.append(", lockedByMe=");
        sb.append(this.lockedByMe);
        sb.append(", site=");
        sb.append(this.site);
        sb.append(", crptDocId=");
        sb.append(this.crptDocId);
        sb.append(", crptStatus=");
        sb.append(this.crptStatus);
        sb.append(", createdById=");
        sb.append(this.createdById);
        sb.append(", quantitySum=");
        sb.append(this.quantitySum);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", itemsCount=");
        sb.append(this.itemsCount);
        sb.append(", codesCount=");
        sb.append(this.codesCount);
        sb.append(", goodsCount=");
        sb.append(this.goodsCount);
        sb.append(", aggregatesCount=");
        sb.append(this.aggregatesCount);
        sb.append(", foreignCount=");
        sb.append(this.foreignCount);
        sb.append(", createdByName=");
        return sb.append(this.createdByName).append(")").toString();
    }

    /**
     * Direct constructor that stores each argument as given, with no defaults and no null checks.
     * Callers must pass non-null strings for the six fields that hashCode dereferences.
     */
    public DocumentDto(int documentId, int number, String numberLabel, String type, String typeLabel, String status, String statusLabel, String name, Integer siteId, Integer counterpartyId, CounterpartyDto counterparty, String reasonCode, String reasonLabel, String docNumber, String docDate, String basisDocName, Double unitPrice, String comment, String lockedDeviceId, String lockedAt, LockedBy lockedBy, boolean lockedByMe, SiteDto site, String crptDocId, String crptStatus, Integer createdById, double quantitySum, String createdAt, String updatedAt, String completedAt, String sentAt, int itemsCount, int codesCount, int goodsCount, int aggregatesCount, int foreignCount, String createdByName) {
        this.documentId = documentId;
        this.number = number;
        this.numberLabel = numberLabel;
        this.type = type;
        this.typeLabel = typeLabel;
        this.status = status;
        this.statusLabel = statusLabel;
        this.name = name;
        this.siteId = siteId;
        this.counterpartyId = counterpartyId;
        this.counterparty = counterparty;
        this.reasonCode = reasonCode;
        this.reasonLabel = reasonLabel;
        this.docNumber = docNumber;
        this.docDate = docDate;
        this.basisDocName = basisDocName;
        this.unitPrice = unitPrice;
        this.comment = comment;
        this.lockedDeviceId = lockedDeviceId;
        this.lockedAt = lockedAt;
        this.lockedBy = lockedBy;
        this.lockedByMe = lockedByMe;
        this.site = site;
        this.crptDocId = crptDocId;
        this.crptStatus = crptStatus;
        this.createdById = createdById;
        this.quantitySum = quantitySum;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
        this.sentAt = sentAt;
        this.itemsCount = itemsCount;
        this.codesCount = codesCount;
        this.goodsCount = goodsCount;
        this.aggregatesCount = aggregatesCount;
        this.foreignCount = foreignCount;
        this.createdByName = createdByName;
    }

    // Copy of the document with only the lock holder and the lock flag replaced.
    public static DocumentDto withLock(DocumentDto dto, LockedBy lockedBy, boolean lockedByMe) {
        // Checks the six non-null strings of the source first, throwing NullPointerException if
        // any is null, so the copy keeps the same guarantee. A null dto fails at the first read.
        Intrinsics.checkNotNullParameter(dto.numberLabel, "numberLabel");
        Intrinsics.checkNotNullParameter(dto.type, "type");
        Intrinsics.checkNotNullParameter(dto.typeLabel, "typeLabel");
        Intrinsics.checkNotNullParameter(dto.status, "status");
        Intrinsics.checkNotNullParameter(dto.statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(dto.name, "name");
        // Only lockedBy and lockedByMe take the new arguments. lockedDeviceId and lockedAt are
        // copied unchanged from the source, and the source object is not modified.
        return new DocumentDto(dto.documentId, dto.number, dto.numberLabel, dto.type, dto.typeLabel, dto.status, dto.statusLabel, dto.name, dto.siteId, dto.counterpartyId, dto.counterparty, dto.reasonCode, dto.reasonLabel, dto.docNumber, dto.docDate, dto.basisDocName, dto.unitPrice, dto.comment, dto.lockedDeviceId, dto.lockedAt, lockedBy, lockedByMe, dto.site, dto.crptDocId, dto.crptStatus, dto.createdById, dto.quantitySum, dto.createdAt, dto.updatedAt, dto.completedAt, dto.sentAt, dto.itemsCount, dto.codesCount, dto.goodsCount, dto.aggregatesCount, dto.foreignCount, dto.createdByName);
    }
}
