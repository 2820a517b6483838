/*
 * Adds a new entry for the waiter to the registry hub's listeners under the hub lock and attaches
 * the hub's current value to it. It then hands the waiter and a ListenerBlock for that entry to
 * DeviceWaiter.await.
 */
package app.listeners

import app.callbacks.ListenerBlock
import app.devices.DeviceWaiter
import app.logging.Logger
import app.waiter.WaiterBase

internal class ListenerRegisterJob(
    private val registry: ListenerRegistry,
) {
    suspend fun run(listener: WaiterBase) {
        val slot = ListenerEntry(registry, listener)
        val state = registry.hub
        synchronized(state.lock) {
            // When add returns false, nothing is attached or activated.
            if (state.listeners.add(slot)) {
                // The first listener reads the initial value and starts tracking.
                if (state.listeners.size == 1) {
                    state.value = state.createValue()
                    Logger.instance()
                    state.activate()
                }
                slot.attach(state.value)
            }
        }
        DeviceWaiter.await(listener, ListenerBlock(registry, 1, slot))
    }
}
