/*
 * Immutable value of ten fields, one required string and nine nullable ones, that
 * kotlinx.serialization can write and read. The static block of the nested serializer builds a
 * descriptor that fixes each field's element index, from 0 to 9. deserialize walks the input by
 * those indices, records each field it sees as a bit in an int mask, and passes the mask to the
 * mask-taking constructor. That constructor nulls every field whose bit is clear and fails when
 * bit 0 is clear. serialize always writes type, and writes any other field only when it is
 * non-null or the format asks for defaults, so an omitted field reads back as null.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Equality, hashing and the string form cover all ten fields. Two values decoded from inputs that
 * differ only in whether a field is absent or an explicit null therefore compare equal.
 */
@Serializable
public final class CreateDocumentBody {
    /**
     * Static holder through which callers reach the shared serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * The six-argument constructor rejects null here, and deserialize fills it from
     * decodeStringElement, which returns a non-null String. hashCode relies on this by calling
     * type.hashCode() with no null test.
     */
    public final String type;
    public final String name;
    /**
     * Boxed so that an absent value is null rather than 0; siteId is boxed the same way.
     */
    public final Integer counterpartyId;
    public final String reasonCode;
    public final String docNumber;
    public final String docDate;
    public final String basisDocName;
    public final String unitPrice;
    public final String comment;
    public final Integer siteId;
    /**
     * Constructor used by deserialize. Bit 1<<i of seen says whether element i was present; for a
     * clear bit the matching argument is ignored and the field is set to null. Example: input with
     * only type and siteId gives seen = 1 | 512 = 513, so type and siteId are copied and the other
     * eight fields become null even if non-null arguments were passed.
     */
    public CreateDocumentBody(int seen, String type, String name,
                              Integer counterpartyId, String reasonCode,
                              String docNumber, String docDate,
                              String basisDocName, String unitPrice,
                              String comment, Integer siteId) {
        // bit 0 ("type") is the only required field
        if (1 != (seen & 1)) {
            // When type is absent, for example seen = 2, this reports the missing element through
            // the descriptor, with 1 as the mask of required bits. The call throws, so no field is
            // assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ($serializer.INSTANCE).getDescriptor());
            throw null;
        } else {
            this.type = type;
            // Each remaining field follows the same rule with the next power of two: name uses 2,
            // counterpartyId uses 4, and so on up to siteId at 512.
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen & 4) == 0) {
                this.counterpartyId = null;
            } else {
                this.counterpartyId = counterpartyId;
            }

            if ((seen & 8) == 0) {
                this.reasonCode = null;
            } else {
                this.reasonCode = reasonCode;
            }

            if ((seen & 16) == 0) {
                this.docNumber = null;
            } else {
                this.docNumber = docNumber;
            }

            if ((seen & 32) == 0) {
                this.docDate = null;
            } else {
                this.docDate = docDate;
            }

            if ((seen & 64) == 0) {
                this.basisDocName = null;
            } else {
                this.basisDocName = basisDocName;
            }

            if ((seen & 128) == 0) {
                this.unitPrice = null;
            } else {
                this.unitPrice = unitPrice;
            }

            if ((seen & 256) == 0) {
                this.comment = null;
            } else {
                this.comment = comment;
            }

