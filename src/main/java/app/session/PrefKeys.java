package app.session;

import prefs.PrefKey;

/**
 * Names of the stored settings. Changing one of these strings leaves values saved under the old
 * name unreachable.
 */
public abstract class PrefKeys {
    public static final PrefKey tsdModeKey;
    public static final PrefKey homeTabKey;
    public static final PrefKey lastDocIdKey;
    public static final PrefKey lastDocLabelKey;
    public static final PrefKey newsRemindKey;
    public static final PrefKey siteIdKey;
    public static final PrefKey soundEnabledKey;
    public static final PrefKey themeKey;
    public static final PrefKey vibroEnabledKey;

    static {
        themeKey = new PrefKey("theme");
        tsdModeKey = new PrefKey("tsd_mode");
        soundEnabledKey = new PrefKey("sound_enabled");
        vibroEnabledKey = new PrefKey("vibro_enabled");
        siteIdKey = new PrefKey("site_id");
        homeTabKey = new PrefKey("home_tab");
        new PrefKey("tsd_hint_shown");
        lastDocIdKey = new PrefKey("last_doc_id");
        lastDocLabelKey = new PrefKey("last_doc_label");
        newsRemindKey = new PrefKey("news_remind");
    }
}
