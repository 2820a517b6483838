/*
 * Supplies small composable bodies as lambdas over a Composer and an int: kinds 0 and 2 show one
 * of two titles, kind 1 a theme-tinted icon, kind 3 one of two long messages, and any other kind a
 * password-visibility icon with a matching description. flag chooses between the two variants in
 * every case. The two visibility vectors are built from path data on first use and held in static
 * fields shared by all instances.
 */
package app.marking.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import composeutil.ComposeCalls;

public final class VisibilityContent implements Function2 {
    /** Icon vectors built on first use, kept for the rest of the process. */
    private static ImageVector visibilityIcon;
    /**
     * visibilityOffIcon serves flag true and visibilityIcon serves flag false.
     */
    private static ImageVector visibilityOffIcon;
    public final int kind;
    /**
     * flag is copied into z at each invoke; true selects the first text or icon in every branch.
     */
    public final boolean flag;

    public VisibilityContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, the result a composable lambda of this shape hands back to
        // Compose.
        Unit unit = Unit.INSTANCE;
        boolean z = flag;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The int carries Compose change flags: when its low two bits equal 2 and the
                    // composer allows skipping, nothing changed and the group is skipped; any
                    // other value in those bits, e.g. 3 or 0, composes.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 131070 is 2^17 minus 2, bits 1 to 16 set; read as a Compose default mask
                        // it leaves only the text argument non-default, so style, colour and size
                        // come from defaults.
                        ComposeCalls.Text(z ? "Удалить организацию?" : "Удалить аккаунт?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Same skip check as above; every later branch repeats it before drawing.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tint comes from LocalColorScheme through composer.consume, so it
                        // follows whatever theme is provided above; z true shows the check icon,
                        // false the close icon.
                        ComposeCalls.Icon(z ? CheckKt.getCheck(Icons.Filled.INSTANCE) : CloseKt.getClose(Icons.Filled.INSTANCE), null, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same default mask as kind 0; z true shows the first of the two titles.
                        ComposeCalls.Text(z ? "Подписка закончилась" : "Подписка не оплачена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // z chooses between the two long messages. They are inline literals rather
                        // than resources, so stringResource does not supply them.
                        ComposeCalls.Text(z
                                ? "\u0421\u0440\u043e\u043a \u0432\u0430\u0448\u0435\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u0440\u043e\u0434\u043b\u0438\u0442\u0435 \u0435\u0451 \u2014 \u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b \u0441\u043d\u043e\u0432\u0430 \u0441\u0442\u0430\u043d\u0443\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435, \u043f\u0435\u0440\u0435\u0441\u044b\u043b\u043a\u0430 \u0438 \u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u0432."
                                : "\u0423 \u0432\u0430\u0441 \u043d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043a\u0443\u043f\u0438\u0442\u0435 \u0435\u0451 \u2014 \u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b \u0441\u0442\u0430\u043d\u0443\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435, \u043f\u0435\u0440\u0435\u0441\u044b\u043b\u043a\u0430 \u0438 \u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u0432, \u0430 \u0442\u0430\u043a\u0436\u0435 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446 \u043a\u043e\u0434\u0430.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon vectors are built once and cached in static fields.
                        ImageVector icon;
                        // z true takes the VisibilityOff vector and its description, false the
                        // Visibility vector.
                        if (z) {
                            icon = visibilityOffIcon;
                            // A null field means this vector has not yet been built in this
                            // process; later compositions find it set and skip the path work.
                            if (icon == null) {
                                ImageVector.Builder builder = ComposeCalls.iconBuilder("Filled.VisibilityOff", false);
                                int fillType = 0; // PathFillType.NonZero
                                // Every subpath below is filled with this one solid black brush.
                                Brush brush = ComposeCalls.solidBlack();
                                // Four subpaths follow, each begun by moveTo and ended by close;
                                // all their end points lie between 1 and 23.
                                PathBuilder path = new PathBuilder();
                                path.moveTo(12.0f, 7.0f);
                                // Relative commands offset from the current point: from (12, 7)
                                // this curve ends at (17, 12).
                                path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                                path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                                path.lineToRelative(2.92f, 2.92f);
                                path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                                path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                                path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                                path.lineToRelative(2.16f, 2.16f);
                                // curveTo takes absolute coordinates and ends back at (12, 7),
                                // where this subpath began, just before close.
                                path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                                path.close();
                                // The second subpath starts at (2, 4.27) and returns there through
                                // the absolute lineTo before its close.
                                path.moveTo(2.0f, 4.27f);
                                path.lineToRelative(2.28f, 2.28f);
                                path.lineToRelative(0.46f, 0.46f);
                                path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                                path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                                path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                                path.lineToRelative(0.42f, 0.42f);
                                path.lineTo(19.73f, 22.0f);
                                path.lineTo(21.0f, 20.73f);
                                path.lineTo(3.27f, 3.0f);
                                path.lineTo(2.0f, 4.27f);
                                path.close();
                                // The third subpath starts at (7.53, 9.8); its last curve moves
                                // from (7, 12) by (0.53, -2.2), landing back on the start.
                                path.moveTo(7.53f, 9.8f);
                                path.lineToRelative(1.55f, 1.55f);
                                path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                                path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                                path.lineToRelative(1.55f, 1.55f);
                                path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                                path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                                path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                                path.close();
                                // The fourth, smallest subpath starts at (11.84, 9.02) and ends
                                // near it at (11.84, 9.02) after four relative steps.
                                path.moveTo(11.84f, 9.02f);
                                path.lineToRelative(3.15f, 3.15f);
                                path.lineToRelative(0.02f, -0.16f);
                                path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                                path.lineToRelative(-0.17f, 0.01f);
                                path.close();
                                // getNodes turns the recorded commands into path nodes that
                                // addPath attaches with brush; build then produces the ImageVector
                                // stored below.
                                ComposeCalls.addPath(builder, path.getNodes(), brush);
                                icon = builder.build();
                                visibilityOffIcon = icon;
                            }
                        } else {
                            icon = visibilityIcon;
                            // Same lazy build for the Visibility vector, used when z is false.
                            if (icon == null) {
                                ImageVector.Builder builder = ComposeCalls.iconBuilder("Filled.Visibility", false);
                                int fillType = 0; // PathFillType.NonZero
                                Brush brush = ComposeCalls.solidBlack();
                                PathBuilder path = new PathBuilder();
                                path.moveTo(12.0f, 4.5f);
                                path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                                path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                                // reflectiveCurveToRelative mirrors the previous segment's second
                                // control point as its first, so each such call depends on the
                                // curve before it and cannot be reordered freely.
                                path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                                path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                                path.close();
                                // Its four relative curves move by (-5, -5), (5, -5), (5, 5) and
                                // (-5, 5), returning to (12, 17).
                                path.moveTo(12.0f, 17.0f);
                                path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                                path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                                path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                                path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                                path.close();
                                // The third subpath repeats that pattern with 3-unit steps from
                                // (12, 9): (-3, 3), (3, 3), (3, -3), (-3, -3).
                                path.moveTo(12.0f, 9.0f);
                                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                                path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                                path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                                path.close();
                                ComposeCalls.addPath(builder, path.getNodes(), brush);
                                icon = builder.build();
                                visibilityIcon = icon;
                            }
                        }
                        // The content description switches together with the icon, so
                        // accessibility services announce the action the current icon offers.
                        ComposeCalls.Icon(icon, z ? "Скрыть пароль" : "Показать пароль", null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
