package app.scan.ui

import access.ui.Tone
import access.ui.nodeByWire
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
        // Queued and Failure feedback read sound/vibrate from this constructor snapshot, while
        // Success reads them from the live state at the time the result arrives.
        val snapshot = state
        // Set before the suspending submit so the UI shows progress and clears the previous error
        // while the request is in flight.
        stateRef.update {
            it.copy(
                loading = true,
                isSelected = false,
                error = null,
                locked = !holder.isEditable,
                message = null,
            )
        }
        when (val result = holder.appDeps.getDeviceApi()
            .submitScan(scanKey, scanSource, snapshot.quantity, snapshot.batchSize)) {
            is Queued -> {
                val ctx = holder.appDeps.context
                if (snapshot.sound) ScanFeedback.playTone(ToneGenerator.TONE_PROP_ACK, 150)
                if (snapshot.vibrate) ScanFeedback.vibrate(ctx, 120)
                stateRef.update {
                    it.copy(
                        loading = false,
                        lastScan = null,
                        scanKey = scanKey,
                        isSelected = true,
                        summary = "В очереди · ${DateFormats.truncate(scanKey, 24)}",
                        scanSeq = it.scanSeq + 1,
                        flash = if (holder.isEditable) TsdFlash(
                            tone = Tone.NEUTRAL,
                            title = "НЕТ СЕТИ · В ОЧЕРЕДИ",
                            subtitle = DateFormats.truncate(scanKey, 30),
                            meta = "Скан уйдёт при появлении связи",
                            isAggregate = false,
                            canCloseGroup = false,
                        ) else null,
                    )
                }
                // Flash is non-null only when the document is editable, so a timeout is scheduled
                // only then.
                if (holder.isEditable) holder.scheduleTimeout(2_000)
            }
            is Failure -> {
                ScanFeedback.feedback(holder.appDeps.context, snapshot.sound, snapshot.vibrate)
                val msg = ApiCalls.errorMessage(result.error)
                // Unlike Queued and Success, a failure leaves scanSeq unchanged.
                stateRef.update {
                    it.copy(
                        loading = false,
                        lastScan = null,
                        scanKey = scanKey,
                        error = msg,
                        summary = "Ошибка · $msg",
                        flash = if (holder.isEditable) TsdFlash(
                            Tone.ERR, "ОШИБКА", msg, DateFormats.truncate(scanKey, 30), false, false,
                        ) else null,
                    )
                }
                if (holder.isEditable) holder.scheduleTimeout(3_000)
            }
            is Success -> {
                val wire = result.result
                val current = stateRef.value
                // This tone selects the feedback sound, the flash colour and the flash timeout
                // below.
                val last = nodeByWire(wire, current.isShopDocument)
                val ctx = holder.appDeps.context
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
                val bi = wire.batchInfo
                val agg = wire.isAgg
                val docPart = wire.doc?.let { d ->
                    val target = current.documentName ?: "документ"
                    when {
                        d.duplicate -> "Уже есть в $target"
                        // The added count falls back to batchInfo.d, then to 0.
                        d.added -> if (agg) "В $target добавлено ${DateFormats.formatCodes(d.count ?: bi?.d ?: 0)}"
                        else "Добавлено в $target"
                        else -> d.reason?.let { "Не добавлено: $it" }
                    }
                }
                val bottomLine = if (agg) {
                    if (bi != null) {
                        listOf(DateFormats.formatBoxes(bi.c), DateFormats.formatCodes(bi.d))
                            .joinToString(" · ")
                    } else {
                        ""
                    }
                } else if (!wire.owner.isNullOrBlank()) {
                    buildString {
                        // With own == null the line starts " · owner", and trimStart strips it to
                        // "owner". For example, " · ООО Ромашка" becomes "ООО Ромашка".
                        append(if (wire.own == true) "СВОЙ" else if (wire.own == false) "ЧУЖОЙ" else "")
                        append(" · ").append(wire.owner)
                        if (!wire.ownerInn.isNullOrBlank()) append(", ИНН ").append(wire.ownerInn)
                    }.trimStart(' ', '·')
                } else {
                    ""
                }
                val midLine = if (!wire.maxRetailPrice.isNullOrBlank()) "МРЦ ${wire.maxRetailPrice}" else ""
                val flash = if (holder.isEditable) {
                    val titleLine = wire.productName.ifBlank { last.subtitle }
                    TsdFlash(
                        tone = last.tone,
                        title = last.title.uppercase(),
                        subtitle = titleLine,
                        meta = listOf(midLine, bottomLine, docPart ?: "").filter(String::isNotBlank).joinToString(" · "),
                        isAggregate = agg,
                        canCloseGroup = current.documentKey == null &&
                                wire.found && wire.status != "not_found",
                    )
                } else null
                stateRef.update {
                    it.copy(
                        loading = false,
                        scanKey = scanKey,
                        summary = "${DateFormats.truncate(wire.cis.ifBlank { scanKey }, 22)} · ${wire.productName.ifBlank { last.title }} · ${last.title}",
                        message = docPart,
                        scanSeq = it.scanSeq + 1,
                        lastScan = wire,
                        flash = flash,
                    )
                }
                if (holder.isEditable) {
                    // Positive results clear after 1.2 s and others after 2.5 s. A queued scan
                    // clears after 2 s and an error after 3 s.
                    holder.scheduleTimeout(if (last.tone == Tone.OK || last.tone == Tone.INFO) 1_200 else 2_500)
                }
            }
        }
    }
}
