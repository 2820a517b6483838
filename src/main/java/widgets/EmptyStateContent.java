/*
 * Renders a single lazy-list item. It reads the counterparty state, picks one of two notes by
 * whether the search query is blank, and shows that note in a text card.
 */
package widgets;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.devices.UiComponents;
import app.marking.ui2.CpState;

import composeutil.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Lazy-list item shown when the counterparties list is empty after loading: a note that differs
 * when a search query is active. The kind is kept for the callers' constructor shape.
 */
public final class EmptyStateContent implements Function3 {
    public final int kind;
    public final float padding;
    /**
     * Reading this State's value inside invoke subscribes the item to it, so the note switches
     * when the query changes.
     */
    public final State state;

    public EmptyStateContent(float padding, State state, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped only when its change flags show nothing new and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String query = ((CpState) this.state.getValue()).query;
            // A null or whitespace-only query, such as "  ", gives the no-counterparties note; any
            // other query gives the nothing-found note.
            String text = query == null || StringsKt.isBlank(query) ? "Контрагентов пока нет" : "Ничего не найдено";
            // The stored padding is the first padding value, and the second is zero.
            UiComponents.textCard(text, ComposeCalls.padding(Modifier.Companion, this.padding, 0.0f), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
