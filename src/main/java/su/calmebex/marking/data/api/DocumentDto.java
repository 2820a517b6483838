package su.calmebex.marking.data.api;

import A.g_2;

import S4.d_2;

import V4.a_2;

import W4.E_2;
import W4.U_2;
import W4.W_2;
import W4.f_2;
import W4.h0_2;
import W4.q_2;
import W4.z_2;

import Y4.x_2;

import h5.b_2;

import k4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.devices.i6;

import y4.j_2;

/**
 * The document record as sent and received. Every one of its 37 fields may be missing from the
 * input and then takes a fixed default: zero, false, an empty string, "free_assembly", "draft" or
 * null.
 */
@d_2
public final class DocumentDto {
    public static final Companion Companion = new Companion();

    public final int documentId;

    public final int number;

    public final String numberLabel;

    public final String type;

    public final String typeLabel;

    public final String status;

    public final String statusLabel;

    public final String name;

    public final Integer siteId;

    public final Integer counterpartyId;

    public final CounterpartyDto counterparty;

    public final String reasonCode;

    public final String reasonLabel;

    public final String docNumber;

    public final String docDate;

    public final String basisDocName;

    public final Double unitPrice;

    public final String comment;

    public final String lockedDeviceId;

    public final String lockedAt;

    public final LockedBy lockedBy;

    public final boolean lockedByMe;

    public final SiteDto site;

    public final String crptDocId;

    public final String crptStatus;

    public final Integer createdById;

    public final double quantitySum;

    public final String createdAt;

    public final String updatedAt;

    public final String completedAt;

    public final String sentAt;

    public final int itemsCount;

    public final int codesCount;

    public final int goodsCount;

    public final int aggregatesCount;

    public final int foreignCount;

    public final String createdByName;

