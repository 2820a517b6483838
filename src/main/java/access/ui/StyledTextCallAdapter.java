/*
 * Holds the arguments of a labelValueRow call, so Compose can repeat that call with a new composer
 * when it restarts the scope.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.devices.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for labelValueRow. Both kinds make the same call, so kind does not change the
 * output.
 */
public final class StyledTextCallAdapter implements Function2 {
    public final long color;
    /**
     * On each restart, bit 1 is ORed in and the result goes through updateChangedFlags; the
     * Integer that invoke receives is not what reaches labelValueRow.
     */
    public final int changed;
    /**
     * Forwarded unchanged as labelValueRow's second flags word.
     */
    public final int changedDefault;
    public final boolean bold;
    public final String title;
    public final String value;
    public final int kind;

    public StyledTextCallAdapter(String title, String value, boolean bold, long color, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.bold = bold;
        this.color = color;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The fields are read on every call, so the flags are derived again on each
                // restart rather than stored in their updated form.
                UiComponents.labelValueRow(this.title, this.value, this.bold, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                UiComponents.labelValueRow(this.title, this.value, this.bold, this.color, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;
        }
    }
}
