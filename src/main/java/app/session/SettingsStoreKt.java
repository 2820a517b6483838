/*
 * Declares the preferences DataStore delegate named settings, together with the property reference
 * AppContainer passes when reading it and the scope the store's file work runs in.
 */
package app.session;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class SettingsStoreKt {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty settingsDataStore;

    static {
        // Describes the delegated property; AppContainer hands delegatedProperties[0] to getValue
        // along with a Context.
        PropertyReference1Impl mutablePropertyReference1Impl = new PropertyReference1Impl(SettingsStoreKt.class, "settingsDs", "getSettingsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(mutablePropertyReference1Impl);
        delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
        // Passed as the migrations producer, it returns an empty list, so no migrations run.
        Function1 serializer = context -> CollectionsKt.emptyList();
        CoroutineDispatcher delegate = Dispatchers.getDefault();
        // The IO scope uses a SupervisorJob, so one failed child does not cancel the scope the
        // store keeps using.
        CompletableJob whenHandlerJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher safeCoroutineContext = Dispatchers.getIO();
        safeCoroutineContext.getClass();
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(safeCoroutineContext.plus(whenHandlerJob));
        // The store's file is datastore/settings.preferences_pb.
        settingsDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, serializer, coroutineScope);
    }
}
