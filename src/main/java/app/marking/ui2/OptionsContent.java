package app.marking.ui2;

import k4.Unit;
import x4.Function0;
import x4.Function2;

/**
 * Three bodies of one shape, each passing a different StateActionCallback and content lambda to
 * the same call.
 */
public final class OptionsContent implements Function2 {
    public final int $r8$classId;
    public final FlowViewModel f$0;

    public OptionsContent(FlowViewModel flowViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = flowViewModel;
    }

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two bits equal 2 and the composer is skipping, the inputs are
                // unchanged, so the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.W(420626505);
                    FlowViewModel flowViewModel = this.f$0;
                    boolean zChanged = composer.changed(flowViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // Rebuilt only when the view model instance changes or the slot is empty, so
                    // recompositions reuse the stored callback.
                    if (zChanged || objRememberedValue == r0.l_2.Empty) {
                        // Id 5 hides the confirm view.
                        objRememberedValue = new StateActionCallback(flowViewModel, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.p(false);
                    o0.E0_2.g((Function0) objRememberedValue, null, false, null, null, null, null, null, null, NotificationKeys.SETTING_I, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.W(420681991);
                    FlowViewModel flowViewModel2 = this.f$0;
                    boolean zChanged2 = composer2.changed(flowViewModel2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == r0.l_2.Empty) {
                        // Id 6 clears busy.
                        objRememberedValue2 = new StateActionCallback(flowViewModel2, 6);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.p(false);
                    o0.E0_2.g((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, NotificationKeys.SETTING_O, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.W(420579071);
                    FlowViewModel flowViewModel3 = this.f$0;
                    boolean zChanged3 = composer3.changed(flowViewModel3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == r0.l_2.Empty) {
                        // Id 8 falls to the StateActionCallback default, which sets sent to false.
                        objRememberedValue3 = new StateActionCallback(flowViewModel3, 8);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.p(false);
                    o0.E0_2.g((Function0) objRememberedValue3, null, false, null, null, null, null, null, null, NotificationKeys.SETTING_E, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
