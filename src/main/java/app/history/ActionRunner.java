/*
 * Maps a small integer to one MarkingViewModel call, so one Function0 class can serve several
 * actions.
 */
package app.history;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final MarkingViewModel viewModel;

    public final int unit;

    public ActionRunner(MarkingViewModel viewModel, int i) {
        this.unit = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // unit 0 refreshes history, 1 and 2 both clear the checked flag, and any other value
        // clears the selection by passing null to select.
        int i = this.unit;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        MarkingViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.fetchHistory();
                return result;
            case 1:
                viewModel.setChecked(false);
                return result;
            case 2:
                viewModel.setChecked(false);
                return result;
            default:
                viewModel.select(null);
                return result;
        }
    }
}
