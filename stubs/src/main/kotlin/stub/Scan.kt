// Stand-in for the app's backend (not the real service): parses marking codes and looks them up in
// the stand-in's catalog file (stub/catalog.json) to give the verdict of a scan.
package stub

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

const val GS = '\u001d'

/** A parsed scan: a unit code (cis = 01 gtin 21 serial) with its crypto tail, an SSCC, or an error. */
class Parsed(
    val cis: String? = null,
    val gtin: String? = null,
    val sscc: String? = null,
    val tail: List<Pair<String, String>> = emptyList(),
    val error: String? = null,
)

/** An aggregate (pallet or box) of the catalog: nested boxes and unit codes. */
class Agg(val sscc: String, val name: String?, val createdAt: String?, val boxes: List<Agg>, val codes: List<String>) {
    val level get() = if (boxes.isNotEmpty()) "pallet" else "box"
    fun allCodes(): List<String> = codes + boxes.flatMap { it.allCodes() }
}

/** Plan features that shape a scan answer. */
class Features(val showOwner: Boolean, val copyShare: Boolean)

/** What a check found: the ScanResult fields, the container it sits in and how many units it counts. */
class Check(val result: LinkedHashMap<String, Any?>, val parentCis: String?, val units: Int)

val VERDICT_LABELS = mapOf(
    "not_found" to "Код не найден", "retired" to "Выбыл из оборота", "expired" to "Срок годности истёк",
    "foreign" to "Чужой код", "own_ok" to "Свой, в обороте", "aggregate" to "Агрегат", "error" to "Ошибка разбора кода",
)
private val STATUS_LABELS = mapOf(
    "INTRODUCED" to "В обороте", "RETIRED" to "Выбыл", "WRITTEN_OFF" to "Списан", "EMITTED" to "Эмитирован", "APPLIED" to "Нанесён",
)
private val RETIRED = setOf("RETIRED", "WRITTEN_OFF", "WITHDRAWN")
private val PACKAGE_LABELS = mapOf("UNIT" to "Единица товара", "BOX" to "Короб", "PALLET" to "Паллета")
private val TAIL_LABELS = mapOf("91" to "Ключ проверки (91)", "92" to "Код проверки (92)", "93" to "Код проверки (93)")

class Catalog(private val orgName: (String) -> String?) {
    private val data = resource("catalog.json")
    private val products = data.objs("products").associateBy { it.need("gtin") }
    private val codes = data.objs("codes").associateBy { "01" + it.need("gtin") + "21" + it.need("serial") }
    private val aggs = HashMap<String, Agg>()
    private val parentOf = HashMap<String, String>()

    init {
        fun load(o: JsonObject): Agg {
            val a = Agg(o.need("sscc"), o.str("name"), o.str("createdAt"), o.objs("boxes").map(::load), o.strs("codes"))
            aggs[a.sscc] = a
            a.boxes.forEach { parentOf["00" + it.sscc] = "00" + a.sscc }
            a.codes.forEach { parentOf[it] = "00" + a.sscc }
            return a
        }
        data.objs("aggregates").forEach { load(it) }
    }

    fun parse(raw: String): Parsed {
        val s = raw.trim().replace('\u241d', GS).trimStart(GS)
        if (s.length == 20 && s.startsWith("00") && s.all { it.isDigit() }) return Parsed(sscc = s.substring(2))
        if (s.length < 19 || !s.startsWith("01") || !s.substring(2, 16).all { it.isDigit() } || s.substring(16, 18) != "21") {
            return Parsed(error = "Не код маркировки: нужен GS1 DataMatrix (01 GTIN, 21 серийный номер) или SSCC (00 и 18 цифр)")
        }
        val gtin = s.substring(2, 16)
        val rest = s.substring(18)
        val sep = rest.indexOf(GS)
        // Without separators the serial's end is unknown: take a catalog serial the code starts with.
        val serial = if (sep >= 0) rest.substring(0, sep) else
            codes.keys.map { it.substring(18) }.filter { "01${gtin}21$it" in codes && rest.startsWith(it) }.maxByOrNull { it.length } ?: rest
        if (serial.isEmpty()) return Parsed(error = "Пустой серийный номер (AI 21)")
        val tail = if (sep < 0) emptyList() else rest.substring(sep + 1).split(GS).filter { it.length > 2 }.map { it.take(2) to it.drop(2) }
        return Parsed(cis = "01${gtin}21$serial", gtin = gtin, tail = tail)
    }

