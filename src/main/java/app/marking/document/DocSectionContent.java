/*
 * Repeats a call to DocumentScreenKt.DocumentScreen with the section, key, action, content and
 * flags captured when this object was built. kind is stored, but both branches make the same call,
 * so its value does not change the result.
 */
package app.marking.document;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.devices.DocumentScreenKt;
import app.session.AppContainer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DocSectionContent implements Function2 {
    public final AppContainer section;
    public final Function1 content;
    public final int changed;
    public final int kind;
    public final Function0 onAction;
    public final int key;

    @Override // Function2
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                // The captured flags, with bit 1 set, go through updateChangedFlags; the flags
                // passed to invoke play no part.
                DocumentScreenKt.DocumentScreen(this.section, this.key, this.onAction, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flags).intValue();
                DocumentScreenKt.DocumentScreen(this.section, this.key, this.onAction, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public DocSectionContent(AppContainer section, int key, Function0 onAction, Function1 content, int changed, int kind) {
        this.kind = kind;
        this.section = section;
        this.key = key;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }
}
