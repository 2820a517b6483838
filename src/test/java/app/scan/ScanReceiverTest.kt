/*
 * Feeds three broadcast intents into ScanResultReceiver and collects, through the callback held in
 * a mutable state, each code the receiver passes on.
 */
package app.scan

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The vendor broadcast's extras: a string extra first, else a byte array cut to its length. */
@RunWith(RobolectricTestRunner::class)
class ScanReceiverTest {
    @Test
    fun codeComesFromTheFirstStringExtraElseTheBytesUpToTheirLength() {
        val codes = ArrayList<String>()
        val receiver = ScanResultReceiver(0, mutableStateOf<(String) -> Unit>({ codes += it }))
        val context = RuntimeEnvironment.getApplication()
        // The string extra is trimmed and wins over the data extra.
        receiver.onReceive(context, Intent("scan.rcv.message").putExtra("barcode_string", "  0104600000000017  ").putExtra("data", "ignored"))
        // Only the first 16 of these 20 bytes are kept, as the length extra gives.
        receiver.onReceive(context, Intent("scan.rcv.message").putExtra("barocode", "0104600000000024XXXX".toByteArray()).putExtra("length", 16))
        // A blank string and an empty byte array pass on no code at all.
        receiver.onReceive(context, Intent("scan.rcv.message").putExtra("barcode", "   ").putExtra("data", ByteArray(0)))
        assertEquals(listOf("0104600000000017", "0104600000000024"), codes)
    }
}
