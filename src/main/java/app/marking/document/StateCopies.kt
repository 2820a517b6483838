/*
 * Each function takes every field as a named parameter whose default is the receiver's current
 * value, then passes them all positionally to the constructor. A call therefore names only the
 * fields it changes and gets a new object back, and the function leaves the receiver as it was.
 * For example, state.copy(loading = false, error = null) keeps the doc, the items and the dialog
 * flags of state.
 */
package app.marking.document

// Kotlin callers copy the Java state classes by field name; these build the same instance that
// the static copy(state, ..., mask) builds.
internal fun app.marking.document.DocState.copy(
    doc: su.calmebex.marking.data.api.DocumentDto? = this.doc,
    items: List<su.calmebex.marking.data.api.DocumentItemDto>? = this.items,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    busy: Boolean = this.busy,
    showAll: Boolean = this.showAll,
    exportSheet: Boolean = this.exportSheet,
    exporting: String? = this.exporting,
    role: String? = this.role,
    confirmForce: Boolean = this.confirmForce,
    confirmDelete: Boolean = this.confirmDelete,
    reasonLabel: String? = this.reasonLabel,
) = app.marking.document.DocState(doc, items, loading, error, busy, showAll, exportSheet, exporting, role, confirmForce, confirmDelete, reasonLabel)

/**
 * Same pattern for the documents list: copy(query = "abc") keeps filter, searchOpen, docs, loading
 * and error.
 */
internal fun app.marking.document.DocumentsState.copy(
    filter: String? = this.filter,
    query: String? = this.query,
    searchOpen: Boolean = this.searchOpen,
    docs: List<*>? = this.docs,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
) = app.marking.document.DocumentsState(filter, query, searchOpen, docs, loading, error)

/**
 * Sixteen parameters in the constructor's order; if that order and the constructor ever differ,
 * fields of the same type, such as name and docNumber, are swapped without any compile error.
 */
internal fun app.marking.document.NewDocState.copy(
    step: app.marking.document.NewDocStep? = this.step,
    type: String? = this.type,
    name: String? = this.name,
    docNumber: String? = this.docNumber,
    basis: String? = this.basis,
    cpQuery: String? = this.cpQuery,
    cps: List<*>? = this.cps,
    cpsLoading: Boolean = this.cpsLoading,
    lookup: su.calmebex.marking.data.api.InnLookup? = this.lookup,
    lookupInn: String? = this.lookupInn,
    lookupBusy: Boolean = this.lookupBusy,
    selectedCp: su.calmebex.marking.data.api.CounterpartyDto? = this.selectedCp,
    reasons: List<*>? = this.reasons,
    reasonCode: String? = this.reasonCode,
    busy: Boolean = this.busy,
    error: Throwable? = this.error,
) = app.marking.document.NewDocState(step, type, name, docNumber, basis, cpQuery, cps, cpsLoading, lookup, lookupInn, lookupBusy, selectedCp, reasons, reasonCode, busy, error)

