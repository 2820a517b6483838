/*
 * Owns the pallet screen's state: a MutableStateFlow of PalletState that starts out loading and is
 * filled by a coroutine launched at construction, plus a separate shared flow exposed read-only.
 * Actions change the state through compare-and-set loops over copy, so concurrent updates retry
 * instead of overwriting each other. buildCompositionText turns the current aggregation result
 * into a plain-text listing of products and codes.
 */
package app.history;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.session.AppContainer;

import app.marking.util.MarkingHelper;

import su.calmebex.marking.data.api.AggregateProduct;
import su.calmebex.marking.data.api.AggregateResult;
import su.calmebex.marking.data.api.HierarchyNode;

public final class PalletViewModel extends ViewModel {
    public final AppContainer repository;

    /**
     * Has no replay and a buffer of four; when the buffer is full, an emitter suspends instead of
     * dropping values.
     */
    public final MutableSharedFlow mutableState;

    /**
     * This is the same object as uiState, so a write through either name is seen through both.
     */
    public final MutableStateFlow<PalletState> state;

    /**
     * Read-only view of mutableState for collectors.
     */
    public final SharedFlow readonlyState;

    public final MutableStateFlow<PalletState> uiState;

    public PalletViewModel(AppContainer repository, String raw) {
        this.repository = repository;
        // The initial state is loading, with empty ownInns and boxes, a foreign count of zero and
        // nothing expanded, until the load coroutine replaces it.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new PalletState(raw, true, null, null, kotlin.collections.SetsKt.emptySet(), kotlin.collections.CollectionsKt.emptyList(), 0, null, false, false, false));
        this.state = stateFlow;
        this.uiState = stateFlow;
        this.mutableState = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.readonlyState = FlowKt.asSharedFlow(this.mutableState);
        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadDocumentStateCoroutine(this).run((Continuation) cont));
    }

    public final void setDocPickerVisible(boolean visible) {
        MutableStateFlow mutableState;
        Object local;
        // Retries until the state update succeeds
        do {
            mutableState = this.state;
            local = mutableState.getValue();
        } while (!mutableState.compareAndSet(local, PalletState.copy((PalletState) local, false, null, null, null, null, 0, null, false, visible, false, 1535)));
    }

    /**
     * Returns null when there is no result or copyShare is false; otherwise returns the listing,
     * trimmed so that no trailing newline remains.
     */
    public final String buildCompositionText() {
        MutableStateFlow state = this.state;
        AggregateResult result = ((PalletState) state.getValue()).result;
        if (result != null) {
            if (!result.copyShare) {
                result = null;
            }
            if (result != null) {
                // The foreign count is taken from the state, not from the result, and is passed
                // into the snapshot built below.
                int i = ((PalletState) state.getValue()).foreign;
                String sscc = result.sscc;
                // Each required result field must be non-null, or the check throws before any text
                // is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sscc, "sscc");
                String cis = result.cis;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cis, "cis");
                String source = result.source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
                List products = result.products;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(products, "products");
                List leaves = result.leaves;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leaves, "leaves");
                List boxes = result.boxes;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxes, "boxes");
                Object companion = AggregateResult.Companion;
                boolean copyShare = result.copyShare;
                String note = result.lockReason;
                int boxCount = result.containers;
                int codeCount = result.units;
                boolean truncated = result.truncated;
                boolean verified = result.ownerHidden;
                // snapshot copies the result with the state's foreign count; only its leaves and
                // truncated are read afterwards.
                AggregateResult snapshot = new AggregateResult(sscc, cis, source, boxCount, codeCount, products, truncated, leaves, boxes, i, verified, copyShare, note);
                Object labels = MarkingHelper.INSTANCE.getSTATUS_LABELS();
                StringBuilder sb = new StringBuilder();
                sb.append("Состав паллеты — Демо Учёт\n\n");
                MarkingHelper.INSTANCE.appendIfNotBlank(sb, "SSCC", sscc);
                // For 12 boxes, 340 codes and 3 foreign this line prints all three counts; with
                // foreign 0 the third part is left out.
                sb.append("Коробов: " + boxCount + " · кодов: " + codeCount + (i > 0 ? " · чужих: " + i : ""));
                sb.append('\n');
                sb.append('\n');
                // Writes one line per product with its name and count.
                for (AggregateProduct product : (List<AggregateProduct>) products) {
                    sb.append(product.getName() + " — " + product.getCount() + " шт");
                    sb.append('\n');
                }
                List list = snapshot.leaves;
                if (!list.isEmpty()) {
                    sb.append('\n');
                    // The header shows the full number of leaves, even when fewer are listed.
                    sb.append("Коды (" + list.size() + "):");
                    sb.append('\n');
                    // Lists at most 200 codes
                    Iterator it = kotlin.collections.CollectionsKt.take(list, 200).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Numbering starts at 1: i3 is the number printed and i2 the zero-based
                        // index.
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        HierarchyNode node = (HierarchyNode) next;
                        String str2 = node.cis;
                        Object statusLabels = MarkingHelper.INSTANCE.getSTATUS_LABELS();
                        String str3 = node.status;
                        // A status without a label is printed as is. A blank status drops the
                        // suffix.
                        String label = (String) ((Map) statusLabels).get(str3);
                        if (label != null) {
                            str3 = label;
                        }
                        if (kotlin.text.StringsKt.isBlank(str3)) {
                            str3 = null;
                        }
                        String str4;
                        if (str3 == null || (str4 = " — ".concat(str3)) == null) {
                            str4 = "";
                        }
                        sb.append(i3 + ". " + str2 + str4);
                        sb.append('\n');
                        i2 = i3;
                    }
                    // For 250 leaves, 200 are listed and a final line reports the remaining 50.
                    if (list.size() > 200) {
                        sb.append("…и ещё " + (list.size() - 200));
                        sb.append('\n');
                    }
                }
                // Adds a note when the result itself marks its composition as truncated.
                if (snapshot.truncated) {
                    sb.append("(состав усечён по лимиту)");
                    sb.append('\n');
                }
                String text = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // Trimming removes the newline left after the last line.
                return kotlin.text.StringsKt.trim((CharSequence) text).toString();
            }
        }
        return null;
    }
}
