package app.history2;

import app.devices.UiComponents;

import app.marking.document.AuthActionLambda;

import k4.Unit;

import r0.U_2;
import r0.o_2;

import x4.Function0;
import x4.Function3;

import y4.Intrinsics;

/**
 * Mode 0 renders the error row with a tap that refreshes. Other modes render the list footer,
 * which is either a spacer or the load-more button.
 */
public final class HistoryListItem implements Function3 {
    public final int mode;
    public final HistoryViewModel viewModel;
    public final float padding;
    public final U_2 stateHolder;

    public HistoryListItem(HistoryViewModel historyViewModel, float padding, U_2 stateHolder, int mode) {
        this.mode = mode;
        this.viewModel = historyViewModel;
        this.padding = padding;
        this.stateHolder = stateHolder;
    }

    @Override // x4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.b_2 itemScope = (a0.b_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String str = ((HistoryState) this.stateHolder.getValue()).error;
                    // The error is passed through Intrinsics.c before use, so this row is built
                    // expecting state.error to be present.
                    Intrinsics.c(str);
                    // Every W opens a group that a later p(false) must close; keep the calls
                    // paired.
                    composer.W(679845694);
                    HistoryViewModel historyViewModel = this.viewModel;
                    boolean changed = composer.h(historyViewModel);
                    Object remembered = composer.M();
                    // The refresh callback is remembered in the composer. It is rebuilt only when
                    // the view model changed or the slot holds l_2.a, so recompositions reuse one
                    // instance.
                    if (changed || remembered == r0.l_2.a) {
                        remembered = new AuthActionLambda(0, historyViewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 4);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    UiComponents.ClickableTag(0, 0, androidx.compose.foundation.layout.b_2.g(D0.l_2.a, this.padding), str, composer, (Function0) remembered);
                }
                return Unit.a;
            default:
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // While more items are loading, a spacer replaces the button, so this row
                    // offers no second load until the current one ends.
                    if (((HistoryState) this.stateHolder.getValue()).loadingMore) {
                        composer.W(679875935);
                        UiComponents.VerticalSpacer(null, composer, 0);
                    } else {
                        // Two groups open here. The inner one closes after the remember block and
                        // the outer one at the shared p(false) below, which also closes the spacer
                        // branch's group.
                        composer.W(679876599);
                        composer.W(679877727);
                        HistoryViewModel historyViewModel2 = this.viewModel;
                        boolean changed2 = composer.h(historyViewModel2);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == r0.l_2.a) {
                            remembered2 = new AuthActionLambda(0, historyViewModel2, HistoryViewModel.class, "loadMore", "loadMore()V", 0, 5);
                            composer.g0(remembered2);
                        }
                        composer.p(false);
                        UiComponents.ActionButton(6, 0, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, this.padding, 0.0f, 2), "Показать ещё", composer, (Function0) remembered2);
                    }
                    composer.p(false);
                }
                return Unit.a;
        }
    }
}
