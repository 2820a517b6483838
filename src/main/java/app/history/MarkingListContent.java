package app.history;

import access.ui.UiOptions;

import adapters.KeyAdapter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.common.HeaderContent;
import app.common.ToolbarContent;
import app.keys.KeyLambdas;
import app.records.RecordGroupItem;
import app.records.RecordsLambdas;
import app.records.RecordsState;
import app.records.RecordsStatusItem;
import app.records.RecordsViewModel;
import app.sections.FooterContent;

import base.KotlinUnit;

import checks.NullChecks;

import collections.ListOps;

import functions.NoArgFunction;
import functions.OneArgFunction;

import java.util.List;
import java.util.Map;

import lambdas.ComposeLambda;

import lazylist.LazyListContext;

import runtime.ObservableState;

import su.calmebex.marking.data.api.AggregateResult;

import text.StringConcat;

/**
 * Builds the lazy column for two screens. kind 0 comes from the first constructor and kind 1 from
 * the second. subject, viewModel and the two extras change type with kind, so each branch casts
 * them differently.
 */
public final class MarkingListContent implements OneArgFunction {
    public final int kind;
    public final Object subject;
    public final NoArgFunction action;
    public final UiOptions options;
    public final ObservableState uiState;
    public final ViewModel viewModel;
    public final float padding;
    public final Object primaryExtra;
    public final Object secondaryExtra;

