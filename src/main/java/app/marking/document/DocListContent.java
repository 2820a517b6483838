package app.marking.document;

import app.history.CheckSectionContent;
import app.history.ItemSelector;
import app.marking.ui2.MarkingCardContent;
import composables.ComposableLambda;
import composeruntime.MutableState;
import core.KotlinUnit;
import functions.Navigator;
import functions.VoidAction;
import java.util.List;
import jvminternal.Intrinsics;
import lambdas.ItemKeyLambda;
import lazylist.LazyListScope;
import selectors.SelectorLambda;
import su.calmebex.marking.data.api.DocumentDto;

/**
 * Fills the LazyColumn in a fixed order: document card, details, an empty placeholder when there
 * are no items, the item rows, a "show all" row for long lists, then the actions row last.
 */
public final class DocListContent implements Navigator {
    public final List items;
    public final DocumentViewModel viewModel;
    public final boolean enabled;
    public final DocumentDto doc;
    public final VoidAction onAction;
    public final boolean loading;
    public final boolean busy;
    public final float spacing;
    public final boolean readOnly;
    public final Navigator footer;
    public final MutableState state;
    public final boolean showAll;

    @Override // functions.Navigator
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new MarkingCardContent(this.doc, this.onAction, this.loading, this.viewModel), true, -293293076), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new DocumentDetailsItem(this.spacing, this.showAll, this.doc, this.busy, this.readOnly, this.state, this.viewModel), true, -1276578525), 3);
        // Reads items from the current state at build time, not from the captured items field that
        // the rows below are built from.
        if (((DocState) this.state.getValue()).items.isEmpty()) {
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new EmptyPositionsItem(this.spacing, this.readOnly), true, -1485207737), 3);
        }
        SelectorLambda keySelector = new SelectorLambda(17);
        List list = this.items;
        int size = list.size();
        // Count, key and content-type lambdas all read the same list, so the size and lookups stay
        // consistent for one build.
        lazyListScope.items(size, new ItemKeyLambda(keySelector, 3, list), new ItemSelector(3, list), new ComposableLambda(new ItemsListContent(list, this.readOnly, this.viewModel, this.spacing), true, -632812321));
        // Длинный список без «показать всё» — добавляется отдельный элемент.
        if (!((DocState) this.state.getValue()).showAll && ((DocState) this.state.getValue()).items.size() > 50) {
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new CheckSectionContent(this.viewModel, this.spacing, this.state, 4), true, 49700286), 3);
        }
        Navigator navigator = this.footer;
        // Always added, even when the list is empty or loading.
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(new DocumentActionsItem(this.spacing, this.readOnly, navigator, this.doc, this.loading, this.viewModel, this.state, this.enabled), true, -477003996), 3);
        return KotlinUnit.INSTANCE;
    }

    public DocListContent(List items, DocumentDto doc, VoidAction onAction, boolean loading, DocumentViewModel viewModel, float spacing, boolean showAll, boolean busy, boolean readOnly, MutableState state, Navigator footer, boolean enabled) {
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
