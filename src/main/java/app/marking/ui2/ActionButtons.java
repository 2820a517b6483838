/*
 * Draws one of two text buttons in Compose. Each button's click action is a StateToggleAction on
 * the shared view model. The action is kept in the composition and rebuilt only when a different
 * view model instance arrives. Variant 0 uses action code 3 with the search content lambda, and
 * every other variant uses code 4 with the footer content lambda.
 */
package app.marking.ui2;

public final class ActionButtons implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 gives the search button, and any other value gives the footer
     * button.
     */
    public final int variant;
    public final CounterpartyViewModel viewModel;

    public ActionButtons(CounterpartyViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the previous output is kept and nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    it.startReplaceGroup(-2038478290);
                    CounterpartyViewModel viewModel = this.viewModel;
                    boolean invalid = it.changedInstance(viewModel);
                    Object remembered = it.rememberedValue();
                    // The action is built on first composition, when the slot is empty, or when a
                    // different view model instance is passed, so clicks always reach the current
                    // view model.
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateToggleAction(viewModel, 3);
                        it.updateRememberedValue(remembered);
                    }
                    it.endReplaceGroup();
                    // The remembered action is the onClick Function0. Only the content lambda and
                    // the action code differ between the two branches.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ToolbarLambdas.toolbarSearchLambda, it, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Each branch opens its own replace group around its remembered slot, so the
                    // two branches keep separate remembered actions.
                    it.startReplaceGroup(562976267);
                    CounterpartyViewModel viewModel = this.viewModel;
                    boolean invalid = it.changedInstance(viewModel);
                    Object remembered = it.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateToggleAction(viewModel, 4);
                        it.updateRememberedValue(remembered);
                    }
                    it.endReplaceGroup();
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ToolbarLambdas.toolbarFooterLambda, it, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
