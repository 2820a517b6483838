/*
 * Checks DocumentUtils on DocumentDto values decoded from JSON through the app's Json setup, and
 * checks the new-document wizard by driving CounterpartyViewModel through ProfileActionLambda. The
 * wizard test records the step after each action and compares the whole trail at once. The fake
 * keystore is installed once, before any test builds the container.
 */
package app.marking.document

import app.marking.document.NewDocStep.BUYER
import app.marking.document.NewDocStep.DETAILS
import app.marking.document.NewDocStep.REASON
import app.marking.document.NewDocStep.TYPE
import app.marking.ui2.ProfileActionLambda
import app.session.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import kotlinx.serialization.KSerializer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.calmebex.marking.MarkingApp
import su.calmebex.marking.data.api.CounterpartyDto
import su.calmebex.marking.data.api.ReasonDto
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DocumentDto

/** Rules of the documents: which statuses can be edited, how a document is named and labelled, the new-document wizard's steps. */
@RunWith(RobolectricTestRunner::class)
class DocumentRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keys() = FakeAndroidKeyStore.install()
    }

    /**
     * The serializer is reached through the Companion field and cast. The JSON fills only the id,
     * the number 15, the type, the status and the two labels.
     */
    @Suppress("UNCHECKED_CAST")
    private fun doc(type: String, status: String, numberLabel: String = "", statusLabel: String = "") = ApiCalls.json.decodeFromString(
        (DocumentDto::class.java.getField("Companion").get(null) as DocumentDto.Companion).serializer() as KSerializer<DocumentDto>,
        """{"id":7,"number":15,"numberLabel":"$numberLabel","type":"$type","typeLabel":"","status":"$status","statusLabel":"$statusLabel"}""",
    )

    @Test
    fun draftsAndOpenDocumentsAreEditableCompletedAndSentAreReadOnly() {
        // Draft, in_progress and postponed documents are editable; completed and sent ones are
        // not.
        assertEquals(
            listOf(true, true, true, false, false),
            listOf("draft", "in_progress", "postponed", "completed", "sent").map { DocumentUtils.isEditable(doc("sale_ip", it)) },
        )
    }

    @Test
    fun theServersLabelsWinElseTheTypesShortLabelOrДК() {
        // A non-empty numberLabel from the server is used as it stands.
        assertEquals("ПР-2025-15", DocumentUtils.displayNumber(doc("sale_ip", "draft", numberLabel = "ПР-2025-15")))
        // With no label from the server, the type's short prefix is joined to the number 15.
        assertEquals("СП-15", DocumentUtils.displayNumber(doc("writeoff", "draft")))
        // A type with no prefix of its own falls back to the generic prefix.
        assertEquals("ДК-15", DocumentUtils.displayNumber(doc("return", "draft")))
        // An empty server status label gives the built-in label for the status.
        assertEquals("Отложен", DocumentUtils.statusLabel(doc("writeoff", "postponed")))
        assertEquals("Закрыт", DocumentUtils.statusLabel(doc("writeoff", "postponed", statusLabel = "Закрыт")))
        // An unknown status with no server label is shown as its raw code.
        assertEquals("archived", DocumentUtils.statusLabel(doc("writeoff", "archived")))
        assertEquals("Свободная сборка", DocumentUtils.typeLabel(doc("free_assembly", "draft")))
    }

    @Test
    fun theWizardsStepsFollowTheTypeAndBackRetracesThemThenLeaves() {
        val wizard = CounterpartyViewModel((RuntimeEnvironment.getApplication() as MarkingApp).container)
        var left = false
        val steps = mutableListOf<NewDocStep>()
        // As the wizard's screens call them: 14 back, 16 a type chosen, 17 a buyer picked, 18 a reason picked.
        fun act(kind: Int, argument: Any) = ProfileActionLambda(wizard, kind, argument).invoke().also { steps += wizard.stateFlow.value.step }
        // The leave callback passed with back runs only when back is pressed on the first step.
        val back = { act(14, { left = true }) }
        act(16, "free_assembly"); back()
        act(16, "writeoff"); act(18, ReasonDto(3, "damage", "Порча")); back(); back()
        act(16, "sale_ip"); act(17, CounterpartyDto(1, "ООО Василёк", "7802000002")); back(); back()
        // Free assembly goes straight to details. Writeoff asks for a reason, and sale_ip asks for
        // a buyer, before details. Each back undoes one step until TYPE is reached.
        assertEquals(listOf(DETAILS, TYPE, REASON, DETAILS, REASON, TYPE, BUYER, DETAILS, BUYER, TYPE), steps)
        assertEquals(false, left)
        // Back on TYPE calls the leave callback and leaves the step unchanged.
        back()
        assertEquals(true to TYPE, left to wizard.stateFlow.value.step)
    }
}
