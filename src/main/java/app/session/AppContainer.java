package app.session;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.List;
import java.util.UUID;

import adapters.PathProducer;
import app.api.ApiService;
import app.auth2.AuthRepository;
import app.auth2.DataFetcher;
import app.auth2.MarkingRepository;
import app.auth2.ScanService;
import collections.ListUtils;
import core.CoreUtils;
import core.LazyValue;
import data.FileProducer;
import database.MarkingDbCompanion;
import files.FileSystemHolder;
import flow.DerivedFlow;
import functions.OneArgFunction;
import handlers.DefaultCorruptionHandler;
import hardware.DeviceDetector;
import jobs.Scope;
import network.NetworkStatus;
import persistence.Database;
import persistence.DatabaseBuilder;
import persistence.DatabaseFactory;
import prefstore.DataStoreDelegate;
import reflect.KPropertyHandle;
import runtime.Intrinsics;
import app.scan.ScanFeedback;
import shared.DeviceIdCache;
import storage.FileStorage;
import store.MigrationStep;
import store.SyncController;
import text.StringReplacer;
import app.text.StringUtils;
import app.marking.ui.ServiceFactory;
import util.HashCodeUtil;
import wrappers.StoreWrapper;

import su.calmebex.marking.MarkingApp;
import su.calmebex.marking.data.api.DeviceInfo;
import su.calmebex.marking.data.db.MarkingDb;

/**
 * Builds the app-wide objects: settings store, session store, database, device identity and the
 * lazily created API services.
 */
public final class AppContainer {
    public final Context context;
    public final LazyValue printApi;
    public final boolean isTsd;
    public final String deviceId;
    public final String deviceName;
    public final MarkingDb database;
    public final LazyValue remoteApi;
    public final SettingsRepository settingsStore;
    public final SessionStore sessionStore;
    public final NetworkStatus sessionCache;
    public final DerivedFlow syncTrigger;
    public final LazyValue userApi;
    public final LazyValue ticketApi;
    public final LazyValue codesApi;
    public final LazyValue deviceApi;
    public final LazyValue syncApi;

