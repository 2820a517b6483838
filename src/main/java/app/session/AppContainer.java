/*
 * Builds, once per app start, the shared objects the rest of the app pulls from: the settings
 * DataStore, the encrypted session store, the Room database, network status, the TSD flag, a
 * device id and name, and seven lazily created services. The database and the device id live in
 * static fields, so a second container reuses what the first one made instead of building them
 * again. The constructor computes isTsd before the device id because the id's prefix depends on
 * it, and each lazy holds this container for its factory to use later.
 */
package app.session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.List;
import java.util.UUID;

import androidx.datastore.core.DataStore;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.api.ApiService;
import app.auth2.AuthRepository;
import app.auth2.DataFetcher;
import app.auth2.MarkingRepository;
import app.auth2.ScanService;
import app.network.NetworkStatus;
import flow.DerivedFlow;
import hardware.DeviceDetector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import shared.DeviceIdCache;
import app.marking.ui.ServiceFactory;

import su.calmebex.marking.MarkingApp;
import su.calmebex.marking.data.api.DeviceInfo;
import su.calmebex.marking.data.db.MarkingDb;

public final class AppContainer {
    public final Context context;
    public final Lazy printApi;
    public final boolean isTsd;
    public final String deviceId;
    public final String deviceName;
    public final MarkingDb database;
    public final Lazy remoteApi;
    public final SettingsRepository settingsStore;
    public final SessionStore sessionStore;
    public final NetworkStatus sessionCache;
    public final DerivedFlow syncTrigger;
    public final Lazy userApi;
    public final Lazy ticketApi;
    public final Lazy codesApi;
    public final Lazy deviceApi;
    public final Lazy syncApi;

