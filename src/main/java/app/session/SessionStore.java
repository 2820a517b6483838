package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import aead.AeadRegistration;
import core.CoreUtils;
import core.KotlinUnit;
import coroutines.Continuation;
import crypto.AuthenticatedCipher;
import crypto.DeterministicCipher;
import crypto.KeyRegistry;
import crypto.KeyTemplateLookup;
import daead.DaeadConfig;
import daead.DaeadWrapper;
import daead.PrimitiveFactory;
import daead.SivKeyManager;
import dispatch.IoDispatcher;
import dispatch.SchedulerDispatcher;
import fips.FipsMode;
import flow.MutableState;
import flow.StateFlowFactory;
import handles.KeyHandle;
import jobs.CoroutineLauncher;
import jobs.DispatcherHolder;
import keyset.KeysetManagerBuilder;
import keystore.AndroidKeyset;
import lambdas.ContinuationImpl;
import markers.CoroutineSingletons;
import proto.SivKey;
import securestore.EncryptedPrefs;
import securestore.MasterKeyLock;
import strutil.Joiner;
import app.text.StringUtils;

/**
 * Keeps the current session in memory and mirrors it to the encrypted prefs file "session_secure".
 * If that file cannot be opened twice in a row, prefs stays null and the session is held in memory
 * only.
 */
public final class SessionStore {
    private static final SessionStoreCompanion Companion;
    public final Context context;
    public volatile String currentToken;
    public volatile String pendingToken;
    public final EncryptedPrefs prefs;
    public final MutableState tokenState;
    public final MutableState sessionState;

    static {
        Companion = new SessionStoreCompanion();
    }

    public SessionStore(Context context) {
        this.context = context.getApplicationContext();
        EncryptedPrefs encryptedPrefs;
        try {
            encryptedPrefs = createEncryptedPrefs(this);
        } catch (Exception e) {
            Log.w("Session", "encrypted prefs unavailable, recreating: " + e.getClass().getSimpleName());
            try {
                this.context.deleteSharedPreferences("session_secure");
            } catch (Throwable error) {
                // A failed delete is ignored, and the retry runs anyway.
                CoreUtils.createFailure(error);
            }

            try {
                encryptedPrefs = createEncryptedPrefs(this);
            } catch (Exception e2) {
                Log.w("Session", "encrypted prefs failed twice, session kept in memory only: " + e2.getClass().getSimpleName());
                encryptedPrefs = null;
            }
        }

        this.prefs = encryptedPrefs;
        EncryptedPrefs encrypted = this.prefs;

        UserSession restored = null;
        // A session is restored only when a non-blank token is stored. Missing fields default to 0
        // for the ids, "operator" for role, and "" for the strings.
        if (encrypted != null) {
            String t = encrypted.getString("s_token", null);
            if (t != null) {
                if (StringUtils.isBlank(t)) {
                    t = null;
                }

                if (t != null) {
                    int uid = encrypted.getInt("s_uid", 0);
                    int oid = encrypted.getInt("s_oid", 0);
                    String role = encrypted.getString("s_role", null);
                    if (role == null) {
                        role = "operator";
                    }

                    String orgName = encrypted.getString("s_org_name", null);
                    if (orgName == null) {
                        orgName = "";
                    }

                    String orgInn = encrypted.getString("s_org_inn", null);
                    if (orgInn == null) {
                        orgInn = "";
                    }

                    String userName = encrypted.getString("s_user_name", null);
                    if (userName == null) {
                        userName = "";
                    }

                    String contact = encrypted.getString("s_contact", null);
                    if (contact == null) {
                        contact = "";
                    }

                    restored = new UserSession(t, uid, oid, role, orgName, orgInn, userName, contact);
                }
            }
        }

        this.tokenState = StateFlowFactory.create(restored);
        // sessionState and tokenState are the same object.
        this.sessionState = this.tokenState;
        UserSession current = (UserSession) this.sessionState.getValue();
        this.currentToken = current != null ? current.token : null;
    }

