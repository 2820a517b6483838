/*
 * Coroutine body that SessionStore.clearSession runs on the IO dispatcher to wipe every entry from
 * the encrypted session preferences.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.SharedPreferences;

public final class ClearSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionStore store;

    public ClearSessionJob(SessionStore sessionStore, Continuation completion) {
        super(2, completion);
        this.store = sessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearSessionJob(this.store, completion);
    }

    /**
     * Builds a fresh job bound to the same store for this scope and runs it at once.
     */
    public final Object invoke(Object p1, Object p2) {
        return ((ClearSessionJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedPreferences prefs;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        prefs = this.store.prefs;
        // prefs is null when the encrypted storage could not be opened; the session then exists
        // only in memory, there is nothing to clear, and null is returned.
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            // commit blocks until the write is done and returns whether it succeeded; the job
            // already runs on IO.
            return editor.commit();
        }
        return null;
    }
}
