/*
 * Immutable holder for one home-screen payload: the current user, organisation, subscription view,
 * crpt status, news items, open documents, today's scan count, per-verdict counts for today and
 * the unread-notification count, all serializable with kotlinx.serialization. The nested
 * $serializer reads elements in any order, recording each one it sees as a bit in a mask, and
 * hands that mask to the constructor, which puts a default into every field whose bit is clear.
 * When writing, it skips any field equal to that same default unless the format asks for defaults,
 * so a written-then-read object comes back equal. Companion.serializer() returns the one shared
 * serializer instance.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// ── Мобильное приложение ──────────────────────────────────────────────────

// ── Главный экран мобильного приложения ──────────────────────────────────

@Serializable
public final class MobileHome {
    /**
     * Entry point for obtaining the serializer, e.g. for passing to a Json encode or decode call.
     */
    public static final Companion Companion = new Companion();
    public final UserDto user;
    public final OrgDto org;
    public final SubscriptionView subscription;
    public final CrptStatus crpt;
    /**
     * Untyped list whose elements are NewsItem, as fixed by the serializer in fieldSerializers[4];
     * it is never null after construction from a mask without bit 16.
     */
    public final List news;
    public final List openDocuments;
    public final int todayScans;
    /**
     * String keys to Int counts, matching the LinkedHashMapSerializer in fieldSerializers[7];
     * defaults to an empty map.
     */
    public final Map todayByVerdict;
    public final int unreadNotifications;

    /**
     * Indexed by element position (0 to 8, the order of addElement calls); only the collection
     * slots 4, 5 and 7 hold serializers, and the rest stay null because their serializers are
     * taken directly where needed. childSerializers, deserialize and serialize all read this
     * array, so its slots must stay aligned with the descriptor.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(NewsItem.$serializer.INSTANCE), new ArrayListSerializer(DocumentDto.$serializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};

    /**
     * Bit 1 << i of seen says whether element i was present; a clear bit discards the matching
     * argument and uses the default instead (null for the four objects, an empty list, 0 or an
     * empty map). Example: seen = 65 (1 + 64) keeps user and todayScans from the arguments and
     * defaults the other seven fields.
     */
    public MobileHome(int seen, UserDto user, OrgDto org, SubscriptionView subscription, CrptStatus crpt, List news, List openDocuments, int todayScans, Map todayByVerdict, int unreadNotifications) {
        if ((seen & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 2) == 0) {
            this.org = null;
        } else {
            this.org = org;
        }
        if ((seen & 4) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen & 8) == 0) {
            this.crpt = null;
        } else {
            this.crpt = crpt;
        }
        if ((seen & 16) == 0) {
            this.news = EmptyList.INSTANCE;
        } else {
            this.news = news;
        }
        if ((seen & 32) == 0) {
            this.openDocuments = EmptyList.INSTANCE;
        } else {
            this.openDocuments = openDocuments;
        }
        if ((seen & 64) == 0) {
            this.todayScans = 0;
        } else {
            this.todayScans = todayScans;
        }
        if ((seen & 128) == 0) {
            this.todayByVerdict = MapsKt.emptyMap();
        } else {
            this.todayByVerdict = todayByVerdict;
        }
        if ((seen & 256) == 0) {
            this.unreadNotifications = 0;
        } else {
            this.unreadNotifications = unreadNotifications;
        }
    }

    /**
     * Field-by-field equality over all nine fields; Intrinsics.areEqual treats two nulls as equal,
     * so two default-filled instances compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileHome)) {
            return false;
        }
        MobileHome mobileHome = (MobileHome) other;
        return Intrinsics.areEqual(this.user, mobileHome.user) && Intrinsics.areEqual(this.org, mobileHome.org) && Intrinsics.areEqual(this.subscription, mobileHome.subscription) && Intrinsics.areEqual(this.crpt, mobileHome.crpt) && Intrinsics.areEqual(this.news, mobileHome.news) && Intrinsics.areEqual(this.openDocuments, mobileHome.openDocuments) && this.todayScans == mobileHome.todayScans && Intrinsics.areEqual(this.todayByVerdict, mobileHome.todayByVerdict) && this.unreadNotifications == mobileHome.unreadNotifications;
    }

    /**
     * Folds the nine fields in declaration order with the usual multiply-by-31 scheme, counting a
     * null object field as 0, so it agrees with equals.
     */
    @Override
    public final int hashCode() {
        UserDto userDto = this.user;
        int userPart = (userDto == null ? 0 : userDto.hashCode()) * 31;
        OrgDto orgDto = this.org;
        int orgPart = (userPart + (orgDto == null ? 0 : orgDto.hashCode())) * 31;
        SubscriptionView subscriptionView = this.subscription;
        int subscriptionPart = (orgPart + (subscriptionView == null ? 0 : subscriptionView.hashCode())) * 31;
        CrptStatus crptStatus = this.crpt;
        // The nested expression continues the fold after crpt: news, openDocuments, todayScans,
        // todayByVerdict, then unreadNotifications added last without a further multiply.
        return Integer.hashCode(this.unreadNotifications) + ((this.todayByVerdict.hashCode() + ((((subscriptionPart + (crptStatus != null ? crptStatus.hashCode() : 0)) * 31 + this.news.hashCode()) * 31 + this.openDocuments.hashCode()) * 31 + Integer.hashCode(this.todayScans)) * 31) * 31);
    }

    /**
     * Produces MobileHome(user=..., org=..., ...) listing every field in declaration order; nested
     * objects print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileHome(user=");
        sb.append(this.user);
        sb.append(", org=");
        sb.append(this.org);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", crpt=");
        sb.append(this.crpt);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(", openDocuments=");
        sb.append(this.openDocuments);
        sb.append(", todayScans=");
        sb.append(this.todayScans);
        sb.append(", todayByVerdict=");
        sb.append(this.todayByVerdict);
        sb.append(", unreadNotifications=");
        return sb.append(this.unreadNotifications).append(")").toString();
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * call.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements, and the true flag on each addElement marks it optional, so input
            // lacking any field still decodes; the call order sets the indices 0 to 8 used for the
            // mask bits and the switch below.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.MobileHome", INSTANCE, 9);
            descriptorBuilder.addElement("user", true);
            descriptorBuilder.addElement("org", true);
            descriptorBuilder.addElement("subscription", true);
            descriptorBuilder.addElement("crpt", true);
            descriptorBuilder.addElement("news", true);
            descriptorBuilder.addElement("openDocuments", true);
            descriptorBuilder.addElement("todayScans", true);
            descriptorBuilder.addElement("todayByVerdict", true);
            descriptorBuilder.addElement("unreadNotifications", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order; the four object fields are wrapped
         * with getNullable because they may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MobileHome.fieldSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(OrgDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SubscriptionView.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CrptStatus.$serializer.INSTANCE), fieldSerializers[4], fieldSerializers[5], IntSerializer.INSTANCE, fieldSerializers[7], IntSerializer.INSTANCE};
        }

        /**
         * Loops on decodeElementIndex until it returns -1 (done), decoding each reported index and
         * setting its bit in seen. A repeated key simply overwrites the earlier local value.
         * Example: input {"todayScans":5} leaves seen = 64, so the constructor keeps 5 and
         * defaults everything else.
         */
        @Override
        public final MobileHome deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MobileHome.fieldSerializers;
            int seen = 0;
            int todayScans = 0;
            UserDto userDto = null;
            OrgDto orgDto = null;
            SubscriptionView subscriptionView = null;
            CrptStatus crptStatus = null;
            List news = null;
            List openDocuments = null;
            int unreadNotifications = 0;
            Map todayByVerdict = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null still sets the bit, so the field ends up null just as
                        // if it had been absent.
                        userDto = (UserDto) input.decodeNullableSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, userDto);
                        seen |= 1;
                        break;
                    case 1:
                        orgDto = (OrgDto) input.decodeNullableSerializableElement(serialDescriptor, 1, OrgDto.$serializer.INSTANCE, orgDto);
                        seen |= 2;
                        break;
                    case 2:
                        subscriptionView = (SubscriptionView) input.decodeNullableSerializableElement(serialDescriptor, 2, SubscriptionView.$serializer.INSTANCE, subscriptionView);
                        seen |= 4;
                        break;
                    case 3:
                        crptStatus = (CrptStatus) input.decodeNullableSerializableElement(serialDescriptor, 3, CrptStatus.$serializer.INSTANCE, crptStatus);
                        seen |= 8;
                        break;
                    case 4:
                        news = (List) input.decodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], news);
                        seen |= 16;
                        break;
                    case 5:
                        openDocuments = (List) input.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], openDocuments);
                        seen |= 32;
                        break;
                    case 6:
                        todayScans = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        todayByVerdict = (Map) input.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], todayByVerdict);
                        seen |= 128;
                        break;
                    case 8:
                        unreadNotifications = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    // An index outside 0 to 8 is reported as an unknown field rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a decoding error surfaces
            // before any instance exists.
            input.endStructure(serialDescriptor);
            return new MobileHome(seen, userDto, orgDto, subscriptionView, crptStatus, news, openDocuments, todayScans, todayByVerdict, unreadNotifications);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileHome) value);
        }

        /**
         * Writes each element only if the format's shouldEncodeElementDefault says so or the value
         * differs from the constructor's default. Example: with defaults off, an instance whose
         * todayScans is 0 and news is empty omits both keys, and decoding restores them as 0 and
         * an empty list.
         */
        public final void serialize(Encoder encoder, MobileHome value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MobileHome.fieldSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.user != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.org != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, OrgDto.$serializer.INSTANCE, value.org);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.subscription != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, SubscriptionView.$serializer.INSTANCE, value.subscription);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.crpt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, CrptStatus.$serializer.INSTANCE, value.crpt);
            }
            // The comparison goes through List equality, so any empty list, not just EmptyList
            // itself, is treated as the default and omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.news, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, fieldSerializers[4], value.news);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.openDocuments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.openDocuments);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.todayScans != 0) {
                output.encodeIntElement(serialDescriptor, 6, value.todayScans);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.todayByVerdict, MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], value.todayByVerdict);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.unreadNotifications != 0) {
                output.encodeIntElement(serialDescriptor, 8, value.unreadNotifications);
            }
            // Closing the structure is required for formats such as JSON to finish the object.
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Holder for serializer(); it keeps no state of its own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
