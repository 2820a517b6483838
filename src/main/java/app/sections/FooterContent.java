/*
 * Adds a fixed-height spacer as the last lazy item of the history list, or skips it when Compose
 * allows.
 */
package app.sections;

import access.ui.SubscriptionGate;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.history2.HistoryViewModel;

import composeutil.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Last item of the history list: bottom room so the last card clears the bottom bar. */
public final class FooterContent implements Function3 {
    public final float padding;
    public final SubscriptionGate gate;
    public final MutableState state;
    public final HistoryViewModel viewModel;
    public final int kind;

    public FooterContent(float padding, SubscriptionGate gate, MutableState state, HistoryViewModel viewModel, int kind) {
        this.padding = padding;
        this.gate = gate;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For this three-argument item lambda the test uses mask 17. Flags 16 with a skipping
        // composer keep the earlier spacer, while flags 17 or 0 emit it again.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height is the literal 24, so changing the bottom room means editing this value.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 24), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
