/*
 * Repeats a call to DocumentScreenKt.DocumentItemRow with the item, read-only flag, action,
 * modifier and flags captured at construction. mode is stored, but both branches make the
 * identical call, so any value gives the same row.
 */
package app.marking.document;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.devices.DocumentScreenKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import su.calmebex.marking.data.api.DocumentItemDto;

public final class DocItemContent implements Function2 {
    public final int changed;
    public final int mode;
    public final Modifier modifier;
    public final Function0 onAction;
    public final DocumentItemDto item;
    public final boolean readOnly;

    @Override // Function2
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.mode) {
            case 0:
                ((Integer) flags).getClass();
                // Sets the lowest bit of the captured flags and passes them through
                // updateChangedFlags before handing them on; the flags given to invoke are not
                // used.
                DocumentScreenKt.DocumentItemRow(this.item, this.readOnly, this.onAction, this.modifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                DocumentScreenKt.DocumentItemRow(this.item, this.readOnly, this.onAction, this.modifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public DocItemContent(DocumentItemDto item, boolean readOnly, Function0 onAction, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.item = item;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }
}
