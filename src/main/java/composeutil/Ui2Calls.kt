/*
 * Gives Java callers plain-named access to DrawScope drawing and size, a height cap, border
 * strokes and Material3 surface and chip styling. The draw helpers take the DrawScope a draw
 * callback receives. The composables read MaterialTheme, and surfaceOf swaps Color.Unspecified
 * placeholders for theme colours before building its Surface.
 */
@file:JvmName("Ui2Calls")

package composeutil

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java cannot name DrawScope's mangled members (drawRect-n-J9OG0, drawLine-NGM6Ib0, getSize-NH-jbRc):
// these wrappers give them plain JVM names; colours, offsets and sizes pass as their packed longs.

@JvmName("drawRect")
fun drawRectOf(scope: DrawScope, color: Color, topLeft: Offset, size: Size) = scope.drawRect(color, topLeft, size)

/**
 * Start, end and strokeWidth are in pixels; cap, alpha and blend mode keep drawLine's defaults.
 */
@JvmName("drawLine")
fun drawLineOf(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float) =
    scope.drawLine(color, start, end, strokeWidth)

@JvmName("width")
fun widthOf(scope: DrawScope): Float = scope.size.width

@JvmName("height")
fun heightOf(scope: DrawScope): Float = scope.size.height

@Composable
@JvmName("Surface")
fun surfaceOf(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Color.Unspecified acts as a "not given" marker, so leaving color out yields the theme's
    // surface colour.
    val surfaceColor = if (color == Color.Unspecified) MaterialTheme.colorScheme.surface else color
    // contentColorFor maps a scheme colour to its on-colour, e.g. surface to onSurface, and
    // otherwise falls back to the current LocalContentColor.
    Surface(modifier, shape, surfaceColor,
        if (contentColor == Color.Unspecified) contentColorFor(surfaceColor) else contentColor,
        tonalElevation, shadowElevation, border, content)
}

/**
 * Only an upper bound is set, so the height may still shrink to fit the content.
 */
@JvmName("heightInMax")
fun heightInMaxOf(modifier: Modifier, max: Dp): Modifier = modifier.heightIn(max = max)

/**
 * All other chip colours, such as the unselected and disabled ones, come from FilterChipDefaults.
 */
@Composable
@JvmName("filterChipColors")
fun filterChipColorsOf(selectedContainerColor: Color, selectedLabelColor: Color): SelectableChipColors =
    FilterChipDefaults.filterChipColors(selectedContainerColor = selectedContainerColor, selectedLabelColor = selectedLabelColor)

@JvmName("borderStroke")
fun borderStrokeOf(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
