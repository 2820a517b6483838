package app.marking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.continuation.Dispatcher;
import app.session.AppContainer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The shell's content under the banners: the nav host of the app graph (AppNavGraph). It starts at
 * "home" when signed in and at "onboarding" otherwise; OnboardingRedirect keeps the two in step.
 * The notification store, with the home badge list, is kept across passes.
 */
public final class HomeContent implements Function2 {
    public final NavHostController navController;
    public final boolean loggedIn;
    public final AppContainer container;
    public final boolean isTsd;
    public final State latestRelease;
    public final UpdateManager updateManager;
    public final MutableState revoked;

    public HomeContent(NavHostController navController, boolean loggedIn, AppContainer container, boolean isTsd, State latestRelease, UpdateManager updateManager, MutableState revoked) {
        this.navController = navController;
        this.loggedIn = loggedIn;
        this.container = container;
        this.isTsd = isTsd;
        this.latestRelease = latestRelease;
        this.updateManager = updateManager;
        this.revoked = revoked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1482201214);
        boolean changed = composer.changedInstance(this.container);
        Object store = composer.rememberedValue();
        if (changed || store == empty) {
            store = new Dispatcher(this.container);
            composer.updateRememberedValue(store);
        }
        composer.endReplaceGroup();
        // The home badge list is the store's unread list, loaded once signed in; its size is the count MainScreen shows.
        Dispatcher notifications = (Dispatcher) store;
        Object homeState = notifications.unread;
        EffectsKt.LaunchedEffect(store, this.loggedIn, (Function2) (scope, cont) -> this.loggedIn ? notifications.yieldNow((Continuation) cont) : Unit.INSTANCE, composer, 0);
        String start = this.loggedIn ? "home" : "onboarding";
        // The graph builder is kept across passes, so NavHost rebuilds its graph only when an input changes.
        composer.startReplaceGroup(-1482196652);
        boolean graphChanged = composer.changedInstance(this.container) | composer.changed(this.isTsd) | composer.changedInstance(this.navController) | composer.changedInstance(store);
        Object graph = composer.rememberedValue();
        if (graphChanged || graph == empty) {
            graph = new AppNavGraph(this.container, this.isTsd, this.revoked, this.navController, (MutableState) homeState, (Dispatcher) store);
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceGroup();
        NavHostKt.NavHost(this.navController, start, Modifier.Companion, null, null, null, null, null, null, null, (AppNavGraph) graph, composer, 0, 0, 1016);
        return Unit.INSTANCE;
    }
}
