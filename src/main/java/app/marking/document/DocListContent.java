/*
 * Fills a LazyColumn for one document, adding blocks in the order they appear top to bottom. These
 * are a card, a details block, an optional empty-list placeholder, one row per captured item, an
 * optional show-all section and the actions block. Every block is a composableLambdaInstance
 * wrapping a content class that receives the captured document, flags, spacing, state and view
 * model. The emptiness check and the size threshold read the current DocState from state, while
 * the rows come from the items list given to the constructor, so the two may differ in length.
 */
package app.marking.document;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.history.CheckSectionContent;
import app.history.ItemSelector;
import app.marking.ui2.MarkingCardContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ItemKeyLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.marking.ui.NavLambda;
import su.calmebex.marking.data.api.DocumentDto;

public final class DocListContent implements Function1 {
    /**
     * The rows rendered by items(); its size fixes the row count when the column is built.
     */
    public final List items;
    public final DocumentViewModel viewModel;
    public final boolean enabled;
    public final DocumentDto doc;
    public final Function0 onAction;
    public final boolean loading;
    public final boolean busy;
    public final float spacing;
    public final boolean readOnly;
    public final Function1 footer;
    /**
     * Read through getValue as a DocState and also passed as MutableState to the show-all section.
     * The object given here must therefore be a MutableState holding a DocState, or the cast
     * fails.
     */
    public final State state;
    public final boolean showAll;

    @Override // Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // Throws if the LazyColumn scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-293293076, true, new MarkingCardContent(this.doc, this.onAction, this.loading, this.viewModel)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1276578525, true, new DocumentDetailsItem(this.spacing, this.showAll, this.doc, this.busy, this.readOnly, this.state, this.viewModel)));
        if (((DocState) this.state.getValue()).items.isEmpty()) {
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1485207737, true, new EmptyPositionsItem(this.spacing, this.readOnly)));
        }
        NavLambda keySelector = new NavLambda(17);
        List list = this.items;
        int size = list.size();
        // Passes the same list to the key lambda, the content-type lambda and the row content,
        // with the count taken from that list.
        lazyListScope.items(size, new ItemKeyLambda(keySelector, 3, list), new ItemSelector(3, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemsListContent(list, this.readOnly, this.viewModel, this.spacing)));
        // Длинный список без «показать всё» — добавляется отдельный элемент.
        if (!((DocState) this.state.getValue()).showAll && ((DocState) this.state.getValue()).items.size() > 50) {
            // For example, 51 state items with showAll false add this section, while 50 items, or
            // showAll true, do not.
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(49700286, true, new CheckSectionContent(this.viewModel, this.spacing, (androidx.compose.runtime.MutableState) this.state, 4)));
        }
        Function1 navigator = this.footer;
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-477003996, true, new DocumentActionsItem(this.spacing, this.readOnly, navigator, this.doc, this.loading, this.viewModel, this.state, this.enabled)));
        return Unit.INSTANCE;
    }

    public DocListContent(List items, DocumentDto doc, Function0 onAction, boolean loading, DocumentViewModel viewModel, float spacing, boolean showAll, boolean busy, boolean readOnly, State state, Function1 footer, boolean enabled) {
        this.items = items;
        this.doc = doc;
        this.onAction = onAction;
        this.loading = loading;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.showAll = showAll;
        this.busy = busy;
        this.readOnly = readOnly;
        this.state = state;
        this.footer = footer;
        this.enabled = enabled;
    }
}
