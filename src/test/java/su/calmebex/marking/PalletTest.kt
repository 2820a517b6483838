package su.calmebex.marking

import android.content.Intent
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import su.calmebex.marking.data.api.CreateDocumentBody
import su.calmebex.marking.data.api.DocumentDto

/** The pallet view of a scanned aggregate code, from MainActivity, signed in (this host has no camera: a terminal). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PalletTest : AppDriver() {
    /** Pallet mode on the check screen, then the scanner reads the pallet of twelve boxes. */
    private fun scanPallet() {
        tap("Проверка")
        tap("Паллета")
        waitFor("Готов к сканированию")
        scanReady()
        scanKeys("00146000000000000047")
        waitFor("(00) 1 4600000 000000004 7")
        waitFor("Коробки")
    }

    /** Scrolls the pallet list until [text] is laid out. */
    private fun scrollTo(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

    @Test
    fun aggregateCodeInPalletModeOpensItsBoxesAndGoesIntoADocument() {
        signedIn("pallet@example.ru")
        connectCrpt()
        // A document this phone opened, as the picker lists it.
        val doc = runBlocking { app().container.getPrintApi().api.createDocument(CreateDocumentBody("free_assembly", "Сборка", null, null, null, null)) }.body()!!.data as DocumentDto
        scanPallet()
        assertTrue(backend.served.contains("POST api/v1/scan/aggregate"))
        // The summary counts boxes, codes, goods and foreign codes; a box opens to its codes.
        assertTrue(shown("товаров") && shown("чужих") && shown("Вода питьевая негазированная 0,5 л"))
        tap("(00) 1 4600000 000000011 2")
        waitFor("010460000000002421BOX12")
        assertTrue(shown("010460000000001721BOX13") && shown("чужой"))
        // Ten boxes, then the rest behind "Ещё".
        scrollTo("Ещё 2 короба")
        assertTrue(shown("(00) 1 4600000 000000010 9") && !shown("(00) 1 4600000 000000011 0"))
        tap("Ещё 2 короба")
        scrollTo("(00) 1 4600000 000000011 1")
        scrollTo("Добавить в документ")
        slowNetwork {
            tap("Добавить в документ")
            waitFor("В какой документ?")
        }
        waitFor("СБ-1 · Сборка")
        tap("СБ-1 · Сборка")
        compose.waitUntil(10_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("В СБ-1 добавлено 13", ShadowToast.getTextOfLatestToast())
        // The pallet went to the document with mode document, and the document opens.
        assertTrue(call("GET", "api/v1/history", null, owner).contains("\"rawCode\":\"00146000000000000047\",\"mode\":\"document\""))
        assertTrue(call("GET", "api/v1/documents/${doc.documentId}/items", null, owner).contains("\"rawCode\":\"00146000000000000047\""))
        waitFor("Сборка")
    }

    @Test
    fun shareIsBehindTheSubscriptionGateUntilPaid() {
        signedIn("share@example.ru")
        connectCrpt()
        scanPallet()
        compose.onNodeWithContentDescription("Поделиться").performClick()
        waitFor("Купить подписку")
        tap("Купить подписку")
        waitFor("Выберите тариф")
    }

    @Test
    fun paidShareStartsTheChooserWithTheComposition() {
        signedIn("paid@example.ru")
        connectCrpt()
        paid()
        scanPallet()
        compose.onNodeWithContentDescription("Поделиться").performClick()
        compose.waitForIdle()
        val chooser = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Коробов: 12 · кодов: 13 · чужих: 1") && text.contains("13. 010460000000001721BOX13"))
        assertFalse(shown("Купить подписку"))
    }
}
