/*
 * Callback that asks the subscription gate to run the view model's export. It passes the canExport
 * flag and lockReason read from the state holder at the moment of the call. Mode 0 and the other
 * mode differ only in the last number given to AuthActionLambda, 3 versus 6.
 */
package app.history2;

import access.ui.SubscriptionGate;

import app.marking.document.AuthActionLambda;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ExportAction implements Function0 {
    public final int mode;
    public final SubscriptionGate exporter;
    public final HistoryViewModel viewModel;
    public final State stateHolder;

    public ExportAction(SubscriptionGate subscriptionGate, HistoryViewModel historyViewModel, State stateHolder, int mode) {
        this.mode = mode;
        this.exporter = subscriptionGate;
        this.viewModel = historyViewModel;
        this.stateHolder = stateHolder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is read when invoke runs, not at construction, so each click sees the
                // HistoryState current at that moment.
                this.exporter.runIfActive(((HistoryState) this.stateHolder.getValue()).canExport, ((HistoryState) this.stateHolder.getValue()).lockReason, new AuthActionLambda(0, this.viewModel, HistoryViewModel.class, "export", "export()V", 0, 3));
                return Unit.INSTANCE;
            default:
                this.exporter.runIfActive(((HistoryState) this.stateHolder.getValue()).canExport, ((HistoryState) this.stateHolder.getValue()).lockReason, new AuthActionLambda(0, this.viewModel, HistoryViewModel.class, "export", "export()V", 0, 6));
                return Unit.INSTANCE;
        }
    }
}
