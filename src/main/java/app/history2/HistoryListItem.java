/*
 * Lazy-list item body for the history list, with two variants picked by mode. Mode 0 shows the
 * current error text in an info banner whose action calls the view model's refresh, and any other
 * mode shows the load-more row. Both read HistoryState from the shared state holder on each
 * composition. Each keeps its callback remembered in the composer across recompositions.
 */
package app.history2;

import androidx.compose.foundation.layout.SizeKt;
import composeutil.ComposeCalls;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.devices.UiComponents;

import app.marking.document.AuthActionLambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryListItem implements Function3 {
    public final int mode;
    public final HistoryViewModel viewModel;
    public final float padding;
    public final MutableState stateHolder;

    public HistoryListItem(HistoryViewModel historyViewModel, float padding, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.viewModel = historyViewModel;
        this.padding = padding;
        this.stateHolder = stateHolder;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bit 0 clear and bit 4 set in the changed flags, together with a composer that
                // may skip, let the earlier output be kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // checkNotNull throws when error is null, so this variant must only be placed
                    // in the list while HistoryState.error is set.
                    String str = ((HistoryState) this.stateHolder.getValue()).error;
                    Intrinsics.checkNotNull(str);
                    // This replace group exists only around the remember step. It is closed by the
                    // endReplaceGroup below, and the two calls must stay paired or the composer's
                    // groups go out of step.
                    composer.startReplaceGroup(679845694);
                    HistoryViewModel historyViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(historyViewModel);
                    Object remembered = composer.rememberedValue();
                    // The refresh callback is remembered in the composer. It is rebuilt only when
                    // the view model changed or the slot is empty, so recompositions reuse one
                    // instance.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AuthActionLambda(0, historyViewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The banner is padded by padding and gets the remembered refresh callback as
                    // its action.
                    UiComponents.infoBanner(0, 0, ComposeCalls.padding(Modifier.Companion, this.padding), str, composer, (Function0) remembered);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // While more items are loading, a spinner replaces the button, so this row
                    // offers no second load until the current one ends.
                    if (((HistoryState) this.stateHolder.getValue()).loadingMore) {
                        // Each branch opens its own outer group with a distinct key, and the
                        // shared endReplaceGroup after the if closes it. Switching between spinner
                        // and button therefore replaces the slot contents instead of reusing them.
                        composer.startReplaceGroup(679875935);
                        UiComponents.inlineLoading(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(679876599);
                        // The inner group wraps only the remember step for the loadMore callback
                        // and ends before the button is emitted.
                        composer.startReplaceGroup(679877727);
                        HistoryViewModel historyViewModel2 = this.viewModel;
                        boolean changed2 = composer.changedInstance(historyViewModel2);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new AuthActionLambda(0, historyViewModel2, HistoryViewModel.class, "loadMore", "loadMore()V", 0, 5);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.endReplaceGroup();
                        // The button fills the width, is padded by padding with 0 as the second
                        // value, and shows the text "Показать ещё" (show more).
                        UiComponents.textButton(6, 0, ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.padding, 0.0F), "Показать ещё", composer, (Function0) remembered2);
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
