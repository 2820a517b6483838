/*
 * Lets a restarted scope draw one of two option pickers again with the same options, selection,
 * callback and modifier. kind chooses which picker is called.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.devices.UiComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.segmentedSelector (kind 0) and optionChipRow (kind 1).
 */
public final class ListComposable implements Function2 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * The outer changed flags. The force bit is added before they reach the picker, and no
     * defaults mask is kept because neither call takes one.
     */
    public final int changed;
    /**
     * 0 selects segmentedSelector, and any other value selects optionChipRow.
     */
    public final int kind;

    public ListComposable(List options, String selected, Function1 onSelect, Modifier modifier, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Both branches pass the same arguments and forced flags, so only the drawn picker
        // differs.
        if (this.kind == 0) {
            UiComponents.segmentedSelector(this.options, this.selected, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            UiComponents.optionChipRow(this.options, this.selected, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
