/*
 * Loads the device list into view-model state. It decodes the API's JSON as a devices response,
 * or, if that fails, as a bare list of devices.
 */
package app.marking.ui2

import kotlinx.serialization.KSerializer
import retrofit2.Response
import su.calmebex.marking.data.api.ApiOk
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DeviceDto
import su.calmebex.marking.data.api.DevicesResp

internal suspend fun DeviceViewModel.loadDevices() {
    // The spinner shows only while no response is held yet, so a reload keeps the old devices
    // visible; any earlier error is cleared.
    mutableState.update { it.copy(loading = it.resp == null, error = null) }
    try {
        // Kind 0 in fetchCoroutine calls getDevices through the repository's user API.
        val element = ApiCalls.execute { fetchCoroutine(0, this@loadDevices) as Response<ApiOk<JsonElement>> } as JsonElement
        // Falls back to a bare array of devices, skipping entries that cannot be decoded
        val response = runCatching { ApiCalls.json.decodeFromJsonElement(DevicesResp.Companion.serializer() as KSerializer<DevicesResp>, element) }.getOrNull()
            ?: DevicesResp(
                ArrayList(ApiCalls.findListElement(element).mapNotNull { item ->
                    runCatching { ApiCalls.json.decodeFromJsonElement(DeviceDto.Companion.serializer() as KSerializer<DeviceDto>, item) }.getOrNull()
                })
            )
        mutableState.update { it.copy(loading = false, resp = response) }
    } catch (error: Exception) {
        // Any failure leaves the previous resp in place and records the error.
        mutableState.update { it.copy(loading = false, error = error) }
    }
}
