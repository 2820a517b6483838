/*
 * Coroutine body that SessionStore.saveSession runs on the IO dispatcher to write each UserSession
 * field into the encrypted session preferences, under the s_ keys that the SessionStore
 * constructor reads back.
 */
package app.session;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserSession session;
    public final SessionStore store;

    public SaveSessionJob(SessionStore sessionStore, UserSession userSession, Continuation completion) {
        super(2, completion);
        this.store = sessionStore;
        this.session = userSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveSessionJob(this.store, this.session, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((SaveSessionJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedPreferences prefs;
        ResultKt.throwOnFailure(obj);
        prefs = this.store.prefs;
        // Without encrypted prefs the session stays in memory only, and null is returned.
        if (prefs != null) {
            SharedPreferences.Editor editClient = prefs.edit();
            UserSession s2 = this.session;
            SharedPreferences.Editor editor = editClient;
            // Keys must match those read in the SessionStore constructor. putString with null
            // removes the key, so a null role or user name comes back as operator or an empty
            // string.
            editor.putString("s_token", s2.token);
            editor.putInt("s_uid", s2.userId);
            editor.putInt("s_oid", s2.orgId);
            editor.putString("s_role", s2.role);
            editor.putString("s_org_name", s2.orgName);
            editor.putString("s_org_inn", s2.orgInn);
            editor.putString("s_user_name", s2.userName);
            editor.putString("s_contact", s2.contact);
            // commit replaces the old values in one synchronous write and returns whether it
            // succeeded.
            return editor.commit();
        }
        return null;
    }
}
