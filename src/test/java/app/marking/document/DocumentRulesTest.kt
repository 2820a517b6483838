package app.marking.document

import org.junit.Assert.assertEquals
import kotlinx.serialization.KSerializer
import org.junit.Test
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DocumentDto

/** Rules of the documents: which statuses can be edited, and how a document is named and labelled. */
class DocumentRulesTest {
    @Suppress("UNCHECKED_CAST")
    private fun doc(type: String, status: String, numberLabel: String = "", statusLabel: String = "") = ApiCalls.json.decodeFromString(
        (DocumentDto::class.java.getField("Companion").get(null) as DocumentDto.Companion).serializer() as KSerializer<DocumentDto>,
        """{"id":7,"number":15,"numberLabel":"$numberLabel","type":"$type","typeLabel":"","status":"$status","statusLabel":"$statusLabel"}""",
    )

    @Test
    fun draftsAndOpenDocumentsAreEditableCompletedAndSentAreReadOnly() {
        assertEquals(
            listOf(true, true, true, false, false),
            listOf("draft", "in_progress", "postponed", "completed", "sent").map { DocumentUtils.isEditable(doc("sale_ip", it)) },
        )
    }

    @Test
    fun theServersLabelsWinElseTheTypesShortLabelOrДК() {
        assertEquals("ПР-2025-15", DocumentUtils.displayNumber(doc("sale_ip", "draft", numberLabel = "ПР-2025-15")))
        assertEquals("СП-15", DocumentUtils.displayNumber(doc("writeoff", "draft")))
        assertEquals("ДК-15", DocumentUtils.displayNumber(doc("return", "draft")))
        assertEquals("Отложен", DocumentUtils.statusLabel(doc("writeoff", "postponed")))
        assertEquals("Закрыт", DocumentUtils.statusLabel(doc("writeoff", "postponed", statusLabel = "Закрыт")))
        assertEquals("archived", DocumentUtils.statusLabel(doc("writeoff", "archived")))
        assertEquals("Свободная сборка", DocumentUtils.typeLabel(doc("free_assembly", "draft")))
    }
}
