package access.ui;

import app.devices.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for LabeledValue. Both kinds make the same call, so kind does not change the
 * output.
 */
public final class StyledTextCallAdapter implements Function2 {
    public final long $color;
    public final int $$changed;
    public final int $$changedDefault;
    public final boolean $bold;
    public final String $title;
    public final String $value;
    public final int kind;

    public StyledTextCallAdapter(String title, String value, boolean bold, long color, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$value = value;
        this.$bold = bold;
        this.$color = color;
        this.$$changed = changed;
        this.$$changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                // Low bit set on the stored flags before resending. Defaults pass through
                // unchanged.
                UiComponents.LabeledValue(this.$title, this.$value, this.$bold, this.$color, composer, r0.d_2.W(this.$$changed | 1), this.$$changedDefault);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer2 = (r0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                UiComponents.LabeledValue(this.$title, this.$value, this.$bold, this.$color, composer2, r0.d_2.W(this.$$changed | 1), this.$$changedDefault);
                return Unit.INSTANCE;
        }
    }
}
