package app.home

// Kotlin callers copy the Java state classes by field name; these build the same instance that
// the static copy(state, ..., mask) builds.
internal fun app.home.HomeState.copy(
    loading: Boolean = this.loading,
    home: su.calmebex.marking.data.api.MobileHome? = this.home,
    tab: String? = this.tab,
    news: List<*>? = this.news,
    newsLoading: Boolean = this.newsLoading,
    activeGroups: List<*>? = this.activeGroups,
    error: String? = this.error,
    sheet: su.calmebex.marking.data.api.NewsItem? = this.sheet,
    remind: Set<*>? = this.remind,
    orgName: String? = this.orgName,
) = app.home.HomeState(loading, home, tab, news, newsLoading, activeGroups, error, sheet, remind, orgName)