            if ((seen & 512) == 0) {
                this.siteId = null;
            } else {
                this.siteId = siteId;
            }

        }
    }
    /**
     * Compares all ten fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal, and returns at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CreateDocumentBody)) {
            return false;
        } else {
            CreateDocumentBody other = (CreateDocumentBody) obj;
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.counterpartyId, other.counterpartyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasonCode, other.reasonCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docNumber, other.docNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docDate, other.docDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.basisDocName, other.basisDocName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitPrice, other.unitPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, other.comment)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.siteId, other.siteId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds 0 for a null field.
        // With every optional field null, each later step only multiplies, so the result is
        // type.hashCode() times 31 to the ninth power, computed in int arithmetic that wraps on
        // overflow.
        var result = ((this.type.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.counterpartyId == null ? 0 : this.counterpartyId.hashCode())) * 31 + (this.reasonCode == null ? 0 : this.reasonCode.hashCode());
        result = result * 31 + (this.docNumber == null ? 0 : this.docNumber.hashCode());
        result = result * 31 + (this.docDate == null ? 0 : this.docDate.hashCode());
        result = result * 31 + (this.basisDocName == null ? 0 : this.basisDocName.hashCode());
        result = result * 31 + (this.unitPrice == null ? 0 : this.unitPrice.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.siteId == null ? 0 : this.siteId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text null, so absent and explicit-null
        // fields look the same here.
        StringBuilder builder = (new StringBuilder("CreateDocumentBody(type=")).append(this.type).append(", name=").append(this.name).append(", counterpartyId=").append(this.counterpartyId).append(", reasonCode=").append(this.reasonCode).append(", docNumber=").append(this.docNumber).append(", docDate=").append(this.docDate).append(", basisDocName=").append(this.basisDocName).append(", unitPrice=").append(this.unitPrice).append(", comment=").append(this.comment).append(", siteId=").append(this.siteId);
        builder.append(')');
        return (builder.toString());
    }
    /**
     * Builds a value in code without a mask. A null type throws before any field is set, and
     * docDate, unitPrice, comment and siteId are always null on this path.
     */
    public CreateDocumentBody(String type, String name, Integer counterpartyId, String reasonCode, String docNumber, String basisDocName) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.name = name;
        this.counterpartyId = counterpartyId;
        this.reasonCode = reasonCode;
        this.docNumber = docNumber;
        this.docDate = null;
        this.basisDocName = basisDocName;
        this.unitPrice = null;
        this.comment = null;
        this.siteId = null;
    }

    /**
     * Exposes the serializer so callers need not name the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ($serializer.INSTANCE);
        }

    }

    /**
     * INSTANCE is the single shared serializer, and its descriptor is built once in the static
     * block. Every begin, decode and encode call uses that same descriptor so element indices line
     * up across all three methods.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in index order. counterpartyId (2) and siteId (9) use
            // IntSerializer and all others use StringSerializer. Every optional element is passed
            // through BuiltinSerializersKt.getNullable, while type is not.
            return (new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields their indices, so field order in the
         * input does not matter. Locals start null and the mask starts at 0; each case stores the
         * value and sets bit 1<<index. A repeated element overwrites the earlier value and sets
         * the same bit again. Any index other than -1 through 9 throws UnknownFieldException.
         */
        @Override
        public final CreateDocumentBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            var input = decoder.beginStructure(descriptor);
            String type = null;
            String name = null;
            Integer counterpartyId = null;
            String reasonCode = null;
            String docNumber = null;
            String docDate = null;
            String basisDocName = null;
            String unitPrice = null;
            String comment = null;
            Integer siteId = null;
            boolean reading = true;
            int seen = 0;

            do {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // type uses decodeStringElement, which yields a non-null String. The
                        // nullable decodes below accept an explicit null and still set their bit.
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        counterpartyId = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, counterpartyId);
                        seen |= 4;
                        break;
                    case 3:
                        reasonCode = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reasonCode);
                        seen |= 8;
                        break;
                    case 4:
                        docNumber = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, docNumber);
                        seen |= 16;
                        break;
                    case 5:
                        docDate = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, docDate);
                        seen |= 32;
                        break;
                    case 6:
                        basisDocName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, basisDocName);
                        seen |= 64;
                        break;
                    case 7:
                        unitPrice = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, unitPrice);
                        seen |= 128;
                        break;
                    case 8:
                        comment = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, comment);
                        seen |= 256;
                        break;
                    case 9:
                        siteId = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, siteId);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            // Finishes the object in the decoder once the loop has seen -1. The required-field
            // check runs afterwards, inside the constructor.
            input.endStructure(descriptor);
            return new CreateDocumentBody(
                    seen, type, name, counterpartyId, reasonCode, docNumber,
                    docDate, basisDocName, unitPrice, comment, siteId
            );
        }

        /**
         * Writes type unconditionally at index 0. Each optional element is written when it is
         * non-null or when shouldEncodeElementDefault asks for defaults; otherwise it is omitted,
         * and deserialize turns the omission back into null. Example: a value with only type and
         * docNumber set emits indices 0 and 4 under a format that skips defaults.
         */
        public final void serialize(Encoder encoder, CreateDocumentBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            var output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.type);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.counterpartyId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.counterpartyId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.reasonCode != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.reasonCode);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.docNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.docNumber);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.docDate != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.docDate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.basisDocName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.basisDocName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.unitPrice != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.unitPrice);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.comment != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.comment);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.siteId != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.siteId);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. A value of another class fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateDocumentBody) value);
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the fully qualified class name and 10 is the element count.
            // Elements must be added in the same order as the indices used by deserialize,
            // serialize and childSerializers. The boolean marks an element as optional; only type
            // passes false, which matches the constructor's required-bit check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.CreateDocumentBody", INSTANCE, 10);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("counterpartyId", true);
            generatedDescriptor.addElement("reasonCode", true);
            generatedDescriptor.addElement("docNumber", true);
            generatedDescriptor.addElement("docDate", true);
            generatedDescriptor.addElement("basisDocName", true);
            generatedDescriptor.addElement("unitPrice", true);
            generatedDescriptor.addElement("comment", true);
            generatedDescriptor.addElement("siteId", true);
            descriptor = generatedDescriptor;
        }
    }
}
