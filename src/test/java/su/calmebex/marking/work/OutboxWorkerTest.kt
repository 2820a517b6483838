package su.calmebex.marking.work

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.auth2.Queued
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.calmebex.marking.MarkingApp
import java.net.InetSocketAddress

/** A scan made offline waits in the outbox; OutboxWorker sends it when it runs. */
@RunWith(RobolectricTestRunner::class)
class OutboxWorkerTest {
    companion object {
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        @Volatile private var status = 200
        @Volatile private var received = ""

        @BeforeClass
        @JvmStatic
        fun start() {
            server.createContext("/") { exchange ->
                received = exchange.requestBody.readBytes().decodeToString()
                val body = if (status == 200) """{"ok":true,"data":{"verdict":"own_ok","found":true}}"""
                else """{"ok":false,"error":{"code":"http_$status","message":"Ошибка $status"}}"""
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("marking.api.url", "http://127.0.0.1:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }

    private val app get() = RuntimeEnvironment.getApplication() as MarkingApp

    private val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun statuses(): List<String> {
        val rows = ArrayList<String>()
        app.container.database.openHelper.readableDatabase.query("SELECT status FROM outbox ORDER BY id").use {
            while (it.moveToNext()) rows.add(it.getString(0))
        }
        return rows
    }

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<OutboxWorker>(app).build().doWork()
    }

    /** Queues one scan while offline, then comes back online. */
    private fun queueOffline(code: String) = runBlocking {
        @Suppress("DEPRECATION") val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val result = app.container.getDeviceApi().submitScan(" $code\n", "document", 7, null)
        assertTrue(result is Queued)
        assertEquals(listOf("pending"), statuses())
        shadowOf(connectivity).setActiveNetworkInfo(network)
    }

    @Before
    @After
    fun clear() = app.container.database.openHelper.writableDatabase.execSQL("DELETE FROM outbox")

    @Test
    fun offlineScanIsQueuedAndTheWorkerSendsItAsAScanCheck() {
        status = 200
        queueOffline("0104600000000017215abc")
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("sent"), statuses())
        assertTrue(received.contains("\"raw\":\"0104600000000017215abc\""))
        assertTrue(received.contains("\"documentId\":7"))
    }

    @Test
    fun serverErrorKeepsTheScanForRetryAndClientErrorFailsIt() {
        status = 503
        queueOffline("0104600000000017215abc")
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        assertEquals(listOf("retry"), statuses())

        status = 404
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("failed"), statuses())
    }
}
