/*
 * Immutable snapshot of the profile screen: the loaded account and subscription responses, a
 * loading flag, the last error, and flags for busy, edit mode and two dialogs. Changes are made by
 * copy, which takes each field either from an argument or from the existing state according to a
 * bit mask. equals, hashCode and toString cover all eight fields, so two states holding equal
 * values compare equal.
 */
package app.marking.ui2;

import su.calmebex.marking.data.api.MeResp;
import su.calmebex.marking.data.api.SubscriptionResp;
import java.util.Objects;

public final class ProfileState {
    public final MeResp me;
    public final SubscriptionResp sub;
    public final boolean loading;
    public final Throwable error;
    public final boolean busy;
    public final boolean edit;
    public final boolean deleteDialog;
    public final boolean passwordDialog;

    public ProfileState(MeResp meResp, SubscriptionResp subscriptionResp, boolean loading, Throwable error, boolean busy, boolean edit, boolean deleteDialog, boolean passwordDialog) {
        this.me = meResp;
        this.sub = subscriptionResp;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
        this.edit = edit;
        this.deleteDialog = deleteDialog;
        this.passwordDialog = passwordDialog;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 for me, 2 for sub,
     * 4 for loading, 8 for error, 16 for busy, 32 for edit, 64 for deleteDialog and 128 for
     * passwordDialog. For example, mask 239 (every bit except 16) returns a copy where only busy
     * comes from the arguments.
     */
    public static ProfileState copy(ProfileState profileState, MeResp meResp, SubscriptionResp subscriptionResp, boolean loading, Exception exception, boolean busy, boolean edit, boolean deleteDialog, boolean passwordDialog, int mask) {
        MeResp meResp2 = (mask & 1) != 0 ? profileState.me : meResp;
        SubscriptionResp subscriptionResp2 = (mask & 2) != 0 ? profileState.sub : subscriptionResp;
        boolean loading2 = (mask & 4) != 0 ? profileState.loading : loading;
        // With bit 8 clear, the error is replaced by the exception argument, so passing null
        // clears it.
        Throwable error2 = (mask & 8) != 0 ? profileState.error : exception;
        boolean busy2 = (mask & 16) != 0 ? profileState.busy : busy;
        boolean edit2 = (mask & 32) != 0 ? profileState.edit : edit;
        boolean deleteDialog2 = (mask & 64) != 0 ? profileState.deleteDialog : deleteDialog;
        boolean passwordDialog2 = (mask & 128) != 0 ? profileState.passwordDialog : passwordDialog;

        return new ProfileState(meResp2, subscriptionResp2, loading2, error2, busy2, edit2, deleteDialog2, passwordDialog2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        // Intrinsics.areEqual treats two nulls as equal. The error is compared with
        // Throwable.equals, which is identity unless a subclass overrides it.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.me, profileState.me) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sub, profileState.sub) || this.loading != profileState.loading || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, profileState.error) || this.busy != profileState.busy || this.edit != profileState.edit || this.deleteDialog != profileState.deleteDialog || this.passwordDialog != profileState.passwordDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MeResp meResp = this.me;
        // Each field is folded in the same order as equals with the factor 31, and null fields
        // contribute 0, so equal states always produce equal hashes.
        int hashCode = (meResp == null ? 0 : meResp.hashCode()) * 31;
        SubscriptionResp subscriptionResp = this.sub;
        int h = (((hashCode + (subscriptionResp == null ? 0 : subscriptionResp.hashCode())) * 31) + java.util.Objects.hashCode(this.loading)) * 31;
        Throwable th = this.error;
        return Boolean.hashCode(this.passwordDialog) + (((((((h + (th != null ? th.hashCode() : 0)) * 31) + java.util.Objects.hashCode(this.busy)) * 31) + java.util.Objects.hashCode(this.edit)) * 31) + java.util.Objects.hashCode(this.deleteDialog)) * 31;
    }

    @Override
    public final String toString() {
        return "ProfileState(me=" + this.me + ", sub=" + this.sub + ", loading=" + this.loading + ", error=" + this.error + ", busy=" + this.busy + ", edit=" + this.edit + ", deleteDialog=" + this.deleteDialog + ", passwordDialog=" + this.passwordDialog + ")";
    }
}
