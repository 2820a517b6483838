package app.marking.ui;

import C5.SubscriptionScreenKt;

import android.os.BaseBundle;

import j2.NavController;

import app.devices.AboutScreenKt;
import app.devices.ConnectionScreenKt;
import app.devices.DetailScreen;
import app.devices.HelpScreenKt;
import app.devices.HistoryScreenKt;
import app.devices.InfoScreenKt;
import app.devices.LabelSelectionScreenKt;
import app.devices.MenuScreenKt;
import app.devices.RawCodeScreenKt;
import app.devices.SettingsScreenKt;

import r0.O_2;

/** Content of the navigation routes; {@link #variant} selects the screen. */
public final class RouteScreenContent implements x4.Function4 {
    /**
     * Values 0 to 9 each pick one screen. Any other value falls to the default branch, which shows
     * DetailScreen.Content.
     */
    public final int variant;
    public final app.session.AppContainer container;
    public final NavController navController;

    /**
     * The parameter order differs from the field order: variant comes last here.
     */
    public RouteScreenContent(app.session.AppContainer container, NavController navController, int variant) {
        this.variant = variant;
        this.container = container;
        this.navController = navController;
    }

    /**
     * The arguments are cast without any check, so a wrong type throws ClassCastException before
     * any screen is drawn. changedArg must be a Number; its value is read and then dropped. Every
     * branch returns k4.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        // Action codes are shared across this class, DocumentListScreenContent and
        // CheckOrEditScreenContent, and each code is used once. NavigateAction uses 1–11, 17–20
        // and 24 here, and 12–16 and 21–23 in the other two classes. NavigationAction uses 1–3 and
        // 8 here, and 4–7 and 9 in CheckOrEditScreenContent. A new route should take an unused
        // code.
        switch (variant) {
            case 0:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434903299);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    // The action is rebuilt only when composer.h(nav) returns true or the cached
                    // value is r0.l_2.a. Otherwise the object from composer.M() is reused, so the
                    // screen keeps the same instance across calls. Every block below follows the
                    // same rule.
                    if (changed || cached == r0.l_2.a) {
                        cached = new NavigateAction(nav, 1);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    // Each composer.W call is matched by exactly one composer.p(false) before the
                    // next block starts. Adding a block must keep these pairs.
                    composer.p(false);
                    InfoScreenKt.InfoScreen(container, action, composer, 0);
                    return k4.Unit.INSTANCE;
                }
            case 1:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    String string;
                    // A missing bundle and a missing "raw" key both give an empty string, so
                    // RawCodeScreen never receives null.
                    if (bundle == null || (string = bundle.getString("raw")) == null) {
                        string = "";
                    }
                    composer.W(1434911267);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    O_2 empty = r0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 2);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    composer.W(1434913203);
                    boolean changed2 = composer.h(nav);
                    Object cached2 = composer.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigationAction(nav, 1);
                        composer.g0(cached2);
                    }
                    x4.Function1 valueAction = (x4.Function1) cached2;
                    composer.p(false);
                    composer.W(1434914829);
                    boolean changed3 = composer.h(nav);
                    Object cached3 = composer.M();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NavigateAction(nav, 3);
                        composer.g0(cached3);
                    }
                    x4.a_2 action2 = (x4.a_2) cached3;
                    composer.p(false);
                    // The arguments are positional and not in build order: action (code 2), then
                    // action2 (code 3), then valueAction (NavigationAction 1).
                    RawCodeScreenKt.RawCodeScreen(0, string, composer, container, action, action2, valueAction);
                    return k4.Unit.INSTANCE;
                }
            case 2:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "entry");
                    BaseBundle bundle = entry.g();
                    int id;
                    // Bundle.getInt returns 0 for a missing key, so a missing bundle and a missing
                    // "id" both give id 0.
                    if (bundle != null) {
                        id = bundle.getInt("id");
                    } else {
                        id = 0;
                    }
                    composer.W(1434924131);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    O_2 empty = r0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 4);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    composer.W(1434925994);
                    // The | operator does not short-circuit, so composer.d(id) is called even when
                    // composer.h(nav) is already true. The id is part of the check because
                    // DocumentLabelAction holds it. A new id must yield a new action, or labels
                    // would go to the route of the old id.
                    boolean changed2 = composer.h(nav) | composer.d(id);
                    Object cached2 = composer.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new DocumentLabelAction(nav, id);
                        composer.g0(cached2);
                    }
                    x4.Function1 labelAction = (x4.Function1) cached2;
                    composer.p(false);
                    LabelSelectionScreenKt.LabelSelectionScreen(container, id, action, labelAction, composer, 0);
                    return k4.Unit.INSTANCE;
                }
            case 3:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434931843);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    O_2 empty = r0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 5);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    composer.W(1434933828);
                    boolean changed2 = composer.h(nav);
                    Object cached2 = composer.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigationAction(nav, 2);
                        composer.g0(cached2);
                    }
                    x4.Function1 valueAction = (x4.Function1) cached2;
                    composer.p(false);
                    // HistoryScreen takes the leading 0 and the composer before the container,
                    // then NavigateAction 5 and NavigationAction 2.
                    HistoryScreenKt.HistoryScreen(0, composer, container, action, valueAction);
                    return k4.Unit.INSTANCE;
                }
            case 4:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434939715);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    O_2 empty = r0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 6);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    composer.W(1434940811);
                    boolean changed2 = composer.h(nav);
                    Object cached2 = composer.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 7);
                        composer.g0(cached2);
                    }
                    x4.a_2 action2 = (x4.a_2) cached2;
                    composer.p(false);
                    composer.W(1434942221);
                    boolean changed3 = composer.h(nav);
                    Object cached3 = composer.M();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NavigateAction(nav, 8);
                        composer.g0(cached3);
                    }
                    x4.a_2 action3 = (x4.a_2) cached3;
                    composer.p(false);
                    // MenuScreen receives NavigateAction codes 6, 7 and 8 in that order; swapping
                    // them swaps the targets.
                    MenuScreenKt.MenuScreen(container, action, action2, action3, composer, 0);
                    return k4.Unit.INSTANCE;
                }
            case 5:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434945763);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    if (changed || cached == r0.l_2.a) {
                        cached = new NavigateAction(nav, 9);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    SubscriptionScreenKt.SubscriptionScreen(container, action, composer, 0);
                    return k4.Unit.INSTANCE;
                }
            case 6:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434949123);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    O_2 empty = r0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 10);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    composer.W(1434950219);
                    boolean changed2 = composer.h(nav);
                    Object cached2 = composer.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 11);
                        composer.g0(cached2);
                    }
                    x4.a_2 action2 = (x4.a_2) cached2;
                    composer.p(false);
                    // SettingsScreen receives code 10 first and code 11 second.
                    SettingsScreenKt.SettingsScreen(container, action, action2, composer, 0);
                    return k4.Unit.INSTANCE;
                }
            case 7:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434957635);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    if (changed || cached == r0.l_2.a) {
                        // The codes jump from 11 to 17 because codes 12–16 are taken by
                        // DocumentListScreenContent.
                        cached = new NavigateAction(nav, 17);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    HelpScreenKt.HelpScreen(container, action, composer, 0);
                    return k4.Unit.INSTANCE;
                }
            case 8:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434961443);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    if (changed || cached == r0.l_2.a) {
                        cached = new NavigateAction(nav, 18);
                        composer.g0(cached);
                    }
                    x4.a_2 action = (x4.a_2) cached;
                    composer.p(false);
                    AboutScreenKt.AboutScreen(container, action, composer, 0);
                    return k4.Unit.INSTANCE;
                }
            case 9:
                {
                    T.j_2 scope = (T.j_2) receiver;
                    j2.NavBackStackEntry entry = (j2.NavBackStackEntry) entryArg;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    y4.Intrinsics.f(scope, "$this$composable");
                    y4.Intrinsics.f(entry, "it");
                    composer.W(1434839800);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    O_2 empty = r0.l_2.a;
                    // Here the value callback is built first. ConnectionScreen receives it ahead
                    // of NavigateAction 19 and 20.
                    if (changed || cached == empty) {
                        cached = new NavigationAction(nav, 3);
                        composer.g0(cached);
                    }
                    x4.Function1 valueAction = (x4.Function1) cached;
                    composer.p(false);
                    composer.W(1434842381);
                    boolean changed2 = composer.h(nav);
                    Object cached2 = composer.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 19);
                        composer.g0(cached2);
                    }
                    x4.a_2 action = (x4.a_2) cached2;
                    composer.p(false);
                    composer.W(1434843853);
                    boolean changed3 = composer.h(nav);
                    Object cached3 = composer.M();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NavigateAction(nav, 20);
                        composer.g0(cached3);
                    }
                    x4.a_2 action2 = (x4.a_2) cached3;
                    composer.p(false);
                    ConnectionScreenKt.ConnectionScreen(container, valueAction, action, action2, composer, 0);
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
                    composer.W(1434892787);
                    NavController nav = navController;
                    boolean changed = composer.h(nav);
                    Object cached = composer.M();
                    O_2 empty = r0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new NavigationAction(nav, 8);
                        composer.g0(cached);
                    }
                    x4.Function1 valueAction = (x4.Function1) cached;
                    composer.p(false);
                    composer.W(1434894317);
                    boolean changed2 = composer.h(nav);
                    Object cached2 = composer.M();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 24);
                        composer.g0(cached2);
                    }
                    x4.a_2 action = (x4.a_2) cached2;
                    composer.p(false);
                    // DetailScreen.Content takes 0 and the composer first, then NavigateAction 24
                    // before NavigationAction 8.
                    DetailScreen.Content(0, composer, container, action, valueAction);
                    return k4.Unit.INSTANCE;
                }
        }
    }
}
