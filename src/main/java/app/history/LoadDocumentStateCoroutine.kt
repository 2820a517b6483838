/*
 * Loads the aggregation behind the pallet's raw scan into the view model state, along with the
 * seller INNs used to tell own codes from foreign ones. It sets loading, gathers INNs from the
 * session and from the fetched sites, then calls aggregateScan. It then groups the returned leaves
 * into sorted boxes and counts the foreign leaves. On an exception from the aggregation step it
 * stores the error instead, but still keeps the gathered INNs.
 */
package app.history

import su.calmebex.marking.data.api.HierarchyNode
import su.calmebex.marking.data.api.AggregateBody

import app.session.UserSession
import app.ui.isForeign
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.AggregateResult
import su.calmebex.marking.data.api.apiCall
import java.util.LinkedHashSet

class LoadDocumentStateCoroutine(val viewModel: PalletViewModel) {

  suspend fun run() {
    // Any earlier error is cleared, so a reload starts from a clean error state.
    viewModel.state.update { it.copy(loading = true, error = null) }
    // The set drops duplicates and keeps insertion order. The org INN is added before the site
    // INNs.
    val sellerInns = LinkedHashSet<String>()
    val sess = viewModel.repository.sessionStore.tokenState.value as UserSession?
    sess?.orgInn?.let { if (!it.isBlank()) sellerInns.add(it) }
    // A failed site fetch is swallowed by runCatching, which leaves only the session's org INN, if
    // any.
    runCatching { viewModel.repository.getSyncApi().fetchSites() }
        .getOrNull()
        ?.mapNotNull { it.inn?.takeIf { s -> !s.isBlank() } }
        ?.let { sellerInns.addAll(it) }
    try {
      val scanService = viewModel.repository.getUserApi()
      val raw = viewModel.state.value.raw
      val d: AggregateResult = apiCall { scanService.aggregateScan(AggregateBody(raw)) }
      // With a blank sscc, the aggregation code is built as 00 followed by the cis, so that leaves
      // pointing at the aggregation itself can be excluded.
      val aggregationCode = if (d.sscc.isBlank()) "00${d.cis}" else d.sscc
      // Leaves with a blank parent or with the aggregation as parent are dropped, and the rest are
      // grouped by parent code. For example, parents A, A, B and the aggregation code give two
      // boxes, A with two leaves and B with one.
      val boxes =
          (d.leaves as List<HierarchyNode>)
              .filter { !it.parentCis.isBlank() && it.parentCis != aggregationCode }
              .groupBy { it.parentCis }
              .entries
              .map { (sscc, leaves) -> BoxGroup(sscc, leaves) }
              .sortedWith(BoxGroupComparator())
      // Foreign leaves are counted over all leaves, including those left out of the boxes.
      val foreignCount = (d.leaves as List<HierarchyNode>).count { isForeign(it, sellerInns) }
      viewModel.state.update {
        it.copy(
            loading = false,
            result = d,
            ownInns = sellerInns,
            boxes = boxes,
            foreign = foreignCount,
        )
      }
    } catch (e: Exception) {
      // On failure, result, boxes and foreign keep their previous values; only loading, error and
      // ownInns change.
      viewModel.state.update {
        it.copy(
            loading = false,
            error = e,
            ownInns = sellerInns,
        )
      }
    }
  }
}
