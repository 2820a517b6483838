package app.marking.document;

import app.devices.AuthScreensKt;
import app.devices.DocumentScreenKt;
import composeruntime.Composer;
import composeruntime.ComposerKt;
import core.KotlinUnit;
import functions.Function2;

/**
 * Kind 0 renders StatusChips. Every other kind renders CodeDigitBoxes from the auth screens with
 * the same text.
 */
public final class DocStatusContent implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        int kindValue = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        switch (kindValue) {
            case 0:
                // The changed flags get the lowest bit set, the same as in the other branch.
                DocumentScreenKt.StatusChips(this.text, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                AuthScreensKt.CodeDigitBoxes(this.text, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    public DocStatusContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }
}
