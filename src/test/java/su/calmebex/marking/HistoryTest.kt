/*
 * Drives the scan history screen end to end against the backend. It covers the error and retry
 * row, the day header and row badges, the mode, verdict and search filters, paging and the export
 * gate. Each test signs in, connects the marking system and opens the check screen, then adds
 * known rows. Rows come either from terminal key scans in shop mode or from checks posted straight
 * to the API with owner as the token. Network failures come from stopping and restarting the
 * backend around a tap, and request counts are read from backend.served.
 */
package su.calmebex.marking

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The scan history, from the check screen's "Вся история", signed in, with scans made on this terminal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HistoryTest : AppDriver() {
    /** Signs in with the marking system connected and opens the check screen. */
    private fun checkScreen(contact: String) {
        signedIn(contact)
        connectCrpt()
        tap("Проверка")
        waitFor("Вся история")
    }

    /** Scans milk (own) and water (foreign) in shop mode from the check screen, and goes back to it. */
    private fun scanMilkAndWater() {
        tap("Магазин")
        waitFor("Готов к сканированию")
        scanReady()
        // Each code is paired with the verdict banner it must produce. These two scans become the
        // milk and water rows the history tests look for.
        for ((code, verdict) in listOf("010460000000001721OWN0001" to "В ОБОРОТЕ · СВОЙ", "010460000000002421FOR0001" to "В ОБОРОТЕ · ЧУЖОЙ КОД")) {
            scanKeys(code)
            waitFor(verdict)
            tap("Следующий")
            // Waits for the verdict to clear, so the next code's banner can't be mistaken for the
            // previous one.
            compose.waitUntil(5_000) { !shown(verdict) }
        }
        // Escape dispatched to the activity leaves the scan screen, and waiting for Вся история
        // confirms the check screen is back.
        compose.runOnUiThread { compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)) }
        waitFor("Вся история")
    }


    /**
     * The loading indicator is detected as any node carrying progress-bar range info.
     */
    private fun spinner() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls until the latest toast has exactly this text. An older toast with the same text would
     * also satisfy it.
     */
    private fun toast(text: String) = compose.waitUntil(10_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == text }

    /**
     * Все appears on two filter rows: index 0 clears the mode filter and index 1 clears the
     * verdict filter in the tests below.
     */
    private fun tapNth(text: String, n: Int) = compose.onAllNodes(hasText(text) and hasClickAction())[n].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

    /** Lifts the trial's scan limit, as a paid plan has none; only a test does this. */
    private fun unlimited() = eachOrg { it.planCode = "pro" }

    /**
     * Names the rows show. Shoes is the row produced by the RET code posted straight to the API.
     */
    private val milk = "Молоко питьевое 3,2% 1 л"
    private val water = "Вода питьевая негазированная 0,5 л"
    private val shoes = "Кроссовки беговые, р. 42"

    @Test
    fun historyShowsTheRetryRowOnAnErrorTheEmptyTextThenTodaysScansWithBadgeModeAndInn() {
        checkScreen("list@example.ru")
        // With the backend down, the first history load fails and the retry row appears.
        backend.stop()
        tap("Вся история")
        waitFor("Сеть недоступна")
        backend.start()
        tap("Повторить")
        waitFor("Проверок пока нет")
        back()
        scanMilkAndWater()
        tap("Вся история")
        // The header pattern d MMMM with a Russian locale gives the day and the month name,
        // upper-cased after СЕГОДНЯ.
        waitFor("СЕГОДНЯ · " + LocalDate.now().format(DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))).uppercase())
        assertTrue(shown("2 скана") && shown(milk) && shown(water) && shown("в обороте") && shown("чужой"))
        // Each row's tail names the mode and an INN, and the two scans carry different INNs.
        assertTrue(shown(" · Магазин · ИНН 7701000001") && shown(" · Магазин · ИНН 7802000002"))
    }

    @Test
    fun searchModeAndVerdictEachReloadTheListWithTheirFilter() {
        checkScreen("filters@example.ru")
        // Posted in check mode, so this row survives the Проверка filter while the two shop-mode
        // scans drop out.
        call("POST", "api/v1/scan/check", """{"raw":"010460000000003121RET0001","mode":"check"}""", owner)
        scanMilkAndWater()
        tap("Вся история")
        waitFor(shoes)
        assertTrue(shown(milk) && shown(water))
        tap("Проверка")
        compose.waitUntil(10_000) { !shown(milk) }
        assertTrue(shown(shoes) && !shown(water))
        tapNth("Все", 0)
        waitFor(milk)
        tap("чужой")
        compose.waitUntil(10_000) { !shown(milk) }
        assertTrue(shown(water) && !shown(shoes))
        tapNth("Все", 1)
        waitFor(shoes)
        // Remembers how many history loads were served so far, so typing alone can be shown to
        // trigger none.
        val loads = backend.served.count { it == "GET api/v1/history" }
        type("Код, GTIN или товар", "кросс")
        compose.waitForIdle()
        assertEquals(loads, backend.served.count { it == "GET api/v1/history" })
        // The user pauses past the 400 ms debounce (the main looper's clock only moves when told).
        compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450)) }
        compose.waitUntil(10_000) { compose.waitForIdle(); !shown(milk) }
        assertTrue(shown(shoes) && !shown(water))
        // Exactly one extra load, for the debounced query.
        assertEquals(loads + 1, backend.served.count { it == "GET api/v1/history" })
    }

    @Test
    fun showMoreAppendsTheNextPageShowsASpinnerAndKeepsTheListOnAnError() {
        checkScreen("more@example.ru")
        unlimited()
        call("POST", "api/v1/scan/check", """{"raw":"010460000000003121RET0001","mode":"check"}""", owner)
        // 1 RET check, 99 more and 2 scans give 102 rows, more than the first page holds. Показать
        // ещё therefore appears and the oldest row, shoes, is off the first page.
        repeat(99) { call("POST", "api/v1/scan/check", """{"raw":"010460000000001721OWN${1000 + it}","mode":"check"}""", owner) }
        scanMilkAndWater()
        tap("Вся история")
        waitFor(water)
        // onNode demands exactly one scrollable list on screen.
        val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToNode(hasText("Показать ещё"))
        assertFalse(shown(shoes))
        backend.stop()
        // A failed page load only shows a toast; the loaded rows and the button stay.
        tap("Показать ещё")
        toast("Сеть недоступна")
        assertTrue(shown("Показать ещё") && shown(water))
        backend.start()
        // While the page is in flight, the spinner takes the place of the button.
        slowNetwork {
            tap("Показать ещё")
            compose.waitUntil(10_000) { compose.waitForIdle(); spinner() && !shown("Показать ещё") }
        }
        // After the append, shoes is reachable further down, and the button is gone since no page
        // remains.
        list.performScrollToNode(hasText(shoes))
        assertTrue(shown(water) && !shown("Показать ещё"))
    }

    @Test
    fun anExpiredPlansGateSaysTheSubscriptionEnded() {
        checkScreen("ended@example.ru")
        scanMilkAndWater()
        // Every org's plan end moves one day into the past after the scans. The list still loads,
        // but export hits the ended-subscription gate.
        eachOrg { it.endsAt = Instant.now().minus(Duration.ofDays(1)).toString() }
        tap("Вся история")
        waitFor(milk)
        compose.onNodeWithContentDescription("Выгрузить").performClick()
        waitFor("Подписка закончилась")
    }

    @Test
    fun exportIsBehindTheGateUntilPaidThenSavesTheFileAndSharesIt() {
        checkScreen("export@example.ru")
        scanMilkAndWater()
        tap("Вся история")
        waitFor(milk)
        compose.onNodeWithContentDescription("Выгрузить").performClick()
        waitFor("Купить подписку")
        // The gate opens before any export request reaches the backend.
        assertFalse(backend.served.contains("GET api/v1/history/export.xlsx"))
        back()
        paid()
        tap("Вся история")
        waitFor(milk)
        slowNetwork {
            compose.onNodeWithContentDescription("Выгрузить").performClick()
            compose.waitUntil(10_000) { compose.waitForIdle(); spinner() }
        }
        compose.waitUntil(10_000) { compose.waitForIdle(); !spinner() }
        // The share goes out as a chooser titled История сканирований, wrapping an ACTION_SEND
        // that carries a stream Uri.
        val chooser = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("История сканирований", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) != null)
        // The saved file's name carries today's date taken in UTC, and it must be non-empty.
        val file = File(app().getExternalFilesDir(null), "exports/history-${LocalDate.now(ZoneOffset.UTC)}.xlsx")
        assertTrue(file.length() > 0)
        // A second export with the backend down shows the network toast. The backend is restarted
        // so it stays running for later tests.
        backend.stop()
        compose.onNodeWithContentDescription("Выгрузить").performClick()
        toast("Сеть недоступна")
        backend.start()
    }
}
