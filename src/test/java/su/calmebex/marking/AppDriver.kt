package su.calmebex.marking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import android.view.KeyEvent
import app.scan.ScanFeedback
import app.session.FakeAndroidKeyStore
import app.session.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import stub.BackendStub
import stub.Org
import stub.User
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Drives MainActivity against a fresh backend stand-in per test, as a user types and taps. */
abstract class AppDriver {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keys() = FakeAndroidKeyStore.install()
    }

    // Started before the rule launches the activity, whose container reads the address.
    protected val backend = BackendStub().also {
        it.start()
        System.setProperty("marking.api.url", it.url)
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.stop()

    protected fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    protected fun waitFor(text: String) = try {
        compose.waitUntil(20_000) { shown(text) }
    } catch (e: ComposeTimeoutException) {
        throw AssertionError("\"$text\" not shown in\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE), e)
    }

    protected fun type(label: String, text: String) =
        compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextInput(text)

    /** Taps the first node with [text] that takes a click; a user can't tap it while it is disabled. */
    protected fun tap(text: String) =
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

    /** A call to the stand-in from another device, as a second phone or the browser would make it. */
    protected fun call(method: String, path: String, body: String?, token: String? = null): String {
        val req = HttpRequest.newBuilder(URI(backend.url + path)).header("Content-Type", "application/json").header("X-Device-Id", "other-$token")
        token?.let { req.header("Authorization", "Bearer $it") }
        req.method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
        return HttpClient.newHttpClient().send(req.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    protected fun field(json: String, name: String) = Regex("\"$name\":\"([^\"]*)\"").find(json)!!.groupValues[1]

    /** Registers an account with an organisation from another phone and returns that phone's token. */
    protected fun account(contact: String, password: String, groups: String = "milk"): String {
        call("POST", "api/v1/auth/register-start", """{"email":"$contact","password":"$password"}""")
        return field(call("POST", "api/v1/auth/register-org", """{"contact":"$contact","inn":"7701000001","name":"Org","password":"$password",
            "productGroups":["$groups"],"audience":["retail"],"device":{"deviceId":"phone-1","name":"Phone"}}"""), "token")
    }

    protected fun app() = compose.activity.application as MarkingApp

    protected fun session() = app().container.sessionStore.tokenState.value as UserSession?

    /** Signs in through the app's own AuthRepository, as its sign-in screen would. */
    protected fun logIn(contact: String) {
        val container = app().container
        runBlocking { container.getCodesApi().login(contact, "Secret-123x", container.buildDeviceInfo(false), true, null) }
    }

    /** Signs in with a new account, for jobs that are not sign-in itself. */
    protected fun signedIn(contact: String, groups: String = "milk") {
        owner = account(contact, "Secret-123x", groups)
        logIn(contact)
        waitFor("Главная")
    }

    /** The other phone connects the organisation to the marking system. */
    protected fun connectCrpt() = call("POST", "api/v1/crpt/token", """{"token":"crpt-token"}""", owner)

    /** Changes every organisation on the stand-in, as only a test may (a paid plan, a saved card). */
    protected fun eachOrg(change: (Org) -> Unit) {
        val state = stubState()
        @Suppress("UNCHECKED_CAST")
        val orgs = state.javaClass.getDeclaredField("orgs").apply { isAccessible = true }.get(state) as Map<Int, Org>
        synchronized(state) { orgs.values.forEach(change) }
    }

    /** Gives every user on the stand-in [role] ("manager", "operator"), as only a test may; the app reads it at its next sign-in. */
    protected fun everyoneIs(role: String) {
        val state = stubState()
        @Suppress("UNCHECKED_CAST")
        val users = state.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(state) as Map<Int, User>
        synchronized(state) { users.values.forEach { it.role = role } }
    }

    /** Sets every organisation on the stand-in to a paid plan with copy and share; only a test does this, never the stand-in. */
    protected fun paid() = eachOrg { it.features = buildJsonObject { put("showOwner", true); put("copyShare", true) } }

    private fun stubState(): Any = BackendStub::class.java.getDeclaredField("state").apply { isAccessible = true }.get(backend)

    /**
     * Holds the stand-in's answers until [block] ends, as a slow network would. Compose tests resume effects on the
     * network's thread, so an answer that lands while a sheet is first composed could be missed there.
     */
    protected fun <T> slowNetwork(block: () -> T): T = synchronized(stubState(), block)

    /** The system's back, as the phone's back key gives it. */
    protected fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    /** The top bar's back arrow. */
    protected fun tapBack() = compose.onAllNodes(hasContentDescription("Назад")).onFirst().assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

    /** The last node with that text, as a dialog's button over its screen. */
    protected fun last(text: String) =
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onLast().assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)

    /** The other phone creates a document; returns its id. */
    protected fun document(body: String) = Regex("\"id\":(\\d+)").find(call("POST", "api/v1/documents", body, owner))!!.groupValues[1]

    /** The other phone adds the buyer ООО Василёк; returns its id. */
    protected fun vasilyok() = Regex("\"id\":(\\d+)").find(call("POST", "api/v1/counterparties", """{"inn":"7802000002","name":"ООО Василёк"}""", owner))!!.groupValues[1]

    /** Opens [name] from the documents list and waits for [text] on its screen. */
    protected fun openDocument(name: String, text: String) {
        tap("Документы")
        waitFor(name)
        tap(name)
        waitFor(text)
    }

    /** Types [code] as a hardware scanner does: one key after another, no pause, then Enter. */
    protected fun scanKeys(code: String) = compose.runOnUiThread {
        for (c in code + "\n") {
            val key = when {
                c == '\n' -> KeyEvent.KEYCODE_ENTER
                c.isDigit() -> KeyEvent.KEYCODE_0 + (c - '0')
                else -> KeyEvent.KEYCODE_A + (c.uppercaseChar() - 'A')
            }
            val meta = if (c.isUpperCase()) KeyEvent.META_SHIFT_ON else 0
            compose.activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, meta))
            compose.activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, key, 0, meta))
        }
    }

    /** Waits until the scan screen has read its settings (site, sound), as a user's first scan finds them. */
    protected fun scanReady() = compose.waitUntil(5_000) { compose.waitForIdle(); ScanFeedback.scanSession?.viewModel?.uiState?.value?.siteId != "" }

    /** Opens the shop-mode scan screen with the marking system connected on the other phone. */
    protected fun shopScanScreen() {
        signedIn("scan@example.ru")
        connectCrpt()
        tap("Проверка")
        tap("Магазин")
        waitFor("Готов к сканированию")
        scanReady()
    }

    /** On the scan screen: postpones [doc], checks an own code in check mode and picks [doc] for it. */
    protected fun checkAndPick(doc: String) {
        call("POST", "api/v1/documents/$doc/status", """{"status":"postponed"}""", owner)
        tap("Паллета")
        waitFor("Режим: Паллета")
        tap("Проверка")
        waitFor("Режим: Проверка")
        scanKeys("010460000000001721OWN0001")
        waitFor("В ОБОРОТЕ · СВОЙ")
        slowNetwork {
            tap("Добавить в документ")
            waitFor("В какой документ?")
        }
        waitFor("Сборка у склада")
        tap("Сборка у склада")
    }

    /** The other phone's token, after [signedIn]. */
    protected var owner = ""
}
