/*
 * Wraps material3 composables, Modifier extensions, ColorScheme colour getters and small
 * value-class conversions under plain JVM names so Java screens can call them. The composable
 * wrappers treat Color.Unspecified, or a null style or shape, as "not given". They then swap in
 * the library default, which is read inside the current composition. Everything else forwards one
 * call each. Dp reaches Java as a raw float and a non-null Color as a packed long, while the
 * number-keyed helpers turn ints into TextAlign or KeyboardType. Nothing is stored, so the calls
 * may come in any order.
 */
@file:JvmName("ComposeCalls")

package composeutil

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Java cannot name the Kotlin-mangled library functions (Text--4IGK_g, padding-qDBjuR0, ...):
// these wrappers give them plain JVM names with the same parameter order, defaults and masks.

@Composable
@JvmName("Text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // A null style is replaced by LocalTextStyle.current, read in this composition, so a Java
    // caller that passes null inherits the surrounding text style. Every other argument, masks of
    // defaults included, goes through in the same order Text declares them.
    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style ?: androidx.compose.material3.LocalTextStyle.current)
}

@Composable
@JvmName("AlertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    // A null shape, and each colour equal to Color.Unspecified, is swapped for the matching
    // AlertDialogDefaults value, read here during composition. As a result an explicit Unspecified
    // never reaches AlertDialog itself. Tonal elevation and dialog properties already have
    // concrete defaults and pass straight through.
    AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape,
        if (containerColor == Color.Unspecified) AlertDialogDefaults.containerColor else containerColor,
        if (iconContentColor == Color.Unspecified) AlertDialogDefaults.iconContentColor else iconContentColor,
        if (titleContentColor == Color.Unspecified) AlertDialogDefaults.titleContentColor else titleContentColor,
        if (textContentColor == Color.Unspecified) AlertDialogDefaults.textContentColor else textContentColor,
        tonalElevation, properties)
}

@Composable
@JvmName("Icon")
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // An Unspecified tint becomes LocalContentColor.current at this point in composition. Any
    // other tint, Color.Black for example, is drawn exactly as given.
    Icon(imageVector, contentDescription, modifier, if (tint == Color.Unspecified) LocalContentColor.current else tint)
}

