/*
 * Checks the onboarding rules by driving AuthViewModel directly on the application's container and
 * reading the result from its mutable state after each call. Actions are reached through numbered
 * action lambdas, steps are forced through set, and errors are fed straight into onError. JUnit
 * makes a new instance for each test, so each test gets a fresh view model, and close cancels that
 * model's scope after the test.
 */
package app.auth

import app.api.ApiException
import app.marking.document.AuthActionLambda
import app.marking.ui2.ActionHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.calmebex.marking.MarkingApp
import java.io.IOException

/** The rules under onboarding: field checks, the step-back table and how errors are shown. */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    /**
     * This field is built once for each test instance, on the application's shared container.
     */
    private val vm = AuthViewModel((RuntimeEnvironment.getApplication() as MarkingApp).container, false)

    /**
     * The getter reads the current value on every use, so each assertion sees the state left by
     * the last call.
     */
    private val state get() = vm.mutableState.value

    // Its deep-link watcher would otherwise outlive the test and take the next tests' return links.
    @After
    fun close() = vm.viewModelScope.cancel()

    /**
     * Replaces the state with a changed copy, which puts the view model on a given step without
     * going through its actions.
     */
    private fun set(change: (OnbState) -> OnbState) {
        vm.mutableState.value = change(state)
    }

    @Test
    fun signInAndRegistrationChecksStopAtTheFirstFault() {
        // With a padded two-letter contact and a one-letter password, sign-in stops on its first
        // field check.
        vm.setContact("  ab ")
        vm.setPassword("x")
        vm.signIn()
        assertEquals("Введите логин и пароль", state.error)
        // The same contact fails a different check on the login-continue path, so the two paths
        // check the login separately.
        vm.continueWithLogin()
        assertEquals("Введите логин или e-mail", state.error)
        // A three-letter contact gets past the field checks, and sign-in then stops on the consent
        // check, which comes after them.
        vm.setContact("abc")
        vm.signIn()
        assertEquals("Отметьте согласие на обработку персональных данных", state.error)

        // Kind 15 is used as the registration start throughout this test.
        val registerStart = AuthActionLambda(vm, 15)
        registerStart.invoke()
        assertEquals("Введите e-mail", state.error)
        vm.setContact("a@b.ru")
        // Eight lowercase letters meet the length rule but fail the strength rule.
        vm.setPassword("abcdefgh")
        registerStart.invoke()
        assertEquals("Пароль слабый: нужны 8+ символов, буквы, цифры и символ", state.error)
        // This password passes the strength rule, so the mismatch with the second field is the
        // next fault reported.
        vm.setPassword("Abcdef-12")
        vm.setPassword2("Abcdef-13")
        registerStart.invoke()
        assertEquals("Пароли не совпадают", state.error)
    }

    @Test
    fun innAndResetCodeKeepDigitsAndCheckTheirLength() {
        // Only digits are kept from the input: the 16 digits of this text are cut to the first 12.
        MarkingActionAdapter(vm, 1).invoke("77-01 0000019999")
        assertEquals("770100000199", state.inn)
        // The input has 11 digits, which is neither 10 nor 12, so submitting it fails.
        MarkingActionAdapter(vm, 1).invoke("77010000019")
        vm.submitInn()
        assertEquals("ИНН — 10 или 12 цифр", state.error)

        val reset = AuthActionLambda(vm, 20)
        // Kind 28 sets the reset code. The text "12 3" keeps only the digits 123, too few, so the
        // reset stops on the code check.
        ActionHandler(vm, 28).invoke("12 3")
        reset.invoke()
        assertEquals("Введите код из письма", state.error)
        // The input has seven digits, and only the first six are kept.
        ActionHandler(vm, 28).invoke("12 34 567")
        assertEquals("123456", state.code)
        vm.setPassword("Abcdef-12")
        vm.setPassword2("other")
        reset.invoke()
        assertEquals("Пароли не совпадают", state.error)
    }

    @Test
    fun backGoesToTheStepBeforeEachStep() {
        val back = AuthActionLambda(vm, 10)
        // Each pair gives the expected step after pressing back on a step; DONE maps to itself.
        val table = listOf(
            OnbStep.REGISTER to OnbStep.LOGIN, OnbStep.FORGOT to OnbStep.LOGIN, OnbStep.DEVICE_LIMIT to OnbStep.LOGIN,
            OnbStep.RESET to OnbStep.FORGOT, OnbStep.ORG to OnbStep.REGISTER, OnbStep.GROUPS to OnbStep.ORG,
            OnbStep.CRPT to OnbStep.GROUPS, OnbStep.DONE to OnbStep.DONE,
        )
        for ((from, to) in table) {
            set { it.copy(step = from) }
            back.invoke()
            assertEquals("back from $from", to, state.step)
        }
        // Registration that came from a provider has no password step to go back to.
        set { it.copy(step = OnbStep.ORG, viaOauth = true) }
        back.invoke()
        assertEquals(OnbStep.LOGIN, state.step)
    }

    @Test
    fun deviceLimitOpensItsStepAndOtherErrorsShowTheirMessage() {
        val details = Json.parseToJsonElement("""{"limit":2,"used":2,"devices":[{"id":5,"deviceId":"ph-1"},{"id":6,"deviceId":"ph-2"}]}""")
        // A 409 error with the device_limit code opens its own step and reads the limit, the used
        // count and the devices from the details.
        AuthViewModel.onError(vm, ApiException(409, "device_limit", "Достигнут лимит устройств: 2", details))
        assertEquals(OnbStep.DEVICE_LIMIT, state.step)
        // The values are limit 2, used 2, and two devices parsed from the details.
        assertEquals(listOf(2, 2, 2), state.deviceLimit.let { listOf(it.limit, it.used, it.devices.size) })

        set { it.copy(step = OnbStep.LOGIN) }
        // Details that are not an object still open the step, with an empty device list.
        AuthViewModel.onError(vm, ApiException(409, "device_limit", "Достигнут лимит устройств: 2", JsonPrimitive("broken")))
        assertEquals(OnbStep.DEVICE_LIMIT, state.step)
        assertEquals(0, state.deviceLimit.devices.size)

        set { it.copy(step = OnbStep.LOGIN) }
        // Any other API code keeps the current step and shows the server's message as the error.
        AuthViewModel.onError(vm, ApiException(409, "exists", "Пользователь уже зарегистрирован", null))
        assertEquals(OnbStep.LOGIN to "Пользователь уже зарегистрирован", state.step to state.error)
        // An IOException is shown as the network message whatever its own text says.
        AuthViewModel.onError(vm, IOException("timeout"))
        assertEquals("Сеть недоступна", state.error)
    }
}
