/*
 * Starts a fresh BackendStub for each test and points the API URL property at it. It then drives
 * the home view model, the settings store, the version comparison and StatusCollector against the
 * application's container. Each test reads its results from plain states or flows it can inspect
 * right away.
 */
package app.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.api.AccessDeniedError
import app.api.SessionExpiredError
import app.api.SubscriptionRequiredError
import app.api.UnauthorizedError
import app.marking.ui.StatusCollector
import app.marking.ui.isNewer
import app.session.UserSession
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.BackendStub
import su.calmebex.marking.MarkingApp
import su.calmebex.marking.data.api.NewsItem

/** The rules under home and the shell: news order, reminders, the update check and the API events. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * The stub is started and the URL property is set in this initializer, which runs before the
     * container field below because initializers run in declaration order.
     */
    private val backend = BackendStub().also {
        it.start()
        System.setProperty("marking.api.url", it.url)
    }
    private val container = (RuntimeEnvironment.getApplication() as MarkingApp).container

    @After
    fun stop() = backend.stop()

    @Test
    fun newsAreNewestFirstAndOnlyActiveItemsGiveGroups() = runBlocking {
        val vm = HomeViewModel(container)
        // The view model's scope is cancelled so its own start does not run alongside the direct
        // loadNews call.
        vm.viewModelScope.cancel()
        vm.loadNews()
        // The news items come back ordered newest first, with ids 1, 2, 3.
        assertEquals(listOf(1, 2, 3), (vm.state.value.news as List<NewsItem>).map { it.id })
        // Only active items give groups, each as a code paired with its label.
        assertEquals(listOf("milk" to "Молочная продукция", "water" to "Упакованная вода"), vm.state.value.activeGroups)
    }

    @Test
    fun remindTogglesAnIdInAndOutOfTheStoredList() = runBlocking {
        val settings = container.settingsStore
        // Toggling 5 in, 7 in and then 5 out leaves only 7 stored.
        settings.toggleRemind(5)
        settings.toggleRemind(7)
        settings.toggleRemind(5)
        assertEquals(setOf(7), settings.defaultFlow.first())
    }

    @Test
    fun versionsCompareByNumberPartByPart() {
        // Parts are compared as numbers, so 11 beats 10 and 10 beats 9.
        assertTrue(isNewer("1.0.11", "1.0.10"))
        assertTrue(isNewer("1.10", "1.9"))
        // The first part decides when it differs, whatever follows.
        assertTrue(isNewer("2", "1.9.9"))
        assertFalse(isNewer("1.0.11", "1.0.11"))
        // A missing part makes the shorter version not newer.
        assertFalse(isNewer("1.0", "1.0.1"))
    }

    @Test
    fun eachApiEventOpensItsBannerOrSheet() = runBlocking {
        val revoked = mutableStateOf(false)
        val message = mutableStateOf<String?>(null)
        val sheet = mutableStateOf(false)
        val crpt = mutableStateOf(false)
        // The collector writes each event's result into one of these four states.
        val collector = StatusCollector(container, revoked, message, sheet, crpt)
        // A subscription error shows its own text and opens the sheet.
        collector.emit(SubscriptionRequiredError("Пробный период: исчерпан лимит"))
        assertEquals("Пробный период: исчерпан лимит" to true, message.value to sheet.value)
        collector.emit(AccessDeniedError)
        assertTrue(crpt.value)

        val store = container.sessionStore
        store.saveSession(UserSession("t1", 1, 1, "owner", "Org", "7701000001", "", "a@b.ru"))
        // With a pending token, an expired session is kept.
        store.pendingToken = "pending"
        collector.emit(SessionExpiredError)
        assertNotNull(store.tokenState.value)
        store.pendingToken = null
        // Without a pending token, the session is cleared, but the revoked banner stays off.
        collector.emit(SessionExpiredError)
        assertNull(store.tokenState.value)
        assertFalse(revoked.value)

        store.saveSession(UserSession("t2", 1, 1, "owner", "Org", "7701000001", "", "a@b.ru"))
        // An unauthorized error both clears the session and raises the revoked banner.
        collector.emit(UnauthorizedError)
        assertTrue(revoked.value)
        assertNull(store.tokenState.value)
    }
}
