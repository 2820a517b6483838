/*
 * Builds the LazyColumn contents for two screens from one class: kind 0 lays out a pallet
 * aggregate result and kind 1 a grouped history list. Each constructor fixes the kind and stores
 * its inputs in shared fields whose meaning depends on that kind. When the list scope calls
 * invoke, it casts those fields back to the expected types. Every row is added as a
 * ComposableLambda that wraps a content object created for that call. Which rows appear is decided
 * by reading the MutableState value while the list is built, so the row set follows that state's
 * current value.
 */
package app.history;

import access.ui.SubscriptionGate;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;

import app.common.HeaderContent;
import app.marking.ui2.NotificationScreenContent;
import app.history2.ComposableHolder;
import app.history2.HistoryListItem;
import app.history2.HistoryRows;
import app.history2.HistoryState;
import app.history2.HistoryViewModel;
import app.marking.ui.NavLambda;
import app.sections.FooterContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import lambdas.ItemKeyLambda;

import su.calmebex.marking.data.api.AggregateResult;

public final class MarkingListContent implements Function1 {
    /**
     * 0 for the pallet screen and 1 for the history screen. Invoke treats any value other than 0
     * as the history screen.
     */
    public final int kind;
    /**
     * Holds the AggregateResult for kind 0, which may be null, or the list of map entries keyed by
     * group for kind 1.
     */
    public final Object subject;
    public final Function0 action;
    public final SubscriptionGate options;
    /**
     * Holds a PalletState for kind 0 and a HistoryState for kind 1. A value of the other type
     * fails the cast in invoke.
     */
    public final MutableState uiState;
    /**
     * Holds a PalletViewModel for kind 0 and a HistoryViewModel for kind 1. Invoke casts it to the
     * type its branch expects.
     */
    public final ViewModel viewModel;
    public final float padding;
    /**
     * primaryExtra holds the Context for kind 0 and the first list for kind 1. secondaryExtra
     * holds the label for kind 0 and the second list for kind 1.
     */
    public final Object primaryExtra;
    public final Object secondaryExtra;