// Building a vector icon path by path (the shape of the library's materialIcon/materialPath).
@JvmName("iconBuilder")
fun iconBuilderOf(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

/**
 * Builds a new SolidColor brush on each call. Black is the fill that paths get when an icon is
 * built path by path with iconBuilder and addPath.
 */
@JvmName("solidBlack")
fun solidBlackOf(): Brush = SolidColor(Color.Black)

/**
 * Adds one filled path and returns the builder that addPath gives back, so Java can chain several
 * calls before calling build(). Stroke and other path attributes keep addPath's defaults.
 */
@JvmName("addPath")
fun addPathOf(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

// TextStyle.copy is mangled: the one-field copy the code needs.
@JvmName("withFontFamily")
fun withFontFamilyOf(style: TextStyle, fontFamily: FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)

@Composable
@JvmName("CircularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = Color.Unspecified,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // An Unspecified colour or track colour is replaced by ProgressIndicatorDefaults' circular
    // values, read inside composition. Stroke width and stroke cap have concrete defaults and are
    // passed as given.
    CircularProgressIndicator(modifier,
        if (color == Color.Unspecified) ProgressIndicatorDefaults.circularColor else color,
        strokeWidth,
        if (trackColor == Color.Unspecified) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
        strokeCap)
}

// TextAlign is a value class whose constructor and constants Java cannot name: by its int value
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
@JvmName("textAlign")
fun textAlignOf(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }

// Color is a value class: the boxed (nullable) form some parameters take.
@JvmName("boxColor")
fun boxColorOf(value: Long): Color? = Color(value.toULong())

// Modifier.clickable with its defaults (enabled, no label, no role).
@JvmName("clickable")
fun clickableOf(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

// KeyboardOptions takes value classes: the options for a keyboard type by its int value (6 Email).
@JvmName("keyboardOptions")
fun keyboardOptionsOf(keyboardType: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = when (keyboardType) {
        // Same numbering as the auth keyboardOptions: 6 gives Email and 7 Password. Any int
        // outside 1 to 9 yields Unspecified.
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
    })

/**
 * Three padding overloads share one JVM name. Because Dp arrives as a float, Java tells them apart
 * by count: one value for all sides, two for horizontal and vertical, four for each side.
 */
@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun paddingHv(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/**
 * The order is start, top, end, bottom. In a right-to-left layout, start is therefore the right
 * edge.
 */
@JvmName("padding")
fun paddingSides(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

@JvmName("height")
fun heightOf(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width")
fun widthOf(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/**
 * A single Dp sets both width and height, giving a square.
 */
@JvmName("size")
fun sizeOf(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * The result is both a horizontal and a vertical arrangement, so the same spacing object serves a
 * Row or a Column.
 */
@JvmName("spacedBy")
fun spacedByOf(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/**
 * Only alpha changes; red, green, blue and colour space stay those of color. Java receives the
 * result as a packed long.
 */
@JvmName("copyAlpha")
fun copyAlphaOf(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/**
 * Returns the colour as a 32-bit ARGB int, for APIs that take a plain int colour.
 */
@JvmName("toArgb")
fun toArgbOf(color: Color): Int = color.toArgb()

// ColorScheme's colour getters are mangled (getPrimary-0d7_KjU): one plain accessor per colour.
@JvmName("primary")
fun primaryOf(scheme: ColorScheme): Color = scheme.primary

/**
 * Each getter here reads one ColorScheme property. It returns the Color to Java as its raw packed
 * long, since a non-null value-class return is not boxed.
 */
@JvmName("onPrimary")
fun onPrimaryOf(scheme: ColorScheme): Color = scheme.onPrimary

@JvmName("primaryContainer")
fun primaryContainerOf(scheme: ColorScheme): Color = scheme.primaryContainer

@JvmName("onPrimaryContainer")
fun onPrimaryContainerOf(scheme: ColorScheme): Color = scheme.onPrimaryContainer

@JvmName("inversePrimary")
fun inversePrimaryOf(scheme: ColorScheme): Color = scheme.inversePrimary

@JvmName("secondary")
fun secondaryOf(scheme: ColorScheme): Color = scheme.secondary

@JvmName("onSecondary")
fun onSecondaryOf(scheme: ColorScheme): Color = scheme.onSecondary

@JvmName("secondaryContainer")
fun secondaryContainerOf(scheme: ColorScheme): Color = scheme.secondaryContainer

@JvmName("onSecondaryContainer")
fun onSecondaryContainerOf(scheme: ColorScheme): Color = scheme.onSecondaryContainer

@JvmName("tertiary")
fun tertiaryOf(scheme: ColorScheme): Color = scheme.tertiary

@JvmName("onTertiary")
fun onTertiaryOf(scheme: ColorScheme): Color = scheme.onTertiary

@JvmName("tertiaryContainer")
fun tertiaryContainerOf(scheme: ColorScheme): Color = scheme.tertiaryContainer

@JvmName("onTertiaryContainer")
fun onTertiaryContainerOf(scheme: ColorScheme): Color = scheme.onTertiaryContainer

/**
 * This is the scheme's background colour. Because it takes a ColorScheme, it does not clash with
 * the Modifier background wrappers in AuthCalls.
 */
@JvmName("background")
fun backgroundOf(scheme: ColorScheme): Color = scheme.background

@JvmName("onBackground")
fun onBackgroundOf(scheme: ColorScheme): Color = scheme.onBackground

@JvmName("surface")
fun surfaceOf(scheme: ColorScheme): Color = scheme.surface

@JvmName("onSurface")
fun onSurfaceOf(scheme: ColorScheme): Color = scheme.onSurface

@JvmName("surfaceVariant")
fun surfaceVariantOf(scheme: ColorScheme): Color = scheme.surfaceVariant

@JvmName("onSurfaceVariant")
fun onSurfaceVariantOf(scheme: ColorScheme): Color = scheme.onSurfaceVariant

@JvmName("surfaceTint")
fun surfaceTintOf(scheme: ColorScheme): Color = scheme.surfaceTint

@JvmName("inverseSurface")
fun inverseSurfaceOf(scheme: ColorScheme): Color = scheme.inverseSurface

@JvmName("inverseOnSurface")
fun inverseOnSurfaceOf(scheme: ColorScheme): Color = scheme.inverseOnSurface

@JvmName("error")
fun errorOf(scheme: ColorScheme): Color = scheme.error

@JvmName("onError")
fun onErrorOf(scheme: ColorScheme): Color = scheme.onError

@JvmName("errorContainer")
fun errorContainerOf(scheme: ColorScheme): Color = scheme.errorContainer

@JvmName("onErrorContainer")
fun onErrorContainerOf(scheme: ColorScheme): Color = scheme.onErrorContainer

@JvmName("outline")
fun outlineOf(scheme: ColorScheme): Color = scheme.outline

@JvmName("outlineVariant")
fun outlineVariantOf(scheme: ColorScheme): Color = scheme.outlineVariant

@JvmName("scrim")
fun scrimOf(scheme: ColorScheme): Color = scheme.scrim

/**
 * The surfaceBright, surfaceDim and surfaceContainer getters read like any other colour. There are
 * 36 getters in all, one for each colour MangledCalls.colorScheme takes.
 */
@JvmName("surfaceBright")
fun surfaceBrightOf(scheme: ColorScheme): Color = scheme.surfaceBright

@JvmName("surfaceDim")
fun surfaceDimOf(scheme: ColorScheme): Color = scheme.surfaceDim

@JvmName("surfaceContainer")
fun surfaceContainerOf(scheme: ColorScheme): Color = scheme.surfaceContainer

@JvmName("surfaceContainerHigh")
fun surfaceContainerHighOf(scheme: ColorScheme): Color = scheme.surfaceContainerHigh

@JvmName("surfaceContainerHighest")
fun surfaceContainerHighestOf(scheme: ColorScheme): Color = scheme.surfaceContainerHighest

@JvmName("surfaceContainerLow")
fun surfaceContainerLowOf(scheme: ColorScheme): Color = scheme.surfaceContainerLow

/**
 * This is the last of the 36 accessors. MangledCalls offers the same set through method handles,
 * also returning packed longs, so either can read a scheme.
 */
@JvmName("surfaceContainerLowest")
fun surfaceContainerLowestOf(scheme: ColorScheme): Color = scheme.surfaceContainerLowest

