/*
 * Returns a function that flips one key's membership in a NotificationSettings list and produces a
 * new settings copy. Mode 0 works on channels and any other mode on groupCodes. The copy call puts
 * the new list in that field's slot and leaves the rest to copy's mask.
 */
package app.marking.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import su.calmebex.marking.data.api.NotificationSettings;

public final class SettingsListToggle implements Function1 {
    public final int mode;
    /**
     * The value to add or remove, compared by equals in contains and minus.
     */
    public final String key;

    public SettingsListToggle(String str, int i) {
        this.mode = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    NotificationSettings notificationSettings = (NotificationSettings) obj;
                    Intrinsics.checkNotNullParameter(notificationSettings, "it");
                    List list = notificationSettings.channels;
                    // A key that is present is removed and a missing one is appended: channels [a,
                    // b] with key b gives [a], and with key c gives [a, b, c]. Kotlin's minus
                    // drops only the first matching element, so a duplicated key leaves one copy
                    // behind.
                    if (list.contains(this.key)) {
                        list = CollectionsKt.minus((Iterable) list, this.key);
                    } else {
                        list = CollectionsKt.plus((java.util.Collection) list, this.key);
                    }
                    // The new channel list goes in the second slot and null in the first, with a
                    // mask that differs from the other branch.
                    return NotificationSettings.copy(notificationSettings, null, (java.util.ArrayList) list, false, false, false, 125);
                }
            default:
                {
                    NotificationSettings notificationSettings2 = (NotificationSettings) obj;
                    Intrinsics.checkNotNullParameter(notificationSettings2, "it");
                    List list2 = notificationSettings2.groupCodes;
                    if (list2.contains(this.key)) {
                        list2 = CollectionsKt.minus((Iterable) list2, this.key);
                    } else {
                        list2 = CollectionsKt.plus((java.util.Collection) list2, this.key);
                    }
                    // Here the new list fills the first slot, the one used for group codes.
                    return NotificationSettings.copy(notificationSettings2, (java.util.ArrayList) list2, null, false, false, false, 126);
                }
        }
    }
}
