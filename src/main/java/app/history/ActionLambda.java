/*
 * Bundles several zero-argument actions into one Function0 whose invoke picks a branch by unit and
 * casts the stored arg and owner to the types that branch needs. Callers must pair unit with
 * matching objects. Branch 0 expects a BoxGroup and a PalletViewModel, branch 2 a DocumentItemDto
 * and a DocumentViewModel, and any unit above 3 an Http2Connection and an Http2Reader. A mismatch
 * fails with ClassCastException only when invoke runs. Branches 0 and 2 update view-model state
 * flows with compare-and-set loops, so a concurrent writer forces a retry instead of being
 * overwritten.
 */
package app.history;

import app.marking.document.DocState;
import app.marking.document.DocumentFetcherKt;
import app.marking.document.DocumentViewModel;

import app.home.HomeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import su.calmebex.marking.data.api.DocumentItemDto;
import su.calmebex.marking.data.api.NewsItem;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 toggles the expanded box, 1 passes a string to a callback, 2
     * removes a document item, 3 selects a news item, and anything else runs the HTTP/2 reader.
     */
    public final int unit;
    public final Object arg;
    public final Object owner;

    /**
     * Stores obj as owner and obj2 as arg, so the first argument is the receiver and the third is
     * the payload; BoxGroupContent builds branch 0 as new ActionLambda(viewModel, 0, boxGroup).
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.unit = i;
        this.arg = obj2;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.unit;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object obj = this.arg;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                BoxGroup group = (BoxGroup) obj;
                PalletViewModel pallet = (PalletViewModel) obj2;
                String cis = group.cis;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cis, "cis");
                MutableStateFlow mutableState;
                Object value;
                PalletState current;
                // Toggles the expanded box, retrying until the state update succeeds
                do {
                    mutableState = pallet.state;
                    value = mutableState.getValue();
                    current = (PalletState) value;
                } while (!mutableState.compareAndSet(value, PalletState.copy(current, false, null, null, null, null, 0, kotlin.jvm.internal.Intrinsics.areEqual(current.expandedBox, cis) ? null : cis, false, false, false, 1919)));
                return result;
            case 1:
                ((kotlin.jvm.functions.Function1) obj2).invoke((String) obj);
                return result;
            case 2:
                int itemId = ((DocumentItemDto) obj).id;
                DocumentViewModel documentViewModel = (DocumentViewModel) obj2;
                MutableStateFlow mutableState2 = documentViewModel.state;
                // oldItems is read once before the loop, so the launched fetch receives the list
                // as it was before removal even if the compare-and-set retries.
                List oldItems = ((DocState) mutableState2.getValue()).items;
                Object docState;
                DocState currentDoc;
                ArrayList filtered;
                // Removes the item locally, retrying until the state update succeeds
                do {
                    docState = mutableState2.getValue();
                    currentDoc = (DocState) docState;
                    Iterable items = currentDoc.items;
                    // A fresh filtered list is built on each retry from the value the
                    // compare-and-set will test, so a retry never publishes a list computed from
                    // stale state.
                    filtered = new ArrayList<>();
                    for (Object element : items) {
                        if (((DocumentItemDto) element).id != itemId) {
                            filtered.add(element);
                        }
                    }
                } while (!mutableState2.compareAndSet(docState, DocState.copy$default(currentDoc, null, filtered, false, null, false, false, false, null, null, false, false, null, 4093)));
                // The fetch is launched only after the local removal is published, and it runs in
                // the view model's scope, so its lifetime is tied to that view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(documentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ls$, lc$) -> DocumentFetcherKt.fetchDocument(documentViewModel, itemId, oldItems, (kotlin.coroutines.Continuation) lc$));
                return result;
            case 3:
                ((HomeViewModel) obj2).selectItem((NewsItem) obj);
                return result;
            default:
                // Library branch (OkHttp's Http2Connection.ReaderRunnable): the reader loop is the
                // library's own.
                Http2Connection connection = (Http2Connection) obj;
                Http2Reader reader = (Http2Reader) obj2;
                connection.new ReaderRunnable(reader).invoke();
                return result;
        }
    }

    /**
     * Fixes unit at 4, so invoke() takes the reader branch.
     */
    public ActionLambda(Http2Connection connection, Http2Reader reader) {
        this.unit = 4;
        this.arg = connection;
        this.owner = reader;
    }
}
