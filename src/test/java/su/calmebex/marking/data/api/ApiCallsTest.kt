package su.calmebex.marking.data.api

import app.api.ApiEvents
import app.api.ApiException
import app.api.ApiService
import app.api.SessionExpiredError
import app.api.SubscriptionRequiredError
import app.api.UnauthorizedError
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.IOException
import java.net.InetSocketAddress

/** ApiCalls with the real serializers, against a local HTTP server that answers one status and body. */
class ApiCallsTest {
    private lateinit var server: HttpServer
    private var status = 200
    private var body = ""
    private lateinit var api: ApiService

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(ApiCalls.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
    }

    @After
    fun stop() = server.stop(0)

    private fun answer(status: Int, body: String) {
        this.status = status
        this.body = body
    }

    private fun failure(): ApiException = runBlocking {
        try {
            ApiCalls.execute { api.forgotPassword(ForgotBody("user@example.com")) }
            throw AssertionError("no error")
        } catch (e: ApiException) {
            e
        }
    }

    /** Runs the failing call while a subscriber waits, and returns the event it got. */
    private fun eventOf(status: Int, body: String): Any? = runBlocking {
        answer(status, body)
        val event = async(start = CoroutineStart.UNDISPATCHED) { ApiEvents.eventFlow.first() }
        failure()
        withTimeout(5000) { event.await() }
    }

    @Test
    fun successGivesDataAndAbsentOptionalFieldsTakeDefaults() = runBlocking {
        answer(200, """{"ok":true,"data":{"message":"Код отправлен","extra":1}}""")
        val resp = ApiCalls.execute { api.forgotPassword(ForgotBody("user@example.com")) }
        assertEquals("Код отправлен", resp.message)
        assertTrue(resp.sent)
        assertEquals(45, resp.resendIn)

        answer(200, """{"ok":true,"data":{"verdict":"own_ok","aggregate":{"sscc":"046012345678901234"}}}""")
        val scan = ApiCalls.execute { api.checkScan(ScanCheckBody("0104601234567890215abc", "check", null, null)) }
        assertEquals("own_ok", scan.verdict)
        assertEquals("", scan.status)
        assertNull(scan.isOwn)
        assertEquals(emptyList<AggregateProduct>(), scan.aggregate!!.products)
    }

    @Test
    fun errorEnvelopeGivesApiExceptionWithItsCodeAndMessage() {
        answer(409, """{"ok":false,"error":{"code":"device_limit","message":"Лимит устройств","details":{"limit":2}}}""")
        val e = failure()
        assertEquals(409, e.httpStatus)
        assertEquals("device_limit", e.errorCode)
        assertEquals("Лимит устройств", e.message)
        assertTrue(e.isDeviceLimitReached())
        assertEquals("Лимит устройств", ApiCalls.errorMessage(e))
    }

    @Test
    fun errorWithoutEnvelopeAndOkFalseFallBackToTheStatus() {
        answer(404, "not json")
        assertEquals("not_found", failure().errorCode)
        answer(200, """{"ok":false,"data":{}}""")
        val e = failure()
        assertEquals("http_200", e.errorCode)
        assertFalse(e.isSubscriptionRequired())
    }

    @Test
    fun unauthorizedEmitsDeviceRevokedOrSessionExpired() {
        assertEquals(UnauthorizedError, eventOf(401, """{"ok":false,"error":{"code":"device_revoked","message":"Устройство отвязано"}}"""))
        assertEquals(SessionExpiredError, eventOf(401, """{"ok":false,"error":{"code":"bad_token","message":"Войдите снова"}}"""))
    }

    @Test
    fun paymentRequiredEmitsSubscriptionRequired() {
        assertEquals(SubscriptionRequiredError("Пробный период исчерпан"),
            eventOf(402, """{"ok":false,"error":{"code":"trial_limit","message":"Пробный период исчерпан"}}"""))
        assertEquals(SubscriptionRequiredError(null), eventOf(402, "{}"))
    }

    @Test
    fun missingRequiredFieldFailsAsIoError() = runBlocking {
        answer(200, """{"ok":true}""")
        try {
            ApiCalls.execute { api.forgotPassword(ForgotBody("user@example.com")) }
            fail("decoded without data")
        } catch (e: IOException) {
            assertEquals("Сеть недоступна", e.errorMessage())
        }
    }
}
