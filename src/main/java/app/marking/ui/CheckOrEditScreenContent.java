/*
 * Supplies the composable body for three navigation destinations, chosen by the variant fixed at
 * construction. Each call casts its four arguments to the animated scope, back stack entry,
 * composer and change mask, and checks the scope and entry for null. It then remembers callbacks
 * built from the stored NavController or MutableState, each inside its own keyed replace group,
 * and calls one screen function with the container and flag. Variant 0 also reads mode, docId and
 * docLabel from the entry's arguments and passes them on. For variants 0 and 1 the callbacks are
 * rebuilt only when the NavController instance changes, so the screens get the same objects across
 * recompositions.
 */
package app.marking.ui;

import android.os.BaseBundle;

import androidx.navigation.NavController;

import app.devices.AuthScreensKt;

import androidx.compose.runtime.MutableState;

/**
 * Variant 0 shows TsdScreen or ScanScreen, 1 shows ProfileScreen, and any other value shows
 * AuthScreen. argument is a NavController for 0 and 1, and a MutableState holding a Boolean otherwise.
 */
public final class CheckOrEditScreenContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read only by the switch in invoke. Only 0 and 1 are matched exactly, so every other value,
     * including negatives, goes to the default branch.
     */
    public final int variant;
    public final app.session.AppContainer container;
    /**
     * Passed unchanged to ProfileScreen and authScreen. In variant 0 it is not passed on and
     * instead chooses which scan screen is drawn.
     */
    public final boolean flag;
    /**
     * Cast in invoke without a check, so a value whose type does not fit the variant throws
     * ClassCastException only when the content is first composed, not at construction.
     */
    public final Object argument;

    /**
     * Stores the four values as given; nothing here checks that argument fits variant.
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
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    String string;
                    // A missing bundle and a missing "mode" key both fall back to "check", so the
                    // scan screen never receives a null mode.
                    if (bundle == null || (string = bundle.getString("mode")) == null) {
                        string = "check";
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    Integer integer;
                    if (bundle1 != null) {
                        // Bundle.getInt returns 0 for a missing key, so an absent docId and an
                        // explicit 0 end up the same.
                        int docId = bundle1.getInt("docId");
                        integer = docId;
                        // Only positive ids are kept: 7 stays 7, while 0 and -3 both become null.
                        if (docId <= 0) {
                            integer = null;
                        }
                    } else {
                        integer = null;
                    }
                    BaseBundle bundle2 = entry.getArguments();
                    String string1;
                    // A missing bundle, a missing "docLabel" key, or a blank string
                    // all give null rather than a string.
                    if (bundle2 == null || (string1 = bundle2.getString("docLabel")) == null || kotlin.text.StringsKt.isBlank(string1)) {
                        string1 = null;
                    }
                    // Fetched once and compared by identity with each remembered value below. The
                    // sentinel marks a slot that has not been written yet.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    app.session.AppContainer appContainer = container;
                    boolean isFlagSet = flag;
                    // Both branches key their callbacks on this instance through changedInstance,
                    // so a different NavController rebuilds every callback in the branch taken.
                    NavController nav = (NavController) argument;
                    // When flag is true, TerminalScanScreen gets NavigateAction 21 and NavigationAction 4
                    // and 5. Otherwise ScannerContent gets 22, NavigationAction 6 and 7, and
                    // NavigateAction 23. Both screens receive the same mode, id and label.
                    if (isFlagSet) {
                        // This outer W stays open until the composer.endReplaceGroup() after the screen
                        // call, so the three inner pairs sit inside it.
                        composer.startReplaceGroup(1434869273);
                        // Each inner group holds one remembered slot. Reading rememberedValue
                        // inside its own group keeps the three callbacks from taking each other's
                        // slots.
                        composer.startReplaceGroup(1434871651);
                        boolean changed = composer.changedInstance(nav);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new NavigateAction(nav, 21);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1434872792);
                        boolean changed2 = composer.changedInstance(nav);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new NavigationAction(nav, 4);
                            composer.updateRememberedValue(cached2);
                        }
                        kotlin.jvm.functions.Function1 valueAction = (kotlin.jvm.functions.Function1) cached2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1434875379);
                        boolean changed3 = composer.changedInstance(nav);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            cached3 = new NavigationAction(nav, 5);
                            composer.updateRememberedValue(cached3);
                        }
                        kotlin.jvm.functions.Function1 valueAction2 = (kotlin.jvm.functions.Function1) cached3;
                        composer.endReplaceGroup();
                        // The callbacks are passed in build order: NavigateAction 21, then
                        // NavigationAction 4, then NavigationAction 5, followed by the composer
                        // and 0.
                        app.scan.ui.ScanScreensKt.TerminalScanScreen(appContainer, string, integer, string1, action, valueAction, valueAction2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // This outer group has a different key from the one in the flag branch. If
                        // the flag seen at this call site differs from the previous composition,
                        // Compose replaces the group, so callbacks remembered in one branch are
                        // never reused by the other.
                        composer.startReplaceGroup(1434877783);
                        composer.startReplaceGroup(1434880099);
                        boolean changed = composer.changedInstance(nav);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new NavigateAction(nav, 22);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1434883000);
                        boolean changed2 = composer.changedInstance(nav);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new NavigationAction(nav, 6);
                            composer.updateRememberedValue(cached2);
                        }
                        kotlin.jvm.functions.Function1 valueAction = (kotlin.jvm.functions.Function1) cached2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1434885587);
                        boolean changed3 = composer.changedInstance(nav);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            cached3 = new NavigationAction(nav, 7);
                            composer.updateRememberedValue(cached3);
                        }
                        kotlin.jvm.functions.Function1 valueAction2 = (kotlin.jvm.functions.Function1) cached3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1434887981);
                        boolean changed4 = composer.changedInstance(nav);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == empty) {
                            cached4 = new NavigateAction(nav, 23);
                            composer.updateRememberedValue(cached4);
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) cached4;
                        composer.endReplaceGroup();
                        // ScannerContent takes one callback more than TerminalScanScreen.
                        // NavigateAction 23 goes last, after the two NavigationAction values.
                        app.scan.ui.ScanScreensKt.ScannerContent(appContainer, string, integer, string1, action, valueAction, valueAction2, action2, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceGroup(1434899489);
                    // As in variant 0, argument must be a NavController. NavigationAction 9 is
                    // rebuilt only when that instance changes.
                    NavController nav = (NavController) argument;
                    boolean changed = composer.changedInstance(nav);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new NavigationAction(nav, 9);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function1 valueAction = (kotlin.jvm.functions.Function1) cached;
                    composer.endReplaceGroup();
                    // ProfileScreen gets the container, the flag unchanged and NavigationAction 9
                    // as its only callback.
                    app.marking.ui2.ProfileScreenKt.ProfileScreen(container, flag, valueAction, composer, 0);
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
                    MutableState state = (MutableState) argument;
                    // Unboxing happens here, so a null in the state throws NullPointerException.
                    // Reading the state during composition also makes this content recompose when
                    // the value changes.
                    boolean booleanValue = (Boolean) state.getValue();
                    composer.startReplaceGroup(1434823078);
                    // This block has no composer.h check. The BooleanStateAction is built only when the
                    // cached value is androidx.compose.runtime.Composer.Companion.getEmpty() and is reused after that, so it keeps the first
                    // state it was given.
                    Object cached = composer.rememberedValue();
                    if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cached = new BooleanStateAction(state, 1);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    // authScreen gets the state's current value as a plain boolean rather than the
                    // state itself, so it sees the value read in this composition.
                    AuthScreensKt.authScreen(container, flag, booleanValue, action, composer, 3072);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets variant 0, so flag only chooses between TerminalScanScreen and ScannerContent.
     */
    public CheckOrEditScreenContent(boolean flag, app.session.AppContainer container, NavController navController) {
        // argument keeps the NavController that variant 0 casts back in invoke.
        variant = 0;
        this.flag = flag;
        this.container = container;
        argument = navController;
    }
}
