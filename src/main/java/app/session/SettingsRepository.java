package app.session;

import core.Unit;
import datastore.DataStore;
import intrinsics.CoroutineSingletons;
import preferences.EditTransform;
import store.PreferenceStore;
import suspending.SuspendLambda;

/**
 * Exposes one flow per setting, each built on the same data store with a different id for
 * IndexedFlowWrapper.
 */
public final class SettingsRepository {
    public final PreferenceStore dataStore;
    public final IndexedFlowWrapper themeFlow;
    public final IndexedFlowWrapper sizeFlow;
    public final IndexedFlowWrapper colorFlow;
    public final IndexedFlowWrapper flagFlow;
    public final IndexedFlowWrapper setFlow;
    public final IndexedFlowWrapper countFlow;
    public final IndexedFlowWrapper labelFlow;
    public final IndexedFlowWrapper orderFlow;
    public final IndexedFlowWrapper defaultFlow;

    public SettingsRepository(PreferenceStore preferenceStore) {
        this.dataStore = preferenceStore;
        // The delegate must be a DataStore, or construction fails with ClassCastException.
        DataStore defaults = (DataStore) preferenceStore.delegate;
        this.themeFlow = new IndexedFlowWrapper(defaults.getData(), 1);
        this.sizeFlow = new IndexedFlowWrapper(defaults.getData(), 2);
        this.colorFlow = new IndexedFlowWrapper(defaults.getData(), 3);
        this.flagFlow = new IndexedFlowWrapper(defaults.getData(), 4);
        this.setFlow = new IndexedFlowWrapper(defaults.getData(), 5);
        this.countFlow = new IndexedFlowWrapper(defaults.getData(), 6);
        preferenceStore.getData();
        this.labelFlow = new IndexedFlowWrapper(defaults.getData(), 7);
        this.orderFlow = new IndexedFlowWrapper(defaults.getData(), 8);
        // Field order does not follow id order. defaultFlow uses id 0, which maps to variant 3,
        // while themeFlow's id 1 maps to variant 2.
        this.defaultFlow = new IndexedFlowWrapper(defaults.getData(), 0);
    }

    /**
     * Stores the id and label pair in one edit, and a null id clears both. Returns the suspension
     * marker or Unit.
     */
    public final Object saveIntAndString(Integer num, String str, SuspendLambda continuation) {
        // Built with a null continuation. create binds the real one and the preferences object for
        // each edit.
        SaveIntAndStringSetting setting = new SaveIntAndStringSetting(num, str, null);
        Object result = this.dataStore.updateData(new EditTransform(setting, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