    /**
     * This is the single serializer for DocumentDto. Reading and writing both go through the one
     * descriptor built below.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the m calls fixes each element's index. childSerializers, the switch in
            // deserialize, the indexes passed in serialize and the bits in the mask constructor
            // all rely on this order. Inserting or reordering a name means changing all of them
            // together. The 37 here must match the number of names.
            W_2 descriptorBuilder = new W_2("su.calmebex.marking.data.api.DocumentDto", INSTANCE, 37);
            // The wire name is "id" while the field is documentId. A rename of either side must
            // keep this string as it is, or stored and received data stops matching.
            descriptorBuilder.m("id", true);
            // Every element is added with the same true flag. Every field also has a default in
            // the mask constructor, so any key may be missing from the input.
            descriptorBuilder.m("number", true);
            descriptorBuilder.m("numberLabel", true);
            descriptorBuilder.m("type", true);
            descriptorBuilder.m("typeLabel", true);
            descriptorBuilder.m("status", true);
            descriptorBuilder.m("statusLabel", true);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("siteId", true);
            descriptorBuilder.m("counterpartyId", true);
            descriptorBuilder.m("counterparty", true);
            descriptorBuilder.m("reasonCode", true);
            descriptorBuilder.m("reasonLabel", true);
            descriptorBuilder.m("docNumber", true);
            descriptorBuilder.m("docDate", true);
            descriptorBuilder.m("basisDocName", true);
            descriptorBuilder.m("unitPrice", true);
            descriptorBuilder.m("comment", true);
            descriptorBuilder.m("lockedDeviceId", true);
            descriptorBuilder.m("lockedAt", true);
            descriptorBuilder.m("lockedBy", true);
            descriptorBuilder.m("lockedByMe", true);
            descriptorBuilder.m("site", true);
            descriptorBuilder.m("crptDocId", true);
            descriptorBuilder.m("crptStatus", true);
            descriptorBuilder.m("createdById", true);
            descriptorBuilder.m("quantitySum", true);
            descriptorBuilder.m("createdAt", true);
            descriptorBuilder.m("updatedAt", true);
            descriptorBuilder.m("completedAt", true);
            descriptorBuilder.m("sentAt", true);
            descriptorBuilder.m("itemsCount", true);
            descriptorBuilder.m("codesCount", true);
            descriptorBuilder.m("goodsCount", true);
            descriptorBuilder.m("aggregatesCount", true);
            descriptorBuilder.m("foreignCount", true);
            descriptorBuilder.m("createdByName", true);
            descriptor = descriptorBuilder;
        }

        /**
         * The constructor is private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            E_2 intSerializer = E_2.a;
            h0_2 stringSerializer = h0_2.a;
            KSerializer siteIdSerializer = i6.b(intSerializer);
            KSerializer counterpartyIdSerializer = i6.b(intSerializer);
            KSerializer counterpartySerializer = i6.b(CounterpartyDto.$serializer.INSTANCE);
            KSerializer reasonCodeSerializer = i6.b(stringSerializer);
            KSerializer reasonLabelSerializer = i6.b(stringSerializer);
            KSerializer docNumberSerializer = i6.b(stringSerializer);
            KSerializer docDateSerializer = i6.b(stringSerializer);
            KSerializer basisDocNameSerializer = i6.b(stringSerializer);
            q_2 doubleSerializer = q_2.a;
            KSerializer unitPriceSerializer = i6.b(doubleSerializer);
            KSerializer commentSerializer = i6.b(stringSerializer);
            KSerializer lockedDeviceIdSerializer = i6.b(stringSerializer);
            KSerializer lockedAtSerializer = i6.b(stringSerializer);
            KSerializer lockedBySerializer = i6.b(LockedBy.$serializer.INSTANCE);
            KSerializer siteSerializer = i6.b(SiteDto.$serializer.INSTANCE);
            KSerializer crptDocIdSerializer = i6.b(stringSerializer);
            KSerializer crptStatusSerializer = i6.b(stringSerializer);
            KSerializer createdByIdSerializer = i6.b(intSerializer);
            KSerializer createdAtSerializer = i6.b(stringSerializer);
            KSerializer updatedAtSerializer = i6.b(stringSerializer);
            KSerializer completedAtSerializer = i6.b(stringSerializer);
            KSerializer sentAtSerializer = i6.b(stringSerializer);
            KSerializer createdByNameSerializer = i6.b(stringSerializer);
            // Entries go by descriptor index, not by type. Position 21 is the entry for lockedByMe
            // and position 26 is the plain double for quantitySum. Fields that are nullable in the
            // class use the wrapped serializers built above, and the non-null ones use the bare
            // ones.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, siteIdSerializer, counterpartyIdSerializer, counterpartySerializer, reasonCodeSerializer, reasonLabelSerializer, docNumberSerializer, docDateSerializer, basisDocNameSerializer, unitPriceSerializer, commentSerializer, lockedDeviceIdSerializer, lockedAtSerializer, lockedBySerializer, f_2.a, siteSerializer, crptDocIdSerializer, crptStatusSerializer, createdByIdSerializer, doubleSerializer, createdAtSerializer, updatedAtSerializer, completedAtSerializer, sentAtSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, createdByNameSerializer};
        }

        @Override
        public final DocumentDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            // The descriptor has 37 elements, more than fit in one int. Elements 0 to 31 set bits
            // in presenceMask and elements 32 to 36 set bits in presenceMaskHigh. Both masks must
            // reach the mask constructor unchanged.
            int presenceMask = 0;
            int presenceMaskHigh = 0;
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
            while (reading) {
                // -1 ends the loop. Any index outside 0 to 36 throws. A key that appears twice is
                // read twice, and the later value replaces the earlier one while its bit stays
                // set.
                int index = composite.x(serialDescriptor);
                switch (index) {
                    // Keys may arrive in any order, which is why each case records its own bit
                    // instead of relying on position.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        documentId = composite.r(serialDescriptor, 0);
                        presenceMask |= 1;
                        break;
                    case 1:
                        number = composite.r(serialDescriptor, 1);
                        presenceMask |= 2;
                        break;
                    case 2:
                        numberLabel = composite.o(serialDescriptor, 2);
                        presenceMask |= 4;
                        break;
                    case 3:
                        type = composite.o(serialDescriptor, 3);
                        presenceMask |= 8;
                        break;
                    case 4:
                        typeLabel = composite.o(serialDescriptor, 4);
                        presenceMask |= 16;
                        break;
                    case 5:
                        status = composite.o(serialDescriptor, 5);
                        presenceMask |= 32;
                        break;
                    case 6:
                        statusLabel = composite.o(serialDescriptor, 6);
                        presenceMask |= 64;
                        break;
                    case 7:
                        name = composite.o(serialDescriptor, 7);
                        presenceMask |= 128;
                        break;
                    case 8:
                        // The value read so far for this field is passed along with the serializer
                        // for it.
                        siteId = (Integer) composite.d(serialDescriptor, 8, E_2.a, siteId);
                        presenceMask |= 256;
                        break;
                    case 9:
                        counterpartyId = (Integer) composite.d(serialDescriptor, 9, E_2.a, counterpartyId);
                        presenceMask |= 512;
                        break;
                    case 10:
                        counterparty = (CounterpartyDto) composite.d(serialDescriptor, 10, CounterpartyDto.$serializer.INSTANCE, counterparty);
                        presenceMask |= 1024;
                        break;
                    case 11:
                        reasonCode = (String) composite.d(serialDescriptor, 11, h0_2.a, reasonCode);
                        presenceMask |= 2048;
                        break;
                    case 12:
                        reasonLabel = (String) composite.d(serialDescriptor, 12, h0_2.a, reasonLabel);
                        presenceMask |= 4096;
                        break;
                    case 13:
                        docNumber = (String) composite.d(serialDescriptor, 13, h0_2.a, docNumber);
                        presenceMask |= 8192;
                        break;
                    case 14:
                        docDate = (String) composite.d(serialDescriptor, 14, h0_2.a, docDate);
                        presenceMask |= 16384;
                        break;
                    case 15:
                        basisDocName = (String) composite.d(serialDescriptor, 15, h0_2.a, basisDocName);
                        presenceMask |= 32768;
                        break;
                    case 16:
                        unitPrice = (Double) composite.d(serialDescriptor, 16, q_2.a, unitPrice);
                        presenceMask |= 65536;
                        break;
                    case 17:
                        comment = (String) composite.d(serialDescriptor, 17, h0_2.a, comment);
                        presenceMask |= 131072;
                        break;
                    case 18:
                        lockedDeviceId = (String) composite.d(serialDescriptor, 18, h0_2.a, lockedDeviceId);
                        presenceMask |= 262144;
                        break;
                    case 19:
                        lockedAt = (String) composite.d(serialDescriptor, 19, h0_2.a, lockedAt);
                        presenceMask |= 524288;
                        break;
                    case 20:
                        lockedBy = (LockedBy) composite.d(serialDescriptor, 20, LockedBy.$serializer.INSTANCE, lockedBy);
                        presenceMask |= 1048576;
                        break;
                    case 21:
                        lockedByMe = composite.g(serialDescriptor, 21);
                        presenceMask |= 2097152;
                        break;
                    case 22:
                        site = (SiteDto) composite.d(serialDescriptor, 22, SiteDto.$serializer.INSTANCE, site);
                        presenceMask |= 4194304;
                        break;
                    case 23:
                        crptDocId = (String) composite.d(serialDescriptor, 23, h0_2.a, crptDocId);
                        presenceMask |= 8388608;
                        break;
                    case 24:
                        crptStatus = (String) composite.d(serialDescriptor, 24, h0_2.a, crptStatus);
                        presenceMask |= 16777216;
                        break;
                    case 25:
                        createdById = (Integer) composite.d(serialDescriptor, 25, E_2.a, createdById);
                        presenceMask |= 33554432;
                        break;
                    case 26:
                        quantitySum = composite.h(serialDescriptor, 26);
                        presenceMask |= 67108864;
                        break;
                    case 27:
                        createdAt = (String) composite.d(serialDescriptor, 27, h0_2.a, createdAt);
                        presenceMask |= 134217728;
                        break;
                    case 28:
                        updatedAt = (String) composite.d(serialDescriptor, 28, h0_2.a, updatedAt);
                        presenceMask |= 268435456;
                        break;
                    case 29:
                        completedAt = (String) composite.d(serialDescriptor, 29, h0_2.a, completedAt);
                        presenceMask |= 536870912;
                        break;
                    case 30:
                        sentAt = (String) composite.d(serialDescriptor, 30, h0_2.a, sentAt);
                        presenceMask |= 1073741824;
                        break;
                    case 31:
                        itemsCount = composite.r(serialDescriptor, 31);
                        // Element 31 is the sign bit, so presenceMask goes negative once
                        // itemsCount is read. The constructor tests this bit with the same
                        // constant, so a move to a smaller bit would have to change both places.
                        presenceMask |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        codesCount = composite.r(serialDescriptor, 32);
                        // From element 32 the count starts again at bit 0 of the second mask. So
                        // codesCount is bit 0, goodsCount bit 1, aggregatesCount bit 2,
                        // foreignCount bit 3 and createdByName bit 4.
                        presenceMaskHigh |= 1;
                        break;
                    case 33:
                        goodsCount = composite.r(serialDescriptor, 33);
                        presenceMaskHigh |= 2;
                        break;
                    case 34:
                        aggregatesCount = composite.r(serialDescriptor, 34);
                        presenceMaskHigh |= 4;
                        break;
                    case 35:
                        foreignCount = composite.r(serialDescriptor, 35);
                        presenceMaskHigh |= 8;
                        break;
                    case 36:
                        createdByName = (String) composite.d(serialDescriptor, 36, h0_2.a, createdByName);
                        presenceMaskHigh |= 16;
                        break;
                    default:
                        // An index outside 0 to 36 means the descriptor and this switch no longer
                        // agree. Reading stops here instead of the key being skipped.
                        throw new S4.f_2(index);
                }
            }
            // This is called once, after -1 ends the loop and before any object is built.
            composite.C(serialDescriptor);
            // This goes through the mask constructor rather than the public one, so absent keys
            // get defaults instead of the zero and null locals above.
            return new DocumentDto(presenceMask, presenceMaskHigh, documentId, number, numberLabel, type, typeLabel, status, statusLabel, name, siteId, counterpartyId, counterparty, reasonCode, reasonLabel, docNumber, docDate, basisDocName, unitPrice, comment, lockedDeviceId, lockedAt, lockedBy, lockedByMe, site, crptDocId, crptStatus, createdById, quantitySum, createdAt, updatedAt, completedAt, sentAt, itemsCount, codesCount, goodsCount, aggregatesCount, foreignCount, createdByName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DocumentDto) value);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, DocumentDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            // Each field is compared against the default the mask constructor would give it. That
            // way a skipped field reads back as the same value, as long as the two sets of
            // defaults agree.
            if (output.y(serialDescriptor) || value.documentId != 0) {
                output.t(0, value.documentId, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.number != 0) {
                output.t(1, value.number, serialDescriptor);
            }
            // The string fields with non-null defaults are compared with an equality check, not a
            // null check. A null numberLabel is therefore not treated as the default.
            if (output.y(serialDescriptor) || !j_2.a(value.numberLabel, "")) {
                output.w(serialDescriptor, 2, value.numberLabel);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.type, "free_assembly")) {
                output.w(serialDescriptor, 3, value.type);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.typeLabel, "")) {
                output.w(serialDescriptor, 4, value.typeLabel);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.status, "draft")) {
                output.w(serialDescriptor, 5, value.status);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.statusLabel, "")) {
                output.w(serialDescriptor, 6, value.statusLabel);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.name, "")) {
                output.w(serialDescriptor, 7, value.name);
            }
            // Nullable fields count null as their default, so a null siteId is left out unless
            // defaults are requested.
            if (output.y(serialDescriptor) || value.siteId != null) {
                output.u(serialDescriptor, 8, E_2.a, value.siteId);
            }
            if (output.y(serialDescriptor) || value.counterpartyId != null) {
                output.u(serialDescriptor, 9, E_2.a, value.counterpartyId);
            }
            if (output.y(serialDescriptor) || value.counterparty != null) {
                output.u(serialDescriptor, 10, CounterpartyDto.$serializer.INSTANCE, value.counterparty);
            }
            if (output.y(serialDescriptor) || value.reasonCode != null) {
                output.u(serialDescriptor, 11, h0_2.a, value.reasonCode);
            }
            if (output.y(serialDescriptor) || value.reasonLabel != null) {
                output.u(serialDescriptor, 12, h0_2.a, value.reasonLabel);
            }
            if (output.y(serialDescriptor) || value.docNumber != null) {
                output.u(serialDescriptor, 13, h0_2.a, value.docNumber);
            }
            if (output.y(serialDescriptor) || value.docDate != null) {
                output.u(serialDescriptor, 14, h0_2.a, value.docDate);
            }
            if (output.y(serialDescriptor) || value.basisDocName != null) {
                output.u(serialDescriptor, 15, h0_2.a, value.basisDocName);
            }
            if (output.y(serialDescriptor) || value.unitPrice != null) {
                output.u(serialDescriptor, 16, q_2.a, value.unitPrice);
            }
            if (output.y(serialDescriptor) || value.comment != null) {
                output.u(serialDescriptor, 17, h0_2.a, value.comment);
            }
            if (output.y(serialDescriptor) || value.lockedDeviceId != null) {
                output.u(serialDescriptor, 18, h0_2.a, value.lockedDeviceId);
            }
            if (output.y(serialDescriptor) || value.lockedAt != null) {
                output.u(serialDescriptor, 19, h0_2.a, value.lockedAt);
            }
            if (output.y(serialDescriptor) || value.lockedBy != null) {
                output.u(serialDescriptor, 20, LockedBy.$serializer.INSTANCE, value.lockedBy);
            }
            // Only true is written unless defaults are requested, because false is what an absent
            // key turns into.
            if (output.y(serialDescriptor) || value.lockedByMe) {
                output.q(serialDescriptor, 21, value.lockedByMe);
            }
            if (output.y(serialDescriptor) || value.site != null) {
                output.u(serialDescriptor, 22, SiteDto.$serializer.INSTANCE, value.site);
            }
            if (output.y(serialDescriptor) || value.crptDocId != null) {
                output.u(serialDescriptor, 23, h0_2.a, value.crptDocId);
            }
            if (output.y(serialDescriptor) || value.crptStatus != null) {
                output.u(serialDescriptor, 24, h0_2.a, value.crptStatus);
            }
            if (output.y(serialDescriptor) || value.createdById != null) {
                output.u(serialDescriptor, 25, E_2.a, value.createdById);
            }
            // Double.compare treats -0.0 as different from 0.0, so a quantitySum of -0.0 is still
            // written. A NaN is also written, since it compares unequal to 0.0 here. Only a
            // positive zero is skipped.
            if (output.y(serialDescriptor) || Double.compare(value.quantitySum, 0.0d) != 0) {
                // Unlike the other fields, this one is written in two calls: the element index
                // first, then the double value. The order of the two calls has to stay as it is.
                output.r(serialDescriptor, 26);
                output.i(value.quantitySum);
            }
            if (output.y(serialDescriptor) || value.createdAt != null) {
                output.u(serialDescriptor, 27, h0_2.a, value.createdAt);
            }
            if (output.y(serialDescriptor) || value.updatedAt != null) {
                output.u(serialDescriptor, 28, h0_2.a, value.updatedAt);
            }
            if (output.y(serialDescriptor) || value.completedAt != null) {
                output.u(serialDescriptor, 29, h0_2.a, value.completedAt);
            }
            if (output.y(serialDescriptor) || value.sentAt != null) {
                output.u(serialDescriptor, 30, h0_2.a, value.sentAt);
            }
            // The counts are skipped at zero, and the mask constructor restores zero. Negative
            // values are written like any other non-zero count.
            if (output.y(serialDescriptor) || value.itemsCount != 0) {
                output.t(31, value.itemsCount, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.codesCount != 0) {
                output.t(32, value.codesCount, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.goodsCount != 0) {
                output.t(33, value.goodsCount, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.aggregatesCount != 0) {
                output.t(34, value.aggregatesCount, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.foreignCount != 0) {
                output.t(35, value.foreignCount, serialDescriptor);
            }
            if (output.y(serialDescriptor) || value.createdByName != null) {
                output.u(serialDescriptor, 36, h0_2.a, value.createdByName);
            }
            // This is reached after every field check, including the ones that wrote nothing.
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DocumentDto has no type parameters, so no serializers are supplied here.
            return U_2.b;
        }
    }

    public static final class Companion {
        /**
         * This returns the shared instance, so every caller gets the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: every field whose bit is missing from the presence masks takes its default.
    public DocumentDto(int presenceMask, int presenceMaskHigh, int documentId, int number, String numberLabel, String type, String typeLabel, String status, String statusLabel, String name, Integer siteId, Integer counterpartyId, CounterpartyDto counterparty, String reasonCode, String reasonLabel, String docNumber, String docDate, String basisDocName, Double unitPrice, String comment, String lockedDeviceId, String lockedAt, LockedBy lockedBy, boolean lockedByMe, SiteDto site, String crptDocId, String crptStatus, Integer createdById, double quantitySum, String createdAt, String updatedAt, String completedAt, String sentAt, int itemsCount, int codesCount, int goodsCount, int aggregatesCount, int foreignCount, String createdByName) {
        // Every field whose bit is clear gets its default here, whatever value was passed for it.
        // For example, input holding only "id": 5 gives presenceMask 1. The result has documentId
        // 5, type "free_assembly", status "draft", empty labels and name, zero counts and null for
        // the rest.
        this.documentId = (presenceMask & 1) == 0 ? 0 : documentId;
        this.number = (presenceMask & 2) == 0 ? 0 : number;
        this.numberLabel = (presenceMask & 4) == 0 ? "" : numberLabel;
        // This default must equal the string that serialize compares type against. If they drift
        // apart, a skipped "free_assembly" would read back as some other value.
        this.type = (presenceMask & 8) == 0 ? "free_assembly" : type;
        this.typeLabel = (presenceMask & 16) == 0 ? "" : typeLabel;
        // This default must equal the string that serialize compares status against. A document in
        // "draft" omits status when written and gets "draft" back on read.
        this.status = (presenceMask & 32) == 0 ? "draft" : status;
        this.statusLabel = (presenceMask & 64) == 0 ? "" : statusLabel;
        this.name = (presenceMask & 128) == 0 ? "" : name;
        // This nullable field and the ones after it default to null when their bit is clear.
        // quantitySum, lockedByMe and the counts are the exceptions: they default to zero or
        // false.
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
        // lockedByMe defaults to false, which matches serialize writing it only when true.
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
        // quantitySum defaults to positive zero, which is the one value serialize leaves out for
        // it.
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
        // This tests the sign bit, which is element 31, itemsCount. The fields after it are read
        // from presenceMaskHigh.
        if ((presenceMask & Integer.MIN_VALUE) == 0) {
            this.itemsCount = 0;
        } else {
            this.itemsCount = itemsCount;
        }
        // From here the checks switch to the second mask, counted from bit 0 again.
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
        if (this.documentId != documentDto.documentId || this.number != documentDto.number) {
            return false;
        }
        // quantitySum goes through Double.compare, as in serialize. So two NaN values count as
        // equal and 0.0 and -0.0 do not. This agrees with Double.hashCode used in hashCode. The
        // nullable fields go through the shared two-argument check, which also covers both sides
        // being null.
        return j_2.a(this.numberLabel, documentDto.numberLabel) && j_2.a(this.type, documentDto.type) && j_2.a(this.typeLabel, documentDto.typeLabel) && j_2.a(this.status, documentDto.status) && j_2.a(this.statusLabel, documentDto.statusLabel) && j_2.a(this.name, documentDto.name) && j_2.a(this.siteId, documentDto.siteId) && j_2.a(this.counterpartyId, documentDto.counterpartyId) && j_2.a(this.counterparty, documentDto.counterparty) && j_2.a(this.reasonCode, documentDto.reasonCode) && j_2.a(this.reasonLabel, documentDto.reasonLabel) && j_2.a(this.docNumber, documentDto.docNumber) && j_2.a(this.docDate, documentDto.docDate) && j_2.a(this.basisDocName, documentDto.basisDocName) && j_2.a(this.unitPrice, documentDto.unitPrice) && j_2.a(this.comment, documentDto.comment) && j_2.a(this.lockedDeviceId, documentDto.lockedDeviceId) && j_2.a(this.lockedAt, documentDto.lockedAt) && j_2.a(this.lockedBy, documentDto.lockedBy) && this.lockedByMe == documentDto.lockedByMe && j_2.a(this.site, documentDto.site) && j_2.a(this.crptDocId, documentDto.crptDocId) && j_2.a(this.crptStatus, documentDto.crptStatus) && j_2.a(this.createdById, documentDto.createdById) && Double.compare(this.quantitySum, documentDto.quantitySum) == 0 && j_2.a(this.createdAt, documentDto.createdAt) && j_2.a(this.updatedAt, documentDto.updatedAt) && j_2.a(this.completedAt, documentDto.completedAt) && j_2.a(this.sentAt, documentDto.sentAt) && this.itemsCount == documentDto.itemsCount && this.codesCount == documentDto.codesCount && this.goodsCount == documentDto.goodsCount && this.aggregatesCount == documentDto.aggregatesCount && this.foreignCount == documentDto.foreignCount && j_2.a(this.createdByName, documentDto.createdByName);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with a multiplier of 31, and null counts as 0. Any
        // field added to equals has to be added here as well, or equal objects could hash
        // differently.
        int result = (b_2.b(b_2.b(b_2.b(b_2.b(b_2.b(b_2.b(g_2.d(this.number, Integer.hashCode(this.documentId) * 31, 31), 31, this.numberLabel), 31, this.type), 31, this.typeLabel), 31, this.status), 31, this.statusLabel), 31, this.name) + (this.siteId == null ? 0 : this.siteId.hashCode())) * 31;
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
        // lockedByMe is folded in between lockedBy and site, matching its place in equals.
        result = g_2.h((result + (this.lockedBy == null ? 0 : this.lockedBy.hashCode())) * 31, 31, this.lockedByMe);
        result = (result + (this.site == null ? 0 : this.site.hashCode())) * 31;
        result = (result + (this.crptDocId == null ? 0 : this.crptDocId.hashCode())) * 31;
        result = (result + (this.crptStatus == null ? 0 : this.crptStatus.hashCode())) * 31;
        result = (result + (this.createdById == null ? 0 : this.createdById.hashCode())) * 31;
        // The double is hashed with Double.hashCode, so 0.0 and -0.0 hash differently, in line
        // with equals.
        result = (Double.hashCode(this.quantitySum) + result) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.completedAt == null ? 0 : this.completedAt.hashCode())) * 31;
        // The five counts are mixed in from itemsCount to foreignCount, with sentAt folded in
        // first. createdByName is added last without a further multiply.
        result = g_2.d(this.foreignCount, g_2.d(this.aggregatesCount, g_2.d(this.goodsCount, g_2.d(this.codesCount, g_2.d(this.itemsCount, (result + (this.sentAt == null ? 0 : this.sentAt.hashCode())) * 31, 31), 31), 31), 31), 31);
        return result + (this.createdByName != null ? this.createdByName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "id", the wire name, rather than the field name documentId.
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
        // The closing parenthesis is appended together with the last value.
        return g_2.n(sb, this.createdByName, ")");
    }

    /**
     * This constructor applies no defaults and runs no checks. Every value, including the string
     * fields that default to non-null, is stored as given.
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
        // Only the six string fields with non-null defaults are checked, each under its own name.
        // The nullable fields are copied without checks.
        j_2.f(dto.numberLabel, "numberLabel");
        j_2.f(dto.type, "type");
        j_2.f(dto.typeLabel, "typeLabel");
        j_2.f(dto.status, "status");
        j_2.f(dto.statusLabel, "statusLabel");
        j_2.f(dto.name, "name");
        // lockedDeviceId and lockedAt are copied from dto as they are. Replacing lockedBy and
        // lockedByMe leaves those two describing the earlier lock until something else sets them.
        return new DocumentDto(dto.documentId, dto.number, dto.numberLabel, dto.type, dto.typeLabel, dto.status, dto.statusLabel, dto.name, dto.siteId, dto.counterpartyId, dto.counterparty, dto.reasonCode, dto.reasonLabel, dto.docNumber, dto.docDate, dto.basisDocName, dto.unitPrice, dto.comment, dto.lockedDeviceId, dto.lockedAt, lockedBy, lockedByMe, dto.site, dto.crptDocId, dto.crptStatus, dto.createdById, dto.quantitySum, dto.createdAt, dto.updatedAt, dto.completedAt, dto.sentAt, dto.itemsCount, dto.codesCount, dto.goodsCount, dto.aggregatesCount, dto.foreignCount, dto.createdByName);
    }
}
