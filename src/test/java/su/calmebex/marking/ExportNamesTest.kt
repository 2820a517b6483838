/*
 * Checks which export formats a document's sheet offers, and that each format saves its own file.
 * A sale document's sheet lists three format cards, and each tap must put the expected file into
 * the exports folder under the app's external files directory. A free assembly shows the sale-only
 * note and no clickable card for the sale-only format. An AnswerProxy on the backend URL is built
 * with namesFiles set to false and is stopped after each test.
 */
package su.calmebex.marking

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The export's rules: Diadoc only for a sale, and the app's own file name per format when the server sends none. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ExportNamesTest : AppDriver() {
    private val proxy = AnswerProxy(backend.url).apply { namesFiles = false }

    @After
    fun stopProxy() = proxy.stop()


    /**
     * Opens the named document on its continue-scanning view and taps the first node described as
     * having no positions. It then waits for [text], which each caller picks to prove which
     * variant of the sheet opened.
     */
    private fun exportSheetOf(name: String, text: String) {
        openDocument(name, "Продолжить сканирование")
        compose.onAllNodes(hasContentDescription("Нет позиций")).onFirst().performClick()
        waitFor(text)
    }

    @Test
    fun diadocIsOnlyForASaleAndEachFormatIsSavedUnderItsOwnName() {
        signedIn("formats@example.ru")
        val cp = vasilyok()
        document("""{"type":"sale_ip","name":"Продажа Васильку","counterpartyId":$cp}""")
        document("""{"type":"free_assembly","name":"Сборка"}""")
        exportSheetOf("Продажа Васильку", "УПД ФНС 5.03 с КИЗ")
        val exports = java.io.File(app().getExternalFilesDir(null), "exports")
        // Pairs each card's label with the exact file name expected. All three files share one
        // folder, so a format saved under another format's name would make its own wait time out.
        for ((format, file) in listOf("Диадок" to "ПР-1-diadoc.xml", "Честный Знак" to "ПР-1-crpt.csv", "Excel" to "ПР-1-excel.xlsx")) {
            tap(format)
            // Saved, and the cards take taps again.
            compose.waitUntil(10_000) { compose.waitForIdle(); exports.list()?.contains(file) == true && compose.onAllNodes(hasText(format) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        }
        // Closes the sheet, then goes back out of the sale so the assembly can be opened from the
        // list.
        compose.onAllNodes(hasText("Закрыть") and hasClickAction()).onFirst().performClick()
        compose.activity.onBackPressedDispatcher.onBackPressed()
        exportSheetOf("Сборка", "Только для продажи ИП → ИП")
        // For a non-sale, no node with the sale-only format's label takes a click.
        assertTrue(compose.onAllNodes(hasText("Диадок") and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }
}
