/*
 * Shares one BackendStub across the class, started with the fake keystore and the API URL property
 * before any test. The tests go through the container's API and settings store, and a fresh
 * AppContainer shows that the stored session is read back from storage.
 */
package app.session

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.BackendStub
import su.calmebex.marking.MarkingApp
import su.calmebex.marking.data.api.RegisterOrgBody

/** The container that MarkingApp builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppContainerTest {
    companion object {
        /**
         * The stub lives in the companion so the class-level start and stop act on the same
         * instance.
         */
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

    private val app get() = RuntimeEnvironment.getApplication() as MarkingApp

    @Test
    fun loginStoresTheSessionThatANewContainerReadsBack() = runBlocking {
        val repo = app.container.getCodesApi()
        val device = app.container.buildDeviceInfo(false)
        val contact = "owner@example.ru"
        // The contact is registered with an organisation and then logged out, so a new container
        // finds no token.
        repo.resetPassword(contact, "secret123")
        repo.registerOrg(RegisterOrgBody(contact, "7701000001", "Ромашка", null, true, null, null, listOf("milk"), listOf("retail"), device, true, false, "secret123"))
        repo.logout()
        assertNull(AppContainer(app).sessionStore.tokenState.value)

        // The login's token, the organisation's INN and the contact all come back in a container
        // built afterwards.
        val resp = repo.login(contact, "secret123", device, true, null)
        val restored = AppContainer(app).sessionStore.tokenState.value as UserSession
        assertEquals(resp.token, restored.token)
        assertEquals("7701000001", restored.orgInn)
        assertEquals(contact, restored.contact)
    }

    @Test
    fun settingWrittenThroughTheRepositoryComesBackThroughItsFlow() = runBlocking {
        val settings = app.container.settingsStore
        // Both values are written together and read through separate flows.
        settings.saveIntAndString(42, "Списание №7")
        assertEquals(42, settings.labelFlow.first())
        assertEquals("Списание №7", settings.orderFlow.first())
        // A null number clears both values, even though a string is given.
        settings.saveIntAndString(null, "ignored")
        assertNull(settings.labelFlow.first())
        assertNull(settings.orderFlow.first())
    }
}
