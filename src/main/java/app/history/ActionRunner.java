package app.history;

public final class ActionRunner implements x4.a_2 {
    public final MarkingViewModel viewModel;

    public final int unit;

    /**
     * unit selects the action. b() handles 0, 1 and 2 and sends every other value to the default.
     */
    public ActionRunner(MarkingViewModel viewModel, int i) {
        this.unit = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        int i = this.unit;
        k4.z_2 result = k4.z_2.a;
        MarkingViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.refresh();
                return result;
            case 1:
                // Units 1 and 2 do the same thing.
                viewModel.setLoading(false);
                return result;
            case 2:
                viewModel.setLoading(false);
                return result;
            default:
                // Every unit outside 0-2, negative ones included, ends up here.
                viewModel.selectItem(null);
                return result;
        }
    }
}
