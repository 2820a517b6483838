/*
 * Calls logout on the repository's codes API and does nothing else.
 */
package app.marking.ui2

internal suspend fun FlowViewModel.refresh() {
    repository.getCodesApi().logout()
}
