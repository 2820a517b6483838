package app.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import access.ui.SubscriptionScreenKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.history2.HistoryState
import app.history2.HistoryViewModel
import app.history2.EntryKeyComparator
import app.history2.clearHistory
import access.ui.MarkingStatusMapper
import app.marking.document.DocumentUtils
import app.marking.ui2.ActionHandler
import app.marking.ui2.ProfileActionLambda
import app.session.AppContainer
import kotlinx.coroutines.flow.StateFlow
import su.calmebex.marking.R
import su.calmebex.marking.data.api.HistoryItem

// The route screens "history" and "pallet/{raw}" (RouteScreenContent 0 and 1).

/**
 * Scan history (GET api/v1/history): the tree's list body (MarkingListContent kind 1) with the
 * toolbar and export, the mode and verdict filters, the scans grouped by day (newest day first),
 * the error or empty text and "show more".
 */
@Composable
fun HistoryScreen(container: AppContainer, onBack: () -> Unit) {
    val vm: HistoryViewModel = viewModel { HistoryViewModel(container) }
    @Suppress("UNCHECKED_CAST")
    val collected = (vm.state as StateFlow<HistoryState>).collectAsState()
    // collectAsState hands back its produce-state holder, which is a MutableState.
    @Suppress("UNCHECKED_CAST")
    val state = collected as MutableState<HistoryState>
    val gate = SubscriptionScreenKt.rememberSubscriptionGate(currentComposer)
    val context = LocalContext.current
    // The view model's errors show as toasts while the screen is shown.
    LaunchedEffect(vm) { vm.clearHistory(context) }
    // Day groups keyed by the scan date (yyyy-MM-dd), newest day first.
    val groups = state.value.items.filterIsInstance<HistoryItem>()
        .groupBy { (it.scannedAt ?: "").take(10) }
        .entries.sortedWith(EntryKeyComparator())
    @Suppress("UNCHECKED_CAST")
    val modes = listOf("" to "Все") + (MarkingStatusMapper.statusLabels as Map<String, String>).map { it.key to it.value }
    val verdicts = listOf("" to "Все", "own_ok" to "в обороте", "foreign" to "чужой", "expired" to "просрочен", "error" to "не проверен")
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        MarkingListContent(groups, onBack, gate, state, vm, 16f, modes, verdicts).invoke(this)
    }
}

/**
 * Pallet view of a scanned aggregate code: the tree's list body (MarkingListContent kind 0) with
 * the header and share action, summary, products card, boxes (tap a box to show its codes) and
 * the add-to-document action. onNewDoc and onOpenDoc are the document routes.
 */
@Composable
fun PalletScreen(
    container: AppContainer,
    raw: String,
    onBack: () -> Unit,
    onNewDoc: () -> Unit,
    onOpenDoc: (Int) -> Unit,
) {
    val vm: PalletViewModel = viewModel(key = "pallet-$raw") { PalletViewModel(container, raw) }
    @Suppress("UNCHECKED_CAST")
    val collected = (vm.state as StateFlow<PalletState>).collectAsState()
    // collectAsState hands back its produce-state holder, which is a MutableState.
    @Suppress("UNCHECKED_CAST")
    val state = collected as MutableState<PalletState>
    val gate = SubscriptionScreenKt.rememberSubscriptionGate(currentComposer)
    val context = LocalContext.current
    LaunchedEffect(vm) { ContextInitJob(vm, context, onOpenDoc).run() }
    val result = state.value.result
    val label = stringResource(R.string.check_mode_pallet)
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        MarkingListContent(result, onBack, gate, vm, context, 16f, label, state).invoke(this)
    }
    // The document picker of "Добавить в документ": a new document hides it first, a picked one is sent (ActionHandler 7).
    if (state.value.docPicker) {
        DocumentUtils.DocumentTypePicker(
            0, null, currentComposer, container,
            remember(vm, onNewDoc) { ProfileActionLambda(vm, 10, onNewDoc) },
            remember(vm) { { vm.setDocPickerVisible(false) } },
            remember(vm) { ActionHandler(1, vm, PalletViewModel::class.java, "addToDocument", "addToDocument(Lsu/calmebex/marking/data/api/DocumentDto;)V", 0, 7) },
        )
    }
}
