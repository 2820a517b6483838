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

/**
 * Turns each AppError from the flow into UI state changes or a session reset.
 */
public final class StatusCollector implements FlowCollector {
    public final AppContainer $viewModel;
    public final MutableState $loading;
    public final MutableState $error;
    public final MutableState $success;
    public final MutableState $finished;

    public StatusCollector(AppContainer $viewModel, MutableState $loading, MutableState $error, MutableState $success, MutableState $finished) {
        this.$viewModel = $viewModel;
        this.$loading = $loading;
        this.$error = $error;
        this.$success = $success;
        this.$finished = $finished;
    }

    @Override
    public final Object emit(Object status, Continuation continuation) {
        Object objClearSession;
        // The cast means any emitted value that is not an AppError throws ClassCastException.
        AppError appError = (AppError) status;
        if (Intrinsics.areEqual(appError, UnauthorizedError.INSTANCE)) {
            // Loading is set before clearing, so the UI shows progress while the suspend call
            // runs.
            this.$loading.setValue(Boolean.TRUE);
            Object objClearSession2 = this.$viewModel.sessionStore.clearSession(continuation);
            // The suspension marker is passed through so the caller resumes once clearing
            // finishes.
            return objClearSession2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objClearSession2 : Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(appError, SessionExpiredError.INSTANCE)) {
            // Only clears a session that has a token and no pending one
            SessionStore sessionStore = this.$viewModel.sessionStore;
            String str3 = sessionStore.currentToken;
            if ((str3 == null && (str3 = sessionStore.pendingToken) == null) || this.$viewModel.sessionStore.pendingToken != null || (objClearSession = this.$viewModel.sessionStore.clearSession(continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return objClearSession;
        }
        if (appError instanceof SubscriptionRequiredError) {
            MutableState $this$value$iv = this.$error;
            // The error's message is shown, and success is still set to true.
            $this$value$iv.setValue(((SubscriptionRequiredError) appError).message);
            this.$success.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Any error other than these four ends collection by throwing NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(appError, AccessDeniedError.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        this.$finished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
