package su.calmebex.marking

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsEnabled
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Cabinet, profile, plans, devices, notifications and the marking-system token, from MainActivity, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CabinetTest : AppDriver() {
    /** A new activity on the same process: the settings stay, the screens' view models are new. */
    private fun restart(): ActivityScenario<MainActivity> {
        compose.activityRule.scenario.close()
        return ActivityScenario.launch(MainActivity::class.java)
    }


    /** The bottom bar's cabinet tab; home's header has a link of the same name. */
    private fun cabinet() {
        last("Кабинет")
        waitFor("Реквизиты")
    }


    private fun opened() = shadowOf(app()).nextStartedActivity

    @Test
    fun cabinetShowsOrgMenuAndSettingsAndKeepsTheTsdMode() {
        signedIn("cab@example.ru")
        cabinet()
        assertTrue(shown("Org") && shown("Версия 1.0.11"))
        for ((row, shows) in listOf("Подписка" to "Сменить пароль", "Честный Знак" to "Токен Честного Знака", "Устройства" to "это устройство",
            "Уведомления" to "Выберите категории новостей", "Отчёты" to "История", "Документы" to "Новый документ", "Покупатели" to "Контрагентов пока нет")) {
            tap(row)
            waitFor(shows)
            back()
            waitFor("Реквизиты")
        }
        tap("Веб-кабинет")
        assertEquals(Intent.ACTION_VIEW, opened().action)
        tap("Поддержка")
        assertEquals("https://helpdesk.example/chat", opened().dataString)
        tap("Режим ТСД")
        waitFor("Выключен")
        compose.onAllNodes(isSelectable())[2].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Выключен вручную")
        assertTrue(!shown("ТСД: нет камеры"))
        restart().use {
            cabinet()
            assertTrue(shown("Выключен вручную"))
            // The settings store lives as long as the process: later tests find the automatic mode again.
            tap("Режим ТСД")
            waitFor("Выключен")
            compose.onAllNodes(isSelectable())[0].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Включён автоматически")
        }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun waitToast(text: String) = compose.waitUntil(20_000) { compose.waitForIdle(); toast() == text }

    private val jwt = "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiJvcmcifQ.c2lnbmF0dXJlLW9mLXRoZS10b2tlbg"

    @Test
    fun ownerPastesRefreshesAndDisconnectsTheMarkingSystemToken() {
        signedIn("crpt@example.ru")
        tap("Честный Знак")
        waitFor("Проверка кодов и документы недоступны")
        tap("Ручной ввод токена")
        compose.onNode(hasSetTextAction()).performTextInput("Bearer $jwt")
        tap("Сохранить токен")
        waitToast("Токен сохранён")
        waitFor("Честный Знак подключён")
        // Saved without its "Bearer " prefix.
        assertTrue(call("GET", "api/v1/crpt/status", null, owner).contains("\"tokenPrefix\":\"eyJhbGci\""))
        tap("Обновить токен сейчас")
        waitFor("действует ещё")
        tap("Отключить Честный Знак")
        waitFor("Отключить Честный Знак?")
        last("Отключить")
        waitToast("Честный Знак отключён")
        waitFor("Проверка кодов и документы недоступны")
    }

    @Test
    fun devicesMarkThisOneLinkToPlansAtTheLimitAndUnbindAnother() {
        signedIn("dev@example.ru")
        last("Кабинет")
        tap("Устройства")
        waitFor("это устройство")
        assertTrue(shown("Phone") && shown("Подключено 2 из 2"))
        tap("Увеличить лимит в тарифе")
        waitFor("Выберите тариф")
        back()
        waitFor("это устройство")
        tap("Отвязать")
        waitFor("Отвязать Phone?")
        last("Отвязать")
        waitToast("Устройство отвязано")
        waitFor("Подключено 1 из 2")
        assertTrue(!shown("Phone") && !shown("Увеличить лимит") && call("GET", "api/v1/devices", null, session()!!.token).contains("\"used\":1"))
    }

    @Test
    fun notificationTogglesAreSavedAndAllAreMarkedRead() {
        signedIn("notes@example.ru")
        connectCrpt()
        last("Кабинет")
        tap("Уведомления")
        waitFor("Прочитано (2)")
        // The second card switches services, each worded by what it switches.
        assertTrue(listOf("О чём сообщать", "Честный Знак", "Подписка", "Документы").all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() })
        val settings = { call("GET", "api/v1/notifications/settings", null, owner) }
        tap("Вода")
        compose.onAllNodes(isToggleable())[2].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodes(isToggleable())[6].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(settings().contains("\"channels\":[\"push\"]"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        compose.waitUntil(10_000) { compose.waitForIdle(); settings().contains("\"serviceDocs\":false") }
        val saved = settings()
        assertTrue(saved, saved.contains("water") && saved.contains("email") && saved.contains("\"serviceCrpt\":true"))
        assertTrue(shown("Честный Знак подключён") && shown("Пробный период до"))
        tap("Прочитано (2)")
        compose.waitUntil(10_000) { !shown("Прочитано") && !shown("новое") }
        assertTrue(call("GET", "api/v1/notifications", null, owner).contains("\"unreadCount\":0"))
    }

    /** A card saved for auto-renewal, as the payment provider would leave it; the stand-in never takes money, so only a test sets one. */
    private fun savedCard() = eachOrg { it.savedPaymentMethod = buildJsonObject { put("type", "bank_card"); put("title", "Карта •• 4242"); put("createdAt", "2026-01-01T00:00:00Z") } }

    @Test
    fun profileSwitchesConsentAndRenewalUnbindsTheCardAndLogsOut() {
        signedIn("prof@example.ru")
        savedCard()
        // A paid invoice with its receipt, as the payment provider would leave it; only a test sets one.
        call("POST", "api/v1/subscription/change", """{"planCode":"shop","months":1,"method":"invoice"}""", owner)
        eachOrg { it.payments.forEach { p -> p.status = "paid"; p.receiptUrl = "https://receipts.example/1" } }
        last("Кабинет")
        tap("Подписка")
        waitFor("Сменить пароль")
        // The subscription comes with its own answer.
        waitFor("Триал · уровень «Магазин»")
        tap(" · чек")
        assertEquals("https://receipts.example/1", opened().dataString)
        val switches = { compose.onAllNodes(isToggleable()) }
        switches()[1].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitToast("Новости о маркировке включены")
        switches()[0].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { call("GET", "api/v1/subscription", null, owner).contains("\"autoRenew\":true") }
        tap("Отвязать")
        compose.waitUntil(10_000) { compose.waitForIdle(); !shown("Карта •• 4242") }
        assertTrue(call("GET", "api/v1/subscription", null, owner).let { !it.contains("Карта") && it.contains("\"autoRenew\":false") })
        val token = session()!!.token
        tap("Выйти")
        waitFor("Забыли пароль?")
        assertEquals(null, session())
        assertTrue(!call("GET", "api/v1/auth/me", null, token).contains("\"user\""))
        assertTrue(call("GET", "api/v1/auth/me", null, owner).contains("\"user\""))
    }

    @Test
    fun plansShowTheChosenPlansDevicesAndPriceAndSendAnInvoiceRequest() {
        signedIn("plans@example.ru")
        last("Тарифы")
        waitFor("В тариф входят 5.")
        assertTrue(shown("Перейти к оплате · 27") && shown("Экономия 8%") && shown("Экономия 17%"))
        tap("3 месяца")
        waitFor("Перейти к оплате · 7")
        tap("Счёт для юрлица")
        compose.waitUntil(10_000) { call("GET", "api/v1/subscription", null, owner).contains("\"methodTitle\":\"Счёт\"") }
        waitFor("Платёж создан и ожидает оплаты")
        assertTrue(call("GET", "api/v1/subscription", null, owner).let { it.contains("\"status\":\"trial\"") && it.contains("\"amountRub\":7500") })
    }

    @Test
    fun onlinePaymentOpensItsPageAndOnReturnEndsNotPaid() {
        signedIn("pay@example.ru")
        last("Тарифы")
        waitFor("Перейти к оплате")
        tap("Перейти к оплате")
        var page: Intent? = null
        compose.waitUntil(10_000) { compose.waitForIdle(); page = page ?: opened(); page != null }
        assertEquals(Intent.ACTION_VIEW, page!!.action)
        // The browser shows the stand-in's payment page, which takes no money.
        assertTrue(call("GET", page!!.dataString!!.removePrefix(backend.url), null).contains("платёж отменён"))
        // Back from the browser, the screen resumes and polls the payment.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor("Оплата не прошла")
        assertTrue(shown("Деньги не списаны") && backend.served.any { it.startsWith("GET api/v1/payments/") })
        assertTrue(call("GET", "api/v1/subscription", null, owner).contains("\"status\":\"trial\""))
    }

    @Test
    fun anOperatorCanNeitherChangeTheTokenNorPay() {
        signedIn("operator@example.ru")
        connectCrpt()
        everyoneIs("operator")
        logIn("operator@example.ru")
        last("Кабинет")
        tap("Честный Знак")
        waitFor("Честный Знак подключён")
        compose.onAllNodes(hasText("Обновить токен сейчас")).onLast().assertIsNotEnabled()
        assertTrue(!shown("Отключить Честный Знак") && compose.onAllNodes(hasText("Ручной ввод токена") and hasClickAction()).fetchSemanticsNodes().isEmpty())
        back()
        waitFor("Реквизиты")
        tap("Главная")
        last("Тарифы")
        waitFor("Оформить может только владелец")
        compose.onAllNodes(hasText("Оформить может только владелец")).onLast().assertIsNotEnabled()
    }

    @Test
    fun tokenThatIsNotAJwtIsRefusedWithItsMessage() {
        signedIn("jwt@example.ru")
        tap("Честный Знак")
        waitFor("Проверка кодов и документы недоступны")
        tap("Ручной ввод токена")
        for (bad in listOf("Bearer a.b.c", "x".repeat(60), "one.dot-only-" + "x".repeat(40))) {
            ShadowToast.reset()
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput(bad)
            tap("Сохранить токен")
            waitToast("Это не похоже на токен True API (JWT из трёх частей)")
        }
        assertTrue(call("GET", "api/v1/crpt/status", null, owner).contains("\"connected\":false"))
    }

    @Test
    // Robolectric's own screen size: with a size given, a text field in a dialog never lets the layout settle (robolectric#8460).
    @Config(qualifiers = "w320dp-h470dp")
    fun profileSavesTheNameAndChangesThePassword() {
        signedIn("name@example.ru")
        last("Кабинет")
        tap("Подписка")
        waitFor("Сменить пароль")
        tap("Изменить")
        waitFor("ФИО")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("Иван Петров")
        last("Сохранить")
        waitToast("Профиль сохранён")
        assertTrue(call("GET", "api/v1/auth/me", null, owner).contains("\"fullName\":\"Иван Петров\""))
        val before = session()!!.token
        tap("Сменить пароль")
        waitFor("Смена пароля")
        val fields = { compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog())) }
        fields()[0].performTextInput("Secret-123x")
        fields()[1].performTextInput("abc")
        assertTrue(shown("Очень слабый пароль"))
        compose.onAllNodes(hasText("Сохранить")).onLast().assertIsNotEnabled()
        fields()[1].performTextClearance()
        fields()[1].performTextInput("Newer-Secret-456y")
        assertTrue(shown("Надёжный пароль"))
        last("Сохранить")
        waitToast("Пароль изменён")
        assertTrue(session()!!.token != before && call("GET", "api/v1/auth/me", null, session()!!.token).contains("\"user\""))
        val login = { password: String -> call("POST", "api/v1/auth/login", """{"login":"name@example.ru","password":"$password","device":{"deviceId":"phone-1","name":"Phone"}}""") }
        assertTrue(!login("Secret-123x").contains("\"token\""))
        assertTrue(login("Newer-Secret-456y").contains("\"token\""))
    }

    /** Opens the delete dialog from the profile. */
    private fun deleteDialog() {
        last("Кабинет")
        tap("Подписка")
        waitFor("Сменить пароль")
        tap("Удалить аккаунт")
        waitFor("Действие необратимо")
    }

    private fun deleteFields() = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))

    private fun deleteButton() = compose.onAllNodes(hasText("Удалить навсегда")).onLast()

    @Test
    // Robolectric's own screen size: with a size given, a text field in a dialog never lets the layout settle (robolectric#8460).
    @Config(qualifiers = "w320dp-h470dp")
    fun deletingTheOrganisationNeedsTheWordAndTheInnThenSignsOut() {
        signedIn("del@example.ru")
        deleteDialog()
        assertTrue(shown("Удалить организацию?"))
        deleteFields()[0].performTextInput("7701000001")
        deleteFields()[1].performTextInput("УДАЛИ")
        deleteButton().assertIsNotEnabled()
        deleteFields()[1].performTextInput("ТЬ")
        deleteButton().assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Забыли пароль?")
        assertEquals(null, session())
        assertTrue("DELETE api/v1/org" in backend.served)
    }

    @Test
    // Robolectric's own screen size: with a size given, a text field in a dialog never lets the layout settle (robolectric#8460).
    @Config(qualifiers = "w320dp-h470dp")
    fun deletingNeedsTheWordAndFromAnOwnerTheInnOfTenOrMore() {
        signedIn("rules-del@example.ru")
        deleteDialog()
        deleteFields()[1].performTextInput(" УДАЛИТЬ ")
        deleteFields()[0].performTextInput("770100000")
        deleteButton().assertIsNotEnabled()
        deleteFields()[0].performTextInput("1")
        deleteButton().assertIsEnabled()
        back()
        everyoneIs("manager")
        logIn("rules-del@example.ru")
        deleteDialog()
        // A manager deletes only the profile, with the word alone.
        assertTrue(shown("Удалим ваш профиль") && deleteFields().fetchSemanticsNodes().size == 1)
        deleteFields()[0].performTextInput("УДАЛИТЬ")
        deleteButton().assertIsEnabled()
    }
}
