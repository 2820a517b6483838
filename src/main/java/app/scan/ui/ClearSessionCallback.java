package app.scan.ui;

import app.scan.ScanFeedback;

public final class ClearSessionCallback implements r0.D_2 {
    public ClearSessionCallback() {
    }

    @Override
    public void a() {
        // Clears all three static scan references, so later use starts from null.
        ScanFeedback.scanSession = null;
        ScanFeedback.scanner = null;
        ScanFeedback.scanSound = null;
    }
}
