package su.calmebex.marking

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Scanning against answers that the stand-in doesn't give but the API allows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ScanAnswersTest : AppDriver() {
    private val proxy = AnswerProxy(backend.url)

    @After
    fun stopProxy() = proxy.stop()

    @Test
    fun aCodeTheDocumentDidNotTakeWithNoReasonIsNotReportedAsAdded() {
        shopScanScreen()
        proxy.answers = { it.replace("\"added\":true", "\"added\":false") }
        checkAndPick(document("""{"type":"free_assembly","name":"Сборка у склада"}"""))
        compose.waitUntil(10_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Не удалось добавить в СБ-1" }
    }
}
