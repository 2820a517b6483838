/*
 * Composable slot content for three text buttons tied to one FlowViewModel, with kind choosing the
 * button. Each body remembers a StateActionCallback so the same click handler is reused across
 * recompositions, and passes it with a fixed label lambda to TextButton. Kind 0 clicks run
 * setFailed(false) (callback kind 5), kind 1 clicks run setBusy(false) (kind 6), and any other
 * kind runs setSent(false) (kind 8).
 */
package app.marking.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class OptionsContent implements Function2 {
    /**
     * Chooses which button body invoke renders; values other than 0 and 1 all take the default
     * branch.
     */
    public final int kind;
    public final FlowViewModel f$0;

    public OptionsContent(FlowViewModel flowViewModel, int i) {
        this.kind = i;
        this.f$0 = flowViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the whole body is skipped and the earlier output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(420626505);
                    FlowViewModel flowViewModel = this.f$0;
                    // The callback is rebuilt only when the view model differs from the last
                    // composition or the slot is still empty. Otherwise the remembered instance is
                    // reused, so TextButton gets a stable onClick.
                    boolean zChanged = composer.changed(flowViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot never written. Without this
                    // check, the first composition would use the empty marker as the callback.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateActionCallback(flowViewModel, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, (Function3) NotificationKeys.SETTING_I, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(420681991);
                    FlowViewModel flowViewModel2 = this.f$0;
                    boolean zChanged2 = composer2.changed(flowViewModel2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new StateActionCallback(flowViewModel2, 6);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, (Function3) NotificationKeys.SETTING_O, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(420579071);
                    FlowViewModel flowViewModel3 = this.f$0;
                    boolean zChanged3 = composer3.changed(flowViewModel3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Callback kind 8 falls into StateActionCallback's default branch, which
                        // clears the sent flag.
                        objRememberedValue3 = new StateActionCallback(flowViewModel3, 8);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton((Function0) objRememberedValue3, null, false, null, null, null, null, null, null, (Function3) NotificationKeys.SETTING_E, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
