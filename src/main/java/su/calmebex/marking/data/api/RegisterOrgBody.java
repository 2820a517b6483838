/*
 * Describes an organization registration request as a serializable body with fourteen elements.
 * Three of them (contact, inn, name) are required and the rest carry defaults. The nested
 * $serializer decodes elements by descriptor index, records each in a bit mask, and passes all
 * values to the mask constructor. That constructor rejects input missing a required element and
 * fills defaults for the others. On output the serializer writes the required elements and omits
 * any optional one equal to its default unless the encoder asks for defaults, so a round trip
 * restores the same values. The public constructor builds instances directly in code and leaves
 * fullName null.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegisterOrgBody {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to a one-element list holding "retail" when absent from input, and is omitted on
     * output only when equal to that list.
     */
    public final List<String> audience;
    public final String contact;
    public final DeviceInfo device;
    public final String fullName;
    public final String fullNameOrg;
    /**
     * A nullable Boolean, so input that left it out (null) can be told apart from an explicit true
     * or false.
     */
    public final Boolean isCompany;
    public final String inn;
    public final String kpp;
    public final String address;
    /**
     * Defaults to false when absent from input and is written only when true.
     */
    public final boolean marketingConsent;
    public final String name;
    public final String password;
    /**
     * Defaults to true when absent from input, so it is written only when false.
     */
    public final boolean pdConsent;
    /**
     * Defaults to an empty list when absent; on output, any empty list counts as the default and
     * is skipped.
     */
    public final List<String> productGroups;

    /**
     * Slots are indexed by descriptor position, not by field order here: 7 and 8 hold the list
     * serializers for productGroups and audience. The null slots belong to elements whose
     * serializers are picked inline in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    public static final class Companion {
        public final KSerializer<RegisterOrgBody> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<RegisterOrgBody> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element indices follow the addElement order below, not the field declaration order.
            // Mask bits, switch cases and $childSerializers slots all use these indices, so
            // reordering or inserting an element must be done in each of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.RegisterOrgBody", INSTANCE, 14);
            // false on the first three elements makes them required; their mask bits 1, 2 and 4
            // sum to the 7 the mask constructor demands.
            generatedDescriptor.addElement("contact", false);
            generatedDescriptor.addElement("inn", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("fullNameOrg", true);
            generatedDescriptor.addElement("isCompany", true);
            generatedDescriptor.addElement("kpp", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("productGroups", true);
            generatedDescriptor.addElement("audience", true);
            generatedDescriptor.addElement("device", true);
            generatedDescriptor.addElement("fullName", true);
            generatedDescriptor.addElement("pdConsent", true);
            generatedDescriptor.addElement("marketingConsent", true);
            generatedDescriptor.addElement("password", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = RegisterOrgBody.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Mirrors descriptor order. Plain string serializers serve the three required elements
            // and nullable wrappers serve the optional references. The shared list serializers sit
            // at 7 and 8, and plain Boolean serializers handle the two primitive consents at 11
            // and 12.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[7], kSerializerArr[8], BuiltinSerializersKt.getNullable(DeviceInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RegisterOrgBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = RegisterOrgBody.$childSerializers;
            String contact = null;
            String inn = null;
            String name = null;
            String fullNameOrg = null;
            Boolean isCompany = null;
            String kpp = null;
            String address = null;
            List productGroups = null;
            List audience = null;
            DeviceInfo device = null;
            String fullName = null;
            // These primitive locals start as false, but the constructor ignores them unless the
            // matching mask bit is set, so an absent pdConsent still ends up true.
            boolean pdConsent = false;
            boolean marketingConsent = false;
            String password = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // Each case decodes one element with the serializer for its type and sets bit 1 <<
                // index. -1 ends the loop, and any other index throws UnknownFieldException.
                switch (iDecodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        contact = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        inn = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Nullable elements go through decodeNullableSerializableElement. An
                        // explicit null in input is accepted and still sets the bit, so the
                        // constructor keeps null rather than applying a default.
                        fullNameOrg = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fullNameOrg);
                        mask |= 8;
                        break;
                    case 4:
                        isCompany = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, isCompany);
                        mask |= 16;
                        break;
                    case 5:
                        kpp = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, kpp);
                        mask |= 32;
                        break;
                    case 6:
                        address = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, address);
                        mask |= 64;
                        break;
                    case 7:
                        productGroups = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], productGroups);
                        mask |= 128;
                        break;
                    case 8:
                        audience = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], audience);
                        mask |= 256;
                        break;
                    case 9:
                        // DeviceInfo is decoded through its own $serializer, wrapped as nullable.
                        device = (DeviceInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, DeviceInfo.$serializer.INSTANCE, device);
                        mask |= 512;
                        break;
                    case 10:
                        fullName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, fullName);
                        mask |= 1024;
                        break;
                    case 11:
                        pdConsent = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        marketingConsent = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        password = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, password);
                        mask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // Closes the object before the constructor validates the mask, so a missing required
            // element is reported only after the whole input has been read.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new RegisterOrgBody(mask, contact, inn, name, fullNameOrg, isCompany, kpp, address, productGroups, audience, device, fullName, pdConsent, marketingConsent, password);
        }

        public final void serialize(Encoder encoder, RegisterOrgBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Required elements are written unconditionally, since they have no default to compare
            // against.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.contact);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.inn);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.name);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.fullNameOrg != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.fullNameOrg);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.isCompany != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.isCompany);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.kpp != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.kpp);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.address != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.address);
            }
            // Intrinsics.areEqual calls the list's equals, and any empty List equals the empty
            // list. An empty productGroups is therefore omitted, and the constructor restores it
            // as empty.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.productGroups, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, RegisterOrgBody.$childSerializers[7], value.productGroups);
            }
            // audience is omitted only when it equals a list holding just "retail". ["retail","x"]
            // and an empty list are both written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.audience, CollectionsKt.listOf("retail"))) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 8, RegisterOrgBody.$childSerializers[8], value.audience);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.device != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, DeviceInfo.$serializer.INSTANCE, value.device);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.fullName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.fullName);
            }
            // The negation follows the true default: pdConsent is written only when false.
            // marketingConsent below defaults to false and is written only when true.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || !value.pdConsent) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 11, value.pdConsent);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.marketingConsent) {
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 12, value.marketingConsent);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 13) || value.password != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.password);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    // Used by the generated serializer; the mask tells which fields were present, the rest take defaults.
    public RegisterOrgBody(int mask, String contact, String inn, String name, String fullNameOrg, Boolean isCompany, String kpp, String address, List productGroups, List audience, DeviceInfo device, String fullName, boolean pdConsent, boolean marketingConsent, String password) {
        List audienceValue;
        List productGroupsValue;
        boolean pdConsentValue;
        String fullNameOrgValue;
        Boolean isCompanyValue;
        // Worked case: contact, inn, name and pdConsent present give mask 1|2|4|2048 = 2055, and
        // 2055 & 7 == 7 passes. Without name the mask is 2051, 2051 & 7 == 3, and the exception
        // reports the missing element.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws; it ends this path without
            // assigning the final fields.
            throw null;
        }
        this.contact = contact;
        this.inn = inn;
        this.name = name;
        // Each optional field keeps the decoded value only when its bit is set. Otherwise it takes
        // the same default that serialize compares against, so an omitted element comes back
        // unchanged.
        if ((mask & 8) == 0) {
            fullNameOrgValue = null;
        } else {
            fullNameOrgValue = fullNameOrg;
        }
        this.fullNameOrg = fullNameOrgValue;
        if ((mask & 16) == 0) {
            isCompanyValue = null;
        } else {
            isCompanyValue = isCompany;
        }
        this.isCompany = isCompanyValue;
        this.kpp = (mask & 32) == 0 ? null : kpp;
        this.address = (mask & 64) == 0 ? null : address;
        if ((mask & 128) == 0) {
            productGroupsValue = EmptyList.INSTANCE;
        } else {
            productGroupsValue = productGroups;
        }
        this.productGroups = productGroupsValue;
        if ((mask & 256) == 0) {
            // A new one-element list is built for each instance decoded without audience.
            audienceValue = CollectionsKt.listOf("retail");
        } else {
            audienceValue = audience;
        }
        this.audience = audienceValue;
        this.device = (mask & 512) == 0 ? null : device;
        this.fullName = (mask & 1024) == 0 ? null : fullName;
        // Bit 2048 unset means pdConsent was not in the input, so it becomes true instead of the
        // false left in the decoder's local.
        if ((mask & 2048) == 0) {
            pdConsentValue = true;
        } else {
            pdConsentValue = pdConsent;
        }
        this.pdConsent = pdConsentValue;
        this.marketingConsent = (mask & 4096) == 0 ? false : marketingConsent;
        this.password = (mask & 8192) == 0 ? null : password;
    }

    /**
     * Fails fast on a null contact, inn or name. The other arguments are stored as given, with no
     * defaults applied.
     */
    public RegisterOrgBody(String contact, String inn, String name, String fullNameOrg, Boolean isCompany, String kpp, String address, List<String> productGroups, List<String> audience, DeviceInfo device, boolean pdConsent, boolean marketingConsent, String password) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(name, "name");
        this.contact = contact;
        this.inn = inn;
        this.name = name;
        this.fullNameOrg = fullNameOrg;
        this.isCompany = isCompany;
        this.kpp = kpp;
        this.address = address;
        this.productGroups = productGroups;
        this.audience = audience;
        this.device = device;
        // fullName is not a parameter, so instances built here always hold null, and serialize
        // leaves it out unless defaults are encoded.
        this.fullName = null;
        this.pdConsent = pdConsent;
        this.marketingConsent = marketingConsent;
        this.password = password;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fourteen fields in descriptor order. Each null optional
        // contributes 0, and each boolean adds Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        int iHashString = ((this.contact.hashCode() * 31 + this.inn.hashCode()) * 31 + this.name.hashCode()) * 31;
        String fullNameOrg = this.fullNameOrg;
        int iHashCode = (iHashString + (fullNameOrg == null ? 0 : fullNameOrg.hashCode())) * 31;
        Boolean isCompany = this.isCompany;
        int iHashCode2 = (iHashCode + (isCompany == null ? 0 : isCompany.hashCode())) * 31;
        String kpp = this.kpp;
        int iHashCode3 = (iHashCode2 + (kpp == null ? 0 : kpp.hashCode())) * 31;
        String address = this.address;
        int iHashList = (((iHashCode3 + (address == null ? 0 : address.hashCode())) * 31 + this.productGroups.hashCode()) * 31 + this.audience.hashCode()) * 31;
        DeviceInfo deviceInfo = this.device;
        int iHashCode4 = (iHashList + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        String fullName = this.fullName;
        int iHashBoolean = (((iHashCode4 + (fullName == null ? 0 : fullName.hashCode())) * 31 + Boolean.hashCode(this.pdConsent)) * 31 + Boolean.hashCode(this.marketingConsent)) * 31;
        String password = this.password;
        return iHashBoolean + (password != null ? password.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterOrgBody)) {
            return false;
        }
        RegisterOrgBody registerOrgBody = (RegisterOrgBody) obj;
        // Compares every element, nulls included, which keeps it consistent with hashCode; two
        // bodies that differ only in password are unequal.
        return Intrinsics.areEqual(this.contact, registerOrgBody.contact)
                && Intrinsics.areEqual(this.inn, registerOrgBody.inn)
                && Intrinsics.areEqual(this.name, registerOrgBody.name)
                && Intrinsics.areEqual(this.fullNameOrg, registerOrgBody.fullNameOrg)
                && Intrinsics.areEqual(this.isCompany, registerOrgBody.isCompany)
                && Intrinsics.areEqual(this.kpp, registerOrgBody.kpp)
                && Intrinsics.areEqual(this.address, registerOrgBody.address)
                && Intrinsics.areEqual(this.productGroups, registerOrgBody.productGroups)
                && Intrinsics.areEqual(this.audience, registerOrgBody.audience)
                && Intrinsics.areEqual(this.device, registerOrgBody.device)
                && Intrinsics.areEqual(this.fullName, registerOrgBody.fullName)
                && this.pdConsent == registerOrgBody.pdConsent
                && this.marketingConsent == registerOrgBody.marketingConsent
                && Intrinsics.areEqual(this.password, registerOrgBody.password);
    }

    @Override
    public final String toString() {
        // Lists fields in descriptor order and prints null for absent optional values.
        StringBuilder sbN = new StringBuilder("RegisterOrgBody(contact=");
        sbN.append(this.contact);
        sbN.append(", inn=");
        sbN.append(this.inn);
        sbN.append(", name=");
        sbN.append(this.name);
        sbN.append(", fullNameOrg=");
        sbN.append(this.fullNameOrg);
        sbN.append(", isCompany=");
        sbN.append(this.isCompany);
        sbN.append(", kpp=");
        sbN.append(this.kpp);
        sbN.append(", address=");
        sbN.append(this.address);
        sbN.append(", productGroups=");
        sbN.append(this.productGroups);
        sbN.append(", audience=");
        sbN.append(this.audience);
        sbN.append(", device=");
        sbN.append(this.device);
        sbN.append(", fullName=");
        sbN.append(this.fullName);
        sbN.append(", pdConsent=");
        sbN.append(this.pdConsent);
        sbN.append(", marketingConsent=");
        sbN.append(this.marketingConsent);
        sbN.append(", password=");
        return sbN.append(this.password).append(")").toString();
    }
}
