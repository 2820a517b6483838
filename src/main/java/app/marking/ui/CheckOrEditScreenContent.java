package app.marking.ui;

import android.os.BaseBundle;

import j2.NavController;

import app.devices.AuthScreensKt;

import r0.O_2;
import r0.U_2;

/**
 * Variant 0 shows TsdScreen or ScanScreen, 1 shows ProfileScreen, and any other value shows
 * AuthScreen. argument is a NavController for 0 and 1, and a U_2 holding a Boolean otherwise.
 */
public final class CheckOrEditScreenContent implements x4.Function4 {
    public final int variant;
    public final app.session.AppContainer container;
    public final boolean flag;
    public final Object argument;

    /**
     * This is the only constructor that reaches variants other than 0. The type of argument must
     * match the variant, or the cast in that branch throws.
     */
    public CheckOrEditScreenContent(app.session.AppContainer container, boolean flag, Object argument, int variant) {
        this.variant = variant;
        this.container = container;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    String string;
                    // A missing bundle or a missing "mode" key falls back to "check".
                    if (bundle == null || (string = bundle.getString("mode")) == null) {
                        string = "check";
                    }
                    BaseBundle bundle1 = entry.g();
                    Integer integer;
                    if (bundle1 != null) {
                        // Bundle.getInt gives 0 for a missing key, and any value of 0 or below
                        // becomes null. The screens therefore see either a positive id or null: -3
                        // and 0 give null, while 7 stays 7.
                        int docId = bundle1.getInt("docId");
                        integer = docId;
                        if (docId <= 0) {
                            integer = null;
                        }
                    } else {
                        integer = null;
                    }
                    BaseBundle bundle2 = entry.g();
                    String string1;
                    // A missing bundle, a missing "docLabel" key, or a string accepted by G4.o_2.w
                    // all give null rather than a string.
                    if (bundle2 == null || (string1 = bundle2.getString("docLabel")) == null || G4.o_2.w(string1)) {
                        string1 = null;
                    }
                    O_2 empty = r0.l_2.a;
                    app.session.AppContainer appContainer = container;
                    boolean isFlagSet = flag;
                    NavController nav = (NavController) argument;
                    // When flag is true, TsdScreen gets NavigateAction 21 and NavigationAction 4
                    // and 5. Otherwise ScanScreen gets 22, NavigationAction 6 and 7, and
                    // NavigateAction 23. Both screens receive the same mode, id and label.
                    if (isFlagSet) {
                        // This outer W stays open until the composer.p(false) after the screen
                        // call, so the three inner pairs sit inside it.
                        composer.W(1434869273);
                        composer.W(1434871651);
                        boolean changed = composer.h(nav);
                        Object cached = composer.M();
                        if (changed || cached == empty) {
                            cached = new NavigateAction(nav, 21);
                            composer.g0(cached);
                        }
                        x4.a_2 action = (x4.a_2) cached;
                        composer.p(false);
                        composer.W(1434872792);
                        boolean changed2 = composer.h(nav);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new NavigationAction(nav, 4);
                            composer.g0(cached2);
                        }
                        x4.Function1 valueAction = (x4.Function1) cached2;
                        composer.p(false);
                        composer.W(1434875379);
                        boolean changed3 = composer.h(nav);
                        Object cached3 = composer.M();
                        if (changed3 || cached3 == empty) {
                            cached3 = new NavigationAction(nav, 5);
                            composer.g0(cached3);
                        }
                        x4.Function1 valueAction2 = (x4.Function1) cached3;
                        composer.p(false);
                        K5.ScanScreensKt.TsdScreen(appContainer, string, integer, string1, action, valueAction, valueAction2, composer, 0);
                        // Closes the W opened at the top of this branch.
                        composer.p(false);
                    } else {
                        composer.W(1434877783);
                        composer.W(1434880099);
                        boolean changed = composer.h(nav);
                        Object cached = composer.M();
                        if (changed || cached == empty) {
                            cached = new NavigateAction(nav, 22);
                            composer.g0(cached);
                        }
                        x4.a_2 action = (x4.a_2) cached;
                        composer.p(false);
                        composer.W(1434883000);
                        boolean changed2 = composer.h(nav);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new NavigationAction(nav, 6);
                            composer.g0(cached2);
                        }
                        x4.Function1 valueAction = (x4.Function1) cached2;
                        composer.p(false);
                        composer.W(1434885587);
                        boolean changed3 = composer.h(nav);
                        Object cached3 = composer.M();
                        if (changed3 || cached3 == empty) {
                            cached3 = new NavigationAction(nav, 7);
                            composer.g0(cached3);
                        }
                        x4.Function1 valueAction2 = (x4.Function1) cached3;
                        composer.p(false);
                        composer.W(1434887981);
                        boolean changed4 = composer.h(nav);
                        Object cached4 = composer.M();
                        if (changed4 || cached4 == empty) {
                            cached4 = new NavigateAction(nav, 23);
                            composer.g0(cached4);
                        }
                        x4.a_2 action2 = (x4.a_2) cached4;
                        composer.p(false);
                        K5.ScanScreensKt.ScanScreen(appContainer, string, integer, string1, action, valueAction, valueAction2, action2, composer, 0);
                        // Closes the W opened at the top of this branch.
                        composer.p(false);
                    }
                    return k4.Unit.INSTANCE;
                }
            case 1:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434899489);
                    // argument must be a NavController here.
                    NavController nav = (NavController) argument;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    if (changed || cached == r0.l_2.a) {
                        cached = new NavigationAction(nav, 9);
                        composer.g0(cached);
                    }
                    x4.Function1 valueAction = (x4.Function1) cached;
                    composer.p(false);
                    C5.ProfileScreenKt.ProfileScreen(container, flag, valueAction, composer, 0);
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
                    U_2 state = (U_2) argument;
                    // getValue() must return a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.W(1434823078);
                    // This block has no composer.h check. The StateAction is built only when the
                    // cached value is r0.l_2.a and is reused after that, so it keeps the first
                    // state it was given.
                    Object cached = composer.M();
                    if (cached == r0.l_2.a) {
                        cached = new StateAction(state, 1);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    AuthScreensKt.AuthScreen(container, flag, booleanValue, action, composer, 3072);
                    return k4.Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets variant 0, so flag only chooses between TsdScreen and ScanScreen.
     */
    public CheckOrEditScreenContent(boolean flag, app.session.AppContainer container, NavController navController) {
        variant = 0;
        this.flag = flag;
        this.container = container;
        argument = navController;
    }
}
