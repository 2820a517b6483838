/*
 * Keeps the home screen state in one flow that the helper classes in this package update directly.
 * On creation it starts two coroutines: one restores the tab and organisation name and then loads
 * home and news, the other keeps the remind set in sync with settings.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.NewsItem
import app.util.DateFormats
import kotlinx.serialization.json.decodeFromJsonElement

internal class HomeViewModel(internal val container: AppContainer) : ViewModel() {
    /**
     * This is internal and mutable so the helpers can write to it, while the UI reads the
     * read-only view below.
     */
    internal val _state = MutableStateFlow(
        HomeState(
            true,
            null,
            "retail",
            emptyList<NewsItem>(),
            false,
            emptyList<Pair<String, String>>(),
            null,
            null,
            emptySet<Int>(),
            "",
        )
    )
    val state: StateFlow<HomeState> = _state

    init {
        viewModelScope.launch { StateObserver(this@HomeViewModel).invoke() }
        viewModelScope.launch { ContentCollector(this@HomeViewModel).invoke() }
    }

    suspend fun loadNews() {
        _state.update { it.copy(newsLoading = true) }
        try {
            val api = container.getSyncApi()
            // The request uses the tab that is current at call time, and elements that fail to
            // decode as NewsItem are silently dropped.
            val items = ApiCalls.findListElement(ApiCalls.execute { api.api.getNews(_state.value.tab, null, null) })
                .mapNotNull { runCatching { ApiCalls.json.decodeFromJsonElement<NewsItem>(it) }.getOrNull() }
            // The date filter below also drops dates before 1970. Items in these groups sort first
            // because false orders before true, and within each block newer dates come first
            // through the negated millis. For example, a pinned item from last year comes before
            // an unpinned item from today.
            val pinned = _state.value.home?.org?.productGroups?.toSet() ?: emptySet()
            // Keep only items whose date can be parsed
            val news = items
                .filter { (DateFormats.parseInstant(it.date)?.toEpochMilli() ?: -1L) >= 0L }
                .sortedWith(
                    compareBy<NewsItem>(
                        { it.groupCode !in pinned },
                        { -(DateFormats.parseInstant(it.date)?.toEpochMilli() ?: 0L) },
                    )
                )
            // Groups are taken from every decoded item, including undated ones, and the first item
            // with each group code supplies the pair.
            val groups = items
                .filter { it.status == "active" }
                .map { it.groupCode to it.group }
                .distinctBy { it.first }
            _state.update { it.copy(news = news, newsLoading = false, activeGroups = groups) }
        } catch (e: Exception) {
            // Fall back to the news embedded in the home payload
            val fallback = _state.value.home?.news ?: emptyList<NewsItem>()
            // An earlier error is kept. A new error is shown only when there is no fallback news
            // to display.
            _state.update {
                it.copy(
                    news = fallback,
                    newsLoading = false,
                    error = it.error ?: if (fallback.isEmpty()) ApiCalls.errorMessage(e) else null,
                )
            }
        }
    }

    fun setTab(tab: String) {
        viewModelScope.launch { StringSaver(this@HomeViewModel, tab).invoke() }
    }

    fun toggleRemind(id: Int) {
        viewModelScope.launch { IntSaver(this@HomeViewModel, id).invoke() }
    }

    fun selectItem(item: NewsItem?) {
        _state.update { it.copy(sheet = item) }
    }
}
