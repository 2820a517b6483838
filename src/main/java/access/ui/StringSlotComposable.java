/*
 * Lets a restarted recompose scope draw either a top bar or a section title again. text and two
 * untyped slots are cast back to the types the chosen call needs.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of UiComponents.topBar (kind 0: onBack, actions) and sectionTitle (kind 1: modifier, trailing).
 */
public final class StringSlotComposable implements Function2 {
    public final String text;
    /**
     * Holds an onBack Function0 for kind 0 and a Modifier for kind 1.
     */
    public final Object first;
    /**
     * Holds an actions Function3 for kind 0 and a trailing Function2 for kind 1.
     */
    public final Object second;
    public final int changed;
    public final int defaults;
    /**
     * 0 selects topBar, and any other value selects sectionTitle.
     */
    public final int kind;

    public StringSlotComposable(String text, Object first, Object second, int changed, int defaults, int kind) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // If first or second holds the wrong type for kind, the cast throws ClassCastException.
        if (this.kind == 0) {
            UiComponents.topBar(this.text, (Function0) this.first, (Function3) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            UiComponents.sectionTitle(this.text, (Modifier) this.first, (Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
