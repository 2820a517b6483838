package access.ui;

import app.devices.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for three clickable texts: kind 0 LinkText, kind 1 ClickableTag, any other kind
 * ActionButton.
 */
public final class TextCallAdapter implements Function2 {
    public final int $$changed;
    public final int $$changedDefault;
    public final D0.o_2 $modifier;
    public final Function0 $onClick;
    public final String $text;
    public final int kind;

    /**
     * This constructor always produces kind 0.
     */
    public TextCallAdapter(String text, D0.o_2 modifier, Function0 onClick, int changed, int changedDefault) {
        this.kind = 0;
        this.$text = text;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                // The stored flags are reused on every restart. $$changedDefault passes through
                // unchanged.
                int updatedFlags = r0.d_2.W(this.$$changed | 1);
                Function0 onClick = this.$onClick;
                int changedDefault = this.$$changedDefault;
                UiComponents.LinkText(updatedFlags, changedDefault, this.$modifier, this.$text, composer, onClick);
                return Unit.INSTANCE;
            case 1:
                r0.o_2 composer2 = (r0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags2 = r0.d_2.W(this.$$changed | 1);
                D0.o_2 modifier = this.$modifier;
                UiComponents.ClickableTag(updatedFlags2, this.$$changedDefault, modifier, this.$text, composer2, this.$onClick);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer3 = (r0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags3 = r0.d_2.W(this.$$changed | 1);
                D0.o_2 modifier2 = this.$modifier;
                UiComponents.ActionButton(updatedFlags3, this.$$changedDefault, modifier2, this.$text, composer3, this.$onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Caller chooses the kind. Note that onClick comes before modifier here, unlike the other
     * constructor.
     */
    public TextCallAdapter(String text, Function0 onClick, D0.o_2 modifier, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changedDefault = changedDefault;
    }
}
