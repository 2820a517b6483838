/*
 * Fills a lazy column for counterparties with items in a fixed order: a top-bar header, a summary
 * item, one body item chosen from the current CpState, and a trailing item. The body is the
 * loading item while loading is set, the empty-state content when not loading with an empty item
 * list, and the list content otherwise. Loading is checked first, so existing items are not shown
 * while it is set.
 */
package app.marking.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import widgets.EmptyStateContent;

public final class NotificationListContent implements Function1 {
    public final Function0 onRetry;
    public final float spacing;
    public final CounterpartyViewModel controller;
    public final MutableState uiState;

    public NotificationListContent(Function0 voidAction, float f, CounterpartyViewModel counterpartyViewModel, MutableState mutableState) {
        this.onRetry = voidAction;
        this.spacing = f;
        this.controller = counterpartyViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Function0 retry = this.onRetry;
        // The retry action becomes the header top bar's click.
        ContentBuilder header = new ContentBuilder(retry, 0);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1143526270, true, header));
        CounterpartyViewModel counterpartyViewModel = this.controller;
        float f = this.spacing;
        MutableState state = this.uiState;
        ListItemContent summary = new ListItemContent(f, counterpartyViewModel, state);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(570597689, true, summary));
        // The state is read while the list content is built, so the body choice follows its value
        // at that moment.
        if (((CpState) state.getValue()).loading) {
            listScope.item(null, null, (Function3) ToolbarLambdas.toolbarNavLambda);
        } else if (((CpState) state.getValue()).items.isEmpty()) {
            EmptyStateContent emptyContent = new EmptyStateContent(f, state, 2);
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-267723165, true, emptyContent));
        } else {
            // This uses a different constructor from the summary item: state comes before the view
            // model.
            ListItemContent items = new ListItemContent(f, state, counterpartyViewModel);
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(496882179, true, items));
        }
        listScope.item(null, null, (Function3) ToolbarLambdas.toolbarMenuLambda);
        return Unit.INSTANCE;
    }
}
