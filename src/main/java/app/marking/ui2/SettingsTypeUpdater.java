package app.marking.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.NotificationSettings;

/**
 * Routes enabled into one flag by type; the copy's mask keeps the other two at their current
 * values. "crpt" fills the first flag, "sub" the second and any other type the third.
 */
public final class SettingsTypeUpdater implements Function1 {
    public final String type;
    public final boolean enabled;

    public SettingsTypeUpdater(String str, boolean z) {
        this.type = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationSettings notificationSettings = (NotificationSettings) obj;
        Intrinsics.checkNotNullParameter(notificationSettings, "it");
        String str = this.type;
        // A null type throws NullPointerException here.
        boolean equals = str.equals("crpt");
        boolean z = this.enabled;
        boolean z1;
        int i;
        boolean z2;
        if (equals) {
            z1 = false;
            i = 119;
            z2 = z;
            z = false;
        } else {
            boolean equals1 = str.equals("sub");
            z2 = false;
            if (!equals1) {
                z1 = false;
                i = 95;
            } else {
                i = 111;
                z1 = z;
                z = false;
            }
        }
        return NotificationSettings.copy(notificationSettings, null, null, z2, z1, z, i);
    }
}
