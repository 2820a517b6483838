/*
 * Lets Java code call Material3 composables and the offset modifier through plain-named top-level
 * functions, each passing its arguments straight to one library call. Icon and Surface each have
 * two overloads under one JVM name, told apart by their parameter lists. Any parameter these
 * wrappers do not expose keeps the library default.
 */
@file:JvmName("ShellCalls")

package composeutil

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

// Java cannot name the Kotlin-mangled library functions and getters (Icon-ww6aTOc,
// clickable-XHw0xAI, ColorScheme.getPrimary-0d7_KjU, ...): these give them plain JVM names for the
// app shell (app/ui/home, app/marking/ui). Colours are passed and returned as long.

@JvmName("offset")
fun offsetOf(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

@Composable
@JvmName("Icon")
fun iconOf(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
    Icon(imageVector, contentDescription, modifier, tint)
}

@Composable
@JvmName("Surface")
fun shellSurfaceOf(modifier: Modifier, color: Color, shadowElevation: Dp, content: @Composable () -> Unit) {
    // Shape, tonal elevation, border and content colour keep Surface's defaults; only the shadow
    // is set here.
    Surface(modifier = modifier, color = color, shadowElevation = shadowElevation, content = content)
}

/**
 * The opt-in is needed because ModalBottomSheet is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ModalBottomSheet")
fun modalBottomSheetOf(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // No sheet state is passed, so the library creates its own, and callers cannot hide the sheet
    // from code; they learn of dismissal through onDismissRequest.
    ModalBottomSheet(onDismissRequest = onDismissRequest, content = content)
}

@Composable
@JvmName("Badge")
fun badgeOf(content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    androidx.compose.material3.Badge(content = content)
}

@Composable
@JvmName("AlertDialog")
fun alertDialogOf(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    // Passing null for title or text leaves that slot out; a dismiss button and an icon are never
    // supplied.
    androidx.compose.material3.AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, title = title, text = text)
}

@Composable
@JvmName("Icon")
fun iconOf(imageVector: ImageVector, contentDescription: String?) {
    Icon(imageVector, contentDescription)
}

@Composable
@JvmName("Surface")
fun shellSurfaceOf(modifier: Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) {
    // Unlike the other Surface overload, this one sets a shape but no shadow elevation.
    Surface(modifier = modifier, shape = shape, color = color, content = content)
}
