/*
 * Covers three rules of the history screen. The first test renders HistoryScreen in the test
 * activity, replaces the view model's state with four scans, and checks the order of the day
 * headers by their vertical positions on a tall screen. The second test builds raw OkHttp
 * responses and runs ExportDownloader's suspend block on the IO dispatcher to check how the saved
 * file is named. The third test drives setQuery on a paused main looper and counts the history
 * requests the backend serves.
 */
package app.history2

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.lifecycle.ViewModelProvider
import app.history.HistoryScreen
import app.marking.ui2.ActionHandler
import app.util.ExportDownloader
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import su.calmebex.marking.AppDriver
import app.api.ApiException
import su.calmebex.marking.data.api.HistoryItem

/** The rules under the history screen: day groups and their headers, the export's file name, the search debounce. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HistoryRulesTest : AppDriver() {
    /** A scan at noon of [day], local time. */
    private fun scan(id: Int, day: LocalDate) = HistoryItem(-1, id, "cis$id", null, "check", null, null, null, null, null, null, false, null,
        "Товар $id", null, null, null, null, null, null, null, null, null, day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toString())

    @Test
    fun scansGroupByDayNewestFirstWithTodayYesterdayAndTheYearOnlyWhenItDiffers() {
        // The empty trailing lambda is passed as HistoryScreen's last argument.
        compose.runOnUiThread { compose.activity.setContent { HistoryScreen(app().container) {} } }
        compose.waitForIdle()
        val vm = ViewModelProvider(compose.activity)[HistoryViewModel::class.java]
        // The test waits for the screen's own first load to finish, so that load's result cannot
        // overwrite the state set below.
        compose.waitUntil(10_000) { compose.waitForIdle(); !vm.mutableState.value.loading }
        val today = LocalDate.now()
        val lastYear = today.minusYears(1)
        // Two scans from today, one from yesterday and one from a year ago are listed out of
        // order, so the header order comes from the screen's own sorting.
        val items = listOf(scan(1, today.minusDays(1)), scan(2, today), scan(3, lastYear), scan(4, today))
        vm.mutableState.value = HistoryState("", "", "", items, null, false, false, false, null, false, null)
        val ru = DateTimeFormatter.ofPattern("d MMMM", Locale("ru"))
        // Today and yesterday get a prefix word before the date. Only the date from another year
        // gets its year appended. The headers are uppercased as the screen shows them.
        val headers = listOf("Сегодня · " + today.format(ru), "Вчера · " + today.minusDays(1).format(ru), lastYear.format(ru) + " " + lastYear.year)
            .map { it.uppercase() }
        // The test waits for the oldest group's header, which is the last one to appear.
        waitFor(headers[2])
        // If the tops are already sorted, the headers run newest first from the top of the screen.
        val tops = headers.map { compose.onNode(hasText(it)).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        // The two scans from today are counted as one group, and the lone scans each count as one.
        assertTrue(shown("2 скана") && shown("1 скан") && shown("Товар 4"))
    }

    /** Saves a 200 answer with [disposition] as the history export does, with its fallback name. */
    private fun download(disposition: String?): File {
        // A 200 response is built around a local request, with a Content-Disposition header only
        // when one is given.
        val raw = okhttp3.Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .apply { disposition?.let { header("Content-Disposition", it) } }.build()
        // The body has a known text so the saved file's contents can be compared afterwards.
        return save(Response.success("PK-xlsx".toResponseBody(), raw))
    }

    /**
     * The downloader is run as a suspend block on the IO dispatcher, with its fallback name.
     */
    @Suppress("UNCHECKED_CAST")
    private fun save(res: Response<okhttp3.ResponseBody>) =
        runBlocking { withContext(Dispatchers.IO, ExportDownloader(res, app(), "history-1700000000.xlsx", null) as suspend CoroutineScope.() -> File) }

    @Test
    fun theFileTakesTheEncodedNameElseThePlainOneElseTheFallbackWithUnsafeCharactersReplaced() {
        // When both names are given, the extended filename* wins over the plain filename, and a
        // character in it that a file name cannot hold becomes an underscore, as the expected name
        // shows.
        val encoded = download("attachment; filename=\"plain.xlsx\"; filename*=UTF-8''%D0%B8%D1%81%D1%82%D0%BE%D1%80%D0%B8%D1%8F%3A5.xlsx")
        // Exports are saved under exports in the app's external files directory, with the body
        // written unchanged.
        assertEquals(File(app().getExternalFilesDir(null), "exports/история_5.xlsx"), encoded)
        assertEquals("PK-xlsx", encoded.readText())
        // Quotes around the filename* value are stripped.
        assertEquals("q.xlsx", download("attachment; filename*=UTF-8''\"q.xlsx\"").name)
        // The slash and the asterisk are each replaced with an underscore.
        assertEquals("a_b_c.xlsx", download("attachment; filename=\"a/b*c.xlsx\"").name)
        // Without the header, the file gets the fallback name passed to the downloader.
        assertEquals("history-1700000000.xlsx", download(null).name)
        // A refused export throws an ApiException that carries the message from the JSON error
        // body.
        val refused = Response.error<okhttp3.ResponseBody>(403, """{"ok":false,"error":{"code":"forbidden","message":"Выгрузка недоступна"}}""".toResponseBody())
        assertEquals("Выгрузка недоступна", assertThrows(ApiException::class.java) { save(refused) }.errorMessage)
    }

    @Test
    fun aNewKeystrokeCancelsThePendingSearchAndOnlyTheLastTextLoads400msLater() {
        signedIn("debounce@example.ru")
        connectCrpt()
        // Two scans are made so the unfiltered history holds two items.
        call("POST", "api/v1/scan/check", """{"raw":"010460000000001721OWN0001"}""", owner)
        call("POST", "api/v1/scan/check", """{"raw":"010460000000003121RET0001"}""", owner)
        val vm = HistoryViewModel(app().container)
        // Counts the history GET requests the backend has served so far.
        fun loads() = backend.served.count { it == "GET api/v1/history" }
        compose.waitUntil(10_000) { compose.waitForIdle(); !vm.mutableState.value.loading && vm.mutableState.value.items.size == 2 }
        val before = loads()
        @Suppress("UNCHECKED_CAST")
        val search = ActionHandler(1, vm, HistoryViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 15) as (String) -> Unit
        // With the main looper paused, delayed tasks run only when the test moves the looper's
        // clock forward.
        val looper = shadowOf(Looper.getMainLooper())
        compose.runOnUiThread { search("мол") }
        looper.idleFor(Duration.ofMillis(300))
        compose.runOnUiThread { search("кросс") }
        // Six hundred milliseconds have now passed since the first keystroke. If the first search
        // had not been cancelled, it would have loaded at 400.
        looper.idleFor(Duration.ofMillis(300))
        // This real pause gives any request already started time to reach the backend before the
        // count is taken.
        Thread.sleep(200)
        // An unchanged count shows the first query never loaded.
        assertEquals(before, loads())
        // The clock is now 450 ms past the second keystroke, so its delayed search runs.
        looper.idleFor(Duration.ofMillis(150))
        compose.waitUntil(10_000) { compose.waitForIdle(); !vm.mutableState.value.loading && vm.mutableState.value.items.size == 1 }
        assertEquals("Кроссовки беговые, р. 42", (vm.mutableState.value.items[0] as HistoryItem).productName)
        // A further second with one extra load in total shows the last text loaded only once.
        looper.idleFor(Duration.ofMillis(1000))
        Thread.sleep(200)
        assertEquals(before + 1, loads())
    }
}
