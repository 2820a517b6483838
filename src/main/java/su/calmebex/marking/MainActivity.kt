/*
 * Hosts the Compose UI and turns fast keyboard-wedge scanner input into scan results. Each
 * key-down feeds a shared buffer in ScanFeedback, and the time between keys separates scanner
 * bursts from manual typing. A terminator key hands the buffered text to ScanFeedback.scanSession;
 * keys not consumed there may still reach the scanSound and scanner callbacks before normal
 * dispatch. Deep-link intents go to DeepLinkHandler both at creation and on each new intent.
 */
package su.calmebex.marking

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.util.DeepLinkHandler
import app.scan.ScanFeedback
import ui.MarkingRoot
import ui.MarkingTheme

class MainActivity : ComponentActivity() {

    // Сканер отправляет символы очень быстро. Перехватываем KeyEvent:
    // символы копятся в [ScanFeedback.scanBuffer], а по Enter/Tab скан
    // сразу же обрабатывается коллбэком.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            val now = SystemClock.uptimeMillis()
            // lastBeepTime serves here as the time of the previous key-down, including keys that
            // are not buffered.
            val delta = now - ScanFeedback.lastBeepTime
            ScanFeedback.lastBeepTime = now

            val buf = ScanFeedback.scanBuffer
            // A gap over 100 ms starts a new burst: keys typed 250 ms apart keep at most one
            // character buffered, so they never reach the 4-character minimum. This check also
            // runs for the terminator key, so a late Enter arrives with an empty buffer.
            if (delta > 100L) {
                buf.setLength(0)
                ScanFeedback.lastScanTime = now
            }

            val keyCode = event.keyCode
            if (keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_TAB ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER ||
                keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                val totalTime = now - ScanFeedback.lastScanTime
                // For example, 13 characters whose first arrived 120 ms before Enter give 120 / 13
                // = 9 ms per character, which is accepted; an empty buffer gives Long.MAX_VALUE
                // and is rejected.
                val avgPerChar = if (buf.isNotEmpty()) totalTime / buf.length else Long.MAX_VALUE
                if (buf.length >= 4 && avgPerChar <= 100L) {
                    val result = buf.toString()
                    buf.setLength(0)
                    ScanFeedback.scanning = true
                    ScanFeedback.scanSession?.invoke(result)
                    // Consuming the terminator keeps it from reaching the focused view or the
                    // checks below.
                    return true
                }
                // A rejected burst is discarded and the key goes on to the checks below.
                buf.setLength(0)
            } else {
                val ch = event.unicodeChar.toChar()
                if (ch == '\u001D' || ch.isLetterOrDigit() || ch in "-_./+()]") {
                    // lastScanTime marks the first character of the burst, so totalTime covers the
                    // whole scan.
                    if (buf.isEmpty()) ScanFeedback.lastScanTime = now
                    buf.append(ch)
                }
            }
        }

        if (event.action == KeyEvent.ACTION_DOWN) {
            val keyCode = event.keyCode

            if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
                val sound = ScanFeedback.scanSound
                if (sound != null) { sound(); return true }
            }

            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                val scanner = ScanFeedback.scanner
                // Enter is consumed here only when the scanner callback exists and returns true.
                if (scanner?.invoke() == true) return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        DeepLinkHandler.handleIntent(intent)
        val container = (application as MarkingApp).container
        setContent {
            MarkingTheme {
                MarkingRoot(container)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        DeepLinkHandler.handleIntent(intent)
    }
}
