/*
 * Defines an immutable response value of seven fields together with its kotlinx.serialization
 * serializer. The descriptor marks every element optional, so input may hold any subset of token,
 * user, org, isNew, device, pendingContact and oauth. The constructor uses a presence bitmask to
 * fill missing elements with defaults: an empty string for token, null for the four object fields
 * and false for the two booleans. Encoding mirrors this by skipping each element equal to its
 * default unless the format asks for defaults. Index order 0 to 6 is shared by the descriptor,
 * childSerializers, serialize and deserialize.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VerifyResp {
    /**
     * Never null when decoded: an absent element yields the empty string, and index 0 is read with
     * the non-null string decoder.
     */
    public final String token;
    /**
     * Null when absent from input; org, device and pendingContact follow the same rule.
     */
    public final UserDto user;
    public final OrgBrief org;

    /**
     * False when absent, and omitted on encode when false unless defaults are requested; oauth
     * behaves the same way.
     */
    public final boolean isNew;

    public final BoundDevice device;

    public final PendingContact pendingContact;

    /**
     * Last element, index 6, tracked by mask bit 0x40.
     */
    public final boolean oauth;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared instance passed into the descriptor and returned by Companion.serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Seven elements, all marked optional by the second addElement argument, so this class
            // performs no missing-field check.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.VerifyResp", INSTANCE, 7);
            builder.addElement("token", true);
            builder.addElement("user", true);
            builder.addElement("org", true);
            builder.addElement("isNew", true);
            builder.addElement("device", true);
            builder.addElement("pendingContact", true);
            builder.addElement("oauth", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns serializers in index order; the four object elements get nullable wrappers,
         * token uses the non-null string serializer, and both booleans share one instance at
         * indices 3 and 6.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer userSerializer = BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE);
            KSerializer orgBriefSerializer = BuiltinSerializersKt.getNullable(OrgBrief.$serializer.INSTANCE);
            KSerializer nullableBoundSerializer = BuiltinSerializersKt.getNullable(BoundDevice.$serializer.INSTANCE);
            KSerializer nullablePendingSerializer = BuiltinSerializersKt.getNullable(PendingContact.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = userSerializer;
            serializers[2] = orgBriefSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = nullableBoundSerializer;
            serializers[5] = nullablePendingSerializer;
            serializers[6] = booleanSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyResp) value);
        }

        /**
         * Writes each element only when shouldEncodeElementDefault is true for its index or the
         * value differs from its default. For example, a non-empty token with every other field at
         * its default, under a format that skips defaults, writes only index 0. An all-default
         * value then encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, VerifyResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // each element is written when not default or when the format asks for defaults
            boolean encodeToken = output.shouldEncodeElementDefault(descriptor, 0);
            String token = value.token;
            // Intrinsics.areEqual compares string content, so an empty token counts as the default
            // and is skipped.
            if(encodeToken || !Intrinsics.areEqual(token, "")) {
                output.encodeStringElement(descriptor, 0, token);
            }
            boolean encodeUser = output.shouldEncodeElementDefault(descriptor, 1);
            UserDto user = value.user;
            if(encodeUser || user != null) {
                output.encodeNullableSerializableElement(descriptor, 1, UserDto.$serializer.INSTANCE, user);
            }
            boolean encodeOrg = output.shouldEncodeElementDefault(descriptor, 2);
            OrgBrief org = value.org;
            if(encodeOrg || org != null) {
                output.encodeNullableSerializableElement(descriptor, 2, OrgBrief.$serializer.INSTANCE, org);
            }
            boolean encodeIsNew = output.shouldEncodeElementDefault(descriptor, 3);
            boolean isNew = value.isNew;
            // Only true reaches the encoder when defaults are skipped, since false is the default.
            if(encodeIsNew || isNew) {
                output.encodeBooleanElement(descriptor, 3, isNew);
            }
            boolean encodeDevice = output.shouldEncodeElementDefault(descriptor, 4);
            BoundDevice device = value.device;
            if(encodeDevice || device != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BoundDevice.$serializer.INSTANCE, device);
            }
            boolean encodePendingContact = output.shouldEncodeElementDefault(descriptor, 5);
            PendingContact pendingContact = value.pendingContact;
            if(encodePendingContact || pendingContact != null) {
                output.encodeNullableSerializableElement(descriptor, 5, PendingContact.$serializer.INSTANCE, pendingContact);
            }
            boolean encodeOauth = output.shouldEncodeElementDefault(descriptor, 6);
            boolean oauth = value.oauth;
            if(encodeOauth || oauth) {
                output.encodeBooleanElement(descriptor, 6, oauth);
            }
            // Closes the structure after all seven checks, whichever elements were written.
            output.endStructure(descriptor);
        }

        /**
         * Reads element indices until decodeElementIndex returns -1, storing each value in a local
         * and setting its bit in seen (1, 2, 4, 8, 16, 32, 0x40 for indices 0 to 6); any other
         * index throws UnknownFieldException.
         */
        @Override
        public final VerifyResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            int reading = 1;
            // These starting values are not what the result holds for absent elements; the
            // constructor picks defaults from seen, which is why token can start null yet end as
            // the empty string.
            String token = null;
            UserDto userDto = null;
            OrgBrief orgBrief = null;
            BoundDevice boundDevice = null;
            PendingContact pendingContact = null;
            boolean isNew = false;
            boolean oauth = false;
            while(reading != 0) {
                int element = composite.decodeElementIndex(descriptor);
                switch(element) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        token = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the current local as the previous value, which the decoder may
                        // use if user appears more than once; indices 2, 4 and 5 do the same.
                        userDto = (UserDto) composite.decodeNullableSerializableElement(descriptor, 1, UserDto.$serializer.INSTANCE, userDto);
                        seen |= 2;
                        break;
                    case 2:
                        orgBrief = (OrgBrief) composite.decodeNullableSerializableElement(descriptor, 2, OrgBrief.$serializer.INSTANCE, orgBrief);
                        seen |= 4;
                        break;
                    case 3:
                        isNew = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        boundDevice = (BoundDevice) composite.decodeNullableSerializableElement(descriptor, 4, BoundDevice.$serializer.INSTANCE, boundDevice);
                        seen |= 16;
                        break;
                    case 5:
                        pendingContact = (PendingContact) composite.decodeNullableSerializableElement(descriptor, 5, PendingContact.$serializer.INSTANCE, pendingContact);
                        seen |= 32;
                        break;
                    case 6:
                        oauth = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only isNew and oauth gives seen = 8 | 0x40 = 72, so token
            // becomes the empty string and user, org, device and pendingContact become null.
            return new VerifyResp(seen, token, userDto, orgBrief, isNew, boundDevice, pendingContact, oauth);
        }
    }


    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask from deserialize; with no required elements there is no
     * missing-field check. Each clear bit replaces the matching argument with its default, so seen
     * = 0 yields an all-default object whatever the other arguments hold.
     */
    public VerifyResp(int seen, final String token, final UserDto user, final OrgBrief org, final boolean isNew, final BoundDevice device, final PendingContact pendingContact, final boolean oauth) {
        // Bit 1 set keeps the argument as given; bit 1 clear stores the empty string.
        this.token = (seen & 1) == 0 ? "" : token;
        if((seen & 2) == 0) {
            this.user = null;
        }
        else {
            this.user = user;
        }

        if((seen & 4) == 0) {
            this.org = null;
        }
        else {
            this.org = org;
        }

        if((seen & 8) == 0) {
            this.isNew = false;
        }
        else {
            this.isNew = isNew;
        }

        // Bit 16 is index 4 (device), and 0x20 below is index 5 (pendingContact), matching the
        // bits set in deserialize.
        if((seen & 16) == 0) {
            this.device = null;
        }
        else {
            this.device = device;
        }

        if((seen & 0x20) == 0) {
            this.pendingContact = null;
        }
        else {
            this.pendingContact = pendingContact;
        }

        if((seen & 0x40) == 0) {
            this.oauth = false;
            return;
        }
        this.oauth = oauth;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, nulls counting as 0. oauth is
        // added after the final multiply, which gives the same value as the usual h * 31 + oauth
        // form.
        return Boolean.hashCode(this.oauth) + (((((this.token.hashCode() * 0x1F + (this.user == null ? 0 : this.user.hashCode())) * 0x1F + (this.org == null ? 0 : this.org.hashCode())) * 0x1F + Boolean.hashCode(this.isNew)) * 0x1F + (this.device == null ? 0 : this.device.hashCode())) * 0x1F + (this.pendingContact == null ? 0 : this.pendingContact.hashCode())) * 0x1F;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, so two all-default objects compare equal and
     * hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VerifyResp)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.token, ((VerifyResp)other).token)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.user, ((VerifyResp)other).user)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.org, ((VerifyResp)other).org)) {
            return false;
        }
        if(this.isNew != ((VerifyResp)other).isNew) {
            return false;
        }
        if(!Intrinsics.areEqual(this.device, ((VerifyResp)other).device)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pendingContact, ((VerifyResp)other).pendingContact)) {
            return false;
        }
        return this.oauth == ((VerifyResp)other).oauth;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; nested objects appear through their own toString
        // and absent ones as null.
        return "VerifyResp(token=" + this.token + ", user=" + this.user + ", org=" + this.org + ", isNew=" + this.isNew + ", device=" + this.device + ", pendingContact=" + this.pendingContact + ", oauth=" + this.oauth + ")";
    }
}
