/*
 * Reacts to each AppError emitted by a flow: unauthorized marks the session revoked and clears it,
 * an expired session is cleared only under a token condition, a subscription error stores its
 * message and opens a sheet, and access denied sets crptMissing. Only the two session cases call
 * the suspending clearSession, and they return its suspension marker so the collecting coroutine
 * can resume later.
 */
package app.marking.ui;

import androidx.compose.runtime.MutableState;

import app.api.AccessDeniedError;
import app.api.AppError;
import app.api.SessionExpiredError;
import app.api.SubscriptionRequiredError;
import app.api.UnauthorizedError;
import app.session.AppContainer;
import app.session.SessionStore;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class StatusCollector implements FlowCollector {
    /**
     * Only sessionStore is read from the container.
     */
    public final AppContainer container;
    public final MutableState revoked;
    public final MutableState subscriptionMessage;
    public final MutableState subscriptionSheet;
    public final MutableState crptMissing;

    public StatusCollector(AppContainer container, MutableState revoked, MutableState subscriptionMessage, MutableState subscriptionSheet, MutableState crptMissing) {
        this.container = container;
        this.revoked = revoked;
        this.subscriptionMessage = subscriptionMessage;
        this.subscriptionSheet = subscriptionSheet;
        this.crptMissing = crptMissing;
    }

    @Override
    public final Object emit(Object status, Continuation continuation) {
        Object objClearSession;
        // A value that is not an AppError fails this cast.
        AppError appError = (AppError) status;
        if (Intrinsics.areEqual(appError, UnauthorizedError.INSTANCE)) {
            // revoked is set before clearing, so the UI shows it while the suspend call runs.
            this.revoked.setValue(Boolean.TRUE);
            Object objClearSession2 = this.container.sessionStore.clearSession(continuation);
            // Passing COROUTINE_SUSPENDED back lets clearSession finish before the next value is
            // collected.
            return objClearSession2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objClearSession2 : Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(appError, SessionExpiredError.INSTANCE)) {
            // Only clears a session that has a token and no pending one
            SessionStore sessionStore = this.container.sessionStore;
            String str3 = sessionStore.currentToken;
            // For example, currentToken set and pendingToken null reaches clearSession, while both
            // null, or any pendingToken, returns Unit at once; str3 is only read for the null
            // test.
            if ((str3 == null && (str3 = sessionStore.pendingToken) == null) || this.container.sessionStore.pendingToken != null || (objClearSession = this.container.sessionStore.clearSession(continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return objClearSession;
        }
        if (appError instanceof SubscriptionRequiredError) {
            // The error's message is kept, and the subscription sheet opens.
            this.subscriptionMessage.setValue(((SubscriptionRequiredError) appError).message);
            this.subscriptionSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Any error other than these four ends collection by throwing NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(appError, AccessDeniedError.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Unlike the session cases, access denied leaves the session as it is.
        this.crptMissing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
