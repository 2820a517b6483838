@file:JvmName("PalletChecks")

package app.ui

import su.calmebex.marking.data.api.HierarchyNode

/**
 * A pallet code is foreign when the server marks it so, or, without that flag, when its owner INN
 * is known and is none of the organisation's own INNs.
 */
fun isForeign(node: HierarchyNode, ownInns: Set<String>): Boolean =
    node.isForeign ?: (!node.ownerInn.isNullOrBlank() && node.ownerInn !in ownInns)