    /**
     * Pallet-screen constructor. The uiState passed in must hold a PalletState, because invoke
     * casts its value to that type.
     */
    public MarkingListContent(AggregateResult aggregateResult, Function0 action, SubscriptionGate options, PalletViewModel resultViewModel, Context context, float padding, String label, MutableState uiState) {
        this.kind = 0;
        this.subject = aggregateResult;
        this.action = action;
        this.options = options;
        this.viewModel = resultViewModel;
        this.primaryExtra = context;
        this.padding = padding;
        this.secondaryExtra = label;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SubscriptionGate options = this.options;
                PalletViewModel resultViewModel = (PalletViewModel) this.viewModel;
                Function0 action = this.action;
                AggregateResult aggregateResult = (AggregateResult) this.subject;
                Context context = (Context) this.primaryExtra;
                // The header and summary rows are added even when aggregateResult is null. Only
                // the rows below depend on it.
                HeaderContent header = new HeaderContent(action, aggregateResult, options, resultViewModel, context, 1);
                scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-950368370, true, header));
                String label = (String) this.secondaryExtra;
                MutableState state = this.uiState;
                float padding = this.padding;
                HistorySection summary = new HistorySection(padding, aggregateResult, label, state, resultViewModel);
                scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(137482487, true, summary));
                // With a null result, the list ends after the summary and the trailing spacer.
                if (aggregateResult != null) {
                    InfoTextContent title = new InfoTextContent(1, padding);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(86094931, true, title));
                    CheckSectionContent details = new CheckSectionContent(padding, aggregateResult, state);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1375793540, true, details));
                    // The box title, the box rows and the show-more item are added only when the
                    // state holds at least one box.
                    if (!((PalletState) state.getValue()).boxes.isEmpty()) {
                        InfoTextContent itemsTitle = new InfoTextContent(2, padding);
                        scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-656445736, true, itemsTitle));
                        // Only the first ten rows are shown until the full list is requested
                        List items;
                        if (((PalletState) state.getValue()).showAllBoxes) {
                            items = ((PalletState) state.getValue()).boxes;
                        } else {
                            // For example, with 25 boxes and showAllBoxes false, take returns the
                            // first 10. With 8 boxes it returns all 8.
                            items = CollectionsKt.take(((PalletState) state.getValue()).boxes, 10);
                        }
                        NavLambda keys = new NavLambda(15);
                        // The count, key adapter, type selector and row content all read this same
                        // items list, so their indices line up with one another.
                        int size = items.size();
                        ItemKeyLambda keyAdapter = new ItemKeyLambda(keys, 1, items);
                        ItemSelector itemType = new ItemSelector(0, items);
                        BoxGroupContent row = new BoxGroupContent(items, padding, resultViewModel, state);
                        scope.items(size, keyAdapter, itemType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
                        // Shown only while the list is cut short. With showAllBoxes false, 25
                        // boxes add this item, while 8 boxes do not. With showAllBoxes true, no
                        // count of boxes adds it.
                        if (!((PalletState) state.getValue()).showAllBoxes && ((PalletState) state.getValue()).boxes.size() > 10) {
                            CheckSectionContent showMore = new CheckSectionContent(resultViewModel, padding, state, 3);
                            scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1762494237, true, showMore));
                        }
                    }
                    // The actions section is the last row that needs a non-null result.
                    HistorySection actions = new HistorySection(padding, options, aggregateResult, resultViewModel, context);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1539388443, true, actions));
                }
                // Always appended, so lists with a null result and with a non-null result both end
                // with the same trailing space.
                scope.item(null, null, (kotlin.jvm.functions.Function3) ListLambdas.spacerLargeLambda);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SubscriptionGate options = this.options;
                MutableState state = this.uiState;
                HistoryViewModel recordsViewModel = (HistoryViewModel) this.viewModel;
                Function0 action = this.action;
                NotificationScreenContent toolbar = new NotificationScreenContent(action, options, state, recordsViewModel);
                scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(152005932, true, toolbar));
                List firstList = (List) this.primaryExtra;
                List secondList = (List) this.secondaryExtra;
                float padding = this.padding;
                HistorySection section = new HistorySection(padding, recordsViewModel, firstList, secondList, state);
                scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(338386467, true, section));
                // The empty-state cases are tested in order: loading wins over error, and error
                // wins over the plain empty message. For example, loading true with an error and
                // no items shows only the loading row.
                if (((HistoryState) state.getValue()).loading && ((HistoryState) state.getValue()).items.isEmpty()) {
                    // Reuses a shared wrapper instead of allocating one per call.
                    scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableHolder.secondContent);
                } else if (((HistoryState) state.getValue()).error != null && ((HistoryState) state.getValue()).items.isEmpty()) {
                    HistoryListItem errorItem = new HistoryListItem(recordsViewModel, padding, state, 0);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1650953421, true, errorItem));
                } else if (((HistoryState) state.getValue()).items.isEmpty()) {
                    InfoTextContent emptyItem = new InfoTextContent(4, padding);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(788649260, true, emptyItem));
                } else {
                    // Groups come from the entries passed to the constructor, not from the state's
                    // items. Only the emptiness tests above read the state list.
                    for (Map.Entry entry : (List<Map.Entry>) this.subject) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // The h- and c- prefixes keep a group's header key and content key
                        // distinct. Two entries with the same key would still produce duplicate
                        // item keys, which LazyColumn does not accept.
                        String headerKey = "h-" + key;
                        HistoryRows groupHeader = new HistoryRows(padding, value, 0);
                        scope.item(headerKey, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(775603976, true, groupHeader));
                        String contentKey = "c-" + key;
                        HistoryRows groupContent = new HistoryRows(padding, value, 1);
                        scope.item(contentKey, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(916154111, true, groupContent));
                    }
                }
                // A non-null cursor adds a notice row after whichever empty-state branch ran
                // above, including the loading row.
                if (((HistoryState) state.getValue()).nextCursor != null) {
                    HistoryListItem noticeItem = new HistoryListItem(recordsViewModel, padding, state, 1);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-505089721, true, noticeItem));
                }
                // The footer is appended unconditionally as the final row.
                FooterContent footer = new FooterContent(padding, options, state, recordsViewModel, 1);
                scope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1475406236, true, footer));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * History-screen constructor, taking the grouped entries, the two lists and a state that must
     * hold a HistoryState. Its parameter order differs from the pallet constructor's.
     */
    public MarkingListContent(List entries, Function0 action, SubscriptionGate options, MutableState uiState, HistoryViewModel recordsViewModel, float padding, List firstList, List secondList) {
        this.kind = 1;
        this.subject = entries;
        this.action = action;
        this.options = options;
        this.uiState = uiState;
        this.viewModel = recordsViewModel;
        this.padding = padding;
        this.primaryExtra = firstList;
        this.secondaryExtra = secondList;
    }
}
