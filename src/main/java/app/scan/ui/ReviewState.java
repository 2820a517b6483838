/*
 * Holds every value the scan screens render in one immutable object with 21 fields. Updates never
 * change an instance; instead copy builds a new one from a full set of values and a bitmask that
 * says which old values to keep. equals and hashCode compare all fields by value, so two states
 * built from the same values are interchangeable, and toString prints each field by name.
 */
package app.scan.ui;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.ScanResult;

/**
 * Immutable snapshot of the scan screens (camera and TSD), held in DocumentEditorViewModel.uiState.
 * mode, inputText and lastCode are expected to be non-null; siteId is null for the whole organisation.
 */
public final class ReviewState {

    public final String mode;
    public final Integer documentId;
    public final String documentTitle;
    // The last document used, read from the settings; "document" mode falls back to it.
    public final Integer fallbackId;
    public final String documentFallbackTitle;
    public final boolean loading;
    public final ScanResult scanResult;
    // The code last sent for a check.
    public final String inputText;
    // The last check was queued offline.
    public final boolean submitting;
    public final String error;
    public final boolean resultOpen;
    // The TSD verdict banner; null when none is shown.
    public final TsdFlash verdict;
    public final int scannedCount;
    public final String lastCode;
    public final int pendingCount;
    public final boolean docPickerOpen;
    // The note on adding the code to a document, shown with the result or toasted.
    public final String message;
    public final String orgInn;
    public final boolean sound;
    public final boolean vibrate;
    /**
     * siteId may be null, and copy does not check it, unlike mode, inputText and lastCode.
     */
    public final String siteId;

    public ReviewState(String mode, Integer documentId, String documentTitle, Integer fallbackId, String documentFallbackTitle,
            boolean loading, ScanResult scanResult, String inputText, boolean submitting, String error, boolean resultOpen,
            TsdFlash verdict, int scannedCount, String lastCode, int pendingCount, boolean docPickerOpen, String message,
            String orgInn, boolean sound, boolean vibrate, String siteId) {
        this.mode = mode;
        this.documentId = documentId;
        this.documentTitle = documentTitle;
        this.fallbackId = fallbackId;
        this.documentFallbackTitle = documentFallbackTitle;
        this.loading = loading;
        this.scanResult = scanResult;
        this.inputText = inputText;
        this.submitting = submitting;
        this.error = error;
        this.resultOpen = resultOpen;
        this.verdict = verdict;
        this.scannedCount = scannedCount;
        this.lastCode = lastCode;
        this.pendingCount = pendingCount;
        this.docPickerOpen = docPickerOpen;
        this.message = message;
        this.orgInn = orgInn;
        this.sound = sound;
        this.vibrate = vibrate;
        this.siteId = siteId;
    }

