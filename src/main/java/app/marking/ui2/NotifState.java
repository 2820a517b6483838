/*
 * An immutable snapshot: every change builds a new instance through copy$default. Its
 * field-by-field equals and hashCode let state holders compare snapshots by value rather than by
 * identity.
 */
package app.marking.ui2;

import java.util.List;

import su.calmebex.marking.data.api.NotificationSettings;

/**
 * Notification settings together with their list, the loading and saving flags,
 * the last error and the contact e-mail.
 */
public final class NotifState {

    public final NotificationSettings settings;

    
    public final List list;

    
    public final boolean loading;

    
    public final Throwable error;

    
    public final boolean saving;

    
    public final String contactEmail;

    public NotifState(NotificationSettings settings, List list, boolean loading, Throwable error, boolean saving, String contactEmail) {
        this.settings = settings;
        this.list = list;
        this.loading = loading;
        this.error = error;
        this.saving = saving;
        this.contactEmail = contactEmail;
    }

    /**
     * Each set bit in mask keeps the current field instead of the matching argument: 1 settings, 2
     * list, 4 loading, 8 error, 16 saving, 32 contactEmail. For example, mask 47 (32+8+4+2+1)
     * leaves bit 16 clear, so only saving comes from the argument. Mask 0 takes every argument,
     * nulls included.
     */
    public static NotifState copy$default(NotifState notifState, NotificationSettings settings, List list, boolean loading, Exception error, boolean saving, String contactEmail, int mask) {
        if ((mask & 1) != 0) {
            settings = notifState.settings;
        }
        if ((mask & 2) != 0) {
            list = notifState.list;
        }
        if ((mask & 4) != 0) {
            loading = notifState.loading;
        }
        // error is widened to Throwable so that a kept field value, which may be any Throwable,
        // fits the same variable.
        Throwable throwable = error;
        if ((mask & 8) != 0) {
            throwable = notifState.error;
        }
        if ((mask & 16) != 0) {
            saving = notifState.saving;
        }
        if ((mask & 32) != 0) {
            contactEmail = notifState.contactEmail;
        }
        return new NotifState(settings, list, loading, throwable, saving, contactEmail);
    }

    @Override
    public final boolean equals(Object other) {
        NotificationSettings otherSettings;
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifState)) {
            return false;
        }
        NotifState that = (NotifState) other;
        otherSettings = that.settings;
        // Fields are compared in declaration order, and the first difference returns false.
        // Reference fields go through areEqual, which treats two nulls as equal.
        return !kotlin.jvm.internal.Intrinsics.areEqual(settings, otherSettings) ? false : !kotlin.jvm.internal.Intrinsics.areEqual(list, that.list) ? false : loading != that.loading ? false : !kotlin.jvm.internal.Intrinsics.areEqual(error, that.error) ? false : saving != that.saving ? false : !kotlin.jvm.internal.Intrinsics.areEqual(contactEmail, that.contactEmail) ? false : true;
    }

    @Override
    public final int hashCode() {
        NotificationSettings settings = this.settings;
        // This is a 31-multiplier fold. Null references contribute 0, and the booleans hash
        // through boxing as 1231 for true and 1237 for false, so equal instances hash alike.
        int result = (((((settings == null ? 0 : settings.hashCode()) * 31) + java.util.Objects.hashCode(list)) * 31) + java.util.Objects.hashCode(loading)) * 31;
        Throwable error = this.error;
        int result2 = (((result + (error == null ? 0 : error.hashCode())) * 31) + java.util.Objects.hashCode(saving)) * 31;
        String contactEmail = this.contactEmail;
        return result2 + (contactEmail != null ? contactEmail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        NotificationSettings notificationSettings = settings;
        List list = this.list;
        boolean z = loading;
        Throwable th = error;
        boolean z2 = saving;
        String str = contactEmail;
        // For example, an empty list and an empty e-mail give NotifState(settings=null, list=[],
        // loading=true, error=null, saving=false, contactEmail=).
        StringBuilder sb = new StringBuilder();
        sb.append("NotifState(settings=");
        sb.append(notificationSettings);
        sb.append(", list=");
        sb.append(list);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", error=");
        sb.append(th);
        sb.append(", saving=");
        sb.append(z2);
        sb.append(", contactEmail=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
