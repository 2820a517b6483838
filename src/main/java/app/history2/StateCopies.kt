package app.history2

// Kotlin callers copy the Java state classes by field name; these build the same instance that
// the static copy(state, ..., mask) builds.
internal fun app.history2.HistoryState.copy(
    query: String? = this.query,
    mode: String? = this.mode,
    verdict: String? = this.verdict,
    items: List<*>? = this.items,
    nextCursor: String? = this.nextCursor,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    exporting: Boolean = this.exporting,
    error: String? = this.error,
    canExport: Boolean = this.canExport,
    lockReason: String? = this.lockReason,
) = app.history2.HistoryState(query, mode, verdict, items, nextCursor, loading, loadingMore, exporting, error, canExport, lockReason)
