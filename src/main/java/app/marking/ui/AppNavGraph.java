package app.marking.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.devices.NavGraphComposables;
import app.notifications.NotificationStore;
import app.session.AppContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers every route of the app graph. The strings here must match those used by
 * NavigateAction, OnboardingRedirect and NavLambda's popUpTo calls.
 */
public final class AppNavGraph implements Function1 {
    public final AppContainer $container;
    public final boolean $onboarded;
    public final MutableState $viewModel;
    public final NavController $this_MarkingNavHost;
    public final MutableState $homeState;
    public final NotificationStore $notifications;

    public AppNavGraph(AppContainer $container, boolean $onboarded, MutableState $viewModel, NavController $this_MarkingNavHost, MutableState $homeState, NotificationStore $notifications) {
        this.$container = $container;
        this.$onboarded = $onboarded;
        this.$viewModel = $viewModel;
        this.$this_MarkingNavHost = $this_MarkingNavHost;
        this.$homeState = $homeState;
        this.$notifications = $notifications;
    }

    @Override
    public final Object invoke(Object $this$NavHost) {
        NavGraphBuilder $this$NavHost2 = (NavGraphBuilder) $this$NavHost;
        Intrinsics.checkNotNullParameter($this$NavHost2, "$this$NavHost");
        AppContainer $container = this.$container;
        MutableState $viewModel = this.$viewModel;
        boolean $onboarded = this.$onboarded;
        NavGraphComposables.composable($this$NavHost2, "onboarding", null, new ComposableLambdaImpl(new OnboardingScreenContent($container, $onboarded, $viewModel, 2), true, -603846879), 254);
        MutableState $homeState = this.$homeState;
        NavController $this_MarkingNavHost = this.$this_MarkingNavHost;
        NavGraphComposables.composable($this$NavHost2, "home", null, new ComposableLambdaImpl(new HomeScreenContent($container, $this_MarkingNavHost, $homeState), true, 1532655896), 254);
        // The int passed to CheckScreenContent picks its screen. Values 0 to 10 are each used
        // exactly once across the routes below.
        NavGraphComposables.composable($this$NavHost2, "check", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 9), true, 1980771481), 254);
        // All three scan arguments have defaults, so "scan" opens with any subset of them.
        List scanArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("mode", new NavLambda(5)), NamedNavArgumentKt.navArgument("docId", new NavLambda(6)), NamedNavArgumentKt.navArgument("docLabel", new NavLambda(7))});
        // The query names must match the navArgument names in scanArgs. Routes that pass an
        // argument list use 252 where the others use 254.
        NavGraphComposables.composable($this$NavHost2, "scan?mode={mode}&docId={docId}&docLabel={docLabel}", scanArgs, new ComposableLambdaImpl(new OnboardingScreenContent($onboarded, $container, $this_MarkingNavHost), true, -1866080230), 252);
        NavGraphComposables.composable($this$NavHost2, "docs", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 10), true, -1417964645), 254);
        NavGraphComposables.composable($this$NavHost2, "cabinet", null, new ComposableLambdaImpl(new OnboardingScreenContent($container, $onboarded, $this_MarkingNavHost, 1), true, -969849060), 254);
        NavGraphComposables.composable($this$NavHost2, "history", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 0), true, -521733475), 254);
        List palletArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("raw", new NavLambda(8)));
        // "raw" has no default, so this route needs a path segment after "pallet/".
        NavGraphComposables.composable($this$NavHost2, "pallet/{raw}", palletArgs, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 1), true, -73617890), 252);
        List docArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new NavLambda(9)));
        // "id" is declared IntType, so the segment after "doc/" must be an integer.
        NavGraphComposables.composable($this$NavHost2, "doc/{id}", docArgs, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 2), true, 374497695), 252);
        NavGraphComposables.composable($this$NavHost2, "newdoc", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 3), true, 822613280), 254);
        NavGraphComposables.composable($this$NavHost2, "profile", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 4), true, 1344057100), 254);
        NavGraphComposables.composable($this$NavHost2, "plans", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 5), true, 1792172685), 254);
        NavGraphComposables.composable($this$NavHost2, "devices", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 6), true, -2054679026), 254);
        NotificationStore $notifications = this.$notifications;
        // HomeScreenContent has two constructors. This one also takes the notification store,
        // while "home" takes the home state.
        NavGraphComposables.composable($this$NavHost2, "notifications", null, new ComposableLambdaImpl(new HomeScreenContent($container, $notifications, $this_MarkingNavHost), true, -1606563441), 254);
        NavGraphComposables.composable($this$NavHost2, "crpt", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 7), true, -1158447856), 254);
        NavGraphComposables.composable($this$NavHost2, "counterparties", null, new ComposableLambdaImpl(new CheckScreenContent($container, $this_MarkingNavHost, 8), true, -710332271), 254);
        return Unit.INSTANCE;
    }
}
