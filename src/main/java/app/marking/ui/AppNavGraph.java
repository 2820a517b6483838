/*
 * Builds the app's navigation graph: each invoke registers a fixed list of string routes on the
 * given NavGraphBuilder, pairing every route with a composable whose content object captures the
 * shared container, the NavController and, for a few routes, one of the state holders. Routes that
 * take arguments get a list of named arguments whose type and default come from NavLambda kinds 5
 * to 9. The class keeps no mutable state of its own; everything it captures is handed on unchanged
 * to the content objects, so all screens share the same container and controller.
 */
package app.marking.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import androidx.navigation.compose.NavGraphBuilderKt;
import app.continuation.Dispatcher;
import app.session.AppContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a one-argument function whose argument is the graph builder; calling invoke again with
 * another builder registers the same routes there.
 */
public final class AppNavGraph implements Function1 {
    public final AppContainer container;
    /**
     * Passed on only to the onboarding, scan and cabinet content.
     */
    public final boolean isTsd;
    /**
     * Reaches only the onboarding content.
     */
    public final MutableState revoked;
    public final NavController navController;
    /**
     * Reaches only the home route's content.
     */
    public final MutableState homeState;
    /**
     * Reaches only the notifications route's content.
     */
    public final Dispatcher notifications;

    public AppNavGraph(AppContainer container, boolean isTsd, MutableState revoked, NavController navController, MutableState homeState, Dispatcher notifications) {
        this.container = container;
        this.isTsd = isTsd;
        this.revoked = revoked;
        this.navController = navController;
        this.homeState = homeState;
        this.notifications = notifications;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder graph = (NavGraphBuilder) builder;
        // Throws a null-parameter exception at once if no builder is given.
        Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
        // Every route passes empty lists where it has no arguments and no deep links, and leaves
        // the five nullable slots before the content null; only the route string, the argument
        // list and the content differ between these calls.
        NavGraphBuilderKt.composable(graph, "onboarding", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-603846879, true, new CheckOrEditScreenContent(container, isTsd, revoked, 2)));
        NavGraphBuilderKt.composable(graph, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1532655896, true, new DocumentListScreenContent(container, navController, homeState)));
        // The int passed to RouteScreenContent picks its screen. Values 0 to 10 are each used
        // exactly once across the routes below.
        NavGraphBuilderKt.composable(graph, "check", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1980771481, true, new RouteScreenContent(container, navController, 9)));
        // Each scan argument has a default: mode is a String defaulting to check, docId an Int
        // defaulting to -1 and docLabel a String defaulting to empty, so a route such as
        // scan?mode=check still resolves, with docId -1 and an empty docLabel.
        List scanArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("mode", new NavLambda(5)), NamedNavArgumentKt.navArgument("docId", new NavLambda(6)), NamedNavArgumentKt.navArgument("docLabel", new NavLambda(7))});
        // The query names must match the navArgument names in scanArgs. Routes without
        // arguments pass an empty list.
        NavGraphBuilderKt.composable(graph, "scan?mode={mode}&docId={docId}&docLabel={docLabel}", scanArgs, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1866080230, true, new CheckOrEditScreenContent(isTsd, container, navController)));
        NavGraphBuilderKt.composable(graph, "docs", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1417964645, true, new RouteScreenContent(container, navController, 10)));
        // cabinet uses the CheckOrEditScreenContent constructor that takes the NavController with
        // 1 as its last argument, while onboarding passes revoked and 2.
        NavGraphBuilderKt.composable(graph, "cabinet", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-969849060, true, new CheckOrEditScreenContent(container, isTsd, navController, 1)));
        NavGraphBuilderKt.composable(graph, "history", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-521733475, true, new RouteScreenContent(container, navController, 0)));
        // raw is a String with no default and sits in the path, so a pallet route must always
        // carry a value for it.
        List palletArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("raw", new NavLambda(8)));
        NavGraphBuilderKt.composable(graph, "pallet/{raw}", palletArgs, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-73617890, true, new RouteScreenContent(container, navController, 1)));
        // id is an Int path argument with no default, so the segment after doc/ is parsed as an
        // Int.
        List docArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new NavLambda(9)));
        NavGraphBuilderKt.composable(graph, "doc/{id}", docArgs, CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(374497695, true, new RouteScreenContent(container, navController, 2)));
        NavGraphBuilderKt.composable(graph, "newdoc", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(822613280, true, new RouteScreenContent(container, navController, 3)));
        NavGraphBuilderKt.composable(graph, "profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1344057100, true, new RouteScreenContent(container, navController, 4)));
        NavGraphBuilderKt.composable(graph, "plans", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1792172685, true, new RouteScreenContent(container, navController, 5)));
        NavGraphBuilderKt.composable(graph, "devices", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-2054679026, true, new RouteScreenContent(container, navController, 6)));
        // DocumentListScreenContent has two constructors. This one also takes the notification store,
        // while "home" takes the home state.
        NavGraphBuilderKt.composable(graph, "notifications", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1606563441, true, new DocumentListScreenContent(container, notifications, navController)));
        NavGraphBuilderKt.composable(graph, "crpt", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1158447856, true, new RouteScreenContent(container, navController, 7)));
        NavGraphBuilderKt.composable(graph, "counterparties", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-710332271, true, new RouteScreenContent(container, navController, 8)));
        // Returns Unit as Function1 requires; the registrations are the only effect.
        return Unit.INSTANCE;
    }
}
