/*
 * Holds the picker's arguments so the composition runtime can call the picker again without its
 * caller. The fields are set once in the constructor and read on each invoke, which hands them
 * back to DocumentTypePicker together with the composer it was given.
 */
package app.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.marking.document.DocumentUtils;
import app.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DocumentUtils.DocumentTypePicker: re-invokes the sheet with its captured
 * arguments and the caller's flags with bit 0 set.
 */
public final class ScreenRenderer implements Function2 {
    public final AppContainer container;
    public final Function1 onPick;
    public final Function0 onNew;
    public final Function0 onDismiss;
    public final String title;
    public final int changed;

    public ScreenRenderer(AppContainer container, Function1 onPick, Function0 onNew, Function0 onDismiss, String title, int changed) {
        this.container = container;
        this.onPick = onPick;
        this.onNew = onNew;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changed = changed;
    }

    /**
     * The Integer passed as flags is only null-checked through getClass; the flags that reach the
     * picker come from the stored changed value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The OR with 1 sets bit 0 before updateChangedFlags adjusts the value, e.g. a stored 6
        // becomes 7; the arguments are passed back in the picker's own parameter order.
        DocumentUtils.DocumentTypePicker(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.title, (Composer) composer, this.container, this.onNew, this.onDismiss, this.onPick);
        return Unit.INSTANCE;
    }
}
