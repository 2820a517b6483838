package su.calmebex.marking

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home, its news and the shell's banners and sheets, from MainActivity, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeTest : AppDriver() {
    private fun newsOrder() = compose.onAllNodes(hasText("Тестовая новость", substring = true)).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString() }

    /** A new activity on the same process: the settings stay, the screens' view models are new. */
    private fun restart(): ActivityScenario<MainActivity> {
        compose.activityRule.scenario.close()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    @Test
    fun homeShowsOrgAndNewsPinnedGroupsFirstAndRetriesAfterAnError() {
        waitFor("Забыли пароль?")
        account("home@example.ru", "Secret-123x", "water")
        val container = app().container
        runBlocking { container.getCodesApi().login("home@example.ru", "Secret-123x", container.buildDeviceInfo(false), true, null) }
        backend.stop()
        waitFor("Сеть недоступна")
        backend.start()
        tap("Повторить")
        waitFor("приёмка воды")
        assertTrue(shown("Org"))
        val order = newsOrder()
        assertTrue(order.toString(), order[0].contains("воды") && order[1].contains("молочной") && order[2].contains("архива"))
    }

    @Test
    fun audienceTabSwitchesNewsAndIsShownAfterRestart() {
        signedIn("tabs@example.ru")
        waitFor("молочной продукции")
        tap("Опт")
        compose.waitUntil(5_000) { !shown("молочной продукции") }
        assertTrue(shown("приёмка воды"))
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
        restart().use {
            waitFor("молочной продукции")
            tap("молочной продукции")
            waitFor("Напоминание включено")
        }
    }

    @Test
    fun headerLinksOpenTheirRoutesAndShowTheUnreadCount() {
        signedIn("links@example.ru")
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
        waitFor("из архива")
        assertTrue(!shown("Org"))
        for (i in 1..2) compose.onNode(hasContentDescription("Сканировать")).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Готов к сканированию")
        assertTrue(shown("Документы"))
        back()
        waitFor("из архива")
        tap("Кабинет")
        waitFor("Реквизиты")
        tap("Уведомления")
        waitFor("Выберите категории новостей")
        assertTrue(!shown("Документы"))
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
}
