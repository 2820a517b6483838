package app.history;

import android.content.Context;

import access.ui.SubscriptionGate;
import app.marking.util.MarkingHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import su.calmebex.marking.data.api.AggregateResult;

/**
 * Export button of the pallet screen's top bar. Kind 0 passes through the subscription gate with
 * the result's copyShare flag and lock reason; kind 1, run by the gate, shares the pallet
 * composition text when there is one.
 */
public final class ReportExportAction implements Function0 {
    public final int kind;
    public final SubscriptionGate gate;
    public final AggregateResult aggregate;
    public final PalletViewModel viewModel;
    public final Context context;

    public ReportExportAction(SubscriptionGate gate, AggregateResult aggregate, PalletViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.gate = gate;
        this.aggregate = aggregate;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.gate.runIfActive(this.aggregate.copyShare, this.aggregate.lockReason, new ReportExportAction(this.gate, this.aggregate, this.viewModel, this.context, 1));
                return Unit.INSTANCE;
            default:
                String text = this.viewModel.buildCompositionText();
                if (text != null) {
                    MarkingHelper.INSTANCE.shareText(this.context, "Состав паллеты", text);
                }
                return Unit.INSTANCE;
        }
    }
}
