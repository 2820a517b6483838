/*
 * Stores the arguments of a clickable text composable, so Compose can call it again when the scope
 * restarts; invoke picks the composable by kind.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.devices.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for three clickable texts: kind 0 noteSurface, kind 1 infoBanner, any other kind
 * textButton.
 */
public final class TextCallAdapter implements Function2 {
    /**
     * On every restart, bit 1 is ORed in and the result goes through updateChangedFlags; the
     * Integer given to invoke does not reach the callee.
     */
    public final int changed;
    public final int changedDefault;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final int kind;

    /**
     * Always builds kind 0. Other kinds need the second constructor, which takes onClick and
     * modifier in the opposite order.
     */
    public TextCallAdapter(String text, Modifier modifier, Function0 onClick, int changed, int changedDefault) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The stored flags are reused on every restart. changedDefault passes through
                // unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick = this.onClick;
                int changedDefault = this.changedDefault;
                // The callees take the flags words first and the composer before onClick, an order
                // unlike the constructors'. The arguments are therefore rearranged here rather
                // than passed in field order.
                UiComponents.noteSurface(updatedFlags, changedDefault, this.modifier, this.text, composer, onClick);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                UiComponents.infoBanner(updatedFlags2, this.changedDefault, modifier, this.text, composer2, this.onClick);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = this.modifier;
                UiComponents.textButton(updatedFlags3, this.changedDefault, modifier2, this.text, composer3, this.onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 gives infoBanner and any other value gives textButton; kind 0 passed through this
     * constructor behaves the same as the first constructor.
     */
    public TextCallAdapter(String text, Function0 onClick, Modifier modifier, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
