/*
 * Carries a response describing a user, organisation, role, device, subscription and a crpt
 * status, every part optional, and maps it to and from a structured format with
 * kotlinx.serialization. The $serializer decodes the six elements in any order, setting one bit of
 * seen per element found. It hands the mask to the constructor, which leaves every absent element
 * null. Serialization omits null elements unless the encoder asks for defaults; since each field
 * defaults to null, the shorter output still decodes back to an equal object. equals, hashCode and
 * toString all walk the fields in the same declaration order.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MeResp {
    public static final Companion Companion = new Companion();

    /**
     * All six fields are nullable references; each nested type supplies its own $serializer, which
     * is used for its element here.
     */
    public final UserDto user;
    public final OrgDto org;
    public final String role;
    public final DeviceDto device;
    public final SubscriptionView subscription;
    public final CrptStatus crpt;

    // Used by the serializer: each bit of seen marks a field that was read; all fields are optional.
    public MeResp(int seen, UserDto userDto, OrgDto orgDto, String role, DeviceDto deviceDto, SubscriptionView subscriptionView, CrptStatus crptStatus) {
        // Bit values 1, 2, 4, 8, 16 and 32 match element indices 0 to 5. A set bit can still come
        // with a null value when the input holds an explicit null for that key, because every
        // element is decoded through a nullable serializer.
        if ((seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = userDto;
        }
        if ((seen & 2) == 0) {
            this.org = null;
        } else {
            this.org = orgDto;
        }
        if ((seen & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.device = null;
        } else {
            this.device = deviceDto;
        }
        if ((seen & 16) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscriptionView;
        }
        if ((seen & 32) == 0) {
            this.crpt = null;
        } else {
            this.crpt = crptStatus;
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; areEqual
     * lets null match null, so two responses with no subscription can be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResp)) {
            return false;
        }
        MeResp meResp = (MeResp) obj;
        if (!Intrinsics.areEqual(this.user, meResp.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, meResp.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, meResp.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, meResp.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, meResp.subscription)) {
            return false;
        }
        if (Intrinsics.areEqual(this.crpt, meResp.crpt)) {
            return true;
        }
        return false;
    }

    /**
     * Each partial sum is multiplied by 31 before the next field is added, with a null field
     * counting as 0; a response whose six fields are all null therefore hashes to 0.
     */
    public final int hashCode() {
        UserDto userDto = this.user;
        int withUser = (userDto == null ? 0 : userDto.hashCode()) * 31;
        OrgDto orgDto = this.org;
        int withOrg = (withUser + (orgDto == null ? 0 : orgDto.hashCode())) * 31;
        String str = this.role;
        int withRole = (withOrg + (str == null ? 0 : str.hashCode())) * 31;
        DeviceDto deviceDto = this.device;
        int withDevice = (withRole + (deviceDto == null ? 0 : deviceDto.hashCode())) * 31;
        SubscriptionView subscriptionView = this.subscription;
        int withSubscription = (withDevice + (subscriptionView == null ? 0 : subscriptionView.hashCode())) * 31;
        CrptStatus crptStatus = this.crpt;
        return withSubscription + (crptStatus != null ? crptStatus.hashCode() : 0);
    }

    /**
     * Copies the fields into locals, then appends each after its name in declaration order; a null
     * field prints as the text null, since StringBuilder.append renders a null reference that way.
     */
    public final String toString() {
        UserDto userDto = this.user;
        OrgDto orgDto = this.org;
        String str = this.role;
        DeviceDto deviceDto = this.device;
        SubscriptionView subscriptionView = this.subscription;
        CrptStatus crptStatus = this.crpt;
        StringBuilder sb = new StringBuilder("MeResp(user=");
        sb.append(userDto);
        sb.append(", org=");
        sb.append(orgDto);
        sb.append(", role=");
        sb.append(str);
        sb.append(", device=");
        sb.append(deviceDto);
        sb.append(", subscription=");
        sb.append(subscriptionView);
        sb.append(", crpt=");
        sb.append(crptStatus);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance for use with a format's encode or decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<MeResp> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes six elements, all flagged optional. Their indices 0 to 5 are shared by
         * childSerializers, deserialize, serialize and the bit positions in the constructor.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.MeResp", INSTANCE, 6);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("org", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("device", true);
            generatedDescriptor.addElement("subscription", true);
            generatedDescriptor.addElement("crpt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Supplies one nullable serializer per element in index order, matching the descriptor;
         * reordering either side would pair an element with the wrong type.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(OrgDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeviceDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SubscriptionView.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CrptStatus.$serializer.INSTANCE)};
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops over element indices from the decoder until it returns -1. Each case decodes one
         * element, passing the value read so far as the previous value, and sets that element's
         * bit. Any index outside 0 to 5 throws UnknownFieldException, and absent elements keep
         * their null locals and clear bits.
         */
        public final MeResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            UserDto userDto = null;
            OrgDto orgDto = null;
            String role = null;
            DeviceDto deviceDto = null;
            SubscriptionView subscriptionView = null;
            CrptStatus crptStatus = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // For example, input holding only user and role yields indices 0 and 2, so seen
                // ends as 1 | 4 = 5 and the other four fields stay null.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userDto = (UserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, userDto);
                        seen |= 1;
                        break;
                    case 1:
                        orgDto = (OrgDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, OrgDto.$serializer.INSTANCE, orgDto);
                        seen |= 2;
                        break;
                    case 2:
                        role = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, role);
                        seen |= 4;
                        break;
                    case 3:
                        deviceDto = (DeviceDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DeviceDto.$serializer.INSTANCE, deviceDto);
                        seen |= 8;
                        break;
                    case 4:
                        subscriptionView = (SubscriptionView) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, SubscriptionView.$serializer.INSTANCE, subscriptionView);
                        seen |= 16;
                        break;
                    case 5:
                        crptStatus = (CrptStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, CrptStatus.$serializer.INSTANCE, crptStatus);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop ends and before the object is built from the
            // collected locals and mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new MeResp(seen, userDto, orgDto, role, deviceDto, subscriptionView, crptStatus);
        }

        /**
         * Writes each element only when it is non-null or shouldEncodeElementDefault asks for
         * defaults. With defaults off, a response holding just user and role produces two
         * elements, and decoding that output restores the other four as null.
         */
        public final void serialize(Encoder encoder, MeResp meResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || meResp.user != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, meResp.user);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || meResp.org != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, OrgDto.$serializer.INSTANCE, meResp.org);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || meResp.role != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, meResp.role);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || meResp.device != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DeviceDto.$serializer.INSTANCE, meResp.device);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || meResp.subscription != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SubscriptionView.$serializer.INSTANCE, meResp.subscription);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || meResp.crpt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, CrptStatus.$serializer.INSTANCE, meResp.crpt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
