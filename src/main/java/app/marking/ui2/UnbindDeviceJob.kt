/*
 * Unbinds the given device by its id through the sync API, marks the device state busy during the
 * call, then reports the result and reloads the device after success.
 */
package app.marking.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DeviceDto

internal class UnbindDeviceJob(
    private val owner: DeviceViewModel,
    private val device: DeviceDto,
) {

    suspend fun runJob() {
        owner.mutableState.update { it.copy(busy = true, confirm = null) }
        try {
            val api = owner.repository.getSyncApi()
            api.deleteDevice(device.id)
            owner.events.tryEmit("Устройство отвязано")
            // The reload is inside the same try, so a failed reload is reported the same way as a
            // failed deletion.
            owner.loadDevice()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            owner.events.tryEmit(ApiCalls.errorMessage(e))
        }
        // Reached after success and after any caught Exception other than cancellation, so busy is cleared.
        owner.mutableState.update { it.copy(busy = false) }
    }
}
