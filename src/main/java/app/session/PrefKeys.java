/*
 * Holds the keys for the settings DataStore; each string is the name stored in the file, so
 * renaming one orphans values already saved under the old name.
 */
package app.session;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefKeys {
    public static final Preferences.Key tsdModeKey;
    public static final Preferences.Key homeTabKey;
    public static final Preferences.Key lastDocIdKey;
    public static final Preferences.Key lastDocLabelKey;
    public static final Preferences.Key newsRemindKey;
    public static final Preferences.Key siteIdKey;
    public static final Preferences.Key soundEnabledKey;
    public static final Preferences.Key themeKey;
    public static final Preferences.Key vibroEnabledKey;

    static {
        themeKey = new Preferences.Key("theme");
        tsdModeKey = new Preferences.Key("tsd_mode");
        soundEnabledKey = new Preferences.Key("sound_enabled");
        vibroEnabledKey = new Preferences.Key("vibro_enabled");
        siteIdKey = new Preferences.Key("site_id");
        homeTabKey = new Preferences.Key("home_tab");
        // DataStore keys compare by name, so any code that builds its own key with this name reads
        // the same entry even though no field holds it.
        new Preferences.Key("tsd_hint_shown");
        lastDocIdKey = new Preferences.Key("last_doc_id");
        lastDocLabelKey = new Preferences.Key("last_doc_label");
        newsRemindKey = new Preferences.Key("news_remind");
    }
}
