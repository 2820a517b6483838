/*
 * Fills a LazyColumn with a fixed sequence of items: a top section, a sites list, one status
 * section chosen from the CheckState, and a closing spacer. The same width, view model, state and
 * callbacks are passed to the child content objects, so every section reads the one shared
 * CheckState.
 */
package app.history;

import java.util.List;

import app.marking.ui2.ContentBuilder;

import androidx.compose.runtime.MutableState;

public final class PalletListContent implements kotlin.jvm.functions.Function1 {

    public final float width;
    public final List items;
    public final kotlin.jvm.functions.Function1 list;
    public final kotlin.jvm.functions.Function0 footer;
    public final MarkingViewModel viewModel;
    public final MutableState state;
    public final kotlin.jvm.functions.Function0 header;

    /**
     * Parameter order differs from field order: emptyState is stored in footer and listContent in
     * list, so callers must pass the seven arguments in the order declared here.
     */
    public PalletListContent(float width, MarkingViewModel viewModel, List items, MutableState state, kotlin.jvm.functions.Function0 emptyState, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function1 listContent) {
        this.footer = emptyState;
        this.width = width;
        this.items = items;
        this.list = listContent;
        this.state = state;
        this.viewModel = viewModel;
        this.header = header;
    }

    @Override
    public final Object invoke(Object it) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) it;
        // The LazyColumn receiver must be non-null; the check throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        kotlin.jvm.functions.Function0 emptyState = this.footer;
        // The footer callback feeds both this first section and the later recent-items section.
        ContentBuilder section = new ContentBuilder(emptyState, 2);
        scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1395862553, true, section));
        List items = this.items;
        MarkingViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function0 header = this.header;
        float width = this.width;

        kotlin.jvm.functions.Function1 list = this.list;
        MutableState state = this.state;
        // The sites list receives every shared input, including the header callback, which nothing
        // else in this method uses.
        SitesListContent sitesList = new SitesListContent(width, viewModel, items, state, header, emptyState, list);
        scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(318261406, true, sitesList));
        // The checks run in priority order: loading wins over an error, and an error wins over an
        // empty recent list. A state that is loading and also holds an error therefore shows only
        // the emptyItemLambda item.
        if (((CheckState) state.getValue()).loading) {
            scope.item(null, null, (kotlin.jvm.functions.Function3) MarkingLambdas.emptyItemLambda);
        } else if (((CheckState) state.getValue()).error != null) {
            CheckSectionContent errorSection = new CheckSectionContent(viewModel, width, state, 0);
            scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-520059448, true, errorSection));
        } else if (((CheckState) state.getValue()).recent.isEmpty()) {
            // Reached only when the state is not loading, has no error and has an empty recent
            // list.
            InfoTextContent infoText = new InfoTextContent(0, width);
            scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1503052825, true, infoText));
        } else {
            // Reached when recent has entries; this section gets the footer callback instead of
            // the view model that the error section uses.
            CheckSectionContent recentSection = new CheckSectionContent(width, state, emptyState);
            scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(244545896, true, recentSection));
        }
        // The spacer is added after whichever status item was chosen, so the list always ends with
        // it.
        scope.item(null, null, (kotlin.jvm.functions.Function3) MarkingLambdas.spacerSmallLambda);
        return kotlin.Unit.INSTANCE;
    }
}
