/*
 * Owns one preferences DataStore and exposes it two ways: nine IndexedFlowWrapper flows built over
 * its data stream, and save methods that each pass an edit lambda to PreferencesKt.edit. Each save
 * method builds a template lambda with a null continuation; edit then invokes it, and its invoke
 * makes the working copy through create with the real continuation. Every save method returns the
 * suspension marker unchanged, or Unit after the edit.
 */
package app.session;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsRepository {
    public final DataStore dataStore;
    public final IndexedFlowWrapper themeFlow;
    public final IndexedFlowWrapper sizeFlow;
    public final IndexedFlowWrapper colorFlow;
    public final IndexedFlowWrapper flagFlow;
    public final IndexedFlowWrapper setFlow;
    public final IndexedFlowWrapper countFlow;
    public final IndexedFlowWrapper labelFlow;
    public final IndexedFlowWrapper orderFlow;
    public final IndexedFlowWrapper defaultFlow;

    /**
     * Kinds map to SettingsRepositoryInner variants as follows: themeFlow 1 to 2, sizeFlow 2 to 4,
     * colorFlow 3 to 5, flagFlow 4 to 6, setFlow 5 to 7, countFlow 6 to 8, labelFlow 7 to 9,
     * orderFlow 8 to the default 10, defaultFlow 0 to 3.
     */
    public SettingsRepository(DataStore preferenceStore) {
        this.dataStore = preferenceStore;
        DataStore defaults = preferenceStore;
        this.themeFlow = new IndexedFlowWrapper(defaults.getData(), 1);
        this.sizeFlow = new IndexedFlowWrapper(defaults.getData(), 2);
        this.colorFlow = new IndexedFlowWrapper(defaults.getData(), 3);
        this.flagFlow = new IndexedFlowWrapper(defaults.getData(), 4);
        this.setFlow = new IndexedFlowWrapper(defaults.getData(), 5);
        this.countFlow = new IndexedFlowWrapper(defaults.getData(), 6);
        preferenceStore.getData();
        this.labelFlow = new IndexedFlowWrapper(defaults.getData(), 7);
        this.orderFlow = new IndexedFlowWrapper(defaults.getData(), 8);
        this.defaultFlow = new IndexedFlowWrapper(defaults.getData(), 0);
    }

    /**
     * Passing a null number clears both the id and the label keys; passing a number with a null
     * label stores an empty label.
     */
    public final Object saveIntAndString(Integer num, String str, Continuation continuation) {
        SaveIntAndStringSetting setting = new SaveIntAndStringSetting(num, str, null);
        Object result = PreferencesKt.edit(this.dataStore, setting, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Toggles a news id in the remind set. Returns the suspension marker or Unit. */
    public final Object toggleRemind(int id, Continuation continuation) {
        // Toggling the same id twice restores the earlier set, since the second toggle removes
        // what the first added.
        Object result = PreferencesKt.edit(this.dataStore, new ToggleIntInSetting(id, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Stores the home tab. Returns the suspension marker or Unit. */
    public final Object saveTab(String tab, Continuation continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new SaveStringSetting(tab, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Stores the site id; null removes it. Returns the suspension marker or Unit. */
    public final Object saveSiteId(Integer siteId, Continuation continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new SaveIntegerSetting(siteId, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Stores the auto-switch (TSD) mode. Returns the suspension marker or Unit. */
    public final Object setThemeMode(AutoSwitch mode, Continuation continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new SaveThemeSetting(mode, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