    /**
     * The in-memory state is cleared synchronously, before the prefs write on IoDispatcher, so
     * readers see the logged-out state at once.
     */
    public final Object clearSession(Continuation continuation) {
        this.currentToken = null;
        this.pendingToken = null;
        this.tokenState.setValue(null);
        SchedulerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        Object result = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new ClearSessionJob(this, null), continuation);
        // Returns the suspension marker if the write has not finished. Otherwise returns Unit, and
        // the commit result is not passed on.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same order as clearSession: memory and tokenState are updated before the prefs write.
     * pendingToken is reset in both methods.
     */
    public final Object saveSession(UserSession session, ContinuationImpl continuation) {
        this.currentToken = session.token;
        this.pendingToken = null;
        MutableState state = this.tokenState;
        state.updateState(null, session);
        SchedulerDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        Object result = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new SaveSessionJob(this, session, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    // Opens the encrypted session prefs, creating the keystore master key first if it is missing.
    public static final EncryptedPrefs createEncryptedPrefs(SessionStore store) throws IOException, GeneralSecurityException {
        store.context.getApplicationContext();
        // The master key is AES-256 GCM with NoPadding. Purpose 3 is PURPOSE_ENCRYPT (1) |
        // PURPOSE_DECRYPT (2).
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }
        Object lock = MasterKeyLock.LOCK;
        // The checks below reject any spec other than 256-bit GCM with NoPadding for encrypt and
        // decrypt. They fire only if the builder above is changed.
        if (spec.getKeySize() != 256) {
            String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
            throw new IllegalArgumentException(message);
        }
        if (spec.getPurposes() != 3) {
            String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
            throw new IllegalArgumentException(message);
        }
        // Time-bound user authentication is allowed. Per-operation authentication, meaning a
        // validity below 1 second, is rejected.
        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        // The key is generated under a shared lock, so concurrent callers do not both create it.
        // An existing key is reused, which keeps stored data decryptable.
        synchronized (MasterKeyLock.LOCK) {
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    String message = e.getMessage();
                    // The unchecked ProviderException is rethrown as GeneralSecurityException,
                    // which this method declares.
                    throw new GeneralSecurityException(message, e);
                }
            }
        }
        String keystoreAlias = spec.getKeystoreAlias();
        Context context = store.context;
        int version = DaeadConfig.version;
        // Primitives must be registered before the keysets below are built and getPrimitive is
        // called. The SIV key manager is registered only when FipsMode.restricted is false.
        KeyRegistry.registerWrapper(DaeadWrapper.INSTANCE);
        if (!FipsMode.restricted.get()) {
            PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicCipher.class, 0)};
            KeyRegistry.registerKeyManager(new SivKeyManager(SivKey.class, factories, 0), true);
        }
        AeadRegistration.register();
        Context appContext = context.getApplicationContext();
        KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
        // Entry names use AES256_SIV, which is deterministic, so the same name always maps to the
        // same stored key and can be looked up. Values use AES256_GCM.
        keyBuilder.template = KeyTemplateLookup.get("AES256_SIV");
        if (appContext == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keyBuilder.context = appContext;
        // The keyset names and the file name must stay fixed, or data written earlier can no
        // longer be decrypted.
        keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keyBuilder.prefFileName = "session_secure";
        String keyUri = Joiner.join("android-keystore://", keystoreAlias);
        // Always passes here, because the prefix is joined just above.
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyBuilder.masterKeyUri = keyUri;
        AndroidKeyset keyKeyset = keyBuilder.build();
        KeyHandle keyHandle;
        synchronized (keyKeyset) {
            keyHandle = keyKeyset.manager.getHandle();
        }
        KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
        valueBuilder.template = KeyTemplateLookup.get("AES256_GCM");
        valueBuilder.context = appContext;
        valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueBuilder.prefFileName = "session_secure";
        String valueUri = Joiner.join("android-keystore://", keystoreAlias);
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueBuilder.masterKeyUri = valueUri;
        AndroidKeyset valueKeyset = valueBuilder.build();
        KeyHandle valueHandle;
        synchronized (valueKeyset) {
            valueHandle = valueKeyset.manager.getHandle();
        }
        DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
        AuthenticatedCipher valueCipher = (AuthenticatedCipher) valueHandle.getPrimitive(AuthenticatedCipher.class);
        // Mode 0 is MODE_PRIVATE. Key names are decrypted with keyCipher and values with
        // valueCipher.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("session_secure", 0);
        return new EncryptedPrefs(sharedPreferences, valueCipher, keyCipher);
    }
}
