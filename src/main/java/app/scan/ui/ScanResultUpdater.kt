/*
 * Submits one scanned key through the device API and turns the outcome into UI state, feedback and
 * an optional full-screen verdict. Before the call it marks the shared `holder.uiStateRef` as
 * loading. It then branches on the `Queued`, `Failure` or `Success` result. Each branch plays a
 * tone or vibration, writes the scan into the state, builds a `TsdFlash` only when
 * `holder.isEditable`, and in that case calls `holder.scheduleTimeout`.
 */
package app.scan.ui

import access.ui.Tone
import access.ui.MarkingStatusMapper
import android.media.ToneGenerator
import app.auth2.Failure
import app.auth2.Queued
import app.auth2.ScanService
import app.auth2.Success
import app.scan.ScanFeedback
import app.util.DateFormats
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

/**
 * Bridges [ScanService.submitScan] wire outcome to UI: promotes last scan,
 * status strip, TSD flash verdict, and feedback tones.
 */
class ScanResultUpdater(
    private val holder: DocumentEditorViewModel,
    private val scanKey: String,
    private val scanSource: String,
    private val state: ReviewState,
) {
    suspend operator fun invoke() {
        val stateRef = holder.uiStateRef
        // This snapshot is fixed at construction. The queued and failure branches read their sound
        // and vibrate flags from it, while the success branch reads them from the live state.
        val snapshot = state
        // Clearing `error` and `message` here keeps text from an earlier scan from showing while
        // this one is in flight. `resultOpen` is set only when the holder is not editable.
        stateRef.update {
            it.copy(
                loading = true,
                submitting = false,
                error = null,
                resultOpen = !holder.isEditable,
                message = null,
            )
        }
        // A missing or non-numeric `siteId` is sent as null because of `toIntOrNull`.
        when (val result = holder.appDeps.getDeviceApi()
            .submitScan(scanKey, scanSource, snapshot.documentId, snapshot.siteId?.toIntOrNull())) {
            is Queued -> {
                val ctx = holder.appDeps.context
                // A queued scan uses the same long acknowledge tone (150 ms) and vibration (120
                // ms) as a warning result.
                if (snapshot.sound) ScanFeedback.playTone(ToneGenerator.TONE_PROP_ACK, 150)
                if (snapshot.vibrate) ScanFeedback.vibrate(ctx, 120)
                // A queued scan still counts toward `scannedCount`. The `submitting = true` flag
                // marks it as pending delivery, and `lastCode` shows at most 24 characters of the
                // key.
                stateRef.update {
                    it.copy(
                        loading = false,
                        scanResult = null,
                        inputText = scanKey,
                        submitting = true,
                        lastCode = "В очереди · ${DateFormats.truncate(scanKey, 24)}",
                        scannedCount = it.scannedCount + 1,
                        verdict = if (holder.isEditable) TsdFlash(
                            Tone.NEUTRAL,
                            "НЕТ СЕТИ · В ОЧЕРЕДИ",
                            DateFormats.truncate(scanKey, 30),
                            "Скан уйдёт при появлении связи",
                            false,
                            false,
                        ) else null,
                    )
                }
                // Verdict timeouts are 2000 ms for queued, 3000 ms for failure, and 1200 or 2500
                // ms for success, all only in editable mode.
                if (holder.isEditable) holder.scheduleTimeout(2_000)
            }
            is Failure -> {
                ScanFeedback.feedback(holder.appDeps.context, snapshot.sound, snapshot.vibrate)
                val msg = ApiCalls.errorMessage(result.error)
                // Unlike the other two branches, a failure does not increment `scannedCount`.
                stateRef.update {
                    it.copy(
                        loading = false,
                        scanResult = null,
                        inputText = scanKey,
                        error = msg,
                        lastCode = "Ошибка · $msg",
                        verdict = if (holder.isEditable) TsdFlash(
                            Tone.ERR, "ОШИБКА", msg, DateFormats.truncate(scanKey, 30), false, false,
                        ) else null,
                    )
                }
                if (holder.isEditable) holder.scheduleTimeout(3_000)
            }
            is Success -> {
                val wire = result.result
                // The live state is read after the network call, so `mode`, `sound` and `vibrate`
                // reflect any changes made while the request was running.
                val current = stateRef.value
                val last = MarkingStatusMapper.describeScanResult(wire, current.mode == "shop")
                val ctx = holder.appDeps.context
                // `OK` and `INFO` get a short beep (90 ms) and vibration (40 ms). `WARN` and
                // `NEUTRAL` get the longer pair. `ERR` uses `ScanFeedback.feedback`.
                when (last.tone) {
                    Tone.OK, Tone.INFO -> {
                        if (current.sound) ScanFeedback.playTone(ToneGenerator.TONE_PROP_BEEP, 90)
                        if (current.vibrate) ScanFeedback.vibrate(ctx, 40)
                    }
                    Tone.WARN, Tone.NEUTRAL -> {
                        if (current.sound) ScanFeedback.playTone(ToneGenerator.TONE_PROP_ACK, 150)
                        if (current.vibrate) ScanFeedback.vibrate(ctx, 120)
                    }
                    Tone.ERR -> ScanFeedback.feedback(ctx, current.sound, current.vibrate)
                }
                val bi = wire.aggregate
                val agg = wire.isAggregate
                // `docPart` is null when there is no `documentItem`, or when the item was neither
                // a duplicate nor added and has no reason. For example, an added aggregate with a
                // null count and an aggregate `codeCount` of 12 yields "В … добавлено" followed by
                // `formatCodes(12)`.
                val docPart = wire.documentItem?.let { d ->
                    val target = current.documentTitle ?: "документ"
                    when {
                        d.duplicate -> "Уже есть в $target"
                        // The added count falls back to aggregate.codeCount, then to 0.
                        d.added -> if (agg) "В $target добавлено ${DateFormats.formatCodes(d.count ?: bi?.codeCount ?: 0)}"
                        else "Добавлено в $target"
                        else -> d.reason?.let { "Не добавлено: $it" }
                    }
                }
                // For an aggregate with no aggregate details, the bottom line is empty.
                val bottomLine = if (agg) {
                    if (bi != null) {
                        listOf(DateFormats.formatBoxes(bi.boxCount), DateFormats.formatCodes(bi.codeCount))
                            .joinToString(" · ")
                    } else {
                        ""
                    }
                } else if (!wire.ownerName.isNullOrBlank()) {
                    // When `isOwn` is null, the empty prefix leaves a leading " · ". `trimStart`
                    // strips it, so the line begins with the owner name.
                    buildString {
                        append(if (wire.isOwn == true) "СВОЙ" else if (wire.isOwn == false) "ЧУЖОЙ" else "")
                        append(" · ").append(wire.ownerName)
                        if (!wire.ownerInn.isNullOrBlank()) append(", ИНН ").append(wire.ownerInn)
                    }.trimStart(' ', '·')
                } else {
                    ""
                }
                val midLine = if (!wire.maxRetailPrice.isNullOrBlank()) "МРЦ ${wire.maxRetailPrice}" else ""
                // The detail line joins only the non-blank pieces in the order price, bottom line,
                // document part. The last flag is true only when no document is open and the code
                // was found with a status other than "not_found".
                val flash = if (holder.isEditable) {
                    val titleLine = (wire.productName ?: "").ifBlank { last.subtitle }
                    TsdFlash(
                        last.tone,
                        last.title.uppercase(),
                        titleLine,
                        listOf(midLine, bottomLine, docPart ?: "").filter(String::isNotBlank).joinToString(" · "),
                        agg,
                        current.documentId == null &&
                                wire.found && wire.status != "not_found",
                    )
                } else null
                // `lastCode` combines up to 22 characters of the CIS (falling back to the key),
                // then the product name or the title, then the title again.
                stateRef.update {
                    it.copy(
                        loading = false,
                        inputText = scanKey,
                        lastCode = "${DateFormats.truncate((wire.cis ?: "").ifBlank { scanKey }, 22)} · ${(wire.productName ?: "").ifBlank { last.title }} · ${last.title}",
                        message = docPart,
                        scannedCount = it.scannedCount + 1,
                        scanResult = wire,
                        verdict = flash,
                    )
                }
                if (holder.isEditable) {
                    // For example, an `OK` result clears after 1200 ms and a `WARN` result after
                    // 2500 ms.
                    holder.scheduleTimeout(if (last.tone == Tone.OK || last.tone == Tone.INFO) 1_200 else 2_500)
                }
            }
        }
    }
}