    public AppContainer(MarkingApp app) {
        Context context = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        this.context = context;
        ReadOnlyProperty settingsDataStore = SettingsStoreKt.settingsDataStore;
        KProperty delegatedProperties = SettingsStoreKt.delegatedProperties[0];
        // getClass() only acts as a null check on the delegate; its result is discarded.
        settingsDataStore.getClass();
        Intrinsics.checkNotNullParameter(delegatedProperties, "property");
        // The delegate creates the store once, under its own lock, so two containers starting at
        // once still share one settings store.
        DataStore settingsStoreInstance = (DataStore) settingsDataStore.getValue(this.context, delegatedProperties);
        this.settingsStore = new SettingsRepository(settingsStoreInstance);
        this.sessionStore = new SessionStore(this.context);
        MarkingDb.Companion companion = MarkingDb.Companion;
        // Double-checked locking: a fast read without the lock, then a second read under the
        // companion's monitor, so only one thread builds the database and later callers reuse
        // MarkingDb.instance.
        MarkingDb markingDb = MarkingDb.instance;
        if (markingDb == null) {
            synchronized (companion) {
                markingDb = MarkingDb.instance;
                if (markingDb == null) {
                    Context appContext = this.context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    RoomDatabase.Builder builder = Room.databaseBuilder(appContext, MarkingDb.class, "marking.db");
                    // When no migration path exists for a schema version change, up or down, Room
                    // drops and recreates the tables, so local data in marking.db is lost rather
                    // than the app failing to open it.
                    builder.fallbackToDestructiveMigration();
                    builder.fallbackToDestructiveMigrationOnDowngrade();
                    RoomDatabase built = builder.build();
                    MarkingDb.instance = (MarkingDb) built;
                    markingDb = (MarkingDb) built;
                }
            }
        }
        this.database = markingDb;
        this.sessionCache = new NetworkStatus(this.context);
        // Known terminals, and devices without a camera, count as TSD
        boolean knownTsd = DeviceDetector.isTsdBrand() || DeviceDetector.tsdFlag || DeviceDetector.isTsdModel();
        // Starts true and becomes false only for a device that is not recognised as a terminal and
        // reports a camera; an unknown phone with a camera gives false, an unknown device with
        // none gives true.
        boolean tsd = true;
        if (!knownTsd) {
            PackageManager pm = this.context.getPackageManager();
            if (pm.hasSystemFeature("android.hardware.camera.any") || DeviceDetector.hasCamera(this.context)) {
                tsd = false;
            }
        }
        this.isTsd = tsd;
        IndexedFlowWrapper sizeState = this.settingsStore.sizeFlow;
        this.syncTrigger = new DerivedFlow(sizeState, this);
        // The id is cached process-wide, so whichever container runs first fixes it, including its
        // tsd or ph prefix.
        String cachedId = DeviceIdCache.cachedId;
        if (cachedId == null) {
            String idSource = null;
            String androidId = null;
            try {
                androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            } catch (Throwable e) {
                // falls back to a random id below
            }
            String randomId;
            // A null or blank ANDROID_ID takes the same random-id path as an exception.
            if (androidId != null) {
                if (!StringsKt.isBlank(androidId)) {
                    idSource = androidId;
                }
                if (idSource == null) {
                    randomId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
                    idSource = StringsKt.replace(randomId, "-", "", false);
                }
            } else {
                randomId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
                idSource = StringsKt.replace(randomId, "-", "", false);
            }
            // Keeps the first 8 characters; a random id 123e4567-e89b-... loses its dashes to
            // 123e4567e89b... and yields ph-123e4567 on a phone.
            cachedId = (tsd ? "tsd" : "ph") + "-" + StringsKt.take(idSource, 8);
            DeviceIdCache.cachedId = cachedId;
        }
        this.deviceId = cachedId;
        // A manufacturer and model made only of non-ASCII letters filter down to the joining
        // space, trim to empty and become Android; the result is then capped at 48 characters.
        String manual = Build.MANUFACTURER + " " + Build.MODEL;
        StringBuilder alphanumeric = new StringBuilder();
        int length = manual.length();
        // keep printable ASCII only
        for (int alphaIndex = 0; alphaIndex < length; alphaIndex++) {
            char ch = manual.charAt(alphaIndex);
            // Keeps characters from space (0x20) through tilde (0x7E); tabs, control characters
            // and all non-ASCII letters are dropped.
            if (' ' <= ch && ch < '\u007f') {
                alphanumeric.append(ch);
            }
        }
        String result = alphanumeric.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        String sanitized = StringsKt.trim((CharSequence) result).toString();
        if (StringsKt.isBlank(sanitized)) {
            sanitized = "Android";
        }
        this.deviceName = StringsKt.take(sanitized, 48);
        // Each lazy wraps a ServiceFactory given this container and its own number; nothing is
        // built until the matching getter or field is first read, and Kotlin's default lazy runs
        // the factory under a lock so concurrent first reads build it once.
        this.remoteApi = LazyKt.lazy(new ServiceFactory(this, 1));
        this.userApi = LazyKt.lazy(new ServiceFactory(this, 2));
        this.ticketApi = LazyKt.lazy(new ServiceFactory(this, 3));
        this.codesApi = LazyKt.lazy(new ServiceFactory(this, 4));
        this.deviceApi = LazyKt.lazy(new ServiceFactory(this, 5));
        this.printApi = LazyKt.lazy(new ServiceFactory(this, 6));
        this.syncApi = LazyKt.lazy(new ServiceFactory(this, 7));
    }

    /**
     * Rebuilds the name from Build without the ASCII filter used for deviceName: it is trimmed and
     * capped at 120, manufacturer and model are each capped at 80 or passed as null, and the tsd
     * flag comes from the caller, not from isTsd.
     */
    public final DeviceInfo buildDeviceInfo(boolean isTsd) {
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        return new DeviceInfo(this.deviceId, StringsKt.take(StringsKt.trim((CharSequence) deviceName).toString(), 120),
                Build.MANUFACTURER != null ? StringsKt.take(Build.MANUFACTURER, 80) : null,
                Build.MODEL != null ? StringsKt.take(Build.MODEL, 80) : null, isTsd);
    }

    /**
     * Throws if the factory produced null; the getters below cast the value without that check.
     */
    public final ApiService getUserApi() {
        Object value = this.userApi.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ApiService) value;
    }

    public final AuthRepository getCodesApi() {
        Object value = this.codesApi.getValue();
        return (AuthRepository) value;
    }

    public final DataFetcher getSyncApi() {
        Object value = this.syncApi.getValue();
        return (DataFetcher) value;
    }

    public final MarkingRepository getPrintApi() {
        Object value = this.printApi.getValue();
        return (MarkingRepository) value;
    }

    public final ScanService getDeviceApi() {
        Object value = this.deviceApi.getValue();
        return (ScanService) value;
    }
}
