/*
 * Disposal handler that sets the static ScanFeedback fields scanSession, scanner and scanSound to
 * null when dispose runs.
 */
package app.scan.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.scan.ScanFeedback;

public final class ClearSessionCallback implements DisposableEffectResult {
    public ClearSessionCallback() {
    }

    @Override
    public void dispose() {
        ScanFeedback.scanSession = null;
        ScanFeedback.scanner = null;
        ScanFeedback.scanSound = null;
    }
}
