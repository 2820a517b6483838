/*
 * Maps marking status, packaging-level and withdrawal-reason codes to Russian display labels, and
 * provides small Android helpers for copying, sharing and formatting text. The two label getters
 * prefer the label carried by a ScanResult, then the matching table entry, and finally the raw
 * code. The object holds only read-only maps, so calls need no particular order.
 */
package app.marking.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import su.calmebex.marking.data.api.ScanResult

/** Подписи кодов маркировки и помощники для копирования и отправки текста. */
object MarkingHelper {

    /**
     * getStatusLabel looks keys up exactly as given, so a status with different letter case misses
     * the table and is shown as its raw code.
     */
    val STATUS_LABELS = mapOf(
        "INTRODUCED" to "В обороте", "APPLIED" to "Нанесён",
        "EMITTED" to "Эмитирован", "RETIRED" to "Выбыл",
        "WRITTEN_OFF" to "Списан", "DISAGGREGATED" to "Расформирован"
    )

    /**
     * Several codes share one label, for example BUNDLE, SHRINK_BUNDLE and LEVEL1 all map to
     * "Блок".
     */
    val PACK_LEVEL_LABELS = mapOf(
        "UNIT" to "Единица", "CONSUMER_PACK" to "Пачка", "SET" to "Набор",
        "BUNDLE" to "Блок", "SHRINK_BUNDLE" to "Блок", "GROUP" to "Групповая",
        "TRANSPORT_PACK" to "Транспортная", "BOX" to "Короб",
        "PALLET" to "Паллета", "LEVEL1" to "Блок", "LEVEL2" to "Короб",
        "LEVEL3" to "Паллета", "LEVEL4" to "Паллета+"
    )

    /**
     * Keys are upper case because getReasonLabel upper-cases the code before lookup.
     * ENTERPRISE_USE and NO_RETAIL_USE share one label.
     */
    val WITHDRAWAL_REASON_LABELS = mapOf(
        "RETAIL" to "розничная продажа", "EEC_EXPORT" to "экспорт в ЕАЭС",
        "BEYOND_EEC_EXPORT" to "экспорт за пределы ЕАЭС", "RETURN" to "возврат",
        "DAMAGE_LOSS" to "порча / утрата", "DESTRUCTION" to "уничтожение",
        "CONFISCATION" to "конфискация", "LIQUIDATION" to "ликвидация",
        "DONATION" to "безвозмездная передача",
        "ENTERPRISE_USE" to "для собственных нужд",
        "NO_RETAIL_USE" to "для собственных нужд",
        "PRODUCTION_USE" to "для производства",
        "EXPIRATION" to "истёк срок годности", "EXPORT" to "экспорт",
        "REMOTE_SALE" to "дистанционная продажа",
        "FREE_SAMPLES" to "бесплатные образцы",
        "KM_SPOILED" to "испорчен код", "OTHER" to "другое"
    )

    fun copyToClipboard(context: Context, label: String?, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This replaces whatever clip was there before. A null label is passed straight to
        // ClipData.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(context, "Скопировано", Toast.LENGTH_SHORT).show()
    }

    fun appendIfNotBlank(builder: StringBuilder, name: String, value: String?) {
        // Null, empty and whitespace-only values add nothing. For example, name "Code" with value
        // "42" appends "Code: 42\n".
        if (!value.isNullOrBlank()) {
            builder.append("$name: $value").append('\n')
        }
    }

    fun shareText(context: Context, subject: String?, text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The chooser asks the user to pick a target app each time instead of opening a default
        // one.
        context.startActivity(Intent.createChooser(send, "Поделиться"))
    }

    /** Метка статуса, если не пришла — по её коду из таблицы. */
    fun getStatusLabel(r: ScanResult): String? {
        // A label that is only whitespace counts as missing, so the table is used.
        return if (r.statusLabel.isBlank()) {
            val st = r.status
            STATUS_LABELS[st] ?: st
        } else r.statusLabel
    }

    /** Метка причины вывода, если не пришла — по её коду в верхнем регистре из таблицы. */
    fun getReasonLabel(r: ScanResult): String? {
        return if (r.withdrawReasonLabel.isBlank()) {
            // For a withdrawReason of "retail", the lookup uses "RETAIL" and returns "розничная
            // продажа". An unknown code is returned in its original case.
            val code = r.withdrawReason.uppercase()
            WITHDRAWAL_REASON_LABELS[code] ?: r.withdrawReason
        } else r.withdrawReasonLabel
    }
}
