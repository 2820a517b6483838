/*
 * Builds the home screen's lazy list and its header body as function objects that Java code can
 * construct and call. Each time HomeListContent runs, it adds a fixed sequence of items to the
 * LazyListScope: header, summary, news title, then one row per news entry. It reads HomeState from
 * the shared state, and it passes the same callbacks, state and view model down to the item
 * builders. The header body reads the same state when it draws. ViewModelCallback works on the
 * view model those rows receive, clearing its selected item.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.marking.document.DocumentsScreen
import app.marking.document.ListItemContent
import app.theme.TsdMetrics
import su.calmebex.marking.R
import su.calmebex.marking.data.api.NewsItem

// The home screen's list (MarkingScreens.MainScreen) and the pieces its Java callers build by name.

/**
 * The rows of the home list: the header surface (org, profile, CRPT, notifications, plans), the
 * summary (subscription card, error banner with refresh, tabs), then the news cards; tapping a
 * card opens it in the sheet.
 */
internal class HomeListContent(
    private val spacing: Float,
    private val onNotifications: () -> Unit,
    private val tab: Int,
    private val onCrpt: () -> Unit,
    private val onPlans: () -> Unit,
    private val onProfile: () -> Unit,
    private val state: State<*>,
    private val viewModel: HomeViewModel,
    @Suppress("unused") private val metrics: TsdMetrics,
) : (LazyListScope) -> Unit {
    /**
     * The news list is read once per call and captured by the item lambdas, so the rows follow the
     * list as it was when this ran.
     */
    override fun invoke(scope: LazyListScope) {
        // Fixed string keys let the header and summary keep their item state while news entries
        // before or after them change.
        scope.item(key = "header") {
            // ItemContent is built again each time the item composes and is invoked directly with
            // the current composer and changed flags 0.
            ItemContent(spacing, onProfile, tab, onCrpt, onNotifications, onPlans, state).invoke(this, currentComposer, 0)
        }
        scope.item(key = "summary") {
            // The cast relies on the state being a MutableState at runtime, since DocumentsScreen
            // takes a MutableState.
            @Suppress("UNCHECKED_CAST")
            DocumentsScreen(spacing, viewModel, state as androidx.compose.runtime.MutableState<Any?>, onPlans, 2).invoke(this, currentComposer, 0)
        }
        // Both casts require a HomeState whose news is non-null; otherwise this throws before any
        // item is added.
        val news = (state.value as HomeState).news as List<*>
        scope.item(key = "news-title") {
            Text(
                stringResource(R.string.home_news),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = spacing.dp, vertical = 8.dp),
            )
        }
        // Each key is the entry's id followed directly by its date, so a row keeps its state when
        // entries move; ListItemContent gets the whole list and the row's index.
        scope.items(news.size, key = { i -> (news[i] as NewsItem).let { "${it.id}${it.date}" } }) { index ->
            ListItemContent(news, spacing, viewModel, 1).invoke(this, index, currentComposer, 0)
        }
    }
}

/** The body of the home header surface: the organisation and the four entry points, wrapped onto more lines when narrow. */
@OptIn(ExperimentalLayoutApi::class)
class ItemSurfaceContent(
    private val spacing: Float,
    private val onProfile: () -> Unit,
    private val unread: Int,
    private val onCrpt: () -> Unit,
    private val onNotifications: () -> Unit,
    private val onPlans: () -> Unit,
    private val state: State<*>,
) : (Composer, Int) -> Unit {
    /**
     * The lambda reads state.value each time it runs, so the organisation name follows the state,
     * while unread stays as given at construction.
     */
    private val body: @Composable () -> Unit = {
        val home = state.value as HomeState
        Column(Modifier.fillMaxWidth().padding(spacing.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(home.orgName, style = MaterialTheme.typography.titleLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onProfile) { Text(stringResource(R.string.nav_cabinet)) }
                TextButton(onClick = onCrpt) { Text(stringResource(R.string.cabinet_connection)) }
                TextButton(onClick = onNotifications) {
                    // A positive count is appended after a middle dot, e.g. 3 unread gives the
                    // label then " · 3"; zero or less shows the plain label.
                    Text(if (unread > 0) "${stringResource(R.string.cabinet_notifications)} · $unread" else stringResource(R.string.cabinet_notifications))
                }
                TextButton(onClick = onPlans) { Text(stringResource(R.string.plans_title)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Closes the news sheet: kind 0 clears the selected item. */
internal class ViewModelCallback(private val viewModel: HomeViewModel, private val kind: Int) : () -> Unit {
    /**
     * Every instance clears the selection by passing null, whatever its kind.
     */
    override fun invoke() {
        viewModel.selectItem(null)
    }
}