    /**
     * The result-screen form. aggregateResult may be null.
     */
    public MarkingListContent(AggregateResult aggregateResult, NoArgFunction action, UiOptions options, ResultViewModel resultViewModel, Context context, float padding, String label, ObservableState uiState) {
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
                LazyListContext scope = (LazyListContext) obj;
                NullChecks.checkParameter(scope, "$this$LazyColumn");
                UiOptions options = this.options;
                ResultViewModel resultViewModel = (ResultViewModel) this.viewModel;
                NoArgFunction action = this.action;
                AggregateResult aggregateResult = (AggregateResult) this.subject;
                Context context = (Context) this.primaryExtra;
                HeaderContent header = new HeaderContent(action, aggregateResult, options, resultViewModel, context, 1);
                LazyListContext.item(scope, null, new ComposeLambda(header, true, -950368370), 3);
                String label = (String) this.secondaryExtra;
                ObservableState state = this.uiState;
                float padding = this.padding;
                HistorySection summary = new HistorySection(padding, aggregateResult, label, state, resultViewModel);
                LazyListContext.item(scope, null, new ComposeLambda(summary, true, 137482487), 3);
                // Without a result, only the header, the summary and the trailing large spacer are
                // added.
                if (aggregateResult != null) {
                    TitleItem title = new TitleItem(1, padding);
                    LazyListContext.item(scope, null, new ComposeLambda(title, true, 86094931), 3);
                    DetailItem details = new DetailItem(padding, aggregateResult, state);
                    LazyListContext.item(scope, null, new ComposeLambda(details, true, -1375793540), 3);
                    if (!((ResultState) state.getValue()).items.isEmpty()) {
                        TitleItem itemsTitle = new TitleItem(2, padding);
                        LazyListContext.item(scope, null, new ComposeLambda(itemsTitle, true, -656445736), 3);
                        // Only the first ten rows are shown until the full list is requested
                        List items;
                        if (((ResultState) state.getValue()).showAll) {
                            items = ((ResultState) state.getValue()).items;
                        } else {
                            // Items are read from the state value at build time, so a later change
                            // to showAll rebuilds the list.
                            items = ListOps.take(((ResultState) state.getValue()).items, 10);
                        }
                        KeyLambdas keys = new KeyLambdas(15);
                        int size = items.size();
                        KeyAdapter keyAdapter = new KeyAdapter(keys, 1, items);
                        ItemTypeLambda itemType = new ItemTypeLambda(0, items);
                        ResultRow row = new ResultRow(items, padding, resultViewModel, state);
                        // The count, key adapter, type lambda and row all use the same items list,
                        // so their indices match.
                        scope.items(size, keyAdapter, itemType, new ComposeLambda(row, true, -632812321));
                        // The show-more item appears only while collapsed and the list holds more
                        // than ten. For example, 14 items collapsed show 10 rows plus show-more,
                        // while exactly 10 items show no show-more.
                        if (!((ResultState) state.getValue()).showAll && ((ResultState) state.getValue()).items.size() > 10) {
                            DetailItem showMore = new DetailItem(resultViewModel, padding, state, 3);
                            LazyListContext.item(scope, null, new ComposeLambda(showMore, true, 1762494237), 3);
                        }
                    }
                    HistorySection actions = new HistorySection(padding, options, aggregateResult, resultViewModel, context);
                    LazyListContext.item(scope, null, new ComposeLambda(actions, true, 1539388443), 3);
                }
                LazyListContext.item(scope, null, ListLambdas.spacerLargeLambda, 3);
                return KotlinUnit.INSTANCE;
            }
            default: {
                LazyListContext scope = (LazyListContext) obj;
                NullChecks.checkParameter(scope, "$this$LazyColumn");
                UiOptions options = this.options;
                ObservableState state = this.uiState;
                RecordsViewModel recordsViewModel = (RecordsViewModel) this.viewModel;
                NoArgFunction action = this.action;
                ToolbarContent toolbar = new ToolbarContent(action, options, state, recordsViewModel);
                LazyListContext.item(scope, null, new ComposeLambda(toolbar, true, 152005932), 3);
                List firstList = (List) this.primaryExtra;
                List secondList = (List) this.secondaryExtra;
                float padding = this.padding;
                HistorySection section = new HistorySection(padding, recordsViewModel, firstList, secondList, state);
                LazyListContext.item(scope, null, new ComposeLambda(section, true, 338386467), 3);
                // Order matters: loading comes before error, and error before empty. Each of these
                // applies only while entries are empty, so existing entries stay visible during a
                // reload or after an error.
                if (((RecordsState) state.getValue()).loading && ((RecordsState) state.getValue()).entries.isEmpty()) {
                    LazyListContext.item(scope, null, RecordsLambdas.loadingItem, 3);
                } else if (((RecordsState) state.getValue()).error != null && ((RecordsState) state.getValue()).entries.isEmpty()) {
                    RecordsStatusItem errorItem = new RecordsStatusItem(recordsViewModel, padding, state, 0);
                    LazyListContext.item(scope, null, new ComposeLambda(errorItem, true, 1650953421), 3);
                } else if (((RecordsState) state.getValue()).entries.isEmpty()) {
                    TitleItem emptyItem = new TitleItem(4, padding);
                    LazyListContext.item(scope, null, new ComposeLambda(emptyItem, true, 788649260), 3);
                } else {
                    // Each group adds a header item and a content item. Their keys take the
                    // prefixes h- and c-, so the two keys of one group never clash. Two groups
                    // with the same key would still clash.
                    for (Map.Entry entry : (List<Map.Entry>) this.subject) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        String headerKey = StringConcat.concat("h-", key);
                        RecordGroupItem groupHeader = new RecordGroupItem(padding, value, 0);
                        LazyListContext.item(scope, headerKey, new ComposeLambda(groupHeader, true, 775603976), 2);
                        String contentKey = "c-" + key;
                        RecordGroupItem groupContent = new RecordGroupItem(padding, value, 1);
                        LazyListContext.item(scope, contentKey, new ComposeLambda(groupContent, true, 916154111), 2);
                    }
                }
                // The notice is added whichever branch above ran, including when entries are
                // shown.
                if (((RecordsState) state.getValue()).notice != null) {
                    RecordsStatusItem noticeItem = new RecordsStatusItem(recordsViewModel, padding, state, 1);
                    LazyListContext.item(scope, null, new ComposeLambda(noticeItem, true, -505089721), 3);
                }
                FooterContent footer = new FooterContent(padding, options, state, recordsViewModel, 1);
                LazyListContext.item(scope, null, new ComposeLambda(footer, true, -1475406236), 3);
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * The records-screen form. entries is walked as key-to-list map entries in kind 1.
     */
    public MarkingListContent(List entries, NoArgFunction action, UiOptions options, ObservableState uiState, RecordsViewModel recordsViewModel, float padding, List firstList, List secondList) {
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
