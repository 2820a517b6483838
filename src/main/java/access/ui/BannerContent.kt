/*
 * Wraps a banner's title and optional body in a composable that callers can hold as a plain
 * (Composer, Int) function. invoke forwards both arguments to the stored @Composable content.
 */
package access.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The body of an info banner: the title in the tone's colour, then the body text when there is one. */
class BannerContent(
    private val title: String,
    private val tone: Tone,
    private val body: String?,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            // MarkingStatusMapper gives the tone's colour as a packed Long. toULong keeps its
            // bits, so Color reads the same value.
            Text(
                title,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                color = androidx.compose.ui.graphics.Color(MarkingStatusMapper.toneColor(tone, currentComposer).toULong()),
            )
            // A null, empty or whitespace-only body draws nothing below the title.
            if (!body.isNullOrBlank()) {
                Text(body, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