    // Each bit set in mask keeps the current value of the matching field, from 0x1 (mode) to
    // 0x100000 (siteId).
    public static ReviewState copy(ReviewState s, String mode, Integer documentId, String documentTitle, Integer fallbackId,
            String documentFallbackTitle, boolean loading, ScanResult scanResult, String inputText, boolean submitting,
            String error, boolean resultOpen, TsdFlash verdict, int scannedCount, String lastCode, int pendingCount,
            boolean docPickerOpen, String message, String orgInn, boolean sound, boolean vibrate, String siteId, int mask) {
        // Each field takes the old value when its bit is set and the argument otherwise, with bits
        // in constructor order. For example, mask 0x3000 (0x1000 + 0x2000) keeps scannedCount and
        // lastCode and takes the other 19 fields from the arguments.
        String newMode = (mask & 0x1) != 0 ? s.mode : mode;
        String newInputText = (mask & 0x80) != 0 ? s.inputText : inputText;
        String newLastCode = (mask & 0x2000) != 0 ? s.lastCode : lastCode;
        String newSiteId = (mask & 0x100000) != 0 ? s.siteId : siteId;
        // The checks run on the resolved values. A null argument therefore passes when its bit is
        // set and the kept field is non-null, but a null mode, inputText or lastCode that survives
        // the mask throws before any instance is built.
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newInputText, "inputText");
        Intrinsics.checkNotNullParameter(newLastCode, "lastCode");
        // Mask 0 builds the state purely from the arguments, and mask 0x1FFFFF, which sets all 21
        // bits, gives a copy equal to s.
        return new ReviewState(newMode,
                (mask & 0x2) != 0 ? s.documentId : documentId,
                (mask & 0x4) != 0 ? s.documentTitle : documentTitle,
                (mask & 0x8) != 0 ? s.fallbackId : fallbackId,
                (mask & 0x10) != 0 ? s.documentFallbackTitle : documentFallbackTitle,
                (mask & 0x20) != 0 ? s.loading : loading,
                (mask & 0x40) != 0 ? s.scanResult : scanResult,
                newInputText,
                (mask & 0x100) != 0 ? s.submitting : submitting,
                (mask & 0x200) != 0 ? s.error : error,
                (mask & 0x400) != 0 ? s.resultOpen : resultOpen,
                (mask & 0x800) != 0 ? s.verdict : verdict,
                (mask & 0x1000) != 0 ? s.scannedCount : scannedCount,
                newLastCode,
                (mask & 0x4000) != 0 ? s.pendingCount : pendingCount,
                (mask & 0x8000) != 0 ? s.docPickerOpen : docPickerOpen,
                (mask & 0x10000) != 0 ? s.message : message,
                (mask & 0x20000) != 0 ? s.orgInn : orgInn,
                (mask & 0x40000) != 0 ? s.sound : sound,
                (mask & 0x80000) != 0 ? s.vibrate : vibrate,
                newSiteId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this test accepts only ReviewState objects, and null fails
        // it.
        if (!(obj instanceof ReviewState)) {
            return false;
        }
        ReviewState o = (ReviewState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the left value's
        // equals, so scanResult and verdict are compared by their own equals; primitive fields use
        // ==.
        return Intrinsics.areEqual(mode, o.mode) && Intrinsics.areEqual(documentId, o.documentId)
                && Intrinsics.areEqual(documentTitle, o.documentTitle) && Intrinsics.areEqual(fallbackId, o.fallbackId)
                && Intrinsics.areEqual(documentFallbackTitle, o.documentFallbackTitle) && loading == o.loading
                && Intrinsics.areEqual(scanResult, o.scanResult) && Intrinsics.areEqual(inputText, o.inputText)
                && submitting == o.submitting && Intrinsics.areEqual(error, o.error) && resultOpen == o.resultOpen
                && Intrinsics.areEqual(verdict, o.verdict) && scannedCount == o.scannedCount && Intrinsics.areEqual(lastCode,
                o.lastCode) && pendingCount == o.pendingCount && docPickerOpen == o.docPickerOpen
                && Intrinsics.areEqual(message, o.message) && Intrinsics.areEqual(orgInn, o.orgInn) && sound == o.sound
                && vibrate == o.vibrate && Intrinsics.areEqual(siteId, o.siteId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 21 fields that equals compares, so equal states give equal hashes.
        // Objects.hash boxes the primitives and hashes null as 0.
        return Objects.hash(mode, documentId, documentTitle, fallbackId, documentFallbackTitle, loading, scanResult, inputText,
                submitting, error, resultOpen, verdict, scannedCount, lastCode, pendingCount, docPickerOpen, message, orgInn,
                sound, vibrate, siteId);
    }

    @Override
    public final String toString() {
        // Every field is listed by name, so the scanned codes in inputText and lastCode appear
        // wherever the state is printed.
        return "ReviewState(mode=" + mode + ", documentId=" + documentId + ", documentTitle=" + documentTitle +
                ", fallbackId=" + fallbackId + ", documentFallbackTitle=" + documentFallbackTitle + ", loading=" + loading +
                ", scanResult=" + scanResult + ", inputText=" + inputText + ", submitting=" + submitting +
                ", error=" + error + ", resultOpen=" + resultOpen + ", verdict=" + verdict +
                ", scannedCount=" + scannedCount + ", lastCode=" + lastCode + ", pendingCount=" + pendingCount +
                ", docPickerOpen=" + docPickerOpen + ", message=" + message + ", orgInn=" + orgInn + ", sound=" + sound +
                ", vibrate=" + vibrate + ", siteId=" + siteId + ")";
    }
}
