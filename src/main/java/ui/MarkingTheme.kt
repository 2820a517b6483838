package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext
import app.session.AppTheme
import app.theme.AppThemeKt
import su.calmebex.marking.MarkingApp

/**
 * The app theme: [AppThemeKt.AppTheme] with the theme from the settings (SYSTEM until the setting
 * first emits) and the terminal flag (the device's own isTsd until the tsd_mode setting emits).
 */
@Composable
fun MarkingTheme(content: @Composable () -> Unit) {
    val container = (LocalContext.current.applicationContext as MarkingApp).container
    val theme by container.settingsStore.themeFlow.collectAsState(AppTheme.SYSTEM)
    val isTsd by container.syncTrigger.collectAsState(container.isTsd)
    AppThemeKt.AppTheme(theme as AppTheme, isTsd, rememberComposableLambda(-1130224063, true, content), currentComposer, 384)
}
