/*
 * Immutable snapshot of the cabinet screen: the account response, home data, notification
 * settings, TSD mode, an optional error, whether the TSD dialog is open, and the organization
 * name, INN and role strings. Changes are made by building a new instance through copy, which
 * takes each field either from the source or from an argument according to a bit mask. equals,
 * hashCode and toString cover all nine fields, so two snapshots with the same content compare
 * equal.
 */
package app.marking.ui2;

import app.session.AutoSwitch;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import su.calmebex.marking.data.api.MeResp;
import su.calmebex.marking.data.api.MobileHome;
import su.calmebex.marking.data.api.NotificationSettings;

public final class CabinetState {
    public final AutoSwitch tsdMode;
    public final Throwable error;
    public final boolean tsdDialog;
    public final String orgName;
    public final String orgInn;
    public final String role;
    public final MeResp me;
    public final MobileHome home;
    public final NotificationSettings notif;

    /**
     * me, home, notif and error may be null. The four checked parameters throw at construction if
     * null, so tsdMode, orgName, orgInn and role are non-null in every instance.
     */
    public CabinetState(MeResp me, MobileHome home, NotificationSettings notif, AutoSwitch tsdMode, Throwable error, boolean tsdDialog, String orgName, String orgInn, String role) {
        Intrinsics.checkNotNullParameter(tsdMode, "tsdMode");
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        Intrinsics.checkNotNullParameter(orgInn, "orgInn");
        Intrinsics.checkNotNullParameter(role, "role");
        this.me = me;
        this.home = home;
        this.notif = notif;
        this.tsdMode = tsdMode;
        this.error = error;
        this.tsdDialog = tsdDialog;
        this.orgName = orgName;
        this.orgInn = orgInn;
        this.role = role;
    }

    /**
     * Each set bit in i keeps the source's field and ignores the matching argument: 1 me, 2 home,
     * 4 notif, 8 tsdMode, 16 error, 32 tsdDialog, 64 orgName, 128 orgInn, 256 role. For example, i
     * = 496 (16+32+64+128+256) keeps error, tsdDialog and the three strings, and takes me, home,
     * notif and tsdMode from the arguments.
     */
    public static CabinetState copy(CabinetState cabinetState, MeResp meResp, MobileHome mobileHome, NotificationSettings notificationSettings, AutoSwitch autoSwitch, Exception exc, boolean z, String str, String str2, String str3, int i) {
        MeResp me = (i & 1) != 0 ? cabinetState.me : meResp;
        MobileHome home = (i & 2) != 0 ? cabinetState.home : mobileHome;
        NotificationSettings notif = (i & 4) != 0 ? cabinetState.notif : notificationSettings;
        AutoSwitch tsdMode = (i & 8) != 0 ? cabinetState.tsdMode : autoSwitch;
        Throwable error = (i & 16) != 0 ? cabinetState.error : exc;
        boolean z2 = (i & 32) != 0 ? cabinetState.tsdDialog : z;
        String orgName = (i & 64) != 0 ? cabinetState.orgName : str;
        String orgInn = (i & 128) != 0 ? cabinetState.orgInn : str2;
        String role = (i & 256) != 0 ? cabinetState.role : str3;
        // Dereferences the source so that a null source fails even when i is 0 and no field was
        // read from it.
        cabinetState.getClass();
        // Repeats the constructor's null checks on the merged values, so passing null for a
        // non-null field whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(tsdMode, "tsdMode");
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        Intrinsics.checkNotNullParameter(orgInn, "orgInn");
        Intrinsics.checkNotNullParameter(role, "role");
        return new CabinetState(me, home, notif, tsdMode, error, z2, orgName, orgInn, role);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetState)) {
            return false;
        }
        CabinetState cabinetState = (CabinetState) obj;
        // tsdMode is compared with ==, by reference. The other objects go through null-tolerant
        // equality.
        return Intrinsics.areEqual(this.me, cabinetState.me) && Intrinsics.areEqual(this.home, cabinetState.home) && Intrinsics.areEqual(this.notif, cabinetState.notif) && this.tsdMode == cabinetState.tsdMode && Intrinsics.areEqual(this.error, cabinetState.error) && this.tsdDialog == cabinetState.tsdDialog && Intrinsics.areEqual(this.orgName, cabinetState.orgName) && Intrinsics.areEqual(this.orgInn, cabinetState.orgInn) && Intrinsics.areEqual(this.role, cabinetState.role);
    }

    @Override
    public final int hashCode() {
        MeResp meResp = this.me;
        // Standard 31-multiplier chain in field order. Null fields add 0 and booleans use
        // Boolean's hash.
        int hashCode = (meResp == null ? 0 : meResp.hashCode()) * 31;
        MobileHome mobileHome = this.home;
        int hashCode2 = (hashCode + (mobileHome == null ? 0 : mobileHome.hashCode())) * 31;
        NotificationSettings notificationSettings = this.notif;
        int hashCode3 = (this.tsdMode.hashCode() + ((hashCode2 + (notificationSettings == null ? 0 : notificationSettings.hashCode())) * 31)) * 31;
        Throwable th = this.error;
        return this.role.hashCode() + (((((((hashCode3 + (th != null ? th.hashCode() : 0)) * 31) + java.util.Objects.hashCode(this.tsdDialog)) * 31) + java.util.Objects.hashCode(this.orgName)) * 31) + java.util.Objects.hashCode(this.orgInn)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CabinetState(me=");
        sb.append(this.me);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", notif=");
        sb.append(this.notif);
        sb.append(", tsdMode=");
        sb.append(this.tsdMode);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", tsdDialog=");
        sb.append(this.tsdDialog);
        sb.append(", orgName=");
        sb.append(this.orgName);
        sb.append(", orgInn=");
        sb.append(this.orgInn);
        sb.append(", role=");
        return sb.append(this.role).append(")").toString();
    }
}