    fun check(raw: String, orgInn: String, f: Features): Check {
        val p = parse(raw)
        val r = linkedMapOf<String, Any?>("rawCode" to raw, "copyShare" to f.copyShare, "ownerHidden" to !f.showOwner)
        if (p.error != null) {
            r += mapOf("verdict" to "error", "found" to false, "error" to p.error, "statusLabel" to VERDICT_LABELS["error"])
            return Check(r, null, 0)
        }
        if (p.sscc != null) {
            val cis = "00" + p.sscc
            val a = aggs[p.sscc]
            r += mapOf("cis" to cis, "packageType" to "SSCC", "packagingLevel" to (a?.level ?: "box"))
            if (a == null) {
                r += mapOf("verdict" to "not_found", "found" to false, "statusLabel" to VERDICT_LABELS["not_found"])
                return Check(r, null, 0)
            }
            val units = a.allCodes()
            val type = a.level.uppercase()
            r += mapOf(
                "verdict" to "aggregate", "found" to true, "packageType" to type, "packageLabel" to PACKAGE_LABELS[type],
                "status" to "INTRODUCED", "statusLabel" to "Агрегат сформирован", "isAggregate" to true, "expandable" to true,
                "productName" to a.name,
                "aggregate" to mapOf(
                    "sscc" to a.sscc, "name" to a.name, "codeCount" to units.size, "boxCount" to a.boxes.size,
                    "products" to products(units), "truncated" to false, "createdAt" to a.createdAt,
                ),
            )
            return Check(r, parentOf[cis], units.size)
        }
        val cis = p.cis!!
        val product = products[p.gtin]
        val code = codes[cis]
        r += mapOf(
            "cis" to cis, "gtin" to p.gtin, "productName" to product.str("name"), "brand" to product.str("brand"),
            "productGroup" to product.str("productGroup"), "productGroupName" to product.str("productGroupName"),
            "packageType" to "UNIT", "packageLabel" to PACKAGE_LABELS["UNIT"], "packagingLevel" to "none",
            "producerInn" to product.str("producerInn"), "producerName" to product.str("producerInn")?.let(orgName),
            "maxRetailPrice" to product.str("maxRetailPrice"),
            "extraFields" to p.tail.map { (ai, v) -> mapOf("key" to ai, "label" to (TAIL_LABELS[ai] ?: "AI $ai"), "value" to v) },
        )
        if (code == null) {
            r += mapOf("verdict" to "not_found", "found" to false, "statusLabel" to VERDICT_LABELS["not_found"])
            return Check(r, null, 0)
        }
        val status = code.need("status")
        val ownerInn = code.str("ownerInn")
        val expiration = code.str("expirationDate")
        val daysLeft = expiration?.let { ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), LocalDate.parse(it)).toInt() }
        val verdict = when {
            status in RETIRED -> "retired"
            daysLeft != null && daysLeft < 0 -> "expired"
            ownerInn != orgInn -> "foreign"
            else -> "own_ok"
        }
        r += mapOf(
            "verdict" to verdict, "found" to true, "status" to status, "statusLabel" to (STATUS_LABELS[status] ?: status),
            "isOwn" to (ownerInn == orgInn), "producedDate" to code.str("producedDate"), "expirationDate" to expiration,
            "expiryDaysLeft" to daysLeft, "expiryState" to daysLeft?.let { if (it < 0) "expired" else if (it <= 30) "soon" else null },
            "withdrawnAt" to code.str("withdrawnAt"), "withdrawReason" to code.str("withdrawReason"),
            "withdrawReasonLabel" to code.str("withdrawReasonLabel"),
        )
        if (f.showOwner) r += mapOf("ownerInn" to ownerInn, "ownerName" to ownerInn?.let(orgName))
        return Check(r, parentOf[cis], 1)
    }

    /** The AggregateResult of a pallet or box: its boxes, its unit codes and the products they hold. */
    fun aggregate(raw: String, orgInn: String, f: Features): Map<String, Any?> {
        val p = parse(raw)
        val sscc = p.sscc ?: throw ApiError(400, "not_aggregate", "Это не код агрегата (SSCC, AI 00)")
        val a = aggs[sscc] ?: throw ApiError(404, "not_found", "Агрегат $sscc не найден")
        val units = a.allCodes()
        val boxes = mutableListOf<Map<String, Any?>>()
        val leaves = mutableListOf<Map<String, Any?>>()
        fun walk(x: Agg, level: Int) {
            x.boxes.forEach {
                boxes += mapOf("cis" to "00" + it.sscc, "level" to level, "packageType" to "BOX", "status" to "INTRODUCED",
                    "productName" to it.name, "parentCis" to "00" + x.sscc, "units" to it.allCodes().size)
                walk(it, level + 1)
            }
            x.codes.forEach { cis ->
                val code = codes[cis]
                val product = products[cis.substring(2, 16)]
                val owner = code.str("ownerInn")
                leaves += mapOf("cis" to cis, "level" to level, "packageType" to "UNIT", "status" to code.str("status"),
                    "productName" to product.str("name"), "brand" to product.str("brand"), "gtin" to cis.substring(2, 16),
                    "ownerInn" to owner.takeIf { f.showOwner }, "ownerName" to owner?.takeIf { f.showOwner }?.let(orgName),
                    "parentCis" to "00" + x.sscc, "isForeign" to (owner != orgInn))
            }
        }
        walk(a, 1)
        return mapOf(
            "sscc" to a.sscc, "cis" to "00" + a.sscc, "source" to "catalog", "containers" to boxes.size, "units" to units.size,
            "products" to products(units), "truncated" to false, "leaves" to leaves, "boxes" to boxes,
            "foreign" to units.count { codes[it].str("ownerInn") != orgInn }, "ownerHidden" to !f.showOwner, "copyShare" to f.copyShare,
        )
    }

    /** Product lines of a set of codes: how many codes of each GTIN. */
    private fun products(units: List<String>) = units.groupBy { it.substring(2, 16) }.map { (gtin, list) ->
        mapOf("gtin" to gtin, "name" to (products[gtin].str("name") ?: gtin), "count" to list.size)
    }

    /** Products whose name or GTIN contains the query (all of them without one). */
    fun search(q: String?) = products.values.filter { q == null || q in it.need("gtin") || (it.str("name") ?: "").contains(q, true) }

    /** The product behind a shop barcode (EAN-13 or GTIN-14), for goods added to a document by barcode. */
    fun productByBarcode(barcode: String) = products[barcode.padStart(14, '0')]
}
