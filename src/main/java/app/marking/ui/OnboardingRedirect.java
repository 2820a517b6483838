/*
 * Coroutine body that keeps the current screen in step with onboarding: once the captured target
 * state is true, an onboarded user still on onboarding is sent to home, and a user who is not
 * onboarded on any other route is sent to onboarding. It reads the current route once and returns
 * without suspending.
 */
package app.marking.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController scope;
    public final boolean onboarded;
    public final MutableState target;

    public OnboardingRedirect(NavController scope, boolean onboarded, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.onboarded = onboarded;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh copy bound to the given continuation and runs its body directly; the body
        // never suspends, so Unit is returned at once.
        OnboardingRedirect redirect = (OnboardingRedirect) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardingRedirect(this.scope, this.onboarded, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String pathFor;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        if (!((Boolean) this.target.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        NavBackStackEntry entry = this.scope.getCurrentBackStackEntry();
        NavDestination destination;
        // With no current entry or destination the route stays null, and neither redirect fires.
        if (entry != null && (destination = entry.getDestination()) != null) {
            pathFor = destination.getRoute();
        } else {
            pathFor = null;
        }
        if (this.onboarded && Intrinsics.areEqual(pathFor, "onboarding")) {
            this.scope.navigate("home", new NavLambda(1));
        } else if (!this.onboarded && pathFor != null && !pathFor.equals("onboarding")) {
            this.scope.navigate("onboarding", new NavLambda(2));
        }
        return Unit.INSTANCE;
    }
}
