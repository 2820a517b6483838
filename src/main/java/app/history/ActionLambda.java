package app.history;

import app.marking.document.DocState;
import app.marking.document.DocumentFetcher;
import app.marking.document.DocumentViewModel;

import app.home.HomeViewModel;

import M4.Z_2;

import androidx.lifecycle.O_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import su.calmebex.marking.data.api.DocumentItemDto;
import su.calmebex.marking.data.api.NewsItem;

/**
 * One action per unit: 0 toggles a box, 1 passes arg to owner, 2 removes a document item, 3
 * selects news, and any other unit runs the reader loop.
 */
public final class ActionLambda implements x4.a_2 {
    public final int unit;
    public final Object arg;
    public final Object owner;

    /**
     * Argument order is owner, unit, arg, which differs from the field order.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.unit = i;
        this.arg = obj2;
        this.owner = obj;
    }

    @Override
    public final Object b() {
        int i = this.unit;
        k4.z_2 result = k4.z_2.a;
        Object obj = this.arg;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                BoxGroup group = (BoxGroup) obj;
                PalletViewModel pallet = (PalletViewModel) obj2;
                String cis = group.cis;
                y4.j_2.f(cis, "cis");
                Z_2 mutableState;
                Object value;
                PalletState current;
                // Toggles the expanded box, retrying until the state update succeeds
                do {
                    mutableState = pallet.state;
                    value = mutableState.getValue();
                    current = (PalletState) value;
                } while (!mutableState.j(value, PalletState.copy(current, false, null, null, null, null, 0, y4.j_2.a(current.expandedBox, cis) ? null : cis, false, false, false, 1919)));
                return result;
            case 1:
                ((x4.c_2) obj2).l((String) obj);
                return result;
            case 2:
                int itemId = ((DocumentItemDto) obj).id;
                DocumentViewModel documentViewModel = (DocumentViewModel) obj2;
                Z_2 mutableState2 = documentViewModel.state;
                // Read once, before the retry loop, so DocumentFetcher gets the items as they were
                // before this removal.
                List oldItems = ((DocState) mutableState2.getValue()).items;
                Object docState;
                DocState currentDoc;
                ArrayList filtered;
                // Removes the item locally, retrying until the state update succeeds
                do {
                    docState = mutableState2.getValue();
                    currentDoc = (DocState) docState;
                    Iterable items = currentDoc.items;
                    // Rebuilt on each retry so the filter runs on the latest items.
                    filtered = new ArrayList<>();
                    for (Object element : items) {
                        if (((DocumentItemDto) element).id != itemId) {
                            filtered.add(element);
                        }
                    }
                } while (!mutableState2.j(docState, DocState.copy(currentDoc, null, filtered, false, null, false, false, false, null, null, false, false, null, 4093)));
                // Launched only after the local removal has been stored.
                J4.z_2.u(O_2.i(documentViewModel), null, null, new DocumentFetcher(documentViewModel, itemId, oldItems, null), 3);
                return result;
            case 3:
                ((HomeViewModel) obj2).selectItem((NewsItem) obj);
                return result;
            default:
                h5.o_2 connection = (h5.o_2) obj;
                h5.s_2 reader = (h5.s_2) obj2;
                // Reads frames until none are left, then closes the reader
                try {
                    // The first call passes true and must succeed. A false result becomes the
                    // IOException below.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.c(false, this));
                } catch (IOException e) {
                    // An IOException is passed on to connection.c and swallowed. Any other
                    // Throwable is reported without a cause and rethrown.
                    connection.c(2, 2, e);
                    b5.b_2.d(reader);
                    return result;
                } catch (Throwable th) {
                    connection.c(3, 3, null);
                    b5.b_2.d(reader);
                    throw th;
                }
                // Reached only when reading ends normally. b5.b_2.d(reader) runs on all three
                // exits.
                connection.c(1, 9, null);
                b5.b_2.d(reader);
                return result;
        }
    }

    /**
     * Fixes unit at 4, so b() takes the reader branch.
     */
    public ActionLambda(h5.o_2 connection, h5.s_2 reader) {
        this.unit = 4;
        this.arg = connection;
        this.owner = reader;
    }
}
