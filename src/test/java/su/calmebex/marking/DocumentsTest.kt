/*
 * Exercises the documents list, the document screen, the new-document wizard and the
 * counterparties screen through the UI, while seeding data and checking results with direct
 * backend calls made as owner. postponedWithMilkAndWater creates a document, adds two scanned
 * codes and postpones it, which the editing and status tests start from. Searches wait a set time
 * after the last key on the main looper's clock, so searched moves that clock in 100 ms steps
 * while polling. served counts how often the backend answered a request, and the toast helpers
 * poll the latest toast. Several tests stop and restart the backend to reach the failure and retry
 * paths.
 */
package su.calmebex.marking

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.content.Intent
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import app.marking.ui2.ActionHandler
import app.marking.ui2.ActionReference
import app.marking.ui2.CounterpartyViewModel
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Documents, the new-document wizard and counterparties, from MainActivity, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class DocumentsTest : AppDriver() {


    /** A document the other phone filled with milk (own) and water (foreign), then postponed so that this phone may edit it. */
    private fun postponedWithMilkAndWater(body: String): String {
        // document returns the new id, spliced unquoted into the JSON bodies below as a number.
        val doc = document(body)
        // The two codes carry the GTINs 04600000000017 and 04600000000024; each check in document
        // mode adds its code to doc.
        for (code in listOf("010460000000001721OWN0001", "010460000000002421FOR0001")) {
            call("POST", "api/v1/scan/check", """{"raw":"$code","mode":"document","documentId":$doc}""", owner)
        }
        call("POST", "api/v1/documents/$doc/status", """{"status":"postponed"}""", owner)
        return doc
    }

    /**
     * Counts served entries equal to the given request, so a test can compare the count before and
     * after an action.
     */
    private fun served(request: String) = backend.served.count { it == request }

    /** Types into the [index]th text field on screen. */
    private fun typeInto(index: Int, text: String) = compose.onAllNodes(hasSetTextAction())[index].performTextInput(text)


    /** Waits until [done] with the main looper's clock running, as a search sent some time after the last key needs. */
    private fun searched(done: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); compose.waitForIdle(); done() }

    /**
     * Null until a toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Polls for up to 10 s, letting the UI settle before each read.
     */
    private fun waitToast(text: String) = compose.waitUntil(10_000) { compose.waitForIdle(); toast() == text }

    @Test
    fun documentsListSearchesFiltersRetriesAndOpens() {
        signedIn("docs@example.ru")
        connectCrpt()
        // One document stays as created and the other is postponed, so the status filter has
        // something to hide.
        document("""{"type":"free_assembly","name":"Сборка у склада"}""")
        val writeoff = document("""{"type":"writeoff","name":"Брак","reasonCode":"damage"}""")
        call("POST", "api/v1/documents/$writeoff/status", """{"status":"postponed"}""", owner)
        tap("Документы")
        waitFor("Сборка у склада")
        assertTrue(shown("Брак"))
        // The postponed filter hides the document still in its first status and keeps the
        // postponed one.
        tap("Отложен")
        compose.waitUntil(10_000) { compose.waitForIdle(); !shown("Сборка у склада") }
        assertTrue(shown("Брак"))
        tap("Все")
        waitFor("Сборка у склада")
        compose.onNodeWithContentDescription("Поиск").performClick()
        waitFor("Номер, название, покупатель…")
        // "сбор" matches the assembly's name but not the write-off's.
        typeInto(0, "сбор")
        // The search waits 400 ms after the last key on the main looper's clock.
        searched { !shown("Брак") }
        assertTrue(shown("Сборка у склада"))
        // With the backend down, reloading the list shows the retry button while the row already
        // loaded stays on screen.
        backend.stop()
        tap("Все")
        waitFor("Повторить")
        assertTrue(shown("Сборка у склада"))
        backend.start()
        // With the backend up again, retrying loads the list and the retry button goes away.
        tap("Повторить")
        compose.waitUntil(10_000) { compose.waitForIdle(); !shown("Повторить") }
        tap("Сборка у склада")
        waitFor("Продолжить сканирование")
        // Back from the document returns to the list, whose new-document button opens the wizard.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        tap("Новый документ")
        waitFor("Свободная сборка")
    }

    @Test
    fun newSaleDocumentFindsTheBuyerByInnAddsItAndOpensTheCreatedDocument() {
        signedIn("newdoc@example.ru")
        tap("Документы")
        tap("Новый документ")
        waitFor("Тип документа")
        // The write-off type shows its reasons; back returns to the type step.
        tap("Списание")
        waitFor("Порча")
        tapBack()
        waitFor("Тип документа")
        tap("Продажа ИП → ИП")
        waitFor("Контрагентов пока нет")
        // An INN with no saved counterparty leads to an offer to look it up.
        typeInto(0, "7802000002")
        tap("Найти по ИНН 7802000002")
        waitFor("Добавить и выбрать")
        // An add that failed leaves the button ready for another try.
        backend.stop()
        tap("Добавить и выбрать")
        waitFor("Нет сети — проверьте подключение")
        backend.start()
        tap("Добавить и выбрать")
        waitFor("Реквизиты")
        // The three fields are, in order, the name, the document number and the basis document.
        typeInto(0, "Отгрузка Васильку")
        typeInto(1, "15")
        typeInto(2, "Договор 7")
        tap("Создать документ")
        waitFor("Продолжить сканирование")
        // The server must hold every field typed and the buyer's INN.
        val doc = call("GET", "api/v1/documents", null, owner)
        assertTrue(doc.contains("\"name\":\"Отгрузка Васильку\"") && doc.contains("\"docNumber\":\"15\"") && doc.contains("\"basisDocName\":\"Договор 7\""))
        assertTrue(doc.contains("\"inn\":\"7802000002\""))
        // Takes the first id that is directly followed by a number field in the list JSON; with a
        // single document, that is the one just created.
        val id = Regex("\"id\":(\\d+),\"number\"").find(doc)!!.groupValues[1].toInt()
        // labelFlow must come to hold the new document's id; each poll blocks to read its first
        // value.
        compose.waitUntil(5_000) { runBlocking { app().container.settingsStore.labelFlow.first() } == id }
    }

    @Test
    fun newDocumentPicksAListedBuyerOrAKnownInnAndAWriteOffReason() {
        signedIn("picks@example.ru")
        vasilyok()
        // A second counterparty, so that the search has a row to hide.
        call("POST", "api/v1/counterparties", """{"inn":"7703000004","name":"АО Тестовый завод"}""", owner)
        tap("Документы")
        tap("Новый документ")
        tap("Продажа ИП → ИП")
        waitFor("АО Тестовый завод")
        typeInto(0, "васил")
        // The search waits 350 ms after the last key on the main looper's clock.
        searched { !shown("АО Тестовый завод") }
        // The narrowed list was fetched from the server's counterparties endpoint.
        assertTrue(backend.served.contains("GET api/v1/counterparties") && shown("ООО Василёк"))
        tap("ООО Василёк")
        waitFor("Реквизиты")
        // Back returns to the buyer step, whose field is cleared before new text is typed.
        tapBack()
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        // Separators are dropped: "78-0200-0002" becomes the ten digits 7802000002.
        typeInto(0, "78-0200-0002")
        // Offered once the search for that text, 350 ms later, lists no one with this INN.
        searched { shown("Найти по ИНН 7802000002") }
        tap("Найти по ИНН 7802000002")
        // The INN belongs to a counterparty already saved, so the lookup offers to select it
        // instead of adding it.
        waitFor("Выбрать «ООО Василёк»")
        tap("Выбрать «ООО Василёк»")
        waitFor("Реквизиты")
        // Two steps back lead from the details to the type step.
        tapBack()
        tapBack()
        waitFor("Тип документа")
        tap("Списание")
        waitFor("Порча")
        // The first reason's radio button.
        compose.onAllNodes(isSelectable()).onFirst().performClick()
        waitFor("Реквизиты")
        typeInto(0, "Бой при разгрузке")
        tap("Создать документ")
        waitFor("Продолжить сканирование")
        // The first reason is stored as the code damage, together with the typed name.
        assertTrue(call("GET", "api/v1/documents", null, owner).let { it.contains("\"reasonCode\":\"damage\"") && it.contains("Бой при разгрузке") })
    }

    @Test
    fun documentScreenShowsDetailsAndItemsDeletesBySwipeAndContinuesScanning() {
        signedIn("doc@example.ru")
        connectCrpt()
        val cp = vasilyok()
        // A sale to the counterparty from vasilyok(), with a number, a date, a basis document and
        // a unit price, all checked on screen below.
        val doc = postponedWithMilkAndWater("""{"type":"sale_ip","name":"Отгрузка","counterpartyId":$cp,"docNumber":"15","docDate":"2025-03-01","basisDocName":"Договор 7","unitPrice":"120.5"}""")
        tap("Документы")
        waitFor("Отгрузка")
        tap("Отгрузка")
        waitFor("ООО Василёк · ИНН 7802000002")
        // "15 от" is the document number followed by its date.
        assertTrue(shown("15 от") && shown("Договор 7") && shown("120.5 ₽") && shown("Основная площадка"))
        waitFor("010460000000002421")
        // Newest first: the water scanned last is the first row.
        val rows = compose.onAllNodes(hasText("0104600000000", substring = true)).fetchSemanticsNodes()
        assertTrue(rows.first().config.toString().contains("0104600000000024"))
        // A swipe with the backend down brings a toast and the row stays.
        backend.stop()
        compose.onAllNodes(hasText("0104600000000024", substring = true)).onFirst().performTouchInput { swipeLeft() }
        compose.waitUntil(10_000) { compose.waitForIdle(); toast() != null }
        waitFor("0104600000000024")
        backend.start()
        // Online again, the milk's row goes for good.
        compose.onAllNodes(hasText("0104600000000017", substring = true)).onFirst().performTouchInput { swipeLeft() }
        compose.waitUntil(10_000) { compose.waitForIdle(); !shown("0104600000000017") }
        // One item with a cis is left on the server: the water row, whose delete failed.
        assertEquals(1, Regex("\"cis\"").findAll(call("GET", "api/v1/documents/$doc/items", null, owner)).count())
        tap("Продолжить сканирование")
        waitFor("Документ ПР-1")
    }

    @Test
    fun ownerMovesADocumentThroughItsStatusesAndDeletesADraft() {
        signedIn("status@example.ru")
        connectCrpt()
        val doc = postponedWithMilkAndWater("""{"type":"free_assembly","name":"Инвентаризация"}""")
        tap("Документы")
        waitFor("Инвентаризация")
        tap("Инвентаризация")
        // A postponed document offers to return it to work.
        waitFor("Вернуть в работу")
        tap("Вернуть в работу")
        waitToast("Документ возвращён в работу")
        tap("Отложить")
        waitToast("Документ отложен — устройство освобождено")
        tap("Вернуть в работу")
        waitFor("Отложить")
        // Completing while the foreign water code is in the document asks for confirmation; the
        // forced path completes it.
        tap("Завершить")
        waitFor("Завершить с чужими кодами?")
        tap("Завершить принудительно")
        waitToast("Документ завершён")
        // A sent document becomes read-only, and the server stores the status sent.
        tap("Отметить отправленным")
        waitToast("Отмечен отправленным")
        waitFor("только чтение")
        assertTrue(call("GET", "api/v1/documents/$doc", null, owner).contains("\"status\":\"sent\""))
        compose.activity.onBackPressedDispatcher.onBackPressed()
        tap("Новый документ")
        tap("Свободная сборка")
        typeInto(0, "Черновик на удаление")
        tap("Создать документ")
        waitFor("Продолжить сканирование")
        // A new draft is deleted from the document screen after confirming, and the server no
        // longer lists it.
        compose.onAllNodes(hasContentDescription("Удалить черновик")).onFirst().performClick()
        tap("Удалить")
        waitFor("Новый документ")
        assertTrue(!call("GET", "api/v1/documents", null, owner).contains("Черновик на удаление"))
    }

    @Test
    // Robolectric's own screen size: with a size given, a text field in a dialog never lets the layout settle (robolectric#8460).
    @Config(qualifiers = "w320dp-h470dp")
    fun counterpartiesFromTheCabinetSearchOpenAndAddByInn() {
        signedIn("cp@example.ru")
        // This one has a full name that differs from its short name, which the search below relies
        // on.
        call("POST", "api/v1/counterparties", """{"inn":"7703000004","name":"АО Тестовый завод","fullName":"Акционерное общество «Тестовый завод»"}""", owner)
        call("POST", "api/v1/counterparties", """{"inn":"500100000003","name":"ИП Иванов"}""", owner)
        // The bottom bar's tab, the last of the texts "Кабинет".
        compose.onAllNodes(hasText("Кабинет") and hasClickAction()).onLast().performClick()
        waitFor("Реквизиты")
        tap("Покупатели")
        waitFor("АО Тестовый завод")
        // By the full name too, as the app narrows the answer.
        typeInto(0, "акционерное")
        searched { !shown("ИП Иванов") }
        assertTrue(shown("АО Тестовый завод"))
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        typeInto(0, "иван")
        // "иван" keeps only the sole trader's row, which then opens with its INN shown.
        searched { !shown("АО Тестовый завод") }
        tap("ИП Иванов")
        waitFor("500100000003")
        tap("Закрыть")
        compose.waitUntil(5_000) { !shown("Редактирование и удаление") }
        tap("Добавить контрагента")
        // Eight digits and a letter, not 10 or 12 digits, so "Найти" gives the toast below.
        typeInto(1, "78020000x")
        tap("Найти")
        waitToast("ИНН — 10 или 12 цифр")
        // Appended to the text already typed; the lookup then finds the counterparty for
        // 7802000002.
        typeInto(1, "02")
        tap("Найти")
        waitFor("Василёк")
        // The number of list loads before the add, to show that the list is fetched again
        // afterwards.
        val loads = served("GET api/v1/counterparties")
        // The exact text "Добавить" leaves out the screen's add-counterparty button; onLast picks
        // the dialog's button.
        compose.onAllNodes(hasText("Добавить") and hasClickAction()).onLast().performClick()
        waitToast("Контрагент добавлен")
        assertTrue(call("GET", "api/v1/counterparties", null, owner).contains("\"inn\":\"7802000002\""))
        // The list reloads.
        compose.waitUntil(5_000) { compose.waitForIdle(); served("GET api/v1/counterparties") > loads }
    }

    /** Signs in again once the stand-in gives everyone [role], and waits until the app's session carries it. */
    private fun signedInAs(role: String, contact: String) {
        // The role is set first, so the session issued by the new sign-in carries it.
        everyoneIs(role)
        logIn(contact)
        // Polls for up to 5 s until session() reports the role.
        compose.waitUntil(5_000) { session()?.role == role }
    }


    @Test
    fun managersCompleteAndMarkSentOperatorsOnlyPostponeAndResume() {
        signedIn("roles@example.ru")
        connectCrpt()
        // An open document, postponed, and a completed one, so each role is checked in both
        // statuses.
        postponedWithMilkAndWater("""{"type":"free_assembly","name":"Открытый"}""")
        val done = document("""{"type":"free_assembly","name":"Готовый"}""")
        call("POST", "api/v1/scan/check", """{"raw":"010460000000001721OWN0001","mode":"document","documentId":$done}""", owner)
        call("POST", "api/v1/documents/$done/status", """{"status":"completed"}""", owner)
        signedInAs("manager", "roles@example.ru")
        // A manager sees the enabled complete button and not the note about who may complete.
        openDocument("Открытый", "Завершить")
        assertTrue(shown("Вернуть в работу") && !shown("Завершать документы может менеджер или владелец"))
        compose.onAllNodes(hasText("Завершить") and hasClickAction()).onFirst().assertIsEnabled()
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // Only the owner may send a completed document back to work.
        openDocument("Готовый", "Отметить отправленным")
        assertTrue(!shown("Вернуть в работу"))
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // An operator gets the note instead of the complete button, and can still return the
        // postponed document to work.
        signedInAs("operator", "roles@example.ru")
        openDocument("Открытый", "Завершать документы может менеджер или владелец")
        assertTrue(shown("Вернуть в работу") && !shown("Завершить"))
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // On the completed document an operator has neither marking as sent nor returning it to
        // work.
        openDocument("Готовый", "Закрыть документ")
        assertTrue(!shown("Отметить отправленным") && !shown("Вернуть в работу"))
    }

    @Test
    fun exportSavesTheFileUnderTheDocumentsNumberAndShares() {
        signedIn("export@example.ru")
        connectCrpt()
        val doc = document("""{"type":"free_assembly","name":"Выгрузка склада"}""")
        call("POST", "api/v1/scan/check", """{"raw":"010460000000001721OWN0001","mode":"document","documentId":$doc}""", owner)
        tap("Документы")
        waitFor("Выгрузка склада")
        tap("Выгрузка склада")
        waitFor("Продолжить сканирование")
        // The export control is the first node with this content description.
        compose.onAllNodes(hasContentDescription("Нет позиций")).onFirst().performClick()
        waitFor("Лист «Документ» + «Позиции»")
        tap("Excel")
        var chooser: Intent? = null
        // Keeps the first intent the shadow application saw started, polling until one exists.
        compose.waitUntil(10_000) { compose.waitForIdle(); chooser = chooser ?: shadowOf(app()).nextStartedActivity; chooser != null }
        // The chooser's title uses the document's number, СБ-1.
        assertEquals("Выгрузка СБ-1", chooser!!.getStringExtra(Intent.EXTRA_TITLE))
        assertEquals(1, served("GET api/v1/documents/$doc/export"))
        // The file is saved under exports in the external files directory, named by the number and
        // the format.
        assertTrue(java.io.File(app().getExternalFilesDir(null), "exports").list()!!.any { it.startsWith("СБ-1-excel") })
    }

    @Test
    fun itemsShowNewestFirstFiftyThenAll() {
        signedIn("many@example.ru")
        val doc = document("""{"type":"free_assembly","name":"Большая сборка"}""")
        // 53 items named №1 to №53, the last added being the newest.
        for (i in 1..53) call("POST", "api/v1/documents/$doc/items", """{"barcode":"4600000000017","quantity":1,"productName":"Товар №$i"}""", owner)
        call("POST", "api/v1/documents/$doc/status", """{"status":"postponed"}""", owner)
        // Newest first, so №53 is the first row.
        openDocument("Большая сборка", "Товар №53")
        val list = { compose.onAllNodes(hasScrollToNodeAction()).onFirst() }
        val row = { name: String -> compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        // Fifty rows are shown, №53 down to №4, so the button offers the remaining 3.
        list().performScrollToNode(hasText("Показать ещё 3"))
        assertTrue(row("Товар №4") && !row("Товар №3"))
        tap("Показать ещё 3")
        // After the tap №1 can be reached and the button is gone.
        list().performScrollToNode(hasText("Товар №1"))
        assertTrue(!shown("Показать ещё"))
    }

    @Test
    fun innsAreTenOrTwelveDigitsWhateverTheSeparators() {
        signedIn("inn@example.ru")
        // The counterparties screen's add field keeps the digits, twelve at most, and looks twelve up.
        val cps = CounterpartyViewModel(app().container)
        // "5001-0000-0003 7" holds thirteen digits, 5001000000037; only the first twelve,
        // 500100000003, are kept.
        ActionHandler(1, cps, CounterpartyViewModel::class.java, "setAddInn", "setAddInn(Ljava/lang/String;)V", 0, 1).invoke("5001-0000-0003 7")
        assertEquals("500100000003", cps.state.value.addInn)
        ActionReference(0, cps, CounterpartyViewModel::class.java, "lookup", "lookup()V", 0, 2).invoke()
        // Polls until the lookup for those twelve digits has produced a result.
        compose.waitUntil(10_000) { compose.waitForIdle(); cps.state.value.lookup != null }
        assertEquals("ИП Иванов Иван Иванович", cps.state.value.lookup.name)
        // The wizard's buyer step offers a lookup for ten digits among separators, none for eleven.
        tap("Документы")
        tap("Новый документ")
        tap("Продажа ИП → ИП")
        waitFor("Контрагентов пока нет")
        // Ten digits among separators bring the lookup offer for 7802000002.
        typeInto(0, "78-0200-0002")
        waitFor("Найти по ИНН 7802000002")
        // Appending "1" makes eleven digits, and the offer disappears.
        typeInto(0, "1")
        waitFor("78-0200-00021")
        assertTrue(!shown("Найти по ИНН"))
    }
}
