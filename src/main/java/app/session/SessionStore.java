/*
 * Keeps the logged-in session both in memory and in an encrypted SharedPreferences file, restoring
 * it from that file at construction. saveSession and clearSession first update the volatile token
 * fields and the state flow, so observers see the change at once, then persist it on the IO
 * dispatcher through SaveSessionJob or ClearSessionJob. If the encrypted file cannot be opened,
 * the constructor deletes it and tries once more; a second failure leaves prefs null and the
 * session lives only in memory. createEncryptedPrefs creates the keystore master key on first use
 * and opens the file with it.
 */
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

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionStore {
        /**
         * Application context, so the store never holds on to an Activity.
         */
        public final Context context;
    /**
     * Token of the session held in tokenState, or null when logged out; both save and clear keep
     * it in step with the flow.
     */
    public volatile String currentToken;
    public volatile String pendingToken;
    public final SharedPreferences prefs;
    /**
     * sessionState is this same flow object, assigned from it in the constructor.
     */
    public final MutableStateFlow tokenState;
    public final MutableStateFlow sessionState;

    public SessionStore(Context context) {
        this.context = context.getApplicationContext();
        SharedPreferences encryptedPrefs;
        try {
            encryptedPrefs = createEncryptedPrefs(this);
        } catch (Exception e) {
            Log.w("Session", "encrypted prefs unavailable, recreating: " + e.getClass().getSimpleName());
            try {
                // Removing the file lets the retry start empty; a session saved earlier is lost.
                this.context.deleteSharedPreferences("session_secure");
            } catch (Throwable error) {
                // A failed delete is wrapped and dropped, so the retry still runs.
                ResultKt.createFailure(error);
            }

            try {
                encryptedPrefs = createEncryptedPrefs(this);
            } catch (Exception e2) {
                Log.w("Session", "encrypted prefs failed twice, session kept in memory only: " + e2.getClass().getSimpleName());
                encryptedPrefs = null;
            }
        }

        this.prefs = encryptedPrefs;
        SharedPreferences encrypted = this.prefs;

        UserSession restored = null;
        if (encrypted != null) {
            String t = encrypted.getString("s_token", null);
            if (t != null) {
                // A missing or blank token means no session, and the other entries are then
                // ignored.
                if (StringsKt.isBlank(t)) {
                    t = null;
                }

                if (t != null) {
                    // Missing entries fall back to defaults; a file with only s_token set to abc
                    // restores UserSession(abc, 0, 0, operator, "", "", "", "").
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

        this.tokenState = StateFlowKt.MutableStateFlow(restored);
        this.sessionState = this.tokenState;
        UserSession current = (UserSession) this.sessionState.getValue();
        // Mirrors the restored token, so readers of currentToken agree with the flow from the
        // start.
        this.currentToken = current != null ? current.token : null;
    }

    /**
     * Clears memory before disk, so the app reads as logged out even while the write is pending.
     * Returns COROUTINE_SUSPENDED while the IO job is suspended, otherwise Unit.
     */
    public final Object clearSession(Continuation continuation) {
        this.currentToken = null;
        this.pendingToken = null;
        this.tokenState.setValue(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ClearSessionJob(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same order as clearSession: memory first, then the encrypted write on IO. pendingToken is
     * reset to null on every save.
     */
    public final Object saveSession(UserSession session, Continuation continuation) {
        this.currentToken = session.token;
        this.pendingToken = null;
        MutableStateFlow state = this.tokenState;
        state.setValue(session);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveSessionJob(this, session, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Opens the encrypted session prefs, creating the keystore master key first if it is missing.
    public static final SharedPreferences createEncryptedPrefs(SessionStore store) throws IOException, GeneralSecurityException {
        store.context.getApplicationContext();
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }
        Object lock = MasterKeys.class;
        // With the spec built just above, each check passes; they throw only if the builder's key
        // size, block mode, purposes (3 is encrypt plus decrypt), padding or authentication
        // settings change.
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
        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        // The MasterKeys class lock serialises the alias check and the key generation, so two
        // threads opening the store at once cannot both create the key.
        synchronized (lock) {
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded, with a null parameter, before aliases can be
            // queried.
            keyStore.load(null);
            // An existing key is reused; generating a new one would leave the values already in
            // session_secure undecryptable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    String message = e.getMessage();
                    throw new GeneralSecurityException(message, e);
                }
            }
        }
        String keystoreAlias = spec.getKeystoreAlias();
        Context context = store.context;
        // Entry names use AES256_SIV, which is deterministic, so the same name always maps to the
        // same stored key and can be looked up. Values use AES256_GCM. The file name must stay
        // fixed, or data written earlier can no longer be decrypted.
        return EncryptedSharedPreferences.create("session_secure", keystoreAlias, context.getApplicationContext(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
