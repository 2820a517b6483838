/*
 * Calls one of three composables again when Compose restarts a scope. Each constructor fixes kind
 * and stores that composable's arguments in shared Object fields, and invoke casts them back by
 * kind before making the call. The Integer that invoke receives is unboxed, but its value never
 * reaches the callee; the stored flags, with bit 1 ORed in and passed through updateChangedFlags,
 * are sent instead. The mapping from fields to arguments differs per kind, so a constructor and
 * its branch in invoke must be changed together.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.session.AppContainer;

import app.devices.ErrorScreenKt;
import app.devices.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.home.MarkingScreens;

public final class ComposeCallAdapter implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the Throwable form, 1 for the Tone form and 2 for the
     * AppContainer form. invoke treats any value other than 0 or 1 as kind 2.
     */
    public final int kind;
    /**
     * Typed as Object because it holds a Throwable, a String or an AppContainer, depending on
     * kind. A value of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object message;
    public final Object action;
    public final Object detail;
    public final Object modifier;
    public final Function0 onDismiss;
    public final int changed;
    public final int changedDefault;

    /**
     * Kind 1 (toneBanner): action holds a Tone and detail a String.
     */
    public ComposeCallAdapter(String message, Tone tone, String detail, Modifier modifier, Function0 onDismiss, int changed, int changedDefault) {
        this.kind = 1;
        this.message = message;
        this.action = tone;
        this.detail = detail;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kinds 0 and 1 pass changed as flags and changedDefault as defaults.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ErrorScreenKt.ErrorScreen((Throwable) this.message, (Modifier) this.modifier, this.onDismiss, (Function0) this.action, (Function0) this.detail, composer, updatedFlags, this.changedDefault);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Tone tone = (Tone) this.action;
                Function0 onDismiss = this.onDismiss;
                int changedDefault = this.changedDefault;
                UiComponents.toneBanner((String) this.message, tone, (String) this.detail, (Modifier) this.modifier, onDismiss, composer2, updatedFlags2, changedDefault);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 2 has no defaults word: changedDefault is its flags and changed is a
                // plain int argument.
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault | 1);
                MarkingScreens.MainScreen((AppContainer) this.message, this.changed, this.onDismiss, (Function0) this.action, (Function0) this.detail, (Function0) this.modifier, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 (ErrorScreen): message holds the Throwable, while action and detail hold actions.
     */
    public ComposeCallAdapter(Throwable error, Modifier modifier, Function0 onDismiss, Function0 secondAction, Function0 thirdAction, int changed, int changedDefault) {
        this.kind = 0;
        this.message = error;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.action = secondAction;
        this.detail = thirdAction;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Kind 2 (MainScreen): modifier holds the fourth action, not a modifier.
     */
    public ComposeCallAdapter(AppContainer appContainer, int value, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.kind = 2;
        this.message = appContainer;
        // The constructor's value parameter is stored in changed and its flags parameter in
        // changedDefault, which is how the default branch of invoke reads them back.
        this.changed = value;
        this.onDismiss = firstAction;
        this.action = secondAction;
        this.detail = thirdAction;
        this.modifier = fourthAction;
        this.changedDefault = changed;
    }
}