    public AppContainer(MarkingApp app) {
        Context context = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        this.context = context;
        DataStoreDelegate settingsDataStore = SettingsStoreKt.settingsDataStore;
        KPropertyHandle delegatedProperties = SettingsStoreKt.delegatedProperties[0];
        settingsDataStore.getClass();
        Intrinsics.checkNotNullParameter(delegatedProperties, "property");
        StoreWrapper settingsStoreInstance = settingsDataStore.instance;
        // Double-checked creation under the delegate's lock, so two containers starting at once
        // still share one settings store.
        if (settingsStoreInstance == null) {
            Object createFile = settingsDataStore.lock;
            synchronized (createFile) {
                if (settingsDataStore.instance == null) {
                    Context appContext = this.context.getApplicationContext();
                    OneArgFunction migrations = settingsDataStore.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");
                    List mig = (List) migrations.invoke(appContext);
                    Scope scope = settingsDataStore.scope;
                    FileProducer file = new FileProducer(appContext, 7, settingsDataStore);
                    Intrinsics.checkNotNullParameter(mig, "migrations");
                    FileStorage multiFileStorage = new FileStorage(FileSystemHolder.DEFAULT, new PathProducer(13, file));
                    DefaultCorruptionHandler corruptionHandler = new DefaultCorruptionHandler(5);
                    List prepend = ListUtils.listOf(new MigrationStep(mig, null));
                    SyncController dataStoreImpl = new SyncController(multiFileStorage, prepend, corruptionHandler, scope);
                    StoreWrapper raw = new StoreWrapper(28, dataStoreImpl);
                    settingsDataStore.instance = new StoreWrapper(28, raw);
                }
                settingsStoreInstance = settingsDataStore.instance;
                Intrinsics.checkNotNull(settingsStoreInstance);
            }
        }
        this.settingsStore = new SettingsRepository(settingsStoreInstance);
        this.sessionStore = new SessionStore(this.context);
        MarkingDbCompanion companion = MarkingDb.Companion;
        MarkingDb markingDb = MarkingDb.instance;
        // Same double-checked pattern on the companion monitor. The second read inside the block
        // stops two threads from building two databases.
        if (markingDb == null) {
            synchronized (companion) {
                markingDb = MarkingDb.instance;
                if (markingDb == null) {
                    Context appContext = this.context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    DatabaseBuilder builder = DatabaseFactory.builder(appContext, MarkingDb.class, "marking.db");
                    // Migrations are not required and destructive downgrade is allowed, so a
                    // schema mismatch can discard local rows instead of failing.
                    builder.requireMigration = false;
                    builder.allowDestructiveOnDowngrade = true;
                    Database built = builder.build();
                    MarkingDb.instance = (MarkingDb) built;
                    markingDb = (MarkingDb) built;
                }
            }
        }
        this.database = markingDb;
        this.sessionCache = new NetworkStatus(this.context);
        // Known terminals, and devices without a camera, count as TSD
        boolean knownTsd = DeviceDetector.isTsdBrand() || DeviceDetector.tsdFlag || ScanFeedback.scanning || DeviceDetector.isTsdModel();
        // Starts as true. A known terminal stays TSD. Otherwise the device counts as a phone as
        // soon as either camera check finds a camera.
        boolean tsd = true;
        if (!knownTsd) {
            PackageManager pm = this.context.getPackageManager();
            if (pm.hasSystemFeature("android.hardware.camera.any") || DeviceDetector.hasCamera(this.context)) {
                tsd = false;
            }
        }
        this.isTsd = tsd;
        // settingsStore must be set before this line, because syncTrigger is derived from its
        // sizeFlow.
        SettingsFlow sizeState = this.settingsStore.sizeFlow;
        this.syncTrigger = new DerivedFlow(sizeState, 5, this);
        String cachedId = DeviceIdCache.cachedId;
        // The id is computed once per process and kept in DeviceIdCache. Later containers reuse it
        // even if their isTsd differs.
        if (cachedId == null) {
            String idSource = null;
            String androidId = null;
            try {
                // Any failure reading android_id, a null result or a blank result all lead to a
                // random id.
                androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            } catch (Throwable e) {
                // falls back to a random id below
            }
            String randomId;
            if (androidId != null) {
                if (!StringUtils.isBlank(androidId)) {
                    idSource = androidId;
                }
                if (idSource == null) {
                    randomId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
                    // A UUID with its dashes removed gives 32 hex characters. Only the first 8 are
                    // kept. This random id lives only in the in-memory cache, so it changes after
                    // a restart.
                    idSource = StringReplacer.replace(randomId, "-", "");
                }
            } else {
                randomId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
                idSource = StringReplacer.replace(randomId, "-", "");
            }
            // The prefix comes from tsd, for example "ph" + "-" + "1a2b3c4d" gives "ph-1a2b3c4d".
            // isTsd must be computed before this line.
            cachedId = HashCodeUtil.concat(tsd ? "tsd" : "ph", "-", StringUtils.take(idSource, 8));
            DeviceIdCache.cachedId = cachedId;
        }
        this.deviceId = cachedId;
        String manual = HashCodeUtil.concat(Build.MANUFACTURER, " ", Build.MODEL);
        StringBuilder alphanumeric = new StringBuilder();
        int length = manual.length();
        // keep printable ASCII only
        for (int alphaIndex = 0; alphaIndex < length; alphaIndex++) {
            char ch = manual.charAt(alphaIndex);
            // Keeps characters from space up to '~'. This drops control characters, DEL and
            // anything non-ASCII, so "Foo Bär" becomes "Foo Br".
            if (' ' <= ch && ch < '\u007f') {
                alphanumeric.append(ch);
            }
        }
        String result = alphanumeric.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        String sanitized = StringUtils.trim(result).toString();
        // If nothing printable is left after trimming, the name falls back to "Android". The
        // result is then capped at 48 characters.
        if (StringUtils.isBlank(sanitized)) {
            sanitized = "Android";
        }
        this.deviceName = StringUtils.take(sanitized, 48);
        // Each service is built on its first getValue. Every field is paired with its own selector
        // value, so the numbers must stay distinct.
        this.remoteApi = CoreUtils.lazy(new ServiceFactory(this, 1));
        this.userApi = CoreUtils.lazy(new ServiceFactory(this, 2));
        this.ticketApi = CoreUtils.lazy(new ServiceFactory(this, 3));
        this.codesApi = CoreUtils.lazy(new ServiceFactory(this, 4));
        this.deviceApi = CoreUtils.lazy(new ServiceFactory(this, 5));
        this.printApi = CoreUtils.lazy(new ServiceFactory(this, 6));
        this.syncApi = CoreUtils.lazy(new ServiceFactory(this, 7));
    }

    /**
     * Reads Build again instead of using deviceName, so there is no ASCII filtering here. The
     * joined name is trimmed and capped at 120 characters, and manufacturer and model at 80 each.
     * A null Build field is passed as null. isTsd comes from the caller and may differ from
     * this.isTsd.
     */
    public final DeviceInfo buildDeviceInfo(boolean isTsd) {
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        return new DeviceInfo(this.deviceId, StringUtils.take(StringUtils.trim(deviceName).toString(), 120),
                Build.MANUFACTURER != null ? StringUtils.take(Build.MANUFACTURER, 80) : null,
                Build.MODEL != null ? StringUtils.take(Build.MODEL, 80) : null, isTsd);
    }

    public final ApiService getUserApi() {
        // Only this getter checks for null. The others cast the value directly.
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
