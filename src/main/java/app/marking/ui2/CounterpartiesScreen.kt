package app.marking.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.session.AppContainer
import app.theme.AppThemeKt
import app.theme.TsdMetrics

// The route screen "counterparties" (RouteScreenContent 8, ScreenWrapper default).

/**
 * The counterparties list (GET api/v1/counterparties): the tree's list body
 * (NotificationListContent) with the top bar, the search field and the add button, the rows
 * (a tap selects one), and the error, loading or empty item. The add form
 * (InnLookupContent) shows while addOpen is set, the details of the selected counterparty
 * (CounterpartyContent) while one is selected. The view model's messages are shown as toasts.
 */
@Composable
fun CounterpartiesScreen(container: AppContainer, onBack: () -> Unit) {
    val vm: CounterpartyViewModel = viewModel { ViewModelFactory(container, 1).invoke(this) as CounterpartyViewModel }
    // collectAsState hands back its produce-state holder, which is a MutableState.
    @Suppress("UNCHECKED_CAST")
    val state = vm.state.collectAsState() as MutableState<CpState>
    val context = LocalContext.current
    val spacing = (AppThemeKt.LocalTsdMetrics.current as TsdMetrics).spacing
    LaunchedEffect(vm) { ShowSettingsMessageAction(vm, context)() }
    val content = remember(vm, state, spacing, onBack) { NotificationListContent(onBack, spacing, vm, state) }
    LazyColumn(Modifier.fillMaxSize()) {
        content.invoke(this)
    }
    // Add form: the INN field and its result, lookup or add, cancel; dismiss closes it.
    if (state.value.addOpen) {
        AlertDialog(
            onDismissRequest = { StateToggleAction(vm, 0).invoke() },
            confirmButton = { InnLookupContent(vm, state, 0).invoke(currentComposer, 0) },
            dismissButton = { ActionButtons(vm, 0).invoke(currentComposer, 0) },
            title = { (ToolbarLambdas.toolbarSubtitleLambda as ComposableLambda).invoke(currentComposer, 0) },
            text = { InnLookupContent(vm, state, 1).invoke(currentComposer, 0) },
        )
    }
    // Details of the tapped counterparty; close and dismiss clear the selection.
    val selected = state.value.selected
    if (selected != null) {
        AlertDialog(
            onDismissRequest = { StateToggleAction(vm, 1).invoke() },
            confirmButton = { ActionButtons(vm, 1).invoke(currentComposer, 0) },
            title = { CounterpartyContent(selected, 1).invoke(currentComposer, 0) },
            text = { CounterpartyContent(selected, 2).invoke(currentComposer, 0) },
        )
    }
}
