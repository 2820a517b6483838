/*
 * Picks a fetch by kind: 0 loads devices, 1 runs a documents request, and any other kind loads
 * document reasons.
 */
package app.marking.ui2

import app.auth2.MarkingRepository

internal suspend fun fetchCoroutine(kind: Int, source: Any): Any? {
    return when (kind) {
        0 -> (source as DeviceViewModel).repository.getUserApi().getDevices()
        1 -> (source as DocumentsRequest).fetch()
        else -> (source as MarkingRepository).api.getDocumentReasons()
    }
}
