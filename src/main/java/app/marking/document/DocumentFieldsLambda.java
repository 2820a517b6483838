/*
 * Holds the arguments DetailsStep was called with and replays them when Compose restarts that
 * scope. invoke casts its first argument to a Composer. It casts the second to Integer and
 * otherwise ignores it. The stored changed value, with bit 0 forced on, goes through
 * updateChangedFlags before the call.
 */
package app.marking.document;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.devices.CounterpartyComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CounterpartyComposables.DetailsStep: re-invokes the details form with its
 * captured arguments and the caller's flags with bit 0 set.
 */
public final class DocumentFieldsLambda implements Function2 {
    public final CounterpartyViewModel viewModel;
    public final NewDocState state;
    public final Function1 onCreated;
    /**
     * Flags of the original call; invoke passes these on rather than the flags it receives.
     */
    public final int changed;
    public final int kind;

    public DocumentFieldsLambda(CounterpartyViewModel viewModel, NewDocState state, Function1 onCreated, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onCreated = onCreated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        CounterpartyComposables.DetailsStep(this.viewModel, this.state, this.onCreated, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
