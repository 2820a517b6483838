/*
 * Drives the shop-mode camera scan screen under Robolectric through the compose activity rule.
 * Each test signs in, connects the marking system, opens the screen and feeds codes through the
 * clipboard and the paste button instead of the camera. The init block declares one back camera
 * with stream sizes before the application starts, so the screen has a camera to bind, and
 * cameraScreen starts ML Kit's provider only when no ML Kit context exists yet. The helpers share
 * the clipboard and the shadow activity: clip sets or clears the primary clip, paste taps and
 * waits for a verdict, toasted polls the latest toast, and started drains the intents launched so
 * far.
 */
package su.calmebex.marking

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** The camera scan screen and its result sheet on a phone, from MainActivity, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
// The app starts with the activity, after the back camera below is declared: its container then finds a phone.
@LazyApplication(LazyApplication.LazyLoad.ON)
class CameraScanTest : AppDriver() {
    /**
     * Runs while the test instance is built, so the camera and the camera feature are already
     * registered in the shadows when the application and its container load.
     */
    init {
        // Builds a back-facing camera at the limited hardware level with a sensor turned 90
        // degrees.
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        // Each of the three formats gets the same two output sizes, 1920x1080 and 640x480, so a
        // stream in any of these formats has a size to pick.
        val sizes = StreamConfigurationMapBuilder.newBuilder()
        for (format in listOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21 /* BLOB, as JPEG is kept */)) {
            sizes.addOutputSize(format, Size(1920, 1080)).addOutputSize(format, Size(640, 480))
        }
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        // Registers these characteristics under the camera id "0".
        ShadowCameraManager().addCamera("0", back)
        // The package manager also reports that some camera exists, alongside the camera manager's
        // listing.
        ShadowPackageManager().setSystemFeature("android.hardware.camera.any", true)
    }

    /** Opens the shop-mode camera screen with the marking system connected on the other phone. */
    private fun cameraScreen(contact: String) {
        signedIn(contact)
        connectCrpt()
        // On a device the system starts the manifest's providers with the app; ML Kit's, once a process, sets up its scanners.
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "su.calmebex.marking.mlkitinitprovider")
        }
        // Fails early if the container reports isTsd, since every test here expects the phone
        // screen reached through the taps below.
        assertFalse(app().container.isTsd)
        tap("Проверка")
        tap("Магазин")
        waitFor("Наведите камеру на код маркировки")
    }

    /** Answers the camera permission dialog as the system does, with the user's choice. */
    private fun answerCameraRequest(granted: Boolean) {
        // The screen must have asked for exactly one permission, the camera, before any answer is
        // sent back.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(compose.activity).lastRequestedPermission.requestedPermissions.toList())
        // Granting in the shadow application first means a later permission check by the app sees
        // the grant, not only the result callback.
        if (granted) shadowOf(app()).grantPermissions(Manifest.permission.CAMERA)
        // Carries the extras a system permission dialog returns: the names and one result each, 0
        // for granted and -1 for denied, the values of PERMISSION_GRANTED and PERMISSION_DENIED.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (granted) 0 else -1))
        // Takes the request intent the activity started for a result, so receiveResult can match
        // the answer to that request.
        val dialog = shadowOf(compose.activity).nextStartedActivityForResult.intent
        // Delivered on the UI thread as a real result would be; waitForIdle then lets the screen
        // recompose with the answer.
        compose.runOnUiThread { shadowOf(compose.activity).receiveResult(dialog, Activity.RESULT_OK, answer) }
        compose.waitForIdle()
    }

    /**
     * Runs on the UI thread and sets the primary clip, or clears it when data is null; the paste
     * button reads whatever is there.
     */
    private fun clip(data: ClipData?) = compose.runOnUiThread {
        val clipboard = app().getSystemService(ClipboardManager::class.java)!!
        if (data == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(data)
    }

    /** Pastes [code] with the screen's paste button and waits for its verdict, seen as [verdict]. */
    private fun paste(code: String, verdict: String) {
        clip(ClipData.newPlainText("code", code))
        tap("Вставить")
        waitFor(verdict)
    }

    /**
     * Polls for up to 5 s and lets the UI settle before each read, because the toast appears only
     * after the screen has handled the tap.
     */
    private fun toasted(text: String) = compose.waitUntil(5_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == text }

    /**
     * Drains the shadow activity's queue of started intents until nextStartedActivity returns
     * null, so each call sees only the intents launched since the previous one.
     */
    private fun started() = generateSequence { shadowOf(compose.activity).nextStartedActivity }.toList()

    @Test
    fun cameraScreenAsksForTheCameraBindsItAndShowsAPastedCodesResult() {
        cameraScreen("cam@example.ru")
        // Without the permission the screen asks for it at once, and again from its placeholder.
        assertTrue(shown("Нет доступа к камере"))
        // A denial keeps the placeholder on screen.
        answerCameraRequest(granted = false)
        assertTrue(shown("Нет доступа к камере"))
        // The placeholder's button asks again, which is why a second request is answered here.
        tap("Разрешить доступ")
        answerCameraRequest(granted = true)
        compose.waitUntil(5_000) { !shown("Нет доступа к камере") }
        // Once the camera is bound ("Камера не готова" before), a still is taken and the button waits for it.
        compose.waitUntil(10_000) { compose.waitForIdle(); tap("Снимок"); compose.onAllNodes(hasText("Снимок") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // The code is wrapped in a leading space and a trailing newline, and the product below is
        // still found for it.
        clip(ClipData.newPlainText("code", " 010460000000001721OWN0001\n"))
        // Inside slowNetwork the waiting text is caught between the tap and the answer.
        slowNetwork {
            tap("Вставить")
            waitFor("Спрашиваем")
        }
        waitFor("Молоко питьевое 3,2% 1 л")
        // The sheet shows the status, the owner with its INN, the GTIN, the unit type and a date
        // for this code.
        assertTrue(shown("В обороте · свой") && shown("ООО \"Ромашка\" · ИНН 7701000001") && shown("04600000000017") && shown("Единица товара") && shown("10 января 2025"))
        tap("Подробности")
        waitFor("Исходный код")
        assertTrue(shown("В документ") && shown("Поделиться"))
        // Moving on closes the sheet, and the counter then counts this checked code once.
        tap("Следующий код")
        compose.waitUntil(5_000) { !shown("Следующий код") }
        assertTrue(shown("Отсканировано: 1"))
    }

    @Test
    fun pasteWithoutACodeGivesItsToast() {
        cameraScreen("paste@example.ru")
        // An empty clipboard and a blank text give two different toasts, and neither counts a scan
        // nor opens a result.
        clip(null)
        tap("Вставить")
        toasted("Буфер обмена пуст")
        clip(ClipData.newPlainText("code", "  "))
        tap("Вставить")
        toasted("В буфере нет ни картинки, ни текста кода")
        assertTrue(shown("Отсканировано: 0") && !shown("Следующий код"))
    }

    @Test
    fun aggregateResultListsItsContentsAndExpandsToThePallet() {
        cameraScreen("agg@example.ru")
        // The code opens with the application identifier 00 and 18 digits follow it; those digits,
        // 146000000000000016, are the SSCC the sheet shows.
        paste("00146000000000000016", "Агрегат · паллета: молоко и вода")
        assertTrue(shown("SSCC 146000000000000016") && shown("Вода питьевая негазированная 0,5 л") && shown("GTIN 04600000000024"))
        tap("Подробнее")
        // Expanding to the pallet asks the backend's aggregate endpoint, so the test waits until
        // that request has been served.
        compose.waitUntil(10_000) { compose.waitForIdle(); "POST api/v1/scan/aggregate" in backend.served }
        assertFalse(shown("Следующий код"))
    }

    @Test
    fun copyAndShareOfAnUnpaidResultOpenTheSubscriptionGate() {
        cameraScreen("gate@example.ru")
        // Without paid(), both copying the raw code and sharing open the subscription gate instead
        // of acting.
        paste("010460000000001721OWN0001", "Поделиться")
        tap("Подробности")
        tap("Исходный код")
        waitFor("Купить подписку")
        tap("Закрыть")
        compose.waitUntil(5_000) { !shown("Купить подписку") }
        tap("Поделиться")
        waitFor("Купить подписку")
        tap("Купить подписку")
        waitFor("Выберите тариф")
        // Neither the gate nor the tariff screen may have launched the share chooser.
        assertTrue(started().none { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun paidResultCopiesItsCodesAndSharesItsReport() {
        cameraScreen("paid@example.ru")
        paid()
        paste("010460000000001721OWN0001\u001d93TEST", "Поделиться")
        tap("Подробности")
        tap("Исходный код")
        toasted("Скопировано")
        val clipboard = app().getSystemService(ClipboardManager::class.java)!!
        assertEquals("010460000000001721OWN0001\u001d93TEST", clipboard.primaryClip!!.getItemAt(0).text)
        tap("Поделиться")
        // Exactly one chooser must have been started, and its wrapped intent is the plain-text
        // send.
        val chooser = started().single { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val report = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The report opens with its title, names the product and ends with the code without the
        // part after the separator.
        assertTrue(report, report.startsWith("Проверка кода маркировки") && "Товар: Молоко питьевое 3,2% 1 л" in report && report.endsWith("Код: 010460000000001721OWN0001"))
        // Cleared so that the next toasted waits for a new toast instead of matching the
        // "Скопировано" already shown.
        ShadowToast.reset()
        tap("Код идентификации")
        toasted("Скопировано")
        assertEquals("010460000000001721OWN0001", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun toDocumentOffersTheOpenDocumentsAndCreateOpensTheNewDocument() {
        cameraScreen("newdoc@example.ru")
        paste("010460000000001721OWN0001", "В документ")
        // Inside slowNetwork the picker's title is caught before the list of documents arrives.
        slowNetwork {
            tap("В документ")
            waitFor("В какой документ?")
        }
        // This freshly signed-in account has no open documents, so the picker offers only to
        // create one.
        waitFor("Нет открытых документов — создайте новый")
        tap("Создать новый документ")
        waitFor("Тип документа")
    }
}
