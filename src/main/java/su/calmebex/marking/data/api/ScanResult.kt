package su.calmebex.marking.data.api

import kotlinx.serialization.Serializable

/** Verdict for one scanned code: the body of `scan/check`. */
@Serializable
data class ScanResult(
    val verdict: String = "",
    val found: Boolean = false,
    val cis: String? = null,
    val rawCode: String? = null,
    val gtin: String = "",
    val productName: String = "",
    val brand: String = "",
    val productGroup: String = "",
    val productGroupName: String = "",
    val packageType: String? = null,
    val packageLabel: String = "",
    val packagingLevel: String? = null,
    val status: String = "",
    val statusLabel: String = "",
    val producerName: String = "",
    val producerInn: String = "",
    val ownerName: String = "",
    val ownerInn: String = "",
    val ownerHidden: Boolean = false,
    val isOwn: Boolean? = null,
    val maxRetailPrice: String? = null,
    val minPrice: MinPrice? = null,
    val producedDate: String = "",
    val expirationDate: String? = null,
    val expiryDaysLeft: Int? = null,
    val expiryState: String = "none",
    val withdrawnAt: String = "",
    val withdrawReason: String = "",
    val withdrawReasonLabel: String = "",
    val isAggregate: Boolean = false,
    val aggregate: AggregateInfo? = null,
    val extraFields: List<ExtraField> = emptyList(),
    val copyShare: Boolean = false,
    val expandable: Boolean = false,
    val lockReason: String? = null,
    val error: String? = null,
    val documentItem: DocumentItemResult? = null,
)

/** A pallet or box (SSCC) found by a scan, with what it holds. */
@Serializable
data class AggregateInfo(
    val sscc: String,
    val name: String? = null,
    val codeCount: Int = 0,
    val boxCount: Int = 0,
    val products: List<AggregateProduct> = emptyList(),
    val truncated: Boolean = false,
    val createdAt: String? = null,
)

/** One product line of an aggregate: how many codes of one GTIN it holds. */
@Serializable
data class AggregateProduct(
    val gtin: String? = null,
    val name: String = "",
    val count: Int = 0,
)

/** Body of `scan/aggregate`: the scanned aggregate code. */
@Serializable
data class AggregateBody(val raw: String)
