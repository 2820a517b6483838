/*
 * Immutable snapshot of the history screen. It holds the query, mode and verdict strings, the
 * loaded items, the cursor for the next page, three busy flags, an error text, and whether export
 * is allowed with an optional reason. Changes go through copy, which builds a new instance. equals
 * and hashCode cover all eleven fields, so two snapshots with the same values are equal.
 */
package app.history2;

import java.util.List;



import kotlin.jvm.internal.Intrinsics;

public final class HistoryState {
    public final boolean canExport;
    public final boolean exporting;
    public final String error;
    public final String lockReason;
    public final boolean loading;
    public final boolean loadingMore;
    public final String mode;
    public final String nextCursor;
    public final String query;
    public final List items;
    public final String verdict;

    /**
     * query, mode, verdict and items must be non-null, and the constructor throws otherwise,
     * naming query as q. nextCursor, error and lockReason may be null.
     */
    public HistoryState(String query, String mode, String verdict, List items, String nextCursor, boolean loading, boolean loadingMore, boolean exporting, String error, boolean canExport, String lockReason) {
        Intrinsics.checkNotNullParameter(query, "q");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        Intrinsics.checkNotNullParameter(items, "items");
        this.query = query;
        this.mode = mode;
        this.verdict = verdict;
        this.items = items;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.exporting = exporting;
        this.error = error;
        this.canExport = canExport;
        this.lockReason = lockReason;
    }

    // Each set bit of mask keeps the value from state instead of the matching argument.
    public static HistoryState copy(HistoryState state, String query, String mode, String verdict, List items, String nextCursor, boolean loading, boolean loadingMore, boolean exporting, String error, boolean canExport, String lockReason, int mask) {
        // For example, mask 0x7DF keeps every field except loading (bit 0x20), so only the loading
        // argument is taken from the call.
        String newQuery = (mask & 1) != 0 ? state.query : query;
        String newMode = (mask & 2) != 0 ? state.mode : mode;
        String newVerdict = (mask & 4) != 0 ? state.verdict : verdict;
        List newItems = (mask & 8) != 0 ? state.items : items;
        String newNextCursor = (mask & 0x10) != 0 ? state.nextCursor : nextCursor;
        boolean newLoading = (mask & 0x20) != 0 ? state.loading : loading;
        boolean newLoadingMore = (mask & 0x40) != 0 ? state.loadingMore : loadingMore;
        boolean newExporting = (mask & 0x80) != 0 ? state.exporting : exporting;
        String newError = (mask & 0x100) != 0 ? state.error : error;
        boolean newCanExport = (mask & 0x200) != 0 ? state.canExport : canExport;
        String newLockReason = (mask & 0x400) != 0 ? state.lockReason : lockReason;
        // The null checks run on the merged values. A null passed for a masked field is therefore
        // ignored, but an unmasked null query, mode, verdict or items throws.
        Intrinsics.checkNotNullParameter(newQuery, "q");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newVerdict, "verdict");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new HistoryState(newQuery, newMode, newVerdict, newItems, newNextCursor, newLoading, newLoadingMore, newExporting, newError, newCanExport, newLockReason);
    }

    /**
     * Compares the four required fields first and then the rest. Intrinsics.areEqual is used for
     * every reference field, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState historyState = (HistoryState) obj;
        if (!Intrinsics.areEqual(this.query, historyState.query) || !Intrinsics.areEqual(this.mode, historyState.mode) || !Intrinsics.areEqual(this.verdict, historyState.verdict) || !Intrinsics.areEqual(this.items, historyState.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextCursor, historyState.nextCursor) && this.loading == historyState.loading && this.loadingMore == historyState.loadingMore && this.exporting == historyState.exporting && Intrinsics.areEqual(this.error, historyState.error) && this.canExport == historyState.canExport && Intrinsics.areEqual(this.lockReason, historyState.lockReason);
    }

    /**
     * Folds the same eleven fields with the multiplier 31 in constructor order. Null strings map
     * to 0 and booleans go through Boolean.hashCode, which keeps the result consistent with
     * equals.
     */
    public final int hashCode() {
        int g = ((((((this.query.hashCode() * 31) + java.util.Objects.hashCode(this.mode)) * 31) + java.util.Objects.hashCode(this.verdict)) * 31) + java.util.Objects.hashCode(this.items)) * 31;
        String str = this.nextCursor;
        int h = (((((((g + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.loading)) * 31) + Boolean.hashCode(this.loadingMore)) * 31) + Boolean.hashCode(this.exporting)) * 31;
        String str2 = this.error;
        int h1 = (((h + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.canExport)) * 31;
        String str3 = this.lockReason;
        return h1 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order, labelling query as q.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryState(q=");
        sb.append(this.query);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", exporting=");
        sb.append(this.exporting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", canExport=");
        sb.append(this.canExport);
        sb.append(", lockReason=");
        sb.append(this.lockReason);
        sb.append(")");
        return sb.toString();
    }
}
