/*
 * Immutable snapshot of the documents screen: selected filter, search text, whether search is
 * open, loaded documents, a loading flag and the last error. Updates go through copy, which takes
 * every field plus a bit mask choosing which ones keep their old value. Equality and hashing
 * compare all six fields by value.
 */
package app.marking.document;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class DocumentsState {

    public final String filter;

    public final String query;

    public final boolean searchOpen;

    public final List docs;

    public final boolean loading;

    public final Throwable error;

    /**
     * filter, query and docs must be non-null or checkNotNullParameter throws; error may be null,
     * meaning no error.
     */
    public DocumentsState(String filter, String query, boolean searchOpen, List docs, boolean loading, Throwable error) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(query, "q");
        Intrinsics.checkNotNullParameter(docs, "docs");
        this.filter = filter;
        this.query = query;
        this.searchOpen = searchOpen;
        this.docs = docs;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the old field: 1 filter, 2 query, 4 searchOpen, 8 docs, 16
     * loading, 32 error. Example: mask 62 keeps everything but filter, so only the filter argument
     * is used; mask 0 takes all six arguments.
     */
    public static DocumentsState copy(DocumentsState state, String filter, String query, boolean searchOpen, List docs, boolean loading, Exception error, int mask) {
        if ((mask & 1) != 0) {
            filter = state.filter;
        }
        String newFilter = filter;
        if ((mask & 2) != 0) {
            query = state.query;
        }
        String newQuery = query;
        if ((mask & 4) != 0) {
            searchOpen = state.searchOpen;
        }
        boolean newSearchOpen = searchOpen;
        if ((mask & 8) != 0) {
            docs = state.docs;
        }
        List newDocs = docs;
        if ((mask & 16) != 0) {
            loading = state.loading;
        }
        boolean newLoading = loading;
        Throwable newError = error;
        if ((mask & 32) != 0) {
            newError = state.error;
        }
        // getClass throws NullPointerException for a null state even when the mask takes no old
        // field.
        state.getClass();
        Intrinsics.checkNotNullParameter(newFilter, "filter");
        Intrinsics.checkNotNullParameter(newQuery, "q");
        Intrinsics.checkNotNullParameter(newDocs, "docs");
        return new DocumentsState(newFilter, newQuery, newSearchOpen, newDocs, newLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsState)) {
            return false;
        }
        DocumentsState other = (DocumentsState) obj;
        String otherFilter = other.filter;

        if (!Intrinsics.areEqual(this.filter, otherFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.searchOpen != other.searchOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docs, other.docs)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields with multiply-by-31 steps in the same order equals checks them,
        // so equal states hash alike; filter is dereferenced directly because the constructor
        // rejects null.
        int result = ((((((((this.filter.hashCode() * 31) + java.util.Objects.hashCode(this.query)) * 31) + Boolean.hashCode(this.searchOpen)) * 31) + java.util.Objects.hashCode(this.docs)) * 31) + Boolean.hashCode(this.loading)) * 31;
        Throwable err = this.error;
        return result + (err == null ? 0 : err.hashCode());
    }

    @Override
    public final String toString() {
        return "DocumentsState(filter=" + this.filter + ", q=" + this.query + ", searchOpen=" + this.searchOpen + ", docs=" + this.docs + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
