package su.calmebex.marking

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import android.net.ConnectivityManager
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth2.ScanOutbox
import app.scan.ScanFeedback
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** Check, scanning and the pallet view, from MainActivity, signed in (this host has no camera: a terminal). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ScanTest : AppDriver() {
    private fun checks() = Regex("\"rawCode\"").findAll(call("GET", "api/v1/history", null, owner)).count()

    @Test
    fun checkScreenShowsRecentChecksAndOpensAModeThatSendsThePickedSite() {
        signedIn("check@example.ru")
        connectCrpt()
        call("POST", "api/v1/scan/check", """{"raw":"010460000000001721OWN0002","mode":"check"}""", owner)
        tap("Проверка")
        waitFor("Молоко питьевое 3,2% 1 л")
        // The organisation's line comes with its own answer, which may land after the checks.
        waitFor("Org · 7701000001 · вся организация")
        assertTrue(shown("Вся история"))
        // The screen loads the recent checks at once, and again after the sites.
        compose.waitUntil(10_000) { compose.waitForIdle(); backend.served.count { it == "GET api/v1/history" } >= 2 }
        compose.waitForIdle()
        tap("Сменить")
        waitFor("Основная площадка")
        assertTrue(shown("ИНН 7701000001"))
        compose.onAllNodes(isSelectable() and hasAnySibling(hasText("Основная площадка")))[1].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("точка: Основная площадка")
        compose.waitUntil(5_000) { runBlocking { app().container.settingsStore.setFlow.first() } != null }
        tap("Магазин")
        waitFor("Режим: Принадлежность магазину")
        scanReady()
        scanKeys("010460000000001721OWN0001")
        waitFor("В ОБОРОТЕ · СВОЙ")
        // The chosen site goes with the scan.
        assertTrue(call("GET", "api/v1/history", null, owner).contains(Regex("\"rawCode\":\"010460000000001721OWN0001\",\"mode\":\"shop\",\"siteId\":\\d+")))
    }

    @Test
    fun scannerKeysEndedByEnterGiveTheVerdictAndEscGoesBack() {
        shopScanScreen()
        assertNotNull(ScanFeedback.scanSession)
        scanKeys("010460000000001721OWN0001")
        waitFor("В ОБОРОТЕ · СВОЙ")
        assertTrue(shown("Молоко питьевое 3,2% 1 л"))
        tap("Следующий")
        compose.waitUntil(5_000) { !shown("В ОБОРОТЕ · СВОЙ") }
        // Under 4 characters, or keys further apart than 100 ms, is typing, not a scan.
        scanKeys("OWN")
        compose.runOnUiThread {
            for (key in listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_ENTER)) {
                SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 150)
                compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            }
        }
        compose.waitForIdle()
        Thread.sleep(300)
        assertEquals(1, checks())
        compose.runOnUiThread { compose.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)) }
        waitFor("РЕЖИМ ПРОВЕРКИ")
        assertNull(ScanFeedback.scanSession)
    }

    @Test
    fun theFlashClearsAfterAPositiveVerdictSoonerThanAfterAWarning() {
        shopScanScreen()
        val clock = shadowOf(Looper.getMainLooper())
        scanKeys("010460000000001721OWN0001")
        waitFor("В ОБОРОТЕ · СВОЙ")
        clock.idleFor(Duration.ofMillis(1_300))
        compose.waitUntil(5_000) { !shown("В ОБОРОТЕ · СВОЙ") }
        scanKeys("010460000000002421FOR0001")
        waitFor("В ОБОРОТЕ · ЧУЖОЙ КОД")
        clock.idleFor(Duration.ofMillis(1_300))
        compose.waitForIdle()
        assertTrue(shown("В ОБОРОТЕ · ЧУЖОЙ КОД"))
        clock.idleFor(Duration.ofMillis(1_300))
        compose.waitUntil(5_000) { !shown("В ОБОРОТЕ · ЧУЖОЙ КОД") }
    }

    @Test
    fun vendorBroadcastGivesTheSameVerdict() {
        shopScanScreen()
        app().sendBroadcast(Intent("com.honeywell.decode.intent.action.DECODE_DATA").putExtra("data", " 010460000000002421FOR0001 "))
        waitFor("В ОБОРОТЕ · ЧУЖОЙ КОД")
        assertTrue(shown("Вода питьевая негазированная 0,5 л"))
    }

    /** The last vibration: a one-shot length, or the error pattern. */
    private fun vibration(): String {
        val vibrator = shadowOf(ScanFeedback.getVibrator(app()))
        return vibrator.pattern?.takeIf { it.isNotEmpty() }?.joinToString("-") ?: vibrator.milliseconds.toString()
    }

    @Test
    fun knownCodesGiveTheirVerdictsAndShopModeMakesAForeignCodeAnError() {
        shopScanScreen()
        scanKeys("010460000000002421FOR0001")
        waitFor("В ОБОРОТЕ · ЧУЖОЙ КОД")
        assertEquals("0-80-60-80", vibration())
        tap("Следующий")
        tap("Проверка")
        waitFor("Режим: Проверка")
        for ((code, title) in listOf(
            "010460000000002421FOR0002" to "В ОБОРОТЕ · ЧУЖОЙ КОД",
            "010460000000001721EXP0001" to "ПРОСРОЧЕН",
            "010460000000003121RET0001" to "ВЫБЫЛ",
            "010460000000001721NONE001" to "НЕ НАЙДЕН",
            "00146000000000000016" to "АГРЕГАТ · ПАЛЛЕТА: МОЛОКО И ВОДА",
        )) {
            scanKeys(code)
            waitFor(title)
            if (code.endsWith("FOR0002")) assertEquals("120", vibration())
            tap("Следующий")
            compose.waitUntil(5_000) { !shown(title) }
        }
    }

    @Test
    fun offlineScanIsQueuedAndTheOutboxWorkerSendsItWhenTheNetworkIsBack() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app(), Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shopScanScreen()
        val connectivity = app().getSystemService(ConnectivityManager::class.java)!!
        @Suppress("DEPRECATION") val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        scanKeys("010460000000001721OWN0003")
        waitFor("НЕТ СЕТИ · В ОЧЕРЕДИ")
        waitFor("В очереди: 1")
        assertEquals(0, checks())
        shadowOf(connectivity).setActiveNetworkInfo(network)
        val work = WorkManager.getInstance(app()).getWorkInfosForUniqueWork(ScanOutbox.OUTBOX_WORK).get().single()
        WorkManagerTestInitHelper.getTestDriver(app())!!.setAllConstraintsMet(work.id)
        compose.waitUntil(10_000) { compose.waitForIdle(); checks() == 1 }
        waitFor("Готов к сканированию")
        assertTrue(call("GET", "api/v1/history", null, owner).contains("\"rawCode\":\"010460000000001721OWN0003\",\"mode\":\"shop\""))
    }

    @Test
    fun modeChipsSwitchAndAPickedDocumentTakesLaterScansAndOpens() {
        shopScanScreen()
        val doc = document("""{"type":"free_assembly","name":"Сборка у склада"}""")
        checkAndPick(doc)
        compose.waitUntil(10_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Добавлено в СБ-1" }
        compose.waitUntil(5_000) { runBlocking { app().container.settingsStore.labelFlow.first() } == doc.toInt() }
        assertEquals("СБ-1", runBlocking { app().container.settingsStore.orderFlow.first() })
        waitFor("Документ СБ-1")
        scanKeys("010460000000001721OWN0002")
        waitFor("В ОБОРОТЕ · СВОЙ")
        assertEquals(2, Regex("\"cis\"").findAll(call("GET", "api/v1/documents/$doc/items", null, owner)).count())
        assertTrue(call("GET", "api/v1/history", null, owner).contains(Regex("\"rawCode\":\"010460000000001721OWN0002\",\"mode\":\"document\"")))
        tap("Следующий")
        tap("Открыть документ")
        waitFor("Продолжить сканирование")
    }

    @Test
    fun anotherModeAfterTheDocumentChecksWithoutAddingToIt() {
        signedIn("leave@example.ru")
        connectCrpt()
        val doc = document("""{"type":"free_assembly","name":"Сборка у склада"}""")
        openDocument("Сборка у склада", "Продолжить сканирование")
        tap("Продолжить сканирование")
        waitFor("Документ СБ-1")
        tap("Проверка")
        waitFor("Режим: Проверка кода")
        scanReady()
        scanKeys("010460000000001721OWN0001")
        waitFor("В ОБОРОТЕ · СВОЙ")
        assertTrue(call("GET", "api/v1/history", null, owner).contains(Regex("\"rawCode\":\"010460000000001721OWN0001\",\"mode\":\"check\"")))
        assertTrue(!call("GET", "api/v1/documents/$doc/items", null, owner).contains("\"cis\""))
    }
}
