package flow

import app.session.AppContainer
import app.session.AutoSwitch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether the app runs as a terminal (TSD): the tsd_mode setting, where AUTO follows the device. */
class DerivedFlow(private val mode: Flow<*>, private val container: AppContainer) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        mode.collect { collector.emit(if (it == AutoSwitch.AUTO) container.isTsd else it == AutoSwitch.ON) }
    }
}
