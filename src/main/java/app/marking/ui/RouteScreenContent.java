/*
 * Supplies the composable body for the navigation destinations, one per value of the variant fixed
 * at construction. Cases 0 to 9 each draw one screen, and any other value draws
 * DetailScreen.Content. Every branch casts the four arguments, checks the scope and back stack
 * entry for null, and reads arguments from the entry where its screen needs them. It then builds
 * its callbacks around the stored NavController, each remembered in its own keyed replace group,
 * and calls the screen with the container and those callbacks. The container and controller are
 * shared by every branch.
 */
package app.marking.ui;


import android.os.BaseBundle;

import androidx.navigation.NavController;

import app.devices.CounterpartyComposables;
import app.devices.DetailScreen;
import app.devices.DevicesScreen;
import app.devices.DocumentScreenKt;
import app.devices.MarkingScreens;
import app.devices.TokenStatusScreen;
import app.history.HistoryScreensKt;
import app.marking.ui2.CounterpartiesScreenKt;


/** Content of the navigation routes; {@link #variant} selects the screen. */
public final class RouteScreenContent implements kotlin.jvm.functions.Function4 {
    /**
     * Any value outside 0 to 9, including negatives, selects the default branch.
     */
    public final int variant;
    public final app.session.AppContainer container;
    /**
     * Wrapped by every callback built in invoke. changedInstance compares it with the instance
     * seen at each slot in the previous composition.
     */
    public final NavController navController;

    /**
     * Stores the values as given; no range check is made on variant.
     */
    public RouteScreenContent(app.session.AppContainer container, NavController navController, int variant) {
        this.variant = variant;
        this.container = container;
        this.navController = navController;
    }

