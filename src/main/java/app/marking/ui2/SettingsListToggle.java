package app.marking.ui2;

import java.util.List;

import su.calmebex.marking.data.api.NotificationSettings;

/**
 * Toggles key in one list of the settings. Mode 0 edits channels and any other mode edits
 * groupCodes.
 */
public final class SettingsListToggle implements x4.c_2 {
    public final int mode;
    public final String key;

    public SettingsListToggle(String str, int i) {
        this.mode = i;
        this.key = str;
    }

    @Override
    public final Object l(Object obj) {
        switch (mode) {
            case 0:
                {
                    NotificationSettings notificationSettings = (NotificationSettings) obj;
                    y4.j_2.f(notificationSettings, "it");
                    List list = notificationSettings.channels;
                    // The branch depends on whether key is already present, so applying the same
                    // key again takes the other path.
                    if (list.contains(this.key)) {
                        list = l4.l_2.A(list, this.key);
                    } else {
                        list = l4.l_2.B(list, this.key);
                    }
                    // The list this case does not touch is passed as null. The trailing number
                    // differs from the other case because a different list is supplied.
                    return NotificationSettings.copy$default(notificationSettings, null, list, false, false, false, 125);
                }
            default:
                {
                    NotificationSettings notificationSettings2 = (NotificationSettings) obj;
                    y4.j_2.f(notificationSettings2, "it");
                    List list2 = notificationSettings2.groupCodes;
                    if (list2.contains(this.key)) {
                        list2 = l4.l_2.A(list2, this.key);
                    } else {
                        list2 = l4.l_2.B(list2, this.key);
                    }
                    return NotificationSettings.copy$default(notificationSettings2, list2, null, false, false, false, 126);
                }
        }
    }
}
