/*
 * Stores the document's id together with the given name through the settings store.
 */
package app.scan.ui

import su.calmebex.marking.data.api.DocumentDto

internal suspend fun addItemCoroutine(
    viewModel: DocumentEditorViewModel,
    document: DocumentDto,
    documentName: String
) {
    val documentId: Int = document.documentId
    viewModel.appDeps.settingsStore.saveIntAndString(documentId, documentName)
}
