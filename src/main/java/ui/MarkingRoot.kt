package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.session.AppContainer
import app.ui.home.HomeScreenKt

/** The app's root: the shell (nav host, banners, bottom bar) for the container, in TSD or phone mode. */
@Composable
fun MarkingRoot(container: AppContainer) {
    val isTsd by container.syncTrigger.collectAsState(container.isTsd)
    HomeScreenKt.homeScreen(container, isTsd, currentComposer, 0)
}
