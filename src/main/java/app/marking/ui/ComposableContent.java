/*
 * Holds the arguments of one composable call so it can be run again with a new Composer: invoke
 * unboxes the changed argument, derives the flags and calls the home scan content, the profile
 * screen, the consent row or the app theme according to kind. A mismatch between constructor
 * arguments and kind only shows up as a cast failure inside that branch.
 */
package app.marking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;

import app.devices.AuthScreensKt;
import app.marking.ui2.ProfileScreenKt;
import app.session.AppContainer;
import app.session.AppTheme;
import app.theme.AppThemeKt;
import app.ui.home.HomeScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of four composables chosen by kind. target and content hold different types per
 * kind, so each kind needs the matching argument types.
 */
public final class ComposableContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object content;
    /**
     * The one Boolean argument; its position in the forwarded call differs by kind.
     */
    public final boolean value;
    /**
     * The flags recorded at the first call; each rerun sets their lowest bit before passing them
     * on.
     */
    public final int flags;

    /**
     * Always kind 0, forwarding to the home screen's scan content.
     */
    public ComposableContent(NavHostController navController, String route, boolean didSync, int flags) {
        this.kind = 0;
        this.target = navController;
        this.content = route;
        this.value = didSync;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0: {
                // Only unboxed, so a null changed value throws; the number itself is not used.
                changed.intValue();
                // For example, stored flags 6 become 7 before updateChangedFlags adjusts them.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeScreenKt.scanContent((NavHostController) this.target, (String) this.content, this.value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProfileScreenKt.ProfileScreen((AppContainer) this.target, this.value, (Function1) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // getClass() serves only as a null check; the value is again unused.
                changed.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambdaImpl helpComposable = (ComposableLambdaImpl) this.content;
                AuthScreensKt.consentRow(this.value, (Function1) this.target, helpComposable, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                AppThemeKt.AppTheme((AppTheme) this.target, this.value, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is taken from i: for 1 target must be an AppContainer and content a Function1, and for
     * any kind above 2 an AppTheme and a ComposableLambdaImpl.
     */
    public ComposableContent(Object sessionStore, boolean openAbout, Function onClose, int flags, int i) {
        this.kind = i;
        this.target = sessionStore;
        this.value = openAbout;
        this.content = onClose;
        this.flags = flags;
    }

    /**
     * Always kind 2; the consent row receives value, then target as its Function1, then content.
     */
    public ComposableContent(boolean openAbout, Function1 navigator, ComposableLambdaImpl helpComposable, int i) {
        this.kind = 2;
        this.value = openAbout;
        this.target = navigator;
        this.content = helpComposable;
        this.flags = i;
    }
}
