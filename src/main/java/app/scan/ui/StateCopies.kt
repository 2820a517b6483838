package app.scan.ui

// Kotlin callers copy the Java state classes by field name; these build the same instance that
// the static copy(state, ..., mask) builds.
internal fun app.scan.ui.ReviewState.copy(
    mode: String? = this.mode,
    documentId: Int? = this.documentId,
    documentTitle: String? = this.documentTitle,
    fallbackId: Int? = this.fallbackId,
    documentFallbackTitle: String? = this.documentFallbackTitle,
    loading: Boolean = this.loading,
    scanResult: su.calmebex.marking.data.api.ScanResult? = this.scanResult,
    inputText: String? = this.inputText,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    resultOpen: Boolean = this.resultOpen,
    message: String? = this.message,
    scannedCount: Int = this.scannedCount,
    lastCode: String? = this.lastCode,
    pendingCount: Int = this.pendingCount,
    docPickerOpen: Boolean = this.docPickerOpen,
    verdict: app.scan.ui.TsdFlash? = this.verdict,
    orgInn: String? = this.orgInn,
    sound: Boolean = this.sound,
    vibrate: Boolean = this.vibrate,
    siteId: String? = this.siteId,
) = app.scan.ui.ReviewState(mode, documentId, documentTitle, fallbackId, documentFallbackTitle, loading, scanResult, inputText, submitting, error, resultOpen, verdict, scannedCount, lastCode, pendingCount, docPickerOpen, message, orgInn, sound, vibrate, siteId)
