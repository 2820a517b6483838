package su.calmebex.marking.data.api;

import A.g_2;

import S4.d_2;
import S4.f_2;

import W4.E_2;
import W4.G_2;
import W4.U_2;
import W4.W_2;
import W4.c_2;
import W4.h0_2;
import W4.z_2;

import Y4.x_2;

import V4.a_2;

import h5.b_2;

import l4.t_2;
import l4.u_2;

import app.devices.i6;

import y4.j_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// ── Мобильное приложение ──────────────────────────────────────────────────

// ── Главный экран мобильного приложения ──────────────────────────────────

@d_2
public final class MobileHome {
    /**
     * View of the mobile home screen. All nine fields are optional when decoding, and each falls
     * back to a default when missing.
     */
    public static final Companion Companion = new Companion();
    public final UserDto user;
    public final OrgDto org;
    public final SubscriptionView subscription;
    public final CrptStatus crpt;
    public final List news;
    public final List openDocuments;
    public final int todayScans;
    public final Map todayByVerdict;
    public final int unreadNotifications;

    /**
     * Indexed by field position. Only news (4), openDocuments (5) and todayByVerdict (7) get an
     * entry here. childSerializers, deserialize and serialize all read these slots by number, so
     * reordering fields means updating every index.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, new c_2(NewsItem.$serializer.INSTANCE, 0), new c_2(DocumentDto.$serializer.INSTANCE, 0), null, new G_2(h0_2.a, E_2.a), null};

    /**
     * seen is a bitmask where bit n is set when field n was present in the input: user=1, org=2,
     * subscription=4, crpt=8, news=16, openDocuments=32, todayScans=64, todayByVerdict=128,
     * unreadNotifications=256. A clear bit discards the matching argument and uses the default.
     * For example, seen=65 (1|64) keeps only user and todayScans.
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
            // These defaults must stay equal to the values serialize compares against. Otherwise a
            // field omitted on write would decode to something different.
            this.news = t_2.J;
        } else {
            this.news = news;
        }
        if ((seen & 32) == 0) {
            this.openDocuments = t_2.J;
        } else {
            this.openDocuments = openDocuments;
        }
        if ((seen & 64) == 0) {
            this.todayScans = 0;
        } else {
            this.todayScans = todayScans;
        }
        if ((seen & 128) == 0) {
            this.todayByVerdict = u_2.J;
        } else {
            this.todayByVerdict = todayByVerdict;
        }
        if ((seen & 256) == 0) {
            this.unreadNotifications = 0;
        } else {
            this.unreadNotifications = unreadNotifications;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileHome)) {
            return false;
        }
        MobileHome mobileHome = (MobileHome) other;
        // Compares all nine fields, the same set that hashCode mixes in.
        return j_2.a(this.user, mobileHome.user) && j_2.a(this.org, mobileHome.org) && j_2.a(this.subscription, mobileHome.subscription) && j_2.a(this.crpt, mobileHome.crpt) && j_2.a(this.news, mobileHome.news) && j_2.a(this.openDocuments, mobileHome.openDocuments) && this.todayScans == mobileHome.todayScans && j_2.a(this.todayByVerdict, mobileHome.todayByVerdict) && this.unreadNotifications == mobileHome.unreadNotifications;
    }

    @Override
    public final int hashCode() {
        UserDto userDto = this.user;
        // Nullable fields contribute 0 when null. news, openDocuments and todayByVerdict are
        // hashed without a null check, so they are expected to be non-null.
        int userPart = (userDto == null ? 0 : userDto.hashCode()) * 31;
        OrgDto orgDto = this.org;
        int orgPart = (userPart + (orgDto == null ? 0 : orgDto.hashCode())) * 31;
        SubscriptionView subscriptionView = this.subscription;
        int subscriptionPart = (orgPart + (subscriptionView == null ? 0 : subscriptionView.hashCode())) * 31;
        CrptStatus crptStatus = this.crpt;
        return Integer.hashCode(this.unreadNotifications) + ((this.todayByVerdict.hashCode() + g_2.d(this.todayScans, g_2.g(g_2.g((subscriptionPart + (crptStatus != null ? crptStatus.hashCode() : 0)) * 31, 31, this.news), 31, this.openDocuments), 31)) * 31);
    }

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
        return b_2.g(sb, this.unreadNotifications, ")");
    }

    @k4.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The nine names and their order fix the element indices used in deserialize, in
            // serialize and in the seen bits. true marks each element optional, so input lacking
            // it still decodes.
            W_2 descriptorBuilder = new W_2("su.calmebex.marking.data.api.MobileHome", INSTANCE, 9);
            descriptorBuilder.m("user", true);
            descriptorBuilder.m("org", true);
            descriptorBuilder.m("subscription", true);
            descriptorBuilder.m("crpt", true);
            descriptorBuilder.m("news", true);
            descriptorBuilder.m("openDocuments", true);
            descriptorBuilder.m("todayScans", true);
            descriptorBuilder.m("todayByVerdict", true);
            descriptorBuilder.m("unreadNotifications", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MobileHome.fieldSerializers;
            // One entry per element, in descriptor order. The four object fields use wrapped
            // serializers, while the lists and the map reuse the shared slots.
            return new KSerializer[]{i6.b(UserDto.$serializer.INSTANCE), i6.b(OrgDto.$serializer.INSTANCE), i6.b(SubscriptionView.$serializer.INSTANCE), i6.b(CrptStatus.$serializer.INSTANCE), fieldSerializers[4], fieldSerializers[5], E_2.a, fieldSerializers[7], E_2.a};
        }

        @Override
        public final MobileHome deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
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
                // Elements arrive in whatever order the input has them. -1 ends the object.
                int index = input.x(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key runs its case again: the value from the latest read is
                        // kept and the bit stays set.
                        userDto = (UserDto) input.d(serialDescriptor, 0, UserDto.$serializer.INSTANCE, userDto);
                        seen |= 1;
                        break;
                    case 1:
                        orgDto = (OrgDto) input.d(serialDescriptor, 1, OrgDto.$serializer.INSTANCE, orgDto);
                        seen |= 2;
                        break;
                    case 2:
                        subscriptionView = (SubscriptionView) input.d(serialDescriptor, 2, SubscriptionView.$serializer.INSTANCE, subscriptionView);
                        seen |= 4;
                        break;
                    case 3:
                        crptStatus = (CrptStatus) input.d(serialDescriptor, 3, CrptStatus.$serializer.INSTANCE, crptStatus);
                        seen |= 8;
                        break;
                    case 4:
                        news = (List) input.l(serialDescriptor, 4, fieldSerializers[4], news);
                        seen |= 16;
                        break;
                    case 5:
                        openDocuments = (List) input.l(serialDescriptor, 5, fieldSerializers[5], openDocuments);
                        seen |= 32;
                        break;
                    case 6:
                        todayScans = input.r(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        todayByVerdict = (Map) input.l(serialDescriptor, 7, fieldSerializers[7], todayByVerdict);
                        seen |= 128;
                        break;
                    case 8:
                        unreadNotifications = input.r(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0..8 is rejected rather than skipped.
                        throw new f_2(index);
                }
            }
            // The structure is closed before the object is built. Any field whose bit was never
            // set takes its constructor default.
            input.C(serialDescriptor);
            return new MobileHome(seen, userDto, orgDto, subscriptionView, crptStatus, news, openDocuments, todayScans, todayByVerdict, unreadNotifications);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileHome) value);
        }

        public final void serialize(Encoder encoder, MobileHome value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = encoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = MobileHome.fieldSerializers;
            // A field is written only when the encoder asks for defaults or when the value differs
            // from the constructor default. Default values are therefore left out and restored on
            // decode.
            if (output.y(serialDescriptor) || value.user != null) {
                output.u(serialDescriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            }
            if (output.y(serialDescriptor) || value.org != null) {
                output.u(serialDescriptor, 1, OrgDto.$serializer.INSTANCE, value.org);
            }
            if (output.y(serialDescriptor) || value.subscription != null) {
                output.u(serialDescriptor, 2, SubscriptionView.$serializer.INSTANCE, value.subscription);
            }
            if (output.y(serialDescriptor) || value.crpt != null) {
                output.u(serialDescriptor, 3, CrptStatus.$serializer.INSTANCE, value.crpt);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.news, t_2.J)) {
                output.v(serialDescriptor, 4, fieldSerializers[4], value.news);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.openDocuments, t_2.J)) {
                output.v(serialDescriptor, 5, fieldSerializers[5], value.openDocuments);
            }
            if (output.y(serialDescriptor) || value.todayScans != 0) {
                output.t(6, value.todayScans, serialDescriptor);
            }
            if (output.y(serialDescriptor) || !j_2.a(value.todayByVerdict, u_2.J)) {
                output.v(serialDescriptor, 7, fieldSerializers[7], value.todayByVerdict);
            }
            if (output.y(serialDescriptor) || value.unreadNotifications != 0) {
                output.t(8, value.unreadNotifications, serialDescriptor);
            }
            output.x(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
