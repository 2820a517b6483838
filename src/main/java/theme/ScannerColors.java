package theme;

import androidx.compose.ui.graphics.ColorKt;

import app.theme.ColorPalette;

/** Colours of the scan screens: the dark camera backdrop, the text and icons drawn over it, and the accent. */
public abstract class ScannerColors {
    public static final long scannerBackground = ColorKt.Color(0xFF000000L);
    public static final long scannerForeground = ColorKt.Color(0xFFFFFFFFL);
    // Text drawn on the amber WARN banner, where white would not read.
    public static final long warningForeground = ColorKt.Color(0xFF1F1F1FL);
    public static final long accent = ColorPalette.accent;

    public static final long getAccent() {
        return accent;
    }

    public static final long getScannerText() {
        return scannerForeground;
    }
}
