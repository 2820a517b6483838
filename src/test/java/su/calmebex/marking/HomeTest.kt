/*
 * Exercises the signed-in shell from MainActivity. That covers home's org line and news with its
 * audience tabs, the news sheet and reminder, the header links and the bottom bar. It also covers
 * the offline, pending, marking-system, paywall and update banners. State is pushed from outside
 * the UI: the backend is stopped and started, and Robolectric shadows switch the active network,
 * advance the main looper's clock and rewrite the package's version name. Checks are either posted
 * to the API with owner as the token or submitted through the app's own device API. restart closes
 * the activity and launches a fresh one, so only persisted state carries over.
 */
package su.calmebex.marking

import androidx.compose.ui.semantics.SemanticsProperties
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import app.auth2.ScanOutbox
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Home, its news and the shell's banners and sheets, from MainActivity, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeTest : AppDriver() {
    /**
     * Texts of every news node, in screen order and joined per node, so tests can check ordering.
     */
    private fun newsOrder() = compose.onAllNodes(hasText("Тестовая новость", substring = true)).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString() }

    /** A new activity on the same process: the settings stay, the screens' view models are new. */
    private fun restart(): ActivityScenario<MainActivity> {
        // The rule's scenario is closed first, so only the new activity is left running.
        compose.activityRule.scenario.close()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    @Test
    fun homeShowsOrgAndNewsPinnedGroupsFirstAndRetriesAfterAnError() {
        waitFor("Забыли пароль?")
        account("home@example.ru", "Secret-123x", "water")
        logIn("home@example.ru")
        // Stopping the backend after log-in makes home's loads fail and raises the network banner.
        backend.stop()
        waitFor("Сеть недоступна")
        backend.start()
        // A connection kept from before the restart may fail the first retry; the banner stays for another.
        compose.waitUntil(20_000) {
            // Taps retry on every poll while the button remains, until the banner is gone and all
            // three news items are back with water first.
            if (shown("Повторить")) tap("Повторить")
            !shown("Сеть недоступна") && newsOrder().size == 3 && newsOrder()[0].contains("воды")
        }
        assertTrue(shown("Org"))
        val order = newsOrder()
        // Pinned groups come first: water, then milk, with the archive item last. order.toString()
        // is the failure message.
        assertTrue(order.toString(), order[0].contains("воды") && order[1].contains("молочной") && order[2].contains("архива"))
    }

    @Test
    fun audienceTabSwitchesNewsAndIsShownAfterRestart() {
        signedIn("tabs@example.ru")
        waitFor("молочной продукции")
        tap("Опт")
        compose.waitUntil(5_000) { !shown("молочной продукции") }
        assertTrue(shown("приёмка воды"))
        // The Опт tab chosen before restart is still selected in the new activity.
        restart().use {
            waitFor("приёмка воды")
            assertTrue(!shown("молочной продукции"))
        }
    }

    @Test
    fun newsSheetShowsDetailsAndKeepsTheReminder() {
        signedIn("news@example.ru")
        waitFor("молочной продукции")
        tap("молочной продукции")
        waitFor("Источник: https://stand-in.example/news/1 · достоверность: высокая")
        assertTrue(shown("1 марта 2025") && shown("Проверьте, что касса передаёт коды"))
        tap("Напомнить")
        waitFor("Напоминание включено")
        tap("Закрыть")
        compose.waitUntil(5_000) { !shown("Источник:") }
        // After restart the reminder is still on when the same news sheet is reopened.
        restart().use {
            waitFor("молочной продукции")
            tap("молочной продукции")
            waitFor("Напоминание включено")
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun headerLinksOpenTheirRoutesAndShowTheUnreadCount() {
        signedIn("links@example.ru")
        waitFor("Уведомления · 1")
        for (link in listOf("Кабинет", "Честный Знак", "Уведомления · 1", "Тарифы")) {
            val layouts = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills layouts, and single() below also fails if more than one
            // layout comes back.
            compose.onAllNodes(hasText(link) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
            assertEquals(link, 1, layouts.single().lineCount)
        }
        // Pairs each header link with text shown on its route, and each back must return to home
        // before the next link.
        for ((link, shows) in listOf("Честный Знак" to "Токен Честного Знака", "Уведомления · 1" to "Выберите категории новостей", "Тарифы" to "Выберите тариф", "Кабинет" to "Логин: links@example.ru")) {
            tap(link)
            waitFor(shows)
            back()
            waitFor("Главное для вашей торговли")
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun bottomBarKeepsEachTabsStateAndShowsOnTabAndScanRoutesOnly() {
        signedIn("bar@example.ru")
        waitFor("молочной продукции")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("из архива", substring = true))
        compose.waitUntil(5_000) { !shown("Org") }
        tap("Проверка")
        waitFor("РЕЖИМ ПРОВЕРКИ")
        tap("Главная")
        // Returning to home keeps its scroll position: Org is still off screen.
        waitFor("из архива")
        assertTrue(!shown("Org"))
        // After two presses a single back returns to home, so the second press does not stack
        // another scan screen.
        for (i in 1..2) compose.onNode(hasContentDescription("Сканировать")).assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Готов к сканированию")
        // The bottom bar stays on the scan route.
        assertTrue(shown("Документы"))
        back()
        waitFor("из архива")
        tap("Кабинет")
        waitFor("Реквизиты")
        tap("Уведомления")
        waitFor("Выберите категории новостей")
        // The bar's tab; the notification switch for documents is only a label.
        assertTrue(compose.onAllNodes(hasText("Документы") and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun offlineBannerCountsWaitingScansAndThePendingBannerFlushesThem() {
        signedIn("offline@example.ru")
        val connectivity = app().getSystemService(ConnectivityManager::class.java)!!
        val network = shadowOf(connectivity)
        // Keeps the current network info so it can be restored after the offline phase.
        val online = connectivity.activeNetworkInfo
        network.setActiveNetworkInfo(null)
        checkHere()
        // Advances the paused main looper six seconds before looking for the queued-count banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitFor("Нет сети · В очереди: 1")
        network.setActiveNetworkInfo(online)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        compose.waitUntil(5_000) { !shown("Нет сети") }
        // Counts WorkManager entries under the outbox's unique work name.
        val flushes = { WorkManager.getInstance(app()).getWorkInfosForUniqueWork(ScanOutbox.OUTBOX_WORK).get().size }
        val before = flushes()
        waitFor("В очереди: 1")
        tap("Повторить")
        // Retry on the pending banner adds exactly one flush.
        assertEquals(before + 1, flushes())
        // The database outlives this test's app in the process; later tests start with an empty outbox.
        val outbox = app().container.database.outboxDao()
        // Marks up to 50 pending entries as sent.
        runBlocking { outbox.markSent(outbox.pendingBatch(50).map { it.id }) }
    }

    /** A check made by this app, through its scan service. */
    private fun checkHere() = runBlocking { app().container.getDeviceApi().submitScan("0104600000000001215abcdef", "check", null, null) }

    /** The other phone connects the marking system and makes [count] checks, which the trial counts. */
    private fun checksElsewhere(count: Int) {
        connectCrpt()
        // Each raw code ends in its index, so the checks are distinct.
        repeat(count) { call("POST", "api/v1/scan/check", """{"raw":"0104600000000001215code$it","mode":"check"}""", owner) }
    }

    @Test
    fun crptBannerShowsOnAMissingTokenAndOpensTheConnection() {
        signedIn("crpt@example.ru")
        checkHere()
        // A check from the app while the marking system is not connected raises the banner.
        waitFor("Честный Знак не подключён")
        tap("Подключить")
        waitFor("Токен Честного Знака")
    }

    @Test
    fun paywallSheetShowsTheTrialLimitAndOpensPlans() {
        signedIn("paywall@example.ru")
        // Fifty checks from the other phone fill the trial's 50, so the check made here gets the
        // limit message.
        checksElsewhere(50)
        checkHere()
        waitFor("Пробный период: исчерпан лимит в 50 проверок")
        tap("Закрыть")
        compose.waitUntil(5_000) { !shown("Нужна подписка") }
        // Once the sheet is closed, the next check opens the subscription sheet again.
        checkHere()
        waitFor("Нужна подписка")
        // onLast picks the sheet's Тарифы button over the header's link of the same text.
        compose.onAllNodes(hasText("Тарифы") and hasClickAction()).onLast().assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Выберите тариф")
    }

    @Test
    fun newerReleaseShowsTheBannerThatDownloadsAndInstallsIt() {
        waitFor("Забыли пароль?")
        // Set before signing in, so the announced 1.0.11 counts as newer.
        shadowOf(app().packageManager).getInternalMutablePackageInfo(app().packageName).versionName = "1.0.10"
        signedIn("update@example.ru")
        waitFor("Доступна версия 1.0.11")
        tap("Доступна версия 1.0.11")
        compose.waitUntil(10_000) { shadowOf(app()).peekNextStartedActivity() != null }
        val install = shadowOf(app()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content", install.data!!.scheme)
        // The installer intent's content Uri must resolve to the downloaded release body.
        assertEquals("stand-in release 1.0.11", app().contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }

}