    /**
     * The arguments are cast without any check, so a wrong type throws ClassCastException before
     * any screen is drawn. changedArg must be a Number; its value is read and then dropped. Every
     * branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // In every branch the scope is only checked for null and is not used further.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    // The entry is read only by cases 1 and 2; the other branches only check it
                    // for null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1434903299);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    // The action is rebuilt only when composer.changedInstance(nav) returns true or the cached
                    // value is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object from composer.rememberedValue() is reused, so the
                    // screen keeps the same instance across calls. Every block below follows the
                    // same rule.
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Across RouteScreenContent, DocumentListScreenContent and
                        // CheckOrEditScreenContent, each NavigateAction code from 1 to 24 is built
                        // at exactly one place, and each NavigationAction code from 1 to 9
                        // likewise. So a code points to one call site.
                        cached = new NavigateAction(nav, 1);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    // Each composer.W call is matched by exactly one composer.endReplaceGroup() before the
                    // next block starts. Adding a block must keep these pairs.
                    composer.endReplaceGroup();
                    // HistoryScreen gets the container and NavigateAction 1 as its only callback.
                    HistoryScreensKt.HistoryScreen(container, action, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    // The name given to checkNotNullParameter only changes the message of the
                    // exception thrown for a null entry.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    String string;
                    // A missing bundle and a missing "raw" key both give an empty string, so
                    // PalletScreen never receives null.
                    if (bundle == null || (string = bundle.getString("raw")) == null) {
                        string = "";
                    }
                    // Three groups follow. They build NavigateAction 2, NavigationAction 1 and
                    // NavigateAction 3, each in its own remembered slot.
                    composer.startReplaceGroup(1434911267);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    // Fetched once and reused by the identity checks of all three groups in this
                    // branch.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 2);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    // Each group has its own key, so on recomposition the composer matches each
                    // remembered slot to the group that wrote it.
                    composer.startReplaceGroup(1434913203);
                    boolean changed2 = composer.changedInstance(nav);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigationAction(nav, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function1 valueAction = (kotlin.jvm.functions.Function1) cached2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434914829);
                    boolean changed3 = composer.changedInstance(nav);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NavigateAction(nav, 3);
                        composer.updateRememberedValue(cached3);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) cached3;
                    composer.endReplaceGroup();
                    // The parameter order differs from the build order. PalletScreen takes
                    // NavigateAction 2, then NavigateAction 3, then the NavigationAction 1 value
                    // callback.
                    HistoryScreensKt.PalletScreen(container, string, action, action2, valueAction, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    int id;
                    // A missing bundle gives 0, and Bundle.getInt also returns 0 for a missing
                    // "id" key. DocumentScreen therefore receives 0 in both cases, and nothing
                    // fails here.
                    if (bundle != null) {
                        id = bundle.getInt("id");
                    } else {
                        id = 0;
                    }
                    // NavigateAction 4 is keyed only on the controller, so it survives a change of
                    // id. Only the label callback below is rebuilt.
                    composer.startReplaceGroup(1434924131);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 4);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434925994);
                    // The | operator does not short-circuit, so composer.changed(id) is called even when
                    // composer.changedInstance(nav) is already true. The id is part of the check because
                    // DocumentLabelAction holds it. A new id must yield a new action, or labels
                    // would go to the route of the old id.
                    boolean changed2 = composer.changedInstance(nav) | composer.changed(id);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        // Worked case: a first composition with id 42 builds
                        // DocumentLabelAction(nav, 42). A later one with id 43 sees changed(43) as
                        // true and replaces it, while one with id 42 again reuses the stored
                        // instance.
                        cached2 = new DocumentLabelAction(nav, id);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function1 labelAction = (kotlin.jvm.functions.Function1) cached2;
                    composer.endReplaceGroup();
                    // DocumentScreen gets the same id that keys the label callback, so within one
                    // composition the screen and the route it opens use one id.
                    DocumentScreenKt.DocumentScreen(container, id, action, labelAction, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Case 3 builds NavigateAction 5 and NavigationAction 2 in separate groups,
                    // with the same reuse rule as above.
                    composer.startReplaceGroup(1434931843);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 5);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434933828);
                    boolean changed2 = composer.changedInstance(nav);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigationAction(nav, 2);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function1 valueAction = (kotlin.jvm.functions.Function1) cached2;
                    composer.endReplaceGroup();
                    // DocHubScreen takes the leading 0 and the composer before the container,
                    // then NavigateAction 5 and NavigationAction 2.
                    CounterpartyComposables.DocHubScreen(0, composer, container, action, valueAction);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Three NavigateAction groups in a row, codes 6, 7 and 8. They share one
                    // sentinel fetched below.
                    composer.startReplaceGroup(1434939715);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 6);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434940811);
                    boolean changed2 = composer.changedInstance(nav);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 7);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) cached2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434942221);
                    boolean changed3 = composer.changedInstance(nav);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NavigateAction(nav, 8);
                        composer.updateRememberedValue(cached3);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) cached3;
                    composer.endReplaceGroup();
                    // SubscriptionScreen receives NavigateAction codes 6, 7 and 8 in that order; swapping
                    // them swaps the targets.
                    app.devices.SubscriptionScreenKt.SubscriptionScreen(container, action, action2, action3, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // This calls the SubscriptionScreen in app.marking.ui2, which takes one
                    // callback here, while the app.devices one in case 4 takes three.
                    composer.startReplaceGroup(1434945763);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new NavigateAction(nav, 9);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    app.marking.ui2.SubscriptionScreenKt.SubscriptionScreen(container, action, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Case 6 builds NavigateAction 10 and 11, each in its own group with a shared
                    // sentinel.
                    composer.startReplaceGroup(1434949123);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || cached == empty) {
                        cached = new NavigateAction(nav, 10);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434950219);
                    boolean changed2 = composer.changedInstance(nav);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 11);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) cached2;
                    composer.endReplaceGroup();
                    // DeviceListContent receives code 10 first and code 11 second.
                    DevicesScreen.DeviceListContent(container, action, action2, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Case 7 has one group, building NavigateAction 17 for TokenStatusContent.
                    composer.startReplaceGroup(1434957635);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new NavigateAction(nav, 17);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    TokenStatusScreen.TokenStatusContent(container, action, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    // Case 8 has one group, building NavigateAction 18 for the
                    // CounterpartiesScreen in app.marking.ui2.
                    composer.startReplaceGroup(1434961443);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new NavigateAction(nav, 18);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    CounterpartiesScreenKt.CounterpartiesScreen(container, action, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1434839800);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Here the value callback is built first. MarkingScreen receives it ahead
                    // of NavigateAction 19 and 20.
                    if (changed || cached == empty) {
                        cached = new NavigationAction(nav, 3);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function1 valueAction = (kotlin.jvm.functions.Function1) cached;
                    composer.endReplaceGroup();
                    // Both NavigateAction groups that follow reuse the sentinel fetched above and
                    // are rebuilt only when the controller changes.
                    composer.startReplaceGroup(1434842381);
                    boolean changed2 = composer.changedInstance(nav);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 19);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434843853);
                    boolean changed3 = composer.changedInstance(nav);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new NavigateAction(nav, 20);
                        composer.updateRememberedValue(cached3);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) cached3;
                    composer.endReplaceGroup();
                    // Here the argument order matches the build order: the value callback, then
                    // NavigateAction 19, then 20.
                    MarkingScreens.MarkingScreen(container, valueAction, action, action2, composer, 0);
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
                    // The fallback for every variant not matched above. It builds NavigationAction
                    // 8 first, then NavigateAction 24.
                    composer.startReplaceGroup(1434892787);
                    NavController nav = navController;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || cached == empty) {
                        cached = new NavigationAction(nav, 8);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function1 valueAction = (kotlin.jvm.functions.Function1) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1434894317);
                    boolean changed2 = composer.changedInstance(nav);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NavigateAction(nav, 24);
                        composer.updateRememberedValue(cached2);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached2;
                    composer.endReplaceGroup();
                    // Like DocHubScreen, Content takes 0 and the composer before the container.
                    // NavigateAction 24 comes before the NavigationAction 8 value callback, the
                    // reverse of the build order.
                    DetailScreen.Content(0, composer, container, action, valueAction);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
