package su.calmebex.marking

import androidx.compose.ui.test.hasText
import app.marking.ui2.ShopViewModel
import app.marking.ui2.copy
import app.marking.ui2.mapDataAsync
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/** The rules under the cabinet's jobs: the subscription's tag and banner per status, the plan catalogue, the token verdict, the payment poll's ends. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CabinetRulesTest : AppDriver() {
    private val proxy = AnswerProxy(backend.url)

    @After
    fun stopProxy() = proxy.stop()



    @Test
    fun eachSubscriptionStatusHasItsTagAndBanner() {
        signedIn("states@example.ru")
        last("Кабинет")
        waitFor("Реквизиты")
        val banners = listOf("Триал до", "Льготный период · 3 дня", "Подписка не активна")
        for ((state, tag, banner) in listOf(Triple("active", "активна", null), Triple("trial", "триал", "Триал до"),
            Triple("grace", "льготный период", "Льготный период · 3 дня"), Triple("expired", "истекла", "Подписка не активна"),
            Triple("none", "нет подписки", "Подписка не активна"))) {
            proxy.answers = { it.replace("\"status\":\"trial\"", "\"status\":\"$state\"") }
            tap("Подписка")
            waitFor("Сменить пароль")
            assertTrue(state, compose.onAllNodes(hasText(tag)).fetchSemanticsNodes().isNotEmpty())
            assertEquals(state, listOfNotNull(banner), banners.filter { shown(it) })
            back()
            waitFor("Реквизиты")
        }
    }

    @Test
    fun withNoPlansFromTheServerTheBuiltInCatalogueIsOffered() {
        proxy.answers = { it.replace(Regex("\"plans\":\\[[^\\]]*]"), "\"plans\":[]") }
        signedIn("catalogue@example.ru")
        last("Тарифы")
        waitFor("В тариф входят 5.")
        assertTrue(shown("Перейти к оплате · 27") && shown("Опт"))
    }

    @Test
    fun theTokenVerdictFollowsItsExpiry() {
        signedIn("verdict@example.ru")
        connectCrpt()
        last("Кабинет")
        waitFor("Реквизиты")
        // The token's expiry moved as time would move it.
        for ((expires, verdict) in listOf(Instant.now().plusSeconds(1800) to "Токен истекает", Instant.now().minusSeconds(60) to "Токен протух",
            null to "Честный Знак не подключён", Instant.now().plusSeconds(7200) to "Честный Знак подключён")) {
            eachOrg { it.crptExpires = expires; it.crptToken = expires?.let { "crpt-token" } }
            tap("Честный Знак")
            waitFor(verdict)
            back()
            waitFor("Реквизиты")
        }
    }

    @Test
    fun thePaymentPollEndsOnAnyAnswerButPendingAndGivesUpAfterTwentyTries() {
        signedIn("poll@example.ru")
        val shop = ShopViewModel(app().container)
        val pay = { Regex("\"paymentId\":(\\d+)").find(call("POST", "api/v1/subscription/change", """{"planCode":"shop","months":1,"method":"online"}""", owner))!!.groupValues[1].toInt() }
        // The poll's three seconds pass on the test's clock.
        val poll = { id: Int ->
            shop.state.update { it.copy(pendingPaymentId = id, paymentResult = null) }
            runTest { shop.mapDataAsync(id) }
        }
        val canceled = pay()
        call("GET", "pay/$canceled", null)
        poll(canceled)
        assertEquals("canceled", shop.state.value.paymentResult!!.status)
        assertNull(shop.state.value.pendingPaymentId)
        // Only a test marks a payment paid; the billing stand-in never does.
        val paid = pay()
        eachOrg { it.payments.forEach { p -> if (p.id == paid) p.status = "paid" } }
        poll(paid)
        assertEquals("paid", shop.state.value.paymentResult!!.status)
        val pending = pay()
        poll(pending)
        assertEquals(20, backend.served.count { it == "GET api/v1/payments/$pending" })
        assertEquals(pending, shop.state.value.pendingPaymentId)
        assertTrue(shop.state.value.paymentResult == null && !shop.state.value.checking)
    }
}
