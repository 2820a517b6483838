/*
 * Repeats one of two composable calls on the captured text: kind 0 draws
 * DocumentScreenKt.StatusProgress and any other kind draws AuthScreensKt.codeCells.
 */
package app.marking.document;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.devices.AuthScreensKt;
import app.devices.DocumentScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocStatusContent implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    @Override // Function2
    public final Object invoke(Object composerObject, Object flags) {
        int kindValue = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        switch (kindValue) {
            case 0:
                // The captured flags, with bit 1 set, are passed through updateChangedFlags, the
                // same in both branches.
                DocumentScreenKt.StatusProgress(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                AuthScreensKt.codeCells(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DocStatusContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }
}
