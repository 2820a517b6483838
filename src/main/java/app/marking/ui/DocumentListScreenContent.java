package app.marking.ui;

import H5.MarkingScreens;

import j2.NavController;

import java.util.List;

import app.devices.NotificationScreen;

import r0.O_2;
import r0.U_2;

/**
 * The constructor decides the variant. The constructor taking a U_2 gives 1, which shows
 * MarkingScreens.MainScreen. The constructor taking a Dispatcher gives 0, which shows
 * NotificationScreen.Content.
 */
public final class DocumentListScreenContent implements x4.Function4 {
    public final int variant;
    public final app.session.AppContainer container;
    public final NavController navController;
    /**
     * Holds a U_2 for variant 1 and an app.continuation.Dispatcher for variant 0. Each branch
     * casts it to its own type, so the pairing with the variant must hold.
     */
    public final Object argument;

    public DocumentListScreenContent(app.session.AppContainer container, NavController navController, U_2 state) {
        variant = 1;
        this.container = container;
        this.navController = navController;
        argument = state;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        // Only variant 0 has its own case. Every other value, including the 1 set by the state
        // constructor, takes the default branch.
        switch (variant) {
            case 0:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434954467);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    if (changed || cached == r0.l_2.a) {
                        cached = new NavigateAction(nav, 12);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    NotificationScreen.Content(container, (app.continuation.Dispatcher) argument, action, composer, 64);
                    return k4.Unit.INSTANCE;
                }
            default:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    // The list size is read from the state on every call, before the actions are
                    // built; an empty list gives 0. getValue() must return a List, or the cast
                    // throws.
                    int size = ((List) ((U_2) argument).getValue()).size();
                    composer.W(1434828970);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    O_2 empty = r0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 13);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    composer.W(1434830349);
                    boolean changed2 = composer.h(nav);
                    Object cached2 = composer.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 14);
                        composer.g0(cached2);
                    }
                    x4.a_2 action2 = (x4.a_2) cached2;
                    composer.p(false);
                    composer.W(1434832787);
                    boolean changed3 = composer.h(nav);
                    Object cached3 = composer.M();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NavigateAction(nav, 15);
                        composer.g0(cached3);
                    }
                    x4.a_2 action3 = (x4.a_2) cached3;
                    composer.p(false);
                    composer.W(1434834379);
                    boolean changed4 = composer.h(nav);
                    Object cached4 = composer.M();
                    if (changed4 || cached4 == empty) {
                        cached4 = new NavigateAction(nav, 16);
                        composer.g0(cached4);
                    }
                    x4.a_2 action4 = (x4.a_2) cached4;
                    composer.p(false);
                    // MainScreen receives NavigateAction codes 13, 14, 15 and 16 in that order.
                    MarkingScreens.MainScreen(container, size, action, action2, action3, action4, composer, 0);
                    return k4.Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order differs from the other constructor: the dispatcher comes before
     * navController.
     */
    public DocumentListScreenContent(app.session.AppContainer container, app.continuation.Dispatcher dispatcher, NavController navController) {
        variant = 0;
        this.container = container;
        argument = dispatcher;
        this.navController = navController;
    }
}
