/*
 * Composes the top bar of the pallet list's header item. onBack is passed straight through, while
 * the title and the actions slot are rebuilt from the aggregate result on each run, and the
 * actions are given the same result, gate, view model and context as this header.
 */
package app.common;

import access.ui.SubscriptionGate;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.devices.UiComponents;
import app.history.PalletViewModel;
import app.marking.ui2.NotificationScreenContent;
import app.util.DateFormats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import su.calmebex.marking.data.api.AggregateResult;

/**
 * First item of the pallet list: the top bar with back, the SSCC (or "Паллета" before it is
 * known) as title, and the share action of NotificationScreenContent index 1.
 */
public final class HeaderContent implements Function3 {
    public final Function0 onBack;
    public final AggregateResult result;
    public final SubscriptionGate gate;
    public final PalletViewModel viewModel;
    public final Context context;
    public final int kind;

    public HeaderContent(Function0 onBack, AggregateResult result, SubscriptionGate gate, PalletViewModel viewModel, Context context, int kind) {
        this.onBack = onBack;
        this.result = result;
        this.gate = gate;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when bit 16 of the flags is set and bit 1 is clear, meaning the caller reports no
        // input change, and the composer allows skipping.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null result and a result without an SSCC both fall back to the fixed title, so the
            // bar can show before the result arrives.
            String title = this.result != null && this.result.sscc != null ? DateFormats.formatSscc(this.result.sscc) : "Паллета";
            // The actions lambda is remembered under a fixed key, so recompositions reuse the same
            // group while passing the current values in.
            Function3 actions = (Function3) ComposableLambdaKt.rememberComposableLambda(-1907366341, true, new NotificationScreenContent(this.result, this.gate, this.viewModel, this.context, 1), composer, 54);
            UiComponents.topBar(title, this.onBack, actions, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
