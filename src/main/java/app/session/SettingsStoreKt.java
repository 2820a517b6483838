package app.session;

import dispatch.IoDispatcher;
import dispatch.SchedulerDispatcher;
import jobs.CoroutineLauncher;
import jobs.DispatcherHolder;
import jobs.RootJob;
import prefstore.DataStoreDelegate;
import prefstore.NoMigrations;
import reflect.KPropertyHandle;
import runtime.KPropertyMutableReference1Impl;
import runtime.ReflectionSupport;
import scopes.ScopeImpl;
import shared.ContextUtils;

/**
 * Holds the process-wide settings store delegate that AppContainer initializes on first use.
 */
public abstract class SettingsStoreKt {
    public static final KPropertyHandle[] delegatedProperties;
    public static final DataStoreDelegate settingsDataStore;

    static {
        // Index 0 of delegatedProperties. AppContainer passes it to the delegate as the property.
        KPropertyMutableReference1Impl mutablePropertyReference1Impl = new KPropertyMutableReference1Impl(SettingsStoreKt.class, "settingsDs", "getSettingsDs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KPropertyHandle[]{mutablePropertyReference1Impl};
        NoMigrations serializer = NoMigrations.INSTANCE;
        SchedulerDispatcher delegate = DispatcherHolder.defaultDispatcher;
        RootJob whenHandlerJob = new RootJob(null);
        IoDispatcher safeCoroutineContext = IoDispatcher.INSTANCE;
        safeCoroutineContext.getClass();
        // Store work runs on IoDispatcher inside a scope with its own RootJob created here.
        ScopeImpl coroutineScope = CoroutineLauncher.createScope(ContextUtils.plus(safeCoroutineContext, whenHandlerJob));
        settingsDataStore = new DataStoreDelegate(serializer, coroutineScope);
    }
}
