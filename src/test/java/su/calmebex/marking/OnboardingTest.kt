/*
 * Walks the signed-out flows by typing and tapping on MainActivity and checks the results against
 * the backend. The flows are password sign-in, email registration through org lookup and product
 * groups, stepping back, and password reset with its resend timer. They also include OAuth
 * returns, the device limit and sessions ended by the server. Results are checked through the
 * stored session or by calling the API with its token. For OAuth, startOAuth reads the launched
 * VIEW intent and fetches the ticket the way a browser would. returnLink then hands the return to
 * the running activity as a new intent.
 */
package su.calmebex.marking

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Duration

/** Sign-in, registration, reset, OAuth return, the device limit and the session's end, typed and tapped from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : AppDriver() {
    @Test
    fun passwordSignIn() {
        account("shop@example.ru", "Secret-123x")
        waitFor("Забыли пароль?")
        // type appends to a field: this login is completed below, and the two pieces join into the
        // seeded account's login.
        type("Логин или e-mail", "sh")
        type("Пароль", "wrong-pass")
        // Without consent, Войти is disabled.
        compose.onNode(hasText("Войти") and hasClickAction()).assertIsNotEnabled()
        tap("Даю согласие")
        tap("Войти")
        waitFor("Введите логин и пароль")
        type("Логин или e-mail", "op@example.ru")
        tap("Войти")
        waitFor("Неверный логин или пароль")
        // The field is cleared first, because typing appends to the wrong password.
        compose.onAllNodes(hasSetTextAction() and hasText("Пароль")).onFirst().performTextClearance()
        type("Пароль", "Secret-123x")
        tap("Войти")
        waitFor("Главная")
        assertEquals("shop@example.ru", session()!!.contact)
    }

    @Test
    fun emailRegistration() {
        waitFor("Создать аккаунт")
        tap("Создать аккаунт")
        // The address without an @ is refused before the password checks.
        type("E-mail", "new.example.ru")
        type("Пароль", "secret")
        type("Повторите пароль", "secret")
        tap("Даю согласие")
        tap("Зарегистрироваться")
        waitFor("Введите e-mail")
        compose.onAllNodes(hasSetTextAction() and hasText("E-mail")).onFirst().performTextClearance()
        type("E-mail", "new@example.ru")
        tap("Зарегистрироваться")
        waitFor("Пароль слабый")
        // Appending turns secret into secret-123x, which passes. The repeat field still holds
        // secret, so the passwords don't match until it is appended to as well.
        type("Пароль", "-123x")
        tap("Зарегистрироваться")
        waitFor("Пароли не совпадают")
        type("Повторите пароль", "-123x")
        tap("Зарегистрироваться")
        waitFor("Введите ИНН")
        // The letter does not reach the INN: 77a0100 then 0001 ends as 7701000001, the INN the
        // final /me check expects. While the field is partial, Найти is disabled.
        type("ИНН", "77a0100")
        compose.onAllNodes(hasText("Найти", substring = true) and hasClickAction()).onFirst().assertIsNotEnabled()
        type("ИНН", "0001")
        tap("Найти")
        waitFor("ООО \"Ромашка\"")
        tap("Продолжить")
        // Selections show up later as productGroups milk and audience retail plus wholesale.
        tap("Молочная")
        tap("Розница и опт")
        tap("Далее")
        waitFor("Что даёт подключение")
        tap("Завершить регистрацию")
        waitFor("Главная")
        val token = session()!!.token
        val me = call("GET", "api/v1/auth/me", null, token)
        assertTrue(me, me.contains("\"inn\":\"7701000001\",\"name\":\"ООО \\\"Ромашка\\\"\""))
        assertTrue(me, me.contains("\"productGroups\":[\"milk\"],\"audience\":[\"retail\",\"wholesale\"]"))
    }

    @Test
    fun stepBack() {
        waitFor("Создать аккаунт")
        tap("Забыли пароль?")
        waitFor("Получить код")
        // Back from the reset screen returns to sign-in.
        tapBack()
        waitFor("Создать аккаунт")
        tap("Создать аккаунт")
        type("E-mail", "back@example.ru")
        type("Пароль", "Secret-123x")
        type("Повторите пароль", "Secret-123x")
        tap("Даю согласие")
        tap("Зарегистрироваться")
        waitFor("Введите ИНН")
        type("ИНН", "7701000001")
        tap("Найти")
        waitFor("Продолжить")
        tap("Продолжить")
        tap("Далее")
        waitFor("Завершить регистрацию")
        // Each back goes one step: groups, then INN, then the password step, then sign-in.
        for (shows in listOf("Выберите товарные группы", "Введите ИНН", "Повторите пароль", "Забыли пароль?")) {
            tapBack()
            waitFor(shows)
        }
    }

    @Test
    fun passwordReset() {
        account("reset@example.ru", "Secret-123x")
        waitFor("Забыли пароль?")
        tap("Забыли пароль?")
        // Under three characters the app asks for a login itself, before any request.
        type("Логин или e-mail", "re")
        tap("Получить код")
        waitFor("Введите логин или e-mail")
        // No forgot request was sent for the short login.
        assertTrue("POST api/v1/auth/password/forgot" !in backend.served)
        type("Логин или e-mail", "set@example.ru")
        tap("Получить код")
        // The two pieces joined, so the code goes to the seeded account.
        waitFor("Код отправлен на reset@example.ru")
        waitFor("Отправить повторно через 0:45")
        // Advancing the main looper past 45 s unlocks resend, and sending again restarts the 0:45
        // countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46))
        tap("Отправить код ещё раз")
        waitFor("Отправить повторно через 0:45")
        // The code is taken from what the backend last issued for this contact.
        type("Код из письма", backend.lastCode("reset@example.ru")!!)
        type("Новый пароль", "Fresh-456y")
        type("Повторите пароль", "Fresh-456y")
        tap("Сменить пароль")
        waitFor("Пароль изменён — войдите с новым паролем")
        // The login is not typed again; the old password fails, then the new one signs in.
        type("Пароль", "Secret-123x")
        tap("Даю согласие")
        tap("Войти")
        waitFor("Неверный логин или пароль")
        compose.onAllNodes(hasSetTextAction() and hasText("Пароль")).onFirst().performTextClearance()
        type("Пароль", "Fresh-456y")
        tap("Войти")
        waitFor("Главная")
    }

    /** Taps the provider's button, follows the browser to the stand-in's start and returns the ticket it issues. */
    private fun startOAuth(button: String, provider: String): String {
        tap(button)
        val intent = shadowOf(app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val url = intent.data.toString()
        // The start URL carries platform, pd and mk before the ac value.
        assertTrue(url, url.startsWith(backend.url + "api/v1/auth/oauth/$provider/start?platform=app&pd=1&mk=0&ac="))
        // A 43-character value is stored in oauth_flow under v before the browser opens.
        assertTrue(app().getSharedPreferences("oauth_flow", 0).getString("v", null)!!.length == 43)
        // Fetches the start URL directly, as the browser would, and returns its ticket field.
        return field(call("GET", url.removePrefix(backend.url), null), "ticket")
    }

    /** The return link, as the browser hands it to the app. */
    private fun returnLink(query: String) = compose.runOnUiThread {
        // Delivered to the running activity through onNewIntent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, Intent(Intent.ACTION_VIEW, Uri.parse("smartmark://auth?$query")))
    }

    @Test
    fun oauthNewAccountContinuesAtOrgWithoutPassword() {
        waitFor("Войти через Яндекс")
        // A denied return cancels, and a ticket arriving before any start has no verifier to
        // match, so it counts as stale.
        returnLink("error=denied")
        waitFor("Вход отменён")
        returnLink("ticket=no-verifier")
        waitFor("Вход устарел — попробуйте ещё раз")
        // Consent must be ticked before a provider button starts the flow.
        tap("Даю согласие")
        returnLink("ticket=" + startOAuth("Войти через Яндекс", "yandex"))
        waitFor("Введите ИНН")
        // The registry gives this sole trader no name, so the name is typed.
        type("ИНН", "500200000006")
        tap("Найти")
        waitFor("в реестре не найдено, введите название")
        type("Название организации", "ИП Петров")
        tap("Продолжить")
        tap("Далее")
        tap("Завершить регистрацию")
        waitFor("Главная")
        val session = session()!!
        // The contact comes from the provider and the org name from what was typed.
        assertEquals("user@yandex.example" to "ИП Петров", session.contact to session.orgName)
    }

    @Test
    fun oauthKnownAccountSignsIn() {
        // An account already exists for the provider's address, so the return signs straight in.
        account("user@google.example", "Secret-123x")
        waitFor("Войти через Google")
        tap("Даю согласие")
        returnLink("ticket=" + startOAuth("Войти через Google", "google"))
        waitFor("Главная")
        assertEquals("7701000001", session()!!.orgInn)
    }

    @Test
    fun deviceLimitUnbindsAndSignsIn() {
        account("full@example.ru", "Secret-123x")
        // A second device logs in through the API, so the app's own attempt meets the limit screen
        // showing 2 of 2.
        call("POST", "api/v1/auth/login", """{"login":"full@example.ru","password":"Secret-123x","device":{"deviceId":"phone-2","name":"Second phone"}}""")
        waitFor("Забыли пароль?")
        type("Логин или e-mail", "full@example.ru")
        type("Пароль", "Secret-123x")
        tap("Даю согласие")
        tap("Войти")
        waitFor("Подключено устройств: 2 из 2")
        waitFor("Second phone")
        // The second Отвязать belongs to Second phone, as the device list checked below confirms.
        compose.onAllNodes(hasText("Отвязать") and hasClickAction())[1].assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Главная")
        val token = session()!!.token
        val devices = call("GET", "api/v1/devices", null, token)
        assertTrue(devices, devices.contains("Phone") && !devices.contains("Second phone"))
    }

    @Test
    fun revokedDeviceEndsTheSession() {
        waitFor("Забыли пароль?")
        signedIn("gone@example.ru")
        val container = app().container
        val devices = Json.parseToJsonElement(call("GET", "api/v1/devices", null, owner)).jsonObject["data"]!!.jsonObject["items"]!!.jsonArray
        // Finds this app's device by its deviceId, then deletes it with owner as the token.
        val mine = devices.first { it.jsonObject["deviceId"]!!.jsonPrimitive.content == container.deviceId }.jsonObject["id"]
        call("DELETE", "api/v1/devices/$mine", null, owner)
        // The next request after revocation ends the session.
        tap("Документы")
        waitFor("Забыли пароль?")
        waitFor("Устройство отвязано. Войдите снова")
        tap("Устройство отвязано")
        compose.waitUntil(5_000) { !shown("Устройство отвязано") }
        // The stored token is cleared.
        assertNull(container.sessionStore.tokenState.value)
        // A session the server dropped (here: the password changed on the other phone) ends the same way, with no banner.
        logIn("gone@example.ru")
        waitFor("Главная")
        // Changing the password with owner as the token drops the app's session on the server.
        call("POST", "api/v1/auth/password/change", """{"current":"Secret-123x","password":"Other-789z"}""", owner)
        tap("Документы")
        waitFor("Забыли пароль?")
        // A server-dropped session returns to sign-in without the unbound-device banner.
        assertTrue(!shown("Устройство отвязано"))
    }

}
