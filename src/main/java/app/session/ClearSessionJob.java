package app.session;

import core.CoreUtils;
import core.KotlinUnit;
import coroutines.Continuation;
import functions.TwoArgFunction;
import jobs.Scope;
import lambdas.SuspendBlock;
import securestore.EncryptedPrefs;
import securestore.EncryptedPrefsEditor;

/**
 * Suspend block that clearSession runs on IoDispatcher. It wipes every entry in the encrypted
 * session prefs.
 */
public final class ClearSessionJob extends SuspendBlock implements TwoArgFunction {
    public final SessionStore store;

    public ClearSessionJob(SessionStore sessionStore, Continuation completion) {
        super(2, completion);
        this.store = sessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each invocation gets a fresh copy, so separate runs share no state.
        return new ClearSessionJob(this.store, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((ClearSessionJob) create((Scope) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EncryptedPrefs prefs;
        CoreUtils.throwOnFailure(obj);
        prefs = this.store.prefs;
        // prefs is null when encrypted storage could not be opened. In that case nothing is
        // cleared and null is returned.
        if (prefs != null) {
            EncryptedPrefsEditor editor = (EncryptedPrefsEditor) prefs.edit();
            editor.clear();
            // commit writes synchronously and returns whether it succeeded. It runs off the main
            // thread here.
            return editor.commit();
        }
        return null;
    }
}
