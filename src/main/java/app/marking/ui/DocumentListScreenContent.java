/*
 * Supplies the composable body for two navigation destinations, chosen by which constructor was
 * used. Each call casts its arguments, checks the scope and entry for null, and remembers
 * NavigateAction callbacks keyed on the stored NavController. It then passes those callbacks with
 * the container to one screen. Variant 0 draws the notifications screen with the stored
 * dispatcher. Variant 1 reads the list held in the stored state and passes only its size to the
 * main screen.
 */
package app.marking.ui;

import app.home.MarkingScreens;

import androidx.navigation.NavController;

import java.util.List;

import app.devices.NotificationScreen;

import androidx.compose.runtime.MutableState;

/**
 * The constructor decides the variant. The constructor taking a MutableState gives 1, which shows
 * MarkingScreens.MainScreen. The constructor taking a Dispatcher gives 0, which shows
 * NotificationScreen.NotificationsScreen.
 */
public final class DocumentListScreenContent implements kotlin.jvm.functions.Function4 {
    /**
     * Set only by the constructors, to 0 or 1. invoke treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final app.session.AppContainer container;
    /**
     * Every remembered callback in both variants is keyed on this instance through
     * changedInstance. A different controller therefore rebuilds all of them.
     */
    public final NavController navController;
    /**
     * Holds a MutableState for variant 1 and an app.continuation.Dispatcher for variant 0. Each branch
     * casts it to its own type, so the pairing with the variant must hold.
     */
    public final Object argument;

    /**
     * For variant 1, state must hold a List, because invoke casts its value and calls size on it.
     */
    public DocumentListScreenContent(app.session.AppContainer container, NavController navController, MutableState state) {
        variant = 1;
        this.container = container;
        this.navController = navController;
        argument = state;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1434954467);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    // A different NavController or an unwritten slot builds NavigateAction 12.
                    // Otherwise the callback stored by the previous composition is reused.
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new NavigateAction(nav, 12);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    // NotificationsScreen gets the container, the dispatcher stored by the variant
                    // 0 constructor and NavigateAction 12.
                    NotificationScreen.NotificationsScreen(container, (app.continuation.Dispatcher) argument, action, composer, 64);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Reading the state during composition subscribes this content to it, so a
                    // change to the list recomposes it. A list of three items passes 3. A null
                    // value throws NullPointerException at size().
                    int size = ((List) ((MutableState) argument).getValue()).size();
                    composer.startReplaceGroup(1434828970);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    // Fetched once and shared by the four identity checks below.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 13);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434830349);
                    boolean changed2 = composer.changedInstance(nav);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 14);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) cached2;
                    composer.endReplaceGroup();
                    // Each group holds its own remembered slot, so NavigateAction 13 to 16 stay
                    // apart even though all four are keyed on the same controller.
                    composer.startReplaceGroup(1434832787);
                    boolean changed3 = composer.changedInstance(nav);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NavigateAction(nav, 15);
                        composer.updateRememberedValue(cached3);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) cached3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434834379);
                    boolean changed4 = composer.changedInstance(nav);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new NavigateAction(nav, 16);
                        composer.updateRememberedValue(cached4);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) cached4;
                    composer.endReplaceGroup();
                    // MainScreen receives NavigateAction 13, 14, 15 and 16 in build order.
                    // Swapping two of them swaps which callback each of MainScreen's parameters
                    // triggers.
                    MarkingScreens.MainScreen(container, size, action, action2, action3, action4, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * For variant 0, argument holds the dispatcher that invoke casts back for NotificationsScreen.
     */
    public DocumentListScreenContent(app.session.AppContainer container, app.continuation.Dispatcher dispatcher, NavController navController) {
        variant = 0;
        this.container = container;
        argument = dispatcher;
        this.navController = navController;
    }
}
