/*
 * Gives the Java state classes of this package a Kotlin copy with named, defaulted parameters.
 * Each parameter defaults to the receiver's current field, so a call names only what changes, e.g.
 * state.copy(loading = true) keeps the other seven CheckState fields. Lists and sets are passed on
 * as the same references, not duplicated.
 */
package app.history

// Kotlin callers copy the Java state classes by field name; these build the same instance that
// the static copy(state, ..., mask) builds.
internal fun app.history.CheckState.copy(
    orgName: String? = this.orgName,
    orgInn: String? = this.orgInn,
    sites: List<*>? = this.sites,
    siteId: Int? = this.siteId,
    recent: List<*>? = this.recent,
    loading: Boolean = this.loading,
    error: String? = this.error,
    sitePicker: Boolean = this.sitePicker,
) = app.history.CheckState(orgName, orgInn, sites, siteId, recent, loading, error, sitePicker)

/**
 * Arguments must stay in PalletState's constructor order; several neighbours share a type, such as
 * the Boolean flags, so a swap would still compile.
 */
internal fun app.history.PalletState.copy(
    raw: String? = this.raw,
    loading: Boolean = this.loading,
    result: su.calmebex.marking.data.api.AggregateResult? = this.result,
    error: Throwable? = this.error,
    ownInns: Set<String>? = this.ownInns,
    boxes: List<app.history.BoxGroup>? = this.boxes,
    foreign: Int = this.foreign,
    expandedBox: String? = this.expandedBox,
    showAllBoxes: Boolean = this.showAllBoxes,
    docPicker: Boolean = this.docPicker,
    adding: Boolean = this.adding,
) = app.history.PalletState(raw, loading, result, error, ownInns, boxes, foreign, expandedBox, showAllBoxes, docPicker, adding)

