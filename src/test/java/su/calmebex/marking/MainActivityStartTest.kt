package su.calmebex.marking

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.session.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.BackendStub
import su.calmebex.marking.data.api.RegisterOrgBody

/** The app's start: MainActivity against the backend stand-in, signed out and then signed in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        private val backend = BackendStub()

        @BeforeClass
        @JvmStatic
        fun start() {
            FakeAndroidKeyStore.install()
            backend.start()
            System.setProperty("marking.api.url", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun signedOutShowsSignInThenSignedInShowsHomeAndEveryTabOpens() {
        waitFor("Войти")
        val container = (compose.activity.application as MarkingApp).container
        runBlocking {
            val repo = container.getCodesApi()
            val device = container.buildDeviceInfo(false)
            val contact = "start@example.ru"
            repo.resetPassword(contact, "secret123")
            repo.registerOrg(RegisterOrgBody(contact, "7701000001", "Ромашка", null, true, null, null, listOf("milk"), listOf("retail"), device, true, false, "secret123"))
        }
        waitFor("Главная")
        for ((tab, shows) in listOf("Проверка" to "Торговая точка", "Документы" to "Новый документ", "Кабинет" to "Реквизиты", "Главная" to "Главное для вашей торговли")) {
            compose.onAllNodes(hasText(tab) and hasClickAction()).onFirst().performClick()
            waitFor(shows)
        }
        // The stand-in announces 1.0.11, the version this build is: no update banner.
        assertTrue(compose.onAllNodes(hasText("Доступна версия", substring = true)).fetchSemanticsNodes().isEmpty())
        // A route off the home screen: notifications (Play services is asked about push there).
        compose.onAllNodes(hasText("Уведомления", substring = true) and hasClickAction()).onFirst().performClick()
        waitFor("Выберите категории новостей")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Главное для вашей торговли")
        // The round scan button is an icon. A device without a camera (this host) is a terminal, so the
        // terminal's scan screen opens.
        compose.onAllNodes(hasContentDescription("Сканировать") and hasClickAction()).onFirst().performClick()
        waitFor("Готов к сканированию")
    }
}
