/*
 * Immutable snapshot of the counterparty screen: search query, loaded items, loading and error
 * flags, the add-dialog fields and the selected counterparty. A change never mutates an instance;
 * copy builds a new one from a bit mask that says which fields to keep. equals and hashCode cover
 * all nine fields, so a state flow can tell a real change from an identical copy.
 */
package app.marking.ui2;

import java.util.List;

import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.InnLookup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.util.Objects;

public final class CpState {

    /**
     * copy rejects null for query, items and addInn, while error, lookup and selected may be null.
     */
    public final String query;
    public final List items;
    public final boolean loading;
    public final Throwable error;
    public final boolean addOpen;

    public final String addInn;
    public final InnLookup lookup;
    public final boolean busy;
    public final CounterpartyDto selected;

    public CpState(String query, List items, boolean loading, Throwable error, boolean addOpen, String addInn, InnLookup lookup, boolean busy, CounterpartyDto selected) {
        this.query = query;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.addOpen = addOpen;
        this.addInn = addInn;
        this.lookup = lookup;
        this.busy = busy;
        this.selected = selected;
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static CpState copy(CpState cpState, String query, List items, boolean loading, Exception error, boolean addOpen, String addInn, InnLookup lookup, boolean busy, CounterpartyDto selected, int mask) {
        // Example: mask 399 = 0x18F sets bits 0x1, 0x2, 0x4, 0x8, 0x80 and 0x100. query, items,
        // loading, error, busy and selected are kept, and addOpen, addInn and lookup come from the
        // arguments. Mask 0 takes every argument as given.
        String newQuery = (mask & 0x1) != 0 ? cpState.query : query;
        List newItems = (mask & 0x2) != 0 ? cpState.items : items;
        boolean newLoading = (mask & 0x4) != 0 ? cpState.loading : loading;
        Throwable newError = (mask & 0x8) != 0 ? cpState.error : error;
        boolean newAddOpen = (mask & 0x10) != 0 ? cpState.addOpen : addOpen;
        String newAddInn = (mask & 0x20) != 0 ? cpState.addInn : addInn;
        InnLookup newLookup = (mask & 0x40) != 0 ? cpState.lookup : lookup;
        boolean newBusy = (mask & 0x80) != 0 ? cpState.busy : busy;
        CounterpartyDto newSelected = (mask & 0x100) != 0 ? cpState.selected : selected;
        // getClass throws NullPointerException on a null source even when no mask bit caused a
        // field of cpState to be read.
        cpState.getClass();
        // The checks run on the merged values, so a null argument is accepted whenever its mask
        // bit keeps the old value.
        Intrinsics.checkNotNullParameter(newQuery, "q");
        Intrinsics.checkNotNullParameter(newItems, "list");
        Intrinsics.checkNotNullParameter(newAddInn, "addInn");
        return new CpState(newQuery, newItems, newLoading, newError, newAddOpen, newAddInn, newLookup, newBusy, newSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpState)) {
            return false;
        }
        CpState cpState = (CpState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so states with null error, lookup or
        // selected can still match.
        if (!Intrinsics.areEqual(this.query, cpState.query) || !Intrinsics.areEqual(this.items, cpState.items) || this.loading != cpState.loading || !Intrinsics.areEqual(this.error, cpState.error) || this.addOpen != cpState.addOpen || !Intrinsics.areEqual(this.addInn, cpState.addInn) || !Intrinsics.areEqual(this.lookup, cpState.lookup) || this.busy != cpState.busy || !Intrinsics.areEqual(this.selected, cpState.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31, and booleans hash
        // through Boolean.hashCode. query is dereferenced directly, while a null error, lookup or
        // selected contributes 0.
        int loadingHash = ((((this.query.hashCode() * 31) + java.util.Objects.hashCode(this.items)) * 31) + java.util.Objects.hashCode(this.loading)) * 31;
        Throwable error = this.error;
        int addInnHash = (((((loadingHash + (error == null ? 0 : error.hashCode())) * 31) + java.util.Objects.hashCode(this.addOpen)) * 31) + java.util.Objects.hashCode(this.addInn)) * 31;
        InnLookup lookup = this.lookup;
        int busyHash = (((addInnHash + (lookup == null ? 0 : lookup.hashCode())) * 31) + java.util.Objects.hashCode(this.busy)) * 31;
        CounterpartyDto selected = this.selected;
        return busyHash + (selected != null ? selected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use q and list for the query and items fields.
        StringBuilder sb = new StringBuilder("CpState(q=");
        sb.append(this.query);
        sb.append(", list=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", addOpen=");
        sb.append(this.addOpen);
        sb.append(", addInn=");
        sb.append(this.addInn);
        sb.append(", lookup=");
        sb.append(this.lookup);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
