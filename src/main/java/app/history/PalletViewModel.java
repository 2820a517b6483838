package app.history;

import M4.N_2;
import M4.O_2;
import M4.Z_2;

import androidx.lifecycle.V_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.session.AppContainer;

import app.marking.util.MarkingHelper;

import su.calmebex.marking.data.api.AggregateProduct;
import su.calmebex.marking.data.api.AggregateResult;
import su.calmebex.marking.data.api.HierarchyNode;

/**
 * Holds the pallet screen state. state and uiState are the same flow.
 */
public final class PalletViewModel extends V_2 {
    public final AppContainer repository;

    public final N_2 mutableState;

    public final Z_2 state;

    public final M4.I_2 readonlyState;

    public final Z_2 uiState;

    public PalletViewModel(AppContainer repository, String raw) {
        this.repository = repository;
        // Starts with loading true, no result and foreign 0. Loading begins at once in the
        // coroutine launched below.
        Z_2 stateFlow = O_2.c(new PalletState(raw, true, null, null, l4.v.J, l4.t_2.J, 0, null, false, false, false));
        this.state = stateFlow;
        this.uiState = stateFlow;
        this.mutableState = O_2.b(0, 4, null, 5);
        this.readonlyState = new M4.I_2(this.mutableState);
        J4.z_2.u(androidx.lifecycle.O_2.i(this), null, null, new LoadDocumentStateCoroutine(this, null), 3);
    }

    public final void setDocPickerVisible(boolean visible) {
        Z_2 mutableState;
        Object local;
        // Retries until the state update succeeds
        do {
            mutableState = this.state;
            local = mutableState.getValue();
        } while (!mutableState.j(local, PalletState.copy((PalletState) local, false, null, null, null, null, 0, null, false, visible, false, 1535)));
    }

    /**
     * Returns null when there is no result or its copyShare is false. Otherwise it returns the
     * composition as plain text.
     */
    public final String buildCompositionText() {
        Z_2 state = this.state;
        AggregateResult result = ((PalletState) state.getValue()).result;
        if (result != null) {
            if (!result.copyShare) {
                result = null;
            }
            if (result != null) {
                // The foreign count comes from the current state, not from result.
                int i = ((PalletState) state.getValue()).foreign;
                String sscc = result.sscc;
                y4.j_2.f(sscc, "sscc");
                String cis = result.cis;
                y4.j_2.f(cis, "cis");
                String source = result.source;
                y4.j_2.f(source, "source");
                List products = result.products;
                y4.j_2.f(products, "products");
                List leaves = result.leaves;
                y4.j_2.f(leaves, "leaves");
                List boxes = result.boxes;
                y4.j_2.f(boxes, "boxes");
                Object companion = AggregateResult.Companion;
                boolean copyShare = result.copyShare;
                String note = result.note;
                int boxCount = result.boxCount;
                int codeCount = result.codeCount;
                boolean truncated = result.truncated;
                boolean verified = result.verified;
                // A copy of result with foreign replaced by the state count. The leaves and
                // truncated values are read from it below.
                AggregateResult snapshot = new AggregateResult(sscc, cis, source, boxCount, codeCount, products, truncated, leaves, boxes, i, verified, copyShare, note);
                Object labels = MarkingHelper.STATUS_LABELS;
                StringBuilder sb = new StringBuilder();
                sb.append("Состав паллеты — Демо Учёт\n\n");
                MarkingHelper.appendIfNotBlank(sb, "SSCC", sscc);
                // The foreign part is appended only when the count is positive.
                sb.append("Коробов: " + boxCount + " · кодов: " + codeCount + (i > 0 ? h5.b_2.f(" · чужих: ", i) : ""));
                sb.append('\n');
                sb.append('\n');
                for (AggregateProduct product : (List<AggregateProduct>) products) {
                    sb.append(product.name + " — " + product.count + " шт");
                    sb.append('\n');
                }
                List list = snapshot.leaves;
                if (!list.isEmpty()) {
                    sb.append('\n');
                    sb.append("Коды (" + list.size() + "):");
                    sb.append('\n');
                    // Lists at most 200 codes
                    Iterator it = l4.l_2.F(list, 200).iterator();
                    // i2 is zero-based and i3 is the printed number, so numbering starts at 1.
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            l4.m_2.j();
                            throw null;
                        }
                        HierarchyNode node = (HierarchyNode) next;
                        String str2 = node.cis;
                        Object statusLabels = MarkingHelper.STATUS_LABELS;
                        String str3 = node.status;
                        // A status without a label is printed as is. When G4.o_2.w holds, the
                        // suffix is dropped.
                        String label = (String) ((Map) statusLabels).get(str3);
                        if (label != null) {
                            str3 = label;
                        }
                        if (G4.o_2.w(str3)) {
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
                    // Counts what the 200-line cap left out: 230 codes print 200 lines, then one
                    // line with 30.
                    if (list.size() > 200) {
                        sb.append("…и ещё " + (list.size() - 200));
                        sb.append('\n');
                    }
                }
                if (snapshot.truncated) {
                    sb.append("(состав усечён по лимиту)");
                    sb.append('\n');
                }
                String text = sb.toString();
                y4.j_2.e(text, "toString(...)");
                return G4.o_2.O(text).toString();
            }
        }
        return null;
    }
}
