package app.marking.document;

import app.devices.DocumentScreenKt;
import app.session.AppContainer;
import composeruntime.Composer;
import composeruntime.ComposerKt;
import core.KotlinUnit;
import functions.Function2;
import functions.Navigator;
import functions.VoidAction;

/**
 * Re-invokes DocumentScreen with the stored arguments. Both kind branches are identical, so kind
 * has no other effect.
 */
public final class DocSectionContent implements Function2 {
    public final AppContainer section;
    public final Navigator content;
    public final int changed;
    public final int kind;
    public final VoidAction onAction;
    public final int key;

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                // The argument order for DocumentScreen is section, key, onAction, content. This
                // differs from the field declaration order.
                DocumentScreenKt.DocumentScreen(this.section, this.key, this.onAction, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return KotlinUnit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flags).intValue();
                DocumentScreenKt.DocumentScreen(this.section, this.key, this.onAction, this.content, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * The parameter order (section, key, onAction, content, changed, kind) differs from the field
     * order. Callers must follow the parameters.
     */
    public DocSectionContent(AppContainer section, int key, VoidAction onAction, Navigator content, int changed, int kind) {
        this.kind = kind;
        this.section = section;
        this.key = key;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }
}
