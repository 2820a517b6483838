/*
 * Keeps the container, the two callbacks and the flags DocHubScreen was called with, and re-calls
 * DocHubScreen with them when Compose restarts the scope. The flags it receives are cast to
 * Integer and otherwise unused. Unlike the details-step lambda, DocHubScreen takes the flags first
 * and the composer second, ahead of its other arguments.
 */
package app.marking.document;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.devices.CounterpartyComposables;
import app.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CounterpartyComposables.DocHubScreen (the "newdoc" screen): re-invokes it with
 * its captured arguments and the caller's flags with bit 0 set.
 */
public final class DocumentScreenLambda implements Function2 {
    public final AppContainer container;
    public final Function0 onBack;
    public final Function1 onCreated;
    public final int changed;

    public DocumentScreenLambda(AppContainer container, Function0 onBack, Function1 onCreated, int changed) {
        this.container = container;
        this.onBack = onBack;
        this.onCreated = onCreated;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        CounterpartyComposables.DocHubScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.container, this.onBack, this.onCreated);
        return Unit.INSTANCE;
    }
}
