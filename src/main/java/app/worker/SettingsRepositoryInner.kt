package app.worker

import androidx.datastore.preferences.core.Preferences
import app.session.AppTheme
import app.session.AutoSwitch
import app.session.PrefKeys
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to one setting's value for SettingsRepository's flows, by [variant]:
 * 2 theme, 3 news reminders (ids), 4 terminal mode, 5 sound, 6 vibration, 7 site id, 8 home tab,
 * 9 last document id, 10 last document label.
 */
class SettingsRepositoryInner(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            when (variant) {
                2 -> AppTheme.entries.firstOrNull { it.name.equals(value[PrefKeys.themeKey] as String?, true) } ?: AppTheme.SYSTEM
                3 -> (value[PrefKeys.newsRemindKey] as String?)?.split(',')?.mapNotNull { it.toIntOrNull() }?.toSet() ?: emptySet<Int>()
                4 -> AutoSwitch.entries.firstOrNull { it.name.equals(value[PrefKeys.tsdModeKey] as String?, true) } ?: AutoSwitch.AUTO
                5 -> value[PrefKeys.soundEnabledKey] as Boolean? ?: true
                6 -> value[PrefKeys.vibroEnabledKey] as Boolean? ?: true
                7 -> value[PrefKeys.siteIdKey] as Int?
                8 -> value[PrefKeys.homeTabKey] as String? ?: "retail"
                9 -> value[PrefKeys.lastDocIdKey] as Int?
                else -> value[PrefKeys.lastDocLabelKey] as String?
            },
        )
    }
}
