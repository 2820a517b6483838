/*
 * Immutable snapshot of the session screen's state: status, loading and busy flags, the last
 * error, the token text, the manual and confirm-delete dialog flags, role, organisation INN and
 * groups. copy$default builds a changed copy by taking each field from either the old instance or
 * the new arguments, according to a bit mask, and equals and hashCode cover all ten fields, so two
 * snapshots with the same values compare equal.
 */
package app.marking.ui2;

import java.util.Objects;
import java.util.Objects;
import java.util.List;
import su.calmebex.marking.data.api.CrptStatus;
import kotlin.jvm.internal.Intrinsics;

public final class CrptState {
    public final boolean busy;
    public final boolean confirmDelete;
    public final Throwable error;
    public final List groups;
    public final boolean loading;
    public final boolean manualOpen;
    public final String orgInn;
    public final String role;
    public final CrptStatus status;
    public final String token;

    /**
     * token, role, orgInn and groups must be non-null, and checkNotNullParameter throws
     * NullPointerException otherwise. status and error may be null.
     */
    public CrptState(CrptStatus crptStatus, boolean z, Throwable th, boolean z2, String str, boolean z3, String str2, String str3, List list, boolean z4) {
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(str2, "role");
        Intrinsics.checkNotNullParameter(str3, "orgInn");
        Intrinsics.checkNotNullParameter(list, "groups");
        this.status = crptStatus;
        this.loading = z;
        this.error = th;
        this.busy = z2;
        this.token = str;
        this.manualOpen = z3;
        this.role = str2;
        this.orgInn = str3;
        this.groups = list;
        this.confirmDelete = z4;
    }

    /**
     * Bit n of i set means "keep field n of crptState"; clear means take the argument. Fields are
     * numbered status=0 through confirmDelete=9, so 1023 keeps everything, and 1023 minus 16
     * (1007) replaces only token.
     */
    public static CrptState copy$default(CrptState crptState, CrptStatus crptStatus, boolean z, Exception exc, boolean z2, String str, boolean z3, String str2, String str3, List list, boolean z4, int i) {
        return new CrptState((i & 1) != 0 ? crptState.status : crptStatus, (i & 2) != 0 ? crptState.loading : z, (i & 4) != 0 ? crptState.error : exc, (i & 8) != 0 ? crptState.busy : z2, (i & 16) != 0 ? crptState.token : str, (i & 32) != 0 ? crptState.manualOpen : z3, (i & 64) != 0 ? crptState.role : str2, (i & 128) != 0 ? crptState.orgInn : str3, (i & 256) != 0 ? crptState.groups : list, (i & 512) != 0 ? crptState.confirmDelete : z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrptState)) {
            return false;
        }
        CrptState crptState = (CrptState) obj;
        // Reference fields go through Intrinsics.areEqual so null status or error compare equal to
        // null. Any single differing field makes the result false.
        if (!Intrinsics.areEqual(this.status, crptState.status) || this.loading != crptState.loading || !Intrinsics.areEqual(this.error, crptState.error) || this.busy != crptState.busy || !Intrinsics.areEqual(this.token, crptState.token) || this.manualOpen != crptState.manualOpen || !Intrinsics.areEqual(this.role, crptState.role) || !Intrinsics.areEqual(this.orgInn, crptState.orgInn) || !Intrinsics.areEqual(this.groups, crptState.groups) || this.confirmDelete != crptState.confirmDelete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CrptStatus crptStatus = this.status;
        // Combines each field in declaration order with the usual multiply-by-31 scheme. A null
        // status or error adds 0, which keeps this consistent with equals.
        int iCombine = (((crptStatus == null ? 0 : crptStatus.hashCode()) * 31) + java.util.Objects.hashCode(this.loading)) * 31;
        Throwable th = this.error;
        return Boolean.hashCode(this.confirmDelete) + (((((((((((((iCombine + (th != null ? th.hashCode() : 0)) * 31) + java.util.Objects.hashCode(this.busy)) * 31) + java.util.Objects.hashCode(this.token)) * 31) + java.util.Objects.hashCode(this.manualOpen)) * 31) + java.util.Objects.hashCode(this.role)) * 31) + java.util.Objects.hashCode(this.orgInn)) * 31) + java.util.Objects.hashCode(this.groups)) * 31;
    }

    @Override
    public final String toString() {
        return "CrptState(status=" + this.status + ", loading=" + this.loading + ", error=" + this.error + ", busy=" + this.busy + ", token=" + this.token + ", manualOpen=" + this.manualOpen + ", role=" + this.role + ", orgInn=" + this.orgInn + ", groups=" + this.groups + ", confirmDelete=" + this.confirmDelete + ")";
    }
}
