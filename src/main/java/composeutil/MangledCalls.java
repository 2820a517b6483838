/*
 * Reaches library functions and constructors that Java source cannot name. It looks each one up
 * through public reflection into a static MethodHandle and calls it with its exact JVM argument
 * list. Every handle except colorDarkToken's is resolved while the class initialises, so one
 * target that cannot be found stops the whole class from loading with a LinkageError. Any
 * Throwable a target throws goes back to the caller unchanged through rethrow. Composable wrappers
 * take the composer, the changed masks and the defaults mask last and pass them through untouched.
 */
package composeutil;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Java-callable forms of library functions whose JVM names carry a '-' (Kotlin value-class
 * mangling: Text--4IGK_g, Surface-T9BRK9s, getPrimary-0d7_KjU, ...), which Java source cannot
 * spell. Each method takes the library function's JVM parameters in the same order, so composables
 * get the caller's changed and default masks unchanged.
 */
public final class MangledCalls {
    private MangledCalls() {
    }

    /**
     * Resolves a public method by exact name and parameter types. getMethod finds static functions
     * and instance getters alike, which is why the ColorScheme getters resolve here too. A failed
     * lookup becomes a LinkageError naming the owner and method, for example
     * ColorScheme.getPrimary-0d7_KjU.
     */
    private static MethodHandle h(Class<?> owner, String name, Class<?>... params) {
        try {
            // publicLookup sees only public members of public classes, so every target reached
            // through h must be public.
            return MethodHandles.publicLookup().unreflect(owner.getMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /**
     * A generic rethrow: at each call site T is inferred as RuntimeException, so Java accepts
     * rethrowing a checked Throwable without declaring it. Because the cast is erased, the same
     * object is thrown. The RuntimeException return type lets callers write throw rethrow(t), so
     * the catch branch visibly ends, though this method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * box-impl takes the raw int and returns the boxed TextAlign; 3, for example, gives Center
     * under the mapping below. The int is boxed as given, with no check against the range 1 to 6.
     */
    private static final MethodHandle TEXT_ALIGN_BOX = h(TextAlign.class, "box-impl", int.class);

    /** The boxed TextAlign of its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public static TextAlign textAlign(int value) {
        try {
            // invoke is signature-polymorphic: the cast to TextAlign sets the call-site return
            // type, and the handle's result is adapted to it.
            return (TextAlign) TEXT_ALIGN_BOX.invoke(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle TOP_APP_BAR_COLORS;

    static {
        try {
            // h handles only methods, so constructors are resolved in static blocks like this one.
            // The raw-long TopAppBarColors constructor ends in a DefaultConstructorMarker
            // parameter, which is always passed null.
            TOP_APP_BAR_COLORS = MethodHandles.publicLookup().unreflectConstructor(TopAppBarColors.class.getConstructor(
                    long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TopAppBarColors", e);
        }
    }

    /** TopAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon). */
    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        try {
            // The arguments go in the order container, scrolled container, navigation icon, title,
            // action icon. The trailing null fills the marker slot.
            return (TopAppBarColors) TOP_APP_BAR_COLORS.invoke(containerColor, scrolledContainerColor,
                    navigationIconContentColor, titleContentColor, actionIconContentColor,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * TopAppBar's expandedHeight appears as a raw float Dp. The last three parameters are
     * composer, changed and defaults.
     */
    private static final MethodHandle TOP_APP_BAR = h(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U",
            Function2.class, Modifier.class, Function2.class, kotlin.jvm.functions.Function3.class, float.class,
            androidx.compose.foundation.layout.WindowInsets.class, TopAppBarColors.class,
            androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    /** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, TopAppBarColors colors,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed,
            int defaults) {
        try {
            // Both masks pass straight through. A set bit in defaults makes the library use its
            // own default for that parameter and ignore the value given here.
            TOP_APP_BAR.invoke(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    scrollBehavior, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a parameter-type array of count long.class entries followed by tail. For example,
     * longs(2, int.class) gives [long, long, int].
     */
    private static Class<?>[] longs(int count, Class<?>... tail) {
        Class<?>[] types = new Class<?>[count + tail.length];
        java.util.Arrays.fill(types, 0, count, long.class);
        System.arraycopy(tail, 0, types, count, tail.length);
        return types;
    }

    /**
     * This is lightColorScheme's default-argument entry: 36 longs, two int masks and a trailing
     * Object that is always null, 39 parameters in all.
     */
    private static final MethodHandle LIGHT_COLOR_SCHEME = h(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
            longs(36, int.class, int.class, Object.class));

    /**
     * lightColorScheme with its 36 colours in ColorScheme's constructor order and its two default
     * masks (bit i of defaults0 is colour i, bit i of defaults1 is colour 32 + i).
     */
    public static ColorScheme lightColorScheme(long[] colors, int defaults0, int defaults1) {
        // The list is built because invokeWithArguments takes a list. colors must hold exactly 36
        // values, or the call fails with WrongMethodTypeException.
        java.util.List<Object> args = new java.util.ArrayList<>();
        for (long color : colors) {
            args.add(color);
        }
        // Bit i of defaults0 makes colour i take lightColorScheme's default. Bit i of defaults1
        // covers colour 32 + i, so colour 33 is bit 1 of defaults1. Colours whose bit is set may
        // carry any placeholder value in colors.
        args.add(defaults0);
        args.add(defaults1);
        // This null fills the trailing Object parameter of the default-argument entry.
        args.add(null);
        try {
            return (ColorScheme) LIGHT_COLOR_SCHEME.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle COLOR_SCHEME;

    static {
        try {
            // The raw-long ColorScheme constructor takes 36 longs and then a
            // DefaultConstructorMarker. It has no default mask, so every colour must be given.
            COLOR_SCHEME = MethodHandles.publicLookup().unreflectConstructor(ColorScheme.class.getConstructor(
                    longs(36, kotlin.jvm.internal.DefaultConstructorMarker.class)));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ColorScheme", e);
        }
    }

    /** ColorScheme(36 colours in constructor order: primary ... surfaceContainerLowest, surfaceDim). */
    public static ColorScheme colorScheme(long[] colors) {
        java.util.List<Object> args = new java.util.ArrayList<>();
        for (long color : colors) {
            args.add(color);
        }
        // The marker slot takes null, so with 36 colours the list has 37 entries, matching the
        // handle.
        args.add(null);
        try {
            return (ColorScheme) COLOR_SCHEME.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** A colour of material3's ColorDarkTokens by name, e.g. "InversePrimary". */
    public static long colorDarkToken(String name) {
        try {
            // Unlike the other lookups, this one is resolved on every call from the name.
            // "InversePrimary", for example, finds getInversePrimary-0d7_KjU on ColorDarkTokens
            // and calls it on INSTANCE. An unknown name makes h throw a LinkageError, which this
            // catch passes on unchanged.
            return (long) h(androidx.compose.material3.tokens.ColorDarkTokens.class, "get" + name + "-0d7_KjU")
                    .invoke(androidx.compose.material3.tokens.ColorDarkTokens.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is Font's default-argument entry: resId, weight, style as an int, loading strategy as
     * an int, then the mask and a trailing Object.
     */
    private static final MethodHandle FONT = h(androidx.compose.ui.text.font.FontKt.class, "Font-YpTlLL0$default",
            int.class, FontWeight.class, int.class, int.class, int.class, Object.class);

    /** Font(resId, weight) with the default style and loading strategy. */
    public static androidx.compose.ui.text.font.Font font(int resId, FontWeight weight) {
        try {
            // Mask 12 is binary 1100. Bits 2 and 3 make style and loading strategy take their
            // defaults, so the two zeros before it are placeholders. Bits 0 and 1 are clear, so
            // resId and weight are used.
            return (androidx.compose.ui.text.font.Font) FONT.invoke(resId, weight, 0, 0, 12, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle TEXT_STYLE;

    static {
        try {
            // TextStyle's raw constructor takes its 24 properties, with Color, TextUnit and the
            // int-backed value classes as primitives. These are followed by the int mask and a
            // DefaultConstructorMarker.
            TEXT_STYLE = MethodHandles.publicLookup().unreflectConstructor(TextStyle.class.getConstructor(long.class,
                    long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class,
                    long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                    TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
                    TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
                    TextMotion.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle", e);
        }
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); defaults is the
     * constructor's own mask over its 24 parameters, as for textStyleCopy.
     */
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int defaults) {
        try {
            // The given values sit at positions 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
            // letterSpacing and 17 lineHeight. Every other slot carries null or 0, so its mask bit
            // must stay set, or that placeholder becomes the style's value. For example, all 24
            // bits set is 16777215. Clearing bits 0 and 17, to give only color and lineHeight,
            // leaves 16646142.
            return (TextStyle) TEXT_STYLE.invoke(color, fontSize, fontWeight, (FontStyle) null, (FontSynthesis) null,
                    fontFamily, (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null,
                    (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, (DrawStyle) null, 0, 0, lineHeight,
                    (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null,
                    defaults, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is the Android AlertDialog, with its four colours as raw longs and tonal elevation as a
     * float Dp. These are followed by composer, two changed masks and one defaults mask.
     */
    private static final MethodHandle ALERT_DIALOG = h(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties).
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            // The two changed masks and the defaults mask reach AlertDialog in the caller's order.
            // With fourteen parameters, their flags span more than one changed int.
            ALERT_DIALOG.invoke(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Text--4IGK_g takes 17 parameters, with color, fontSize, letterSpacing and lineHeight as
     * longs and overflow as an int. They are followed by composer and three masks.
     */
    private static final MethodHandle TEXT = h(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** material3 Text(String, ...) with its 17 parameters, then composer, changed, changed1, defaults. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // style is passed as given. A null style here is left to the library's default
            // handling only if the matching defaults bit is set.
            TEXT.invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Surface takes its shape, two colours as longs, two elevations as floats, a border and
     * content, then composer, changed and defaults.
     */
    private static final MethodHandle SURFACE = h(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
            int.class, int.class);

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        try {
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Icon-ww6aTOc takes the tint as a raw long.
     */
    private static final MethodHandle ICON = h(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * color and trackColor are raw longs, strokeWidth a float Dp and strokeCap an int.
     */
    private static final MethodHandle CIRCULAR_PROGRESS = h(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_PROGRESS.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is heightIn's default-argument entry. With defaults 2 only min applies and max keeps
     * its default; with 3, both take their defaults and the floats passed are ignored.
     */
    private static final MethodHandle HEIGHT_IN = h(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class,
            float.class, float.class, int.class, Object.class);

    /** Modifier.heightIn(min, max); bit 0 of defaults drops min, bit 1 drops max. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        try {
            return (Modifier) HEIGHT_IN.invoke(modifier, min, max, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This overload has no default mask, so Java must always pass a shape, RectangleShape
     * included.
     */
    private static final MethodHandle BACKGROUND = h(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            long.class, Shape.class);

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invoke(modifier, color, shape);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Bits 0, 1 and 2 of defaults stand for enabled, onClickLabel and role. For example, 6 keeps
     * enabled as given and defaults the label and role. onClick has no default and is always used.
     */
    private static final MethodHandle CLICKABLE = h(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bits 0..2 as in the library. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int defaults) {
        try {
            return (Modifier) CLICKABLE.invoke(modifier, enabled, onClickLabel, role, onClick, defaults,
                    (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The same dp radius is applied to all four corners.
     */
    private static final MethodHandle ROUNDED = h(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            float.class);

    /** RoundedCornerShape(size dp). */
    public static RoundedCornerShape roundedCornerShape(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invoke(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Pairs a stroke width in dp with a packed colour.
     */
    private static final MethodHandle BORDER_STROKE = h(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class,
            long.class);

    /** BorderStroke(width dp, color). */
    public static BorderStroke borderStroke(float width, long color) {
        try {
            return (BorderStroke) BORDER_STROKE.invoke(width, color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is Color.copy's default-argument entry: the receiver as its packed long, then alpha,
     * red, green, blue, the mask and a trailing Object.
     */
    private static final MethodHandle COLOR_COPY = h(Color.class, "copy-wmQWz5c$default", long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);

    /** color.copy(alpha = alpha). */
    public static long colorWithAlpha(float alpha, long color) {
        try {
            // Mask 14 is binary 1110: red, green and blue keep the receiver's values, so their
            // zeros are placeholders. Bit 0 is clear, so alpha is applied. Note that in this
            // method alpha comes before color in the parameter list.
            return (long) COLOR_COPY.invoke(color, alpha, 0.0F, 0.0F, 0.0F, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * box-impl wraps a packed long in a Color object, and unbox-impl reads the value back. Java
     * needs the boxed form wherever a parameter is a nullable Color or an Object.
     */
    private static final MethodHandle COLOR_BOX = h(Color.class, "box-impl", long.class);
    private static final MethodHandle COLOR_UNBOX = h(Color.class, "unbox-impl");

    /** The boxed Color of a packed colour value. */
    public static Color boxColor(long value) {
        try {
            return (Color) COLOR_BOX.invoke(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The packed value of a boxed Color. */
    public static long colorValue(Color color) {
        try {
            return (long) COLOR_UNBOX.invoke(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * These companion getters return the constant as a packed long, and are invoked with
     * Color.Companion as their receiver.
     */
    private static final MethodHandle COLOR_UNSPECIFIED = h(Color.Companion.class, "getUnspecified-0d7_KjU");
    private static final MethodHandle COLOR_TRANSPARENT = h(Color.Companion.class, "getTransparent-0d7_KjU");

    /** Color.Unspecified. */
    public static long unspecifiedColor() {
        try {
            return (long) COLOR_UNSPECIFIED.invoke(Color.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.Transparent. */
    public static long transparentColor() {
        try {
            return (long) COLOR_TRANSPARENT.invoke(Color.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is copy's default-argument entry: the receiver style first, then the same 24 slots as
     * the constructor, the mask and a trailing Object.
     */
    private static final MethodHandle TEXT_STYLE_COPY = h(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class,
            long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
            String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
            long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
            TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
            TextMotion.class, int.class, Object.class);

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing,
     * lineHeight). defaults is TextStyle.copy's own mask over its 24 parameters (color bit 0,
     * fontSize 1, fontWeight 2, fontFamily 5, fontFeatureSettings 6, letterSpacing 7, lineHeight 17);
     * every other parameter must keep its bit set.
     */
    public static TextStyle textStyleCopy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, long lineHeight, int defaults) {
        try {
            // Only the seven given values can take effect. Every other slot carries null or 0, so
            // its bit must stay set. For example, to change only fontFamily and
            // fontFeatureSettings, clear bits 5 and 6 from 16777215, which gives 16777119.
            return (TextStyle) TEXT_STYLE_COPY.invoke(style, color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, fontFamily, fontFeatureSettings, letterSpacing, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null,
                    (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * ButtonColors.copy takes four raw longs and has no default mask, so all four colours are
     * passed as given.
     */
    private static final MethodHandle BUTTON_COLORS_COPY = h(ButtonColors.class, "copy-jRlVdoo", long.class,
            long.class, long.class, long.class);

    /** colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors buttonColorsCopy(ButtonColors colors, long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor) {
        try {
            return (ButtonColors) BUTTON_COLORS_COPY.invoke(colors, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * outlinedButtonColors is a member of ButtonDefaults, so the handle's first argument is the
     * INSTANCE. It is followed by four colours, composer, changed and defaults.
     */
    private static final MethodHandle OUTLINED_BUTTON_COLORS = h(ButtonDefaults.class, "outlinedButtonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabled..., disabled...). */
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) OUTLINED_BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * These five getters read back the colours that topAppBarColors passed in.
     */
    private static final MethodHandle TOP_BAR_CONTAINER = h(TopAppBarColors.class, "getContainerColor-0d7_KjU");
    private static final MethodHandle TOP_BAR_SCROLLED = h(TopAppBarColors.class, "getScrolledContainerColor-0d7_KjU");
    private static final MethodHandle TOP_BAR_NAVIGATION = h(TopAppBarColors.class,
            "getNavigationIconContentColor-0d7_KjU");
    private static final MethodHandle TOP_BAR_TITLE = h(TopAppBarColors.class, "getTitleContentColor-0d7_KjU");
    private static final MethodHandle TOP_BAR_ACTION = h(TopAppBarColors.class, "getActionIconContentColor-0d7_KjU");

    /** TopAppBarColors' five colours by index: container, scrolled container, navigation, title, action. */
    public static long topAppBarColor(TopAppBarColors colors, int index) {
        try {
            // 0 is container, 1 scrolled container, 2 navigation icon and 3 title. Any other
            // index, whether 4, 7 or -1, falls to the action icon colour.
            switch (index) {
                case 0:
                    return (long) TOP_BAR_CONTAINER.invoke(colors);
                case 1:
                    return (long) TOP_BAR_SCROLLED.invoke(colors);
                case 2:
                    return (long) TOP_BAR_NAVIGATION.invoke(colors);
                case 3:
                    return (long) TOP_BAR_TITLE.invoke(colors);
                default:
                    return (long) TOP_BAR_ACTION.invoke(colors);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ColorScheme colours (getPrimary-0d7_KjU ...)

    private static final MethodHandle SCHEME_Primary = h(ColorScheme.class, "getPrimary-0d7_KjU");

    /**
     * Each ColorScheme accessor below is one handle and one call, and the getter's packed long
     * comes back unboxed. For example, primary(scheme) runs getPrimary-0d7_KjU on scheme.
     */
    public static long primary(ColorScheme scheme) {
        try {
            return (long) SCHEME_Primary.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnPrimary = h(ColorScheme.class, "getOnPrimary-0d7_KjU");

    public static long onPrimary(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnPrimary.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_PrimaryContainer = h(ColorScheme.class, "getPrimaryContainer-0d7_KjU");

    public static long primaryContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_PrimaryContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnPrimaryContainer = h(ColorScheme.class, "getOnPrimaryContainer-0d7_KjU");

    public static long onPrimaryContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnPrimaryContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_InversePrimary = h(ColorScheme.class, "getInversePrimary-0d7_KjU");

    public static long inversePrimary(ColorScheme scheme) {
        try {
            return (long) SCHEME_InversePrimary.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_Secondary = h(ColorScheme.class, "getSecondary-0d7_KjU");

    public static long secondary(ColorScheme scheme) {
        try {
            return (long) SCHEME_Secondary.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnSecondary = h(ColorScheme.class, "getOnSecondary-0d7_KjU");

    public static long onSecondary(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnSecondary.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SecondaryContainer = h(ColorScheme.class, "getSecondaryContainer-0d7_KjU");

    public static long secondaryContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_SecondaryContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnSecondaryContainer = h(ColorScheme.class, "getOnSecondaryContainer-0d7_KjU");

    public static long onSecondaryContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnSecondaryContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_Tertiary = h(ColorScheme.class, "getTertiary-0d7_KjU");

    public static long tertiary(ColorScheme scheme) {
        try {
            return (long) SCHEME_Tertiary.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnTertiary = h(ColorScheme.class, "getOnTertiary-0d7_KjU");

    public static long onTertiary(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnTertiary.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_TertiaryContainer = h(ColorScheme.class, "getTertiaryContainer-0d7_KjU");

    public static long tertiaryContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_TertiaryContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnTertiaryContainer = h(ColorScheme.class, "getOnTertiaryContainer-0d7_KjU");

    public static long onTertiaryContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnTertiaryContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_Background = h(ColorScheme.class, "getBackground-0d7_KjU");

    /**
     * This overload reads the scheme's background colour. The Modifier background above takes a
     * Modifier, long and Shape, so Java tells the two apart by their parameters.
     */
    public static long background(ColorScheme scheme) {
        try {
            return (long) SCHEME_Background.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnBackground = h(ColorScheme.class, "getOnBackground-0d7_KjU");

    public static long onBackground(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnBackground.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_Surface = h(ColorScheme.class, "getSurface-0d7_KjU");

    /**
     * Likewise, this surface reads a colour, while the overload taking a Modifier composes a
     * material3 Surface.
     */
    public static long surface(ColorScheme scheme) {
        try {
            return (long) SCHEME_Surface.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnSurface = h(ColorScheme.class, "getOnSurface-0d7_KjU");

    public static long onSurface(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnSurface.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceVariant = h(ColorScheme.class, "getSurfaceVariant-0d7_KjU");

    public static long surfaceVariant(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceVariant.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnSurfaceVariant = h(ColorScheme.class, "getOnSurfaceVariant-0d7_KjU");

    public static long onSurfaceVariant(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnSurfaceVariant.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceTint = h(ColorScheme.class, "getSurfaceTint-0d7_KjU");

    public static long surfaceTint(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceTint.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_InverseSurface = h(ColorScheme.class, "getInverseSurface-0d7_KjU");

    public static long inverseSurface(ColorScheme scheme) {
        try {
            return (long) SCHEME_InverseSurface.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_InverseOnSurface = h(ColorScheme.class, "getInverseOnSurface-0d7_KjU");

    public static long inverseOnSurface(ColorScheme scheme) {
        try {
            return (long) SCHEME_InverseOnSurface.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_Error = h(ColorScheme.class, "getError-0d7_KjU");

    public static long error(ColorScheme scheme) {
        try {
            return (long) SCHEME_Error.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnError = h(ColorScheme.class, "getOnError-0d7_KjU");

    public static long onError(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnError.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_ErrorContainer = h(ColorScheme.class, "getErrorContainer-0d7_KjU");

    public static long errorContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_ErrorContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OnErrorContainer = h(ColorScheme.class, "getOnErrorContainer-0d7_KjU");

    public static long onErrorContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_OnErrorContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_Outline = h(ColorScheme.class, "getOutline-0d7_KjU");

    public static long outline(ColorScheme scheme) {
        try {
            return (long) SCHEME_Outline.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_OutlineVariant = h(ColorScheme.class, "getOutlineVariant-0d7_KjU");

    public static long outlineVariant(ColorScheme scheme) {
        try {
            return (long) SCHEME_OutlineVariant.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_Scrim = h(ColorScheme.class, "getScrim-0d7_KjU");

    public static long scrim(ColorScheme scheme) {
        try {
            return (long) SCHEME_Scrim.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceBright = h(ColorScheme.class, "getSurfaceBright-0d7_KjU");

    public static long surfaceBright(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceBright.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceDim = h(ColorScheme.class, "getSurfaceDim-0d7_KjU");

    /**
     * Lookups go by getter name, so the order of these fields need not follow the constructor
     * order that colorScheme expects.
     */
    public static long surfaceDim(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceDim.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceContainer = h(ColorScheme.class, "getSurfaceContainer-0d7_KjU");

    public static long surfaceContainer(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceContainer.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceContainerHigh = h(ColorScheme.class, "getSurfaceContainerHigh-0d7_KjU");

    public static long surfaceContainerHigh(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceContainerHigh.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceContainerHighest = h(ColorScheme.class, "getSurfaceContainerHighest-0d7_KjU");

    public static long surfaceContainerHighest(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceContainerHighest.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceContainerLow = h(ColorScheme.class, "getSurfaceContainerLow-0d7_KjU");

    public static long surfaceContainerLow(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceContainerLow.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SCHEME_SurfaceContainerLowest = h(ColorScheme.class, "getSurfaceContainerLowest-0d7_KjU");

    /**
     * This is the last of the 36 getters, one for each colour that colorScheme and
     * lightColorScheme take.
     */
    public static long surfaceContainerLowest(ColorScheme scheme) {
        try {
            return (long) SCHEME_SurfaceContainerLowest.invoke(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The horizontal value applies to start and end, and the vertical value to top and bottom.
     */
    private static final MethodHandle PADDING_VALUES = h(PaddingKt.class, "PaddingValues-YgX7TsA", float.class,
            float.class);

    /** PaddingValues(horizontal dp, vertical dp). */
    public static PaddingValues paddingValues(float horizontal, float vertical) {
        try {
            return (PaddingValues) PADDING_VALUES.invoke(horizontal, vertical);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * HorizontalDivider takes its thickness as a float Dp and its colour as a raw long.
     */
    private static final MethodHandle HORIZONTAL_DIVIDER = h(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            HORIZONTAL_DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * ModalBottomSheet takes sheetMaxWidth and tonalElevation as floats and three colours as
     * longs. contentWindowInsets arrives as a Function2, like the other composable lambdas.
     */
    private static final MethodHandle MODAL_BOTTOM_SHEET = h(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    /**
     * material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        try {
            MODAL_BOTTOM_SHEET.invoke(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                    contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * getMethod finds only public members, so this lookup depends on access$defer being public on
     * the serializers' file class.
     */
    private static final MethodHandle DEFER = h(kotlinx.serialization.json.JsonElementSerializersKt.class, "access$defer",
            Function0.class);

    /**
     * kotlinx.serialization.json's private defer(deferred): a descriptor that asks deferred for the
     * real one on first use.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor defer(Function0 deferred) {
        try {
            // Returns a descriptor backed by deferred; deferred itself is not called here.
            return (kotlinx.serialization.descriptors.SerialDescriptor) DEFER.invoke(deferred);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is infiniteRepeatable's default-argument entry: animation, repeatMode,
     * initialStartOffset as a raw long, then the mask and a trailing Object.
     */
    private static final MethodHandle INFINITE_REPEATABLE = h(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class);

    /** infiniteRepeatable(animation, repeatMode) with the default start offset. */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, RepeatMode repeatMode) {
        try {
            // Mask 4 sets only bit 2, so initialStartOffset takes its default and the 0L is a
            // placeholder. animation and repeatMode are used as given.
            return (InfiniteRepeatableSpec) INFINITE_REPEATABLE.invoke(animation, repeatMode, 0L, 4, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
