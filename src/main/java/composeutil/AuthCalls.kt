/*
 * Gives Java code plain JVM names for the Compose modifiers, shapes, keyboard options, text
 * alignment and material3 Icon that the auth screens use. Each function forwards straight to one
 * library call. The two number-keyed functions turn an int into a value-class constant that Java
 * cannot name. Nothing is stored between calls, so they may run in any order.
 */
@file:JvmName("AuthCalls")

package composeutil

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

// Java cannot name the Kotlin-mangled library functions and value-class constructors used by the
// auth screens (background-bw27NRU, clickable-XHw0xAI, Icon-ww6aTOc, KeyboardType, TextAlign...):
// these give them plain JVM names.

@JvmName("background")
fun authBackgroundOf(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * This shares its JVM name with the function above. Its missing Shape parameter keeps the two
 * signatures apart, and it fills a plain rectangle.
 */
@JvmName("background")
fun authBackgroundOf(modifier: Modifier, color: Color): Modifier = modifier.background(color, RectangleShape)

@JvmName("roundedCornerShape")
fun authRoundedCornerShapeOf(size: Dp): Shape = RoundedCornerShape(size)

@JvmName("clickable")
fun authClickableOf(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@JvmName("size")
fun authSizeOf(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/** Keyboard options with the keyboard type given by its number (6 e-mail, 7 password...). */
@JvmName("keyboardOptions")
fun authKeyboardOptionsOf(keyboardType: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        // Numbers outside 1 to 9, 0 included, fall through to KeyboardType.Unspecified, so no
        // particular keyboard is requested.
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
)

/** The text alignment given by its number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
@JvmName("textAlign")
fun authTextAlignOf(value: Int): TextAlign? = when (value) {
    // Any other number, 0 included, gives null, which is the unset value of Text's own textAlign
    // parameter.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

@Composable
@JvmName("Icon")
fun authIconOf(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // The default tint reads LocalContentColor directly. So a caller that passes Color.Unspecified
    // has it forwarded as is, unlike the Icon wrapper in ComposeCalls, which replaces it.
    Icon(imageVector, contentDescription, modifier, tint)
}
