/*
 * Wraps a DeviceViewModel as a no-argument action that clears its device by calling
 * updateDevice(null) when invoked.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetAction implements Function0 {
    /**
     * Any value gives the same effect, since both branches of invoke call updateDevice(null) on
     * the same view model.
     */
    public final int variant;
    public final DeviceViewModel viewModel;

    public ResetAction(DeviceViewModel deviceViewModel, int i) {
        this.variant = i;
        this.viewModel = deviceViewModel;
    }

    /**
     * Returns Unit so the call matches Function0.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DeviceViewModel deviceViewModel = this.viewModel;
                deviceViewModel.updateDevice(null);
                return Unit.INSTANCE;
            default:
                DeviceViewModel deviceViewModel2 = this.viewModel;
                deviceViewModel2.updateDevice(null);
                return Unit.INSTANCE;
        }
    }
}
