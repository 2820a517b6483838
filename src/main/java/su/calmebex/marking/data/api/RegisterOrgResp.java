/*
 * Holds the reply to an organisation registration call: a token plus optional org, user and
 * subscription objects, along with its own kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize. It reads elements in whatever order the decoder yields them, ORs one
 * presence bit per element into a mask, and passes everything to the mask constructor. That
 * constructor puts an empty token or null in place of anything absent. Encoding leaves out any
 * field still at that default unless the encoder asks for defaults, so decoding the output
 * rebuilds an equal object. The descriptor's element order fixes the indices that both directions
 * switch on.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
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

@Serializable
public final class RegisterOrgResp {
    /**
     * Static entry point to the serializer; serializer() always returns the $serializer.INSTANCE
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Empty string when the input lacks a token. hashCode calls token.hashCode() with no null
     * guard, so it relies on token being non-null.
     */
    public final String token;
    /**
     * Null when absent from the input; equals, hashCode and toString all accept null here, as they
     * do for user and subscription.
     */
    public final OrgBrief org;
    public final UserDto user;
    public final SubscriptionView subscription;

    @Override
    public final boolean equals(Object o) {
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal. Two
        // responses lacking org, user and subscription are therefore equal when their tokens
        // match.
        if (this == o) return true;
        if (!(o instanceof RegisterOrgResp)) return false;
        RegisterOrgResp other = (RegisterOrgResp) o;
        String thisToken = other.token;
        if (!Intrinsics.areEqual(this.token, thisToken)) return false;
        if (!Intrinsics.areEqual(this.org, other.org)) return false;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.subscription, other.subscription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, and a null field adds 0.
        // For token "a" (hash 97) and the rest null, the steps give 3007, 93217 and then 2889727.
        int i = this.token.hashCode() * 31;
        OrgBrief orgBrief = this.org;
        int withOrg = (i + (orgBrief == null ? 0 : orgBrief.hashCode())) * 31;
        UserDto userDto = user;
        int withUser = (withOrg + (userDto == null ? 0 : userDto.hashCode())) * 31;
        SubscriptionView subscriptionView = subscription;
        return withUser + (subscriptionView != null ? subscriptionView.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The token is appended as it is, so the resulting text carries its full value.
        StringBuilder sb = new StringBuilder("RegisterOrgResp(token=");
        sb.append(this.token);
        sb.append(", org=");
        sb.append(this.org);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public RegisterOrgResp(
            int seen, String token, OrgBrief org,
            UserDto userDto, SubscriptionView subscriptionView
    ) {
        // For example, seen = 5 (bits 1 and 4) keeps the decoded token and user, while org and
        // subscription fall back to null.
        if ((seen & 1) == 0)
            this.token = "";
        else
            this.token = token;
        if ((seen & 2) == 0)
            this.org = null;
        else
            this.org = org;
        if ((seen & 4) == 0)
            this.user = null;
        else
            this.user = userDto;
        if ((seen & 8) == 0)
            this.subscription = null;
        else
            this.subscription = subscriptionView;
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Elements are registered in index order 0 to 3. The true flag marks each one
            // optional, which matches the constructor defaults and lets an empty input object
            // decode without error.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.RegisterOrgResp", INSTANCE, 4);
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("org", true);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("subscription", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The object fields are wrapped with getNullable so an explicit null in the input
            // decodes, while token uses the plain string serializer. Each array position must
            // match that element's descriptor index.
            KSerializer org = BuiltinSerializersKt.getNullable(OrgBrief.$serializer.INSTANCE);
            KSerializer user = BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE);
            KSerializer subscription = BuiltinSerializersKt.getNullable(SubscriptionView.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, org, user, subscription};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload below; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (RegisterOrgResp) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RegisterOrgResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // This beginStructure is matched by the endStructure after the loop; the decoder state
            // between them belongs to this call.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            String token = null;
            OrgBrief org = null;
            UserDto user = null;
            SubscriptionView subscription = null;
            int index;
            // decodeElementIndex returns -1 when no elements remain, which is the only normal way
            // out of the loop.
            int reading = 1;
            while (reading != 0) {
                switch (index = compositeDecoder.decodeElementIndex(descriptor)) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        mask |= 1;
                        token = compositeDecoder.decodeStringElement(descriptor, index);
                        break;
                    case 1:
                        // The value decoded so far for this element is passed back as
                        // previousValue, and it is null on the first occurrence.
                        org = (OrgBrief)compositeDecoder.decodeNullableSerializableElement(descriptor, index, OrgBrief.$serializer.INSTANCE, org);
                        mask |= 2;
                        break;
                    case 2:
                        user = (UserDto)compositeDecoder.decodeNullableSerializableElement(descriptor, index, UserDto.$serializer.INSTANCE, user);
                        mask |= 4;
                        break;
                    case 3:
                        subscription = (SubscriptionView)compositeDecoder.decodeNullableSerializableElement(descriptor, index, SubscriptionView.$serializer.INSTANCE, subscription);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0..3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask tells the constructor which arguments to keep. A local whose bit is clear
            // is replaced by the default rather than stored.
            return new RegisterOrgResp(mask, token, org, user, subscription);
        }

        public final void serialize(Encoder encoder, RegisterOrgResp registerOrgResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerOrgResp, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The token is written when the encoder wants defaults or when it differs from the
            // empty string. An empty token is therefore dropped by default and comes back empty on
            // decode.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(registerOrgResp.token, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, registerOrgResp.token);
            }
            // Null objects are omitted the same way; when defaults are requested, an explicit null
            // is written through the nullable serializer.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || registerOrgResp.org != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, OrgBrief.$serializer.INSTANCE, registerOrgResp.org);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || registerOrgResp.user != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, registerOrgResp.user);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || registerOrgResp.subscription != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, SubscriptionView.$serializer.INSTANCE, registerOrgResp.subscription);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
