/*
 * Checks MarkingStatusMapper's verdicts by reducing each result to a line of title, tone and an
 * optional outlined mark, so each assertion reads as one row of rules. A second test sends input
 * through DocumentEditorViewModel in pallet mode and moves the system clock forward to step past
 * the repeat window.
 */
package app.scan.ui

import access.ui.MarkingStatusMapper
import access.ui.Tone
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.calmebex.marking.MarkingApp
import su.calmebex.marking.data.api.AggregateInfo
import su.calmebex.marking.data.api.ScanResult

/** The verdict table (notes/scan.md B9) and the submit path's blank and repeat checks. */
@RunWith(RobolectricTestRunner::class)
class ScanRulesTest {
    /**
     * Builds a line such as "Не найден ERR", with " outlined" added only when the verdict is
     * outlined.
     */
    private fun verdict(r: ScanResult, strict: Boolean = false) =
        MarkingStatusMapper.describeScanResult(r, strict).let { "${it.title} ${it.tone}${if (it.outlined) " outlined" else ""}" }

    @Test
    fun firstMatchingRuleGivesTheTitleAndTone() {
        // The later rows are copies of this found, introduced code, each with one field changed.
        val found = ScanResult(found = true, status = "INTRODUCED")
        assertEquals("Не проверен NEUTRAL", verdict(ScanResult(verdict = "error", error = "Не код маркировки")))
        // An aggregate with a blank name is labelled as a pallet.
        assertEquals("Агрегат · паллета INFO", verdict(ScanResult(verdict = "aggregate", aggregate = AggregateInfo(sscc = "1", name = " "))))
        assertEquals("Агрегат · короб INFO", verdict(ScanResult(isAggregate = true, packageLabel = "Короб")))
        assertEquals("Не найден ERR", verdict(found.copy(verdict = "not_found")))
        // Expiry comes before ownership and retirement.
        assertEquals("Просрочен ERR", verdict(found.copy(verdict = "foreign", status = "RETIRED", expiryState = "expired")))
        // A retired verdict or a written_off status gives an outlined error.
        assertEquals("Выбыл ERR outlined", verdict(found.copy(verdict = "retired")))
        assertEquals("Списан ERR outlined", verdict(found.copy(status = "written_off")))
        // A disaggregated status comes before ownership, even for an own code.
        assertEquals("Расформирован WARN", verdict(found.copy(status = "DISAGGREGATED", isOwn = true)))
        assertEquals("Не введён в оборот WARN", verdict(found.copy(status = "EMITTED")))
        assertEquals("В обороте · чужой код WARN", verdict(found.copy(isOwn = false)))
        // Strict mode turns a foreign code from a warning into an error.
        assertEquals("В обороте · чужой код ERR", verdict(found.copy(verdict = "foreign"), strict = true))
        assertEquals("В обороте · свой OK", verdict(found.copy(verdict = "own_ok"), strict = true))
        // An own code that expires soon is a warning, not OK.
        assertEquals("В обороте · свой WARN", verdict(found.copy(isOwn = true, expiryState = "soon")))
        assertEquals("В обороте OK", verdict(found))
        // An unrecognised status takes the server's label with a neutral tone.
        assertEquals("Черновик NEUTRAL", verdict(found.copy(status = "DRAFT", statusLabel = "Черновик")))
    }

    @Test
    fun blankInputAndTheSameCodeWithinTwoSecondsAreNotSubmitted() {
        val app = RuntimeEnvironment.getApplication() as MarkingApp
        // Pallet mode counts each accepted code without a network call.
        val vm = DocumentEditorViewModel(app.container, true, "pallet", null, null)
        try {
            // Input of only whitespace and newlines is dropped before counting.
            vm.submitInput(" \n ")
            assertEquals(0, vm.uiState.value.scannedCount)
            vm.submitInput("00146000000000000016")
            // The padded copy counts as the same code, so within two seconds it is not counted
            // again.
            vm.submitInput(" 00146000000000000016\n")
            assertEquals(1, vm.uiState.value.scannedCount)
            // The clock moves 2001 ms, just past the two-second window, so the same code counts
            // again.
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 2_001)
            vm.submitInput("00146000000000000016")
            assertEquals(2, vm.uiState.value.scannedCount)
            assertEquals("Агрегат 00146000000000000016", vm.uiState.value.lastCode)
        } finally {
            // The scope is cancelled even when an assertion fails.
            vm.viewModelScope.cancel()
        }
    }
}
