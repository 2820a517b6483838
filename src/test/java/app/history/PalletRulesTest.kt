package app.history

import androidx.lifecycle.viewModelScope
import app.ui.isForeign
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.calmebex.marking.AppDriver
import su.calmebex.marking.data.api.HierarchyNode

/** The rules under the pallet view: how its codes group into boxes and which count as foreign. */
@RunWith(RobolectricTestRunner::class)
class PalletRulesTest : AppDriver() {
    /** A code of the pallet with its owner INN and the server's foreign flag, as decoded (seen: cis, ownerInn, isForeign). */
    private fun node(ownerInn: String?, foreign: Boolean?) =
        HierarchyNode(1 or 128 or (if (foreign != null) 1024 else 0), "a", 0, null, null, null, null, null, ownerInn, null, null, foreign, null)

    @Test
    fun theServerFlagDecidesForeignElseTheOwnerInnOutsideTheOwnInns() {
        val own = setOf("7701000001", "7701000002")
        assertTrue(isForeign(node("7701000001", true), own))
        assertFalse(isForeign(node("7802000002", false), own))
        assertFalse(isForeign(node("7701000002", null), own))
        assertTrue(isForeign(node("7802000002", null), own))
        assertFalse(isForeign(node(" ", null), own))
    }

    /** Loads [raw] as the pallet screen does, without its view model's own start. */
    private fun load(raw: String) = PalletViewModel(app().container, raw).also {
        it.viewModelScope.cancel()
        runBlocking { LoadDocumentStateCoroutine(it).run() }
    }.state.value

    @Test
    fun codesGroupByTheirBoxLargestFirstAndEveryCodeCountsForForeign() {
        signedIn("rules@example.ru")
        connectCrpt()
        val pallet = load("00146000000000000047")
        assertEquals(12, pallet.boxes.size)
        assertEquals("00146000000000000112" to 2, pallet.boxes[0].cis to pallet.boxes[0].leaves.size)
        assertEquals(1, pallet.foreign)
        assertEquals(setOf("7701000001"), pallet.ownInns)
        assertFalse(pallet.loading)
        // An unknown aggregate leaves no result and keeps the error.
        val missing = load("00146000000000009999")
        assertNull(missing.result)
        assertEquals("Агрегат 146000000000009999 не найден", missing.error!!.message)
        assertTrue(missing.boxes.isEmpty() && !missing.loading)
    }
}
