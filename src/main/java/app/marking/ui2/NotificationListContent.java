package app.marking.ui2;

import widgets.EmptyStateContent;

/**
 * Builds the lazy column in a fixed order: a retry header, a summary item, exactly one of the
 * loading, empty or list items, then a trailing item.
 */
public final class NotificationListContent implements x4.c_2 {
    public final x4.a_2 onRetry;
    public final float spacing;
    public final CounterpartyViewModel controller;
    public final r0.U_2 uiState;

    public NotificationListContent(x4.a_2 voidAction, float f, CounterpartyViewModel counterpartyViewModel, r0.U_2 mutableState) {
        this.onRetry = voidAction;
        this.spacing = f;
        this.controller = counterpartyViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        a0.f_2 listScope = (a0.f_2) obj;
        y4.j_2.f(listScope, "$this$LazyColumn");
        x4.a_2 retry = this.onRetry;
        ContentBuilder header = new ContentBuilder(retry, 0);
        a0.f_2.a(listScope, null, new z0.a_2(header, true, -1143526270), 3);
        CounterpartyViewModel counterpartyViewModel = this.controller;
        float f = this.spacing;
        r0.U_2 state = this.uiState;
        ListItemContent summary = new ListItemContent(f, counterpartyViewModel, state);
        a0.f_2.a(listScope, null, new z0.a_2(summary, true, 570597689), 3);
        // Loading is checked first, so an empty list shows the loading item while loading and the
        // empty state only after it ends.
        if (((CpState) state.getValue()).loading) {
            a0.f_2.a(listScope, null, ToolbarLambdas.toolbarNavLambda, 3);
        } else if (((CpState) state.getValue()).items.isEmpty()) {
            EmptyStateContent emptyContent = new EmptyStateContent(f, state, 2);
            a0.f_2.a(listScope, null, new z0.a_2(emptyContent, true, -267723165), 3);
        } else {
            // This is the same class as the summary, but the arguments go in the other order,
            // which picks its other constructor.
            ListItemContent items = new ListItemContent(f, state, counterpartyViewModel);
            a0.f_2.a(listScope, null, new z0.a_2(items, true, 496882179), 3);
        }
        a0.f_2.a(listScope, null, ToolbarLambdas.toolbarMenuLambda, 3);
        return k4.z_2.a;
    }
}
