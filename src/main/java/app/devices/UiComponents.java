package app.devices;

import androidx.compose.foundation.layout.FillElement;

import app.marking.ui2.ContentLambda;
import app.marking.ui2.DocumentContent;
import marking.IconLabelContent;
import marking.ListLambda;
import app.marking.ui2.ReadCountHeader;
import app.marking.ui2.ScreenContent;
import app.scan.ScanContentLambda;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import access.ui.BooleanComposable;
import ui.ButtonContent;
import ui.ChipContent;
import ui.ColorSwatchContent;
import access.ui.ComposeCallAdapter;
import ui.EmptyTopBarActions;
import access.ui.FlagComposable;
import access.ui.IntArgComposable;
import access.ui.LabelContent;
import access.ui.ListComposable;
import ui.ListItemArgs;
import access.ui.LongArgComposable;
import access.ui.MarkingStatusMapper;
import access.ui.NamedComposable;
import ui.OptionRowLambda;
import access.ui.ProviderComposable;
import access.ui.StringSlotComposable;
import access.ui.StyledTextCallAdapter;
import access.ui.TextCallAdapter;
import access.ui.TitledTextComposable;
import access.ui.ToggleComposable;
import access.ui.Tone;
import access.ui.TwoTextComposable;
import ui.VerdictArgs;
import ui.VerdictContent;
import access.ui.VerdictUi;

import java.util.List;
import java.util.Locale;

/**
 * Shared screen building blocks. Every method uses the same scheme. In changed and dirty, each
 * parameter has a 3-bit field starting at bit 1: parameter 0 at 0x0E, 1 at 0x70, 2 at 0x380, 3 at
 * 0x1C00, and so on. Bit i of defaults means parameter i takes its default. The object stored in
 * scope.d holds the resolved arguments together with changed and defaults as the caller passed
 * them.
 */
public abstract class UiComponents {
    /**
     * Draws text inside an appCard that keeps its default padding, colors and border. Text is
     * parameter 0 and the modifier is parameter 1, so defaults bit 2 selects D0.l_2.a.
     */
    public static final void textCard(String text, D0.o_2 modifier, r0.o_2 composer, int changed, int defaults) {
        y4.j_2.f(text, "text");
        composer.Y(-1132213659);
        // Change and default bitmasks as passed by the composition
        int dirty;
        // When bits 0x6 are clear the text field is filled here: 4 if composer.f(text) is true, 2
        // otherwise. A field the caller already set is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both low bits of its field (0x30 here). That includes 16, the
        // bit the skip test looks for, so a defaulted modifier never blocks skipping.
        int modifierDefault = defaults & 2;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 18 = 2 + 16. Both fields must carry the value picked when composer.f is false, bit 0
        // must be clear, and composer.D() must hold before the body is skipped.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // Defaults are applied only after the skip test, so the skip decision sees the
            // argument as passed.
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            // dirty >> 3 & 0xe moves the modifier field into appCard's parameter-0 slot, e.g. 32
            // >> 3 = 4. 0x30000 sets the low bits of appCard's content field, so the new lambda
            // never blocks appCard's skip test. Defaults 30 = 2 + 4 + 8 + 16 marks onClick,
            // padding, containerColor and borderColor as defaulted, so the null, 0, 0L and null
            // given here are replaced inside appCard.
            appCard(actualModifier, null, 0, 0L, null, z0.f_2.b(-720720171, new LabelContent(text, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x30000, 30);
        }
        // The trailing 0 tells this ListItemArgs apart from sectionHeader's, which passes 1.
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemArgs(text, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * The bit layout follows text = parameter 0, onClick = 1, modifier = 2, not the Java argument
     * order. So defaults bit 2 is onClick and bit 4 is the modifier.
     */
    public static final void infoBanner(int changed, int defaults, D0.o_2 modifier, String text, r0.o_2 composer,
            x4.a_2 onClick) {
        y4.j_2.f(text, "text");
        composer.Y(1005428018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        x4.a_2 actualOnClick;
        // 146 = 2 + 16 + 128: the low value for text, onClick and modifier, with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
            actualOnClick = onClick;
        } else {
            if (onClickDefault != 0) {
                // A defaulted onClick becomes null before it reaches ContentLambda and
                // TextCallAdapter.
                actualOnClick = null;
            } else {
                actualOnClick = onClick;
            }
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            // Defaults 120 = 8 + 16 + 32 + 64 leaves parameters 3 to 6 (0L, 0.0F, 0.0F, null) to
            // the callee. 12582912 (0xC00000) sets the low bits of parameter 7, the content.
            o0.Z1_2.a(actualModifier.h(androidx.compose.foundation.layout.c_2.a),
                    ((o0.N1_2) composer.k(o0.O1_2.a)).c, ((o0.V_2) composer.k(o0.X_2.a)).y, 0L, 0.0F, 0.0F, null,
                    z0.f_2.b(-1519034163, new ContentLambda(text, 5, actualOnClick), composer), composer, 12582912,
                    120);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextCallAdapter(text, actualOnClick, actualModifier, changed, defaults, 1);
        }
    }

    public static final void sectionHeader(String text, D0.o_2 modifier, r0.o_2 composer, int changed, int defaults) {
        y4.j_2.f(text, "text");
        composer.Y(-2087888580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish
            // default locale would otherwise turn "i" into a dotted capital. ListItemArgs still
            // receives the text as passed.
            String upperText = text.toUpperCase(Locale.ROOT);
            y4.j_2.e(upperText, "toUpperCase(...)");
            k1.H_2 style = ((o0.t2_2) composer.k(o0.u2_2.a)).o;
            // dirty & 0x70 passes the modifier field through unchanged because the modifier is
            // parameter 1 in this call too.
            o0.m2_2.b(upperText, actualModifier, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0x70, 0, 65528);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemArgs(text, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Options are laid out by R6.b with 8 between entries, through a remembered OptionRowLambda.
     */
    public static final void optionChipRow(List options, String selected, x4.c_2 onSelect, D0.o_2 modifier,
            r0.o_2 composer, int changed) {
        y4.j_2.f(selected, "selected");
        y4.j_2.f(onSelect, "onSelect");
        composer.Y(-1120997597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        // The modifier field is forced to 0xc00, both low bits, so it never blocks skipping.
        // onSelect gets 256 or 128 from composer.h.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty) | 0xc00;
        D0.o_2 usedModifier;
        // 1170 = 2 + 16 + 128 + 1024, covering options, selected, onSelect and modifier.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            D0.l_2 companion = D0.l_2.a;
            Z.b_2 startArrangement = Z.k_2.a;
            Z.h spacing = new Z.h(8);
            composer.W(-800020878);
            // Remembered content lambda, rebuilt when one of its inputs changes
            boolean invalid = composer.h(options) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
            Object cached = composer.M();
            // r0.l_2.a marks a slot that has nothing stored yet, so the first pass always builds
            // the lambda.
            if (invalid || cached == r0.l_2.a) {
                cached = new OptionRowLambda(options, selected, onSelect, 0);
                composer.g0(cached);
            }
            x4.c_2 content = (x4.c_2) cached;
            // Closes the group opened by W(-800020878). Every W must be matched by p(false) before
            // the next sibling call.
            composer.p(false);
            // dirtyAll >> 9 & 0xe moves the forced modifier field (0xc00) into R6.b's parameter 0,
            // giving 0x6. 0x6000 sets the low bits of parameter 4, the spacing.
            app.devices.R6.b(companion, null, null, false, spacing, null, null, false, content, composer,
                    dirtyAll >> 9 & 0xe | 0x6000);
            usedModifier = companion;
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListComposable(options, selected, onSelect, usedModifier, changed, 1);
        }
    }

    /**
     * A box using the fillMaxSize element that holds o0.C1_2.a with every argument defaulted (31 =
     * parameters 0 to 4).
     */
    public static final void fullScreenLoading(int changed, r0.o_2 composer) {
        composer.Y(1837731160);
        // There are no parameters, so only changed itself is tested; any nonzero value forces the
        // body.
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Z0.G_2 measurePolicy = Z.o_2.e(D0.b_2.N, false);
            int compositeKey = composer.P;
            r0.e0_2 locals = composer.m();
            D0.o_2 materialized = D0.a_2.d(fillMaxSize, composer);
            b1.k_2.f.getClass();
            b1.i_2 factory = b1.j_2.b;
            // This sequence recurs in every layout below: a0, then l(factory) or j0, then the S
            // writes for measure policy, locals, key and modifier, ending at p(true). Keep its
            // order and pair each a0 with a p(true).
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(measurePolicy, composer, b1.j_2.f);
            r0.d_2.S(locals, composer, b1.j_2.e);
            b1.h setKey = b1.j_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !y4.j_2.a(composer.M(), compositeKey)) {
                A.g_2.q(compositeKey, composer, compositeKey, setKey);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            o0.C1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntArgComposable(changed, 0);
        }
    }

    public static final void textButton(int changed, int defaults, D0.o_2 modifier, String text, r0.o_2 composer,
            x4.a_2 onClick) {
        y4.j_2.f(text, "text");
        y4.j_2.f(onClick, "onClick");
        composer.Y(1622394256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            z0.a_2 label = z0.f_2.b(1410744371, new LabelContent(text, 2), composer);
            // shifted & 0xe moves onClick (0x70) to parameter 0 and shifted & 0x70 moves the
            // modifier (0x380) to parameter 1, matching E0_2.g's argument order; e.g. 32 becomes 4
            // and 256 becomes 32. 0x30000000 covers the label at parameter 9. 508 marks parameters
            // 2 to 8 as defaulted.
            int shifted = dirty >> 3;
            o0.E0_2.g(onClick, actualModifier, false, null, null, null, null, null, null, label, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x70, 508);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextCallAdapter(text, onClick, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Every parameter is optional: text, icon and tone default to null and size to 40. An icon
     * takes precedence over text.
     */
    public static final void toneAvatar(String text, Q0.e_2 icon, Tone tone, int size, r0.o_2 composer, int changed,
            int defaults) {
        composer.Y(1986547239);
        int textDefault = defaults & 1;
        int dirty;
        String actualText;
        if (textDefault != 0) {
            dirty = changed | 6;
            actualText = text;
        } else if ((changed & 6) == 0) {
            actualText = text;
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            actualText = text;
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Q0.e_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            actualIcon = icon;
        } else if ((changed & 0x30) == 0) {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 32 : 16;
        } else {
            actualIcon = icon;
        }
        int toneDefault = defaults & 4;
        Tone actualTone;
        if (toneDefault != 0) {
            dirty |= 0x180;
            actualTone = tone;
        } else if ((changed & 0x180) == 0) {
            actualTone = tone;
            dirty |= composer.f(tone) ? 256 : 128;
        } else {
            actualTone = tone;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            K0.u_2 contentColor = null;
            if (textDefault != 0) {
                actualText = null;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (toneDefault != 0) {
                actualTone = null;
            }
            if (sizeDefault != 0) {
                size = 40;
            }
            // toColor takes the composer, so each conditional call sits in its own W/p(false)
            // group. Dropping a group while keeping the condition would change the call sequence
            // between passes.
            composer.W(-1973044122);
            K0.u_2 toneColor;
            if (actualTone == null) {
                toneColor = null;
            } else {
                long color = MarkingStatusMapper.toColor(actualTone, composer);
                toneColor = new K0.u_2(color);
            }
            composer.p(false);
            K0.u_2 tintedColor;
            if (toneColor != null) {
                // With a tone, the background is K0.u_2.c(0.14F, tone color) and the foreground is
                // the tone color. Without a tone, both come from the color scheme (r and s).
                long tinted = K0.u_2.c(0.14F, toneColor.a);
                tintedColor = new K0.u_2(tinted);
            } else {
                tintedColor = null;
            }
            composer.W(-1973044243);
            long background = tintedColor == null ? ((o0.V_2) composer.k(o0.X_2.a)).r : tintedColor.a;
            composer.p(false);
            composer.W(-1973041178);
            if (actualTone != null) {
                long color = MarkingStatusMapper.toColor(actualTone, composer);
                contentColor = new K0.u_2(color);
            }
            composer.p(false);
            composer.W(-1973041318);
            long foreground = contentColor == null ? ((o0.V_2) composer.k(o0.X_2.a)).s : contentColor.a;
            composer.p(false);
            D0.l_2 companion = D0.l_2.a;
            // The icon side is 0.55 of the box, e.g. 22 for the default size 40.
            float sizeDp = size;
            D0.o_2 boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.j(companion, sizeDp), background, e0.e_2.a(10));
            Z0.G_2 measurePolicy = Z.o_2.e(D0.b_2.N, false);
            int compositeKey = composer.P;
            r0.e0_2 locals = composer.m();
            D0.o_2 materialized = D0.a_2.d(boxModifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 factory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(measurePolicy, composer, b1.j_2.f);
            r0.d_2.S(locals, composer, b1.j_2.e);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeKey)) {
                A.g_2.q(compositeKey, composer, compositeKey, setKey);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            if (actualIcon != null) {
                composer.W(625086343);
                o0.A0_2.a(actualIcon, null, androidx.compose.foundation.layout.c_2.j(companion, sizeDp * 0.55F),
                        foreground, composer, dirty >> 3 & 0xe | 0x30, 0);
                composer.p(false);
            } else {
                composer.W(625192301);
                // When there is neither text nor icon, null text becomes an empty label.
                String label = actualText == null ? "" : actualText;
                o0.m2_2.b(label, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((o0.t2_2) composer.k(o0.u2_2.a)).o, composer, 0, 3072, 57338);
                composer.p(false);
            }
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            // These are the resolved values, null when defaulted, with size 40 when defaulted;
            // defaults still carries the bits.
            scope.d = new NamedComposable(actualText, actualIcon, actualTone, size, changed, defaults);
        }
    }

    /**
     * Shows a label beside its value and draws nothing for a blank value. monospace defaults to
     * false and valueColor to the scheme's q color.
     */
    public static final void labelValueRow(String label, String value, boolean monospace, long valueColor,
            r0.o_2 composer, int changed, int defaults) {
        y4.j_2.f(label, "label");
        y4.j_2.f(value, "value");
        composer.Y(-1409364631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(monospace) ? 256 : 128;
        }
        // The color field is filled even when valueColor is defaulted. Defaults bit 8 forces 1024,
        // so the placeholder color never yields 2048.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.e(valueColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            // Defaults are resolved only on the else path. On the first path the passed values
            // stand, but a defaulted color's field is still cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (monospaceDefault != 0) {
                    monospace = false;
                }
                if ((defaults & 8) != 0) {
                    valueColor = ((o0.V_2) composer.k(o0.X_2.a)).q;
                    // Clearing 0x1c00 leaves the color field at 0 because the color was just read
                    // from the theme, so the value text gets no field information for it.
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            // Nothing is shown for a blank value
            if (G4.o_2.w(value)) {
                // The early return has to store its own scope.d because the one at the end is not
                // reached. The trailing 1 tells it apart from the normal StyledTextCallAdapter.
                r0.i0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new StyledTextCallAdapter(label, value, monospace, valueColor, changed, defaults, 1);
                }
                return;
            }
            D0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 3, 1);
            Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.f, D0.b_2.S, composer, 6);
            int compositeKey = composer.P;
            r0.e0_2 locals = composer.m();
            D0.o_2 materialized = D0.a_2.d(rowModifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 factory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, b1.j_2.f);
            r0.d_2.S(locals, composer, b1.j_2.e);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeKey)) {
                A.g_2.q(compositeKey, composer, compositeKey, setKey);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            r0.M0_2 typography = o0.u2_2.a;
            k1.H_2 labelStyle = ((o0.t2_2) composer.k(typography)).l;
            long labelColor = ((o0.V_2) composer.k(o0.X_2.a)).s;
            // dirty & 0xe passes the label field; 0x30 sets the low bits for the fixed modifier.
            o0.m2_2.b(label, androidx.compose.foundation.layout.c_2.n(120), labelColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            k1.H_2 valueStyle;
            // Both branches give tabular figures: numericStyle for monospace, otherwise body style
            // k with "tnum" added.
            if (monospace) {
                composer.W(548044262);
                valueStyle = numericStyle(composer);
            } else {
                composer.W(548045953);
                valueStyle = withTabularNumbers(((o0.t2_2) composer.k(typography)).k);
            }
            composer.p(false);
            // dirty >> 3 & 0x38e maps value (0x70) to parameter 0 and valueColor (0x1c00) to
            // parameter 2, e.g. 0x800 >> 3 = 0x100. A cleared color field passes as 0.
            o0.m2_2.b(value, androidx.compose.foundation.layout.b_2.j(Z.g0_2.a(1.0F), 8, 0.0F, 0.0F, 0.0F, 14),
                    valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0x38e, 0, 65528);
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextCallAdapter(label, value, monospace, valueColor, changed, defaults, 0);
        }
    }

    /**
     * All parts are optional: a leading slot followed by a 12 gap, a column holding the title and
     * a non-blank subtitle, a trailing slot after an 8 gap, and a chevron. The height argument is
     * 64 with largeTargets, otherwise 56.
     */
    public static final void listRow(String title, String subtitle, x4.e_2 leading, x4.e_2 trailing,
            boolean showChevron, x4.a_2 onClick, boolean monospace, r0.o_2 composer, int changed, int defaults) {
        y4.j_2.f(title, "title");
        composer.Y(630693805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        x4.e_2 actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            actualLeading = leading;
        } else if ((changed & 0x180) == 0) {
            actualLeading = leading;
            dirty |= composer.h(leading) ? 256 : 128;
        } else {
            actualLeading = leading;
        }
        int trailingDefault = defaults & 8;
        x4.e_2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        int chevronDefault = defaults & 0x10;
        if (chevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showChevron) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        x4.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        int monospaceDefault = defaults & 0x40;
        if (monospaceDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(monospace) ? 1048576 : 524288;
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low value of all seven fields,
        // with bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.R();
        } else {
            if (leadingDefault != 0) {
                actualLeading = null;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            TsdMetrics metrics = (TsdMetrics) composer.k(AppThemeKt.LocalMetrics);
            D0.o_2 companion = D0.l_2.a;
            // a_2.e is applied only when onClick is non-null.
            D0.o_2 rowBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    metrics.largeTargets ? 64 : 56, 0.0F, 2)
                    .h(actualOnClick != null
                            ? androidx.compose.foundation.a_2.e(companion, false, null, actualOnClick, 7)
                            : companion);
            float spacing = 8;
            D0.o_2 paddedRow = androidx.compose.foundation.layout.b_2.i(rowBase, 0.0F, spacing, 1);
            D0.f_2 centerVertically = D0.b_2.T;
            Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.o_2 rowMaterialized = D0.a_2.d(paddedRow, composer);
            b1.k_2.f.getClass();
            b1.i_2 factory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            b1.h setPolicy = b1.j_2.f;
            r0.d_2.S(rowPolicy, composer, setPolicy);
            b1.h setLocals = b1.j_2.e;
            r0.d_2.S(rowLocals, composer, setLocals);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), rowKey)) {
                A.g_2.q(rowKey, composer, rowKey, setKey);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(rowMaterialized, composer, setModifier);
            // Leading, trailing and chevron each sit in their own W/p(false) group because each is
            // composed conditionally.
            composer.W(-157743703);
            if (actualLeading != null) {
                // dirty >> 6 & 0xe passes the leading field (0x380) down, e.g. 256 >> 6 = 4.
                actualLeading.i(composer, dirty >> 6 & 0xe);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.n(12), composer);
            }
            composer.p(false);
            D0.o_2 columnModifier = Z.g0_2.a(1.0F);
            Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.o_2 columnMaterialized = D0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(columnPolicy, composer, setPolicy);
            r0.d_2.S(columnLocals, composer, setLocals);
            if (composer.O || !y4.j_2.a(composer.M(), columnKey)) {
                A.g_2.q(columnKey, composer, columnKey, setKey);
            }
            r0.d_2.S(columnMaterialized, composer, setModifier);
            k1.H_2 titleStyle;
            // Monospace titles start from numericStyle with a 14 override. Other titles start from
            // style j.
            if (monospace) {
                composer.W(-1946271235);
                titleStyle = k1.H_2.a(numericStyle(composer), 0L, r3.g4_2.b(14), null, null, null, 0L, 0L, null,
                        null, 16777213);
                composer.p(false);
            } else {
                composer.W(-1946269205);
                titleStyle = k1.H_2.a(((o0.t2_2) composer.k(o0.u2_2.a)).j, 0L, 0L, p1.y_2.O, null, null, 0L, 0L,
                        null, null, 16777211);
                composer.p(false);
            }
            o0.m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, monospace ? 2 : 1, 0,
                    null, titleStyle, composer, dirty & 0xe, 48, 55294);
            composer.W(-1946264245);
            // subtitle may be null; both null and blank subtitles are skipped, using the same
            // G4.o_2.w test as labelValueRow.
            if (subtitle != null && !G4.o_2.w(subtitle)) {
                k1.H_2 subtitleStyle = withTabularNumbers(((o0.t2_2) composer.k(o0.u2_2.a)).l);
                o0.m2_2.b(subtitle, null, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.p(false);
            // Closes the column; the row is closed by the last p(true).
            composer.p(true);
            composer.W(-157724246);
            if (actualTrailing != null) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.n(spacing), composer);
                // dirty >> 9 & 0xe passes the trailing field (0xc00).
                actualTrailing.i(composer, dirty >> 9 & 0xe);
            }
            composer.p(false);
            composer.W(-157721789);
            // showChevron defaults to false, so a clickable row shows no chevron unless one is
            // requested.
            if (showChevron) {
                o0.A0_2.a(r3.o_2.a(), null, null, ((o0.V_2) composer.k(o0.X_2.a)).s, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoTextComposable(title, subtitle, actualLeading, actualTrailing, showChevron,
                    actualOnClick, monospace, changed, defaults);
        }
    }

    /**
     * o0.C1_2.a inside a box built from the fillMaxWidth element and b_2.g with 24.
     */
    public static final void inlineLoading(D0.o_2 modifier, r0.o_2 composer, int changed) {
        composer.Y(1207020895);
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            modifier = D0.l_2.a;
            D0.o_2 paddedBox = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 24);
            Z0.G_2 measurePolicy = Z.o_2.e(D0.b_2.N, false);
            int compositeKey = composer.P;
            r0.e0_2 locals = composer.m();
            D0.o_2 materialized = D0.a_2.d(paddedBox, composer);
            b1.k_2.f.getClass();
            b1.i_2 factory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(measurePolicy, composer, b1.j_2.f);
            r0.d_2.S(locals, composer, b1.j_2.e);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeKey)) {
                A.g_2.q(compositeKey, composer, compositeKey, setKey);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            o0.C1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanContentLambda(changed, 2, modifier);
        }
    }

    /**
     * Defaults: onClick null, padding 16, containerColor the scheme's p, borderColor null. The
     * content is wrapped in ReadCountHeader with the padding.
     */
    public static final void appCard(D0.o_2 modifier, x4.a_2 onClick, int padding, long containerColor,
            K0.u_2 borderColor, z0.a_2 content, r0.o_2 composer, int changed, int defaults) {
        composer.Y(-1190353087);
        int modifierDefault = defaults & 1;
        int dirty;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        x4.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(padding) ? 256 : 128;
        }
        // containerColor has no shortcut for its defaulted case. Defaults bit 8 forces 1024, and
        // the field is cleared once the theme color is read, as in labelValueRow.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.e(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int borderDefault = defaults & 0x10;
        K0.u_2 actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            actualBorder = borderColor;
        } else if ((changed & 0x6000) == 0) {
            actualBorder = borderColor;
            dirty |= composer.f(borderColor) ? 16384 : 8192;
        } else {
            actualBorder = borderColor;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            D0.o_2 companion = D0.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                if (paddingDefault != 0) {
                    padding = 16;
                }
                if ((defaults & 8) != 0) {
                    containerColor = ((o0.V_2) composer.k(o0.X_2.a)).p;
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
            }
            composer.q();
            e0.d_2 shape = ((o0.N1_2) composer.k(o0.O1_2.a)).c;
            D0.o_2 cardModifier = actualModifier.h(androidx.compose.foundation.layout.c_2.a)
                    .h(actualOnClick != null
                            ? androidx.compose.foundation.a_2.e(companion, false, null, actualOnClick, 7)
                            : companion);
            float tonalElevation = 0;
            // Without a custom border: shadow 1 and a width-1 stroke in the scheme's B color. With
            // one: shadow 0 and a width-2 stroke in that color.
            float shadowElevation = actualBorder == null ? 1 : tonalElevation;
            float borderWidth = actualBorder != null ? (float) 2 : 1;
            composer.W(-1255791245);
            long strokeColor = actualBorder == null ? ((o0.V_2) composer.k(o0.X_2.a)).B : actualBorder.a;
            composer.p(false);
            // dirty >> 3 & 0x380 moves containerColor (0x1c00) into the surface's color slot,
            // parameter 2, e.g. 0x800 >> 3 = 0x100. 0xc06000 sets the low bits of parameter 4
            // (tonalElevation) and parameter 7 (content). Defaults 8 leaves only the 0L at
            // parameter 3 to the callee.
            o0.Z1_2.a(cardModifier, shape, containerColor, 0L, tonalElevation, shadowElevation,
                    q3.t6.a(borderWidth, strokeColor),
                    z0.f_2.b(-1705870650, new ReadCountHeader(padding, 1, content), composer), composer,
                    dirty >> 3 & 0x380 | 0xc06000, 8);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LongArgComposable(actualModifier, actualOnClick, padding, containerColor, actualBorder,
                    content, changed, defaults);
        }
    }

    /**
     * onBack defaults to null. Actions default to EmptyTopBarActions.INSTANCE rather than null, so
     * the bar always receives an actions slot.
     */
    public static final void topBar(String title, x4.a_2 onBack, x4.f_2 actions, r0.o_2 composer, int changed,
            int defaults) {
        y4.j_2.f(title, "title");
        composer.Y(1179056358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        x4.a_2 actualOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            actualOnBack = onBack;
        } else if ((changed & 0x30) == 0) {
            actualOnBack = onBack;
            dirty |= composer.h(onBack) ? 32 : 16;
        } else {
            actualOnBack = onBack;
        }
        int actionsDefault = defaults & 4;
        x4.f_2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actualActions = actions;
        } else if ((changed & 0x180) == 0) {
            actualActions = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            actualActions = actions;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            if (onBackDefault != 0) {
                actualOnBack = null;
            }
            if (actionsDefault != 0) {
                actualActions = EmptyTopBarActions.INSTANCE;
            }
            TsdMetrics metrics = (TsdMetrics) composer.k(AppThemeKt.LocalMetrics);
            z0.a_2 titleSlot = z0.f_2.b(1193452714, new ContentLambda(metrics, 6, title), composer);
            z0.a_2 navigationSlot = z0.f_2.b(1681499820, new ContentLambda(actualOnBack, 7, metrics), composer);
            float barHeight = o0.s2_2.a;
            r0.M0_2 colorScheme = o0.X_2.a;
            long containerColor = ((o0.V_2) composer.k(colorScheme)).n;
            long titleColor = ((o0.V_2) composer.k(colorScheme)).o;
            long unspecified = K0.u_2.g;
            o0.V_2 scheme = (o0.V_2) composer.k(colorScheme);
            // Default bar colors are built once and cached on the color scheme
            o0.r2_2 defaultColors = scheme.O;
            // The cache lives on the scheme object itself, so it is built once per scheme
            // instance.
            if (defaultColors == null) {
                float token = q0.x_2.a;
                long container = o0.X_2.b(scheme, 35);
                long scrolledContainer = o0.X_2.b(scheme, q0.x_2.e);
                long navigationIcon = o0.X_2.b(scheme, q0.x_2.d);
                long titleContent = o0.X_2.b(scheme, q0.x_2.b);
                long actionIcon = o0.X_2.b(scheme, q0.x_2.f);
                defaultColors = new o0.r2_2(container, scrolledContainer, navigationIcon, titleContent, actionIcon);
                scheme.O = defaultColors;
            }
            // A color equal to 16L is replaced by the cached default. Container and title take the
            // scheme's n and o colors; the other three take unspecified, under the same rule.
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long scrolledContainer = unspecified != 16L ? unspecified : defaultColors.b;
            long navigationIcon = unspecified != 16L ? unspecified : defaultColors.c;
            long titleContent = titleColor == 16L ? defaultColors.d : titleColor;
            long actionIcon = unspecified == 16L ? defaultColors.e : unspecified;
            // dirty << 3 & 0x1c00 moves the actions field (0x380) to parameter 3 of o0.r_2.b, e.g.
            // 256 << 3 = 2048. 0x186 sets the low bits of parameters 0 and 2, the two slot
            // lambdas.
            o0.r_2.b(titleSlot, null, navigationSlot, actualActions, 0.0F, null,
                    new o0.r2_2(container, scrolledContainer, navigationIcon, titleContent, actionIcon), composer,
                    dirty << 3 & 0x1c00 | 0x186);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringSlotComposable(title, actualOnBack, actualActions, changed, defaults, 0);
        }
    }

    /**
     * The surface color is K0.u_2.c(0.16F, tone color). subtitle, modifier and onClick are
     * optional and default to null, D0.l_2.a and null.
     */
    public static final void toneBanner(String text, Tone tone, String subtitle, D0.o_2 modifier, x4.a_2 onClick,
            r0.o_2 composer, int changed, int defaults) {
        y4.j_2.f(text, "text");
        composer.Y(1301060381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tone) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int modifierDefault = defaults & 8;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 0x10;
        x4.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192 across the five fields.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            long toneColor = MarkingStatusMapper.toColor(tone, composer);
            o0.Z1_2.a(actualModifier.h(androidx.compose.foundation.layout.c_2.a), null, K0.u_2.c(0.16F, toneColor),
                    0L, 0.0F, 0.0F, null,
                    z0.f_2.b(-1992111262, new TitledTextComposable(toneColor, text, actualSubtitle, actualOnClick),
                            composer),
                    composer, 12582912, 122);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(text, tone, actualSubtitle, actualModifier, actualOnClick, changed,
                    defaults);
        }
    }

    /**
     * The fields follow text = parameter 0, modifier = 1, onClick = 2. The modifier field is
     * forced to 0x30, and a defaulted onClick adds 0x180, giving 0x1b0.
     */
    public static final void noteSurface(int changed, int defaults, D0.o_2 modifier, String text, r0.o_2 composer,
            x4.a_2 onClick) {
        y4.j_2.f(text, "text");
        composer.Y(837960874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.h(onClick) ? 256 : 128;
        }
        D0.o_2 usedModifier;
        x4.a_2 actualOnClick;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
            usedModifier = modifier;
            actualOnClick = onClick;
        } else {
            usedModifier = D0.l_2.a;
            if (onClickDefault != 0) {
                actualOnClick = null;
            } else {
                actualOnClick = onClick;
            }
            long color = ((o0.V_2) composer.k(o0.X_2.a)).l;
            // a_2.e is applied only when there is an onClick. The color is the scheme's l.
            o0.Z1_2.a(androidx.compose.foundation.layout.c_2.a.h(actualOnClick != null
                    ? androidx.compose.foundation.a_2.e(usedModifier, false, null, actualOnClick, 7) : usedModifier),
                    null, color, 0L, 0.0F, 0.0F, null, z0.f_2.b(1850444271, new ScreenContent(text, 2), composer),
                    composer, 12582912, 122);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextCallAdapter(text, usedModifier, actualOnClick, changed, defaults);
        }
    }

    /**
     * ok maps to Tone.OK and false to Tone.WARN. The container color and DocumentContent both use
     * that tone.
     */
    public static final void statusBadge(boolean ok, r0.o_2 composer, int changed) {
        composer.Y(1679998614);
        // With a single parameter, (field & 3) == 2 means bit 0 is clear and composer.g gave the
        // low value.
        if ((((changed & 6) == 0 ? (composer.g(ok) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Tone tone;
            if (ok) {
                tone = Tone.OK;
            } else {
                tone = Tone.WARN;
            }
            o0.Z1_2.a(null, e0.e_2.a(6), MarkingStatusMapper.toColor(tone, composer), 0L, 0.0F, 0.0F, null,
                    z0.f_2.b(1150468849, new DocumentContent(ok, tone, 1), composer), composer, 12582912, 121);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BooleanComposable(changed, ok);
        }
    }

    /**
     * Outlined chips get container K0.u_2.f and a 1.5 stroke in the tone color. Filled chips get
     * K0.u_2.c(0.15F, tone color) and no stroke.
     */
    public static final void toneChip(String text, Tone tone, boolean outlined, D0.o_2 modifier, r0.o_2 composer,
            int changed, int defaults) {
        y4.j_2.f(text, "text");
        y4.j_2.f(tone, "tone");
        composer.Y(-408065402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tone) ? 32 : 16;
        }
        int outlinedDefault = defaults & 4;
        if (outlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(outlined) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            long toneColor = MarkingStatusMapper.toColor(tone, composer);
            // dirty >> 9 & 0xe moves the modifier field (0xc00) to parameter 0. Defaults 56 = 8 +
            // 16 + 32 leaves the shape and the border at parameter 6 to this call.
            o0.Z1_2.a(actualModifier, e0.e_2.a(8), outlined ? K0.u_2.f : K0.u_2.c(0.15F, toneColor), 0L, 0.0F, 0.0F,
                    outlined ? q3.t6.a((float) 1.5, toneColor) : null,
                    z0.f_2.b(480331659, new ChipContent(0, toneColor, text), composer), composer,
                    dirty >> 9 & 0xe | 0xc00000, 56);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagComposable(text, tone, outlined, actualModifier, changed, defaults);
        }
    }

    /**
     * enabled defaults to true, loading and tonal to false. The height is 56 with largeTargets,
     * otherwise 52.
     */
    public static final void primaryButton(String text, x4.a_2 onClick, D0.o_2 modifier, boolean enabled,
            boolean loading, boolean tonal, r0.o_2 composer, int changed, int defaults) {
        y4.j_2.f(text, "text");
        y4.j_2.f(onClick, "onClick");
        composer.Y(2022465449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        int tonalDefault = defaults & 0x20;
        if (tonalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(tonal) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            boolean clickable = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (tonalDefault != 0) {
                tonal = false;
            }
            TsdMetrics metrics = (TsdMetrics) composer.k(AppThemeKt.LocalMetrics);
            // A loading button does not take clicks
            if (!enabled || loading) {
                clickable = false;
            }
            D0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    actualModifier.h(androidx.compose.foundation.layout.c_2.a), metrics.largeTargets ? 56 : 52);
            e0.d_2 shape = ((o0.N1_2) composer.k(o0.O1_2.a)).b;
            o0.y_2 colors;
            // Tonal buttons use the scheme's f and g for container and content and unspecified for
            // the other two; others take o0.z_2.a's colors.
            if (tonal) {
                composer.W(1633458777);
                Z.a0_2 contentPadding = o0.z_2.a;
                r0.M0_2 colorScheme = o0.X_2.a;
                long containerColor = ((o0.V_2) composer.k(colorScheme)).f;
                long contentColor = ((o0.V_2) composer.k(colorScheme)).g;
                long unspecified = K0.u_2.g;
                colors = o0.z_2.a((o0.V_2) composer.k(colorScheme)).a(containerColor, contentColor, unspecified,
                        unspecified);
            } else {
                composer.W(1633463183);
                Z.a0_2 contentPadding = o0.z_2.a;
                colors = o0.z_2.a((o0.V_2) composer.k(o0.X_2.a));
            }
            composer.p(false);
            // clickable, not enabled, is passed here, so both disabled and loading block clicks.
            // ToggleComposable still stores enabled and loading themselves. 480 = 32 + 64 + 128 +
            // 256 marks parameters 5 to 8.
            o0.E0_2.b(onClick, buttonModifier, clickable, shape, colors, null, null, null, null,
                    z0.f_2.b(-822831687, new ButtonContent(loading, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 480);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleComposable(text, onClick, actualModifier, enabled, loading, tonal, changed, defaults);
        }
    }

    /**
     * enabled defaults to true; icon and color default to null. With a color, the stroke is width
     * 1 in K0.u_2.c(0.5F, color). Without one, o0.z_2.c(enabled, composer) supplies it.
     */
    public static final void outlinedButton(String text, x4.a_2 onClick, D0.o_2 modifier, boolean enabled,
            Q0.e_2 icon, K0.u_2 color, r0.o_2 composer, int changed, int defaults) {
        y4.j_2.f(text, "text");
        y4.j_2.f(onClick, "onClick");
        composer.Y(1389485254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Q0.e_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        int colorDefault = defaults & 0x20;
        K0.u_2 actualColor;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            actualColor = color;
        } else if ((0x30000 & changed) == 0) {
            actualColor = color;
            dirty |= composer.f(color) ? 131072 : 65536;
        } else {
            actualColor = color;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (colorDefault != 0) {
                actualColor = null;
            }
            // Unlike primaryButton, the modifier is used without the c_2.a element.
            D0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(actualModifier,
                    ((TsdMetrics) composer.k(AppThemeKt.LocalMetrics)).largeTargets ? 56 : 52);
            e0.d_2 shape = ((o0.N1_2) composer.k(o0.O1_2.a)).b;
            o0.y_2 colors;
            if (actualColor != null) {
                composer.W(1543423172);
                Z.a0_2 contentPadding = o0.z_2.a;
                colors = o0.z_2.d(actualColor.a, 0L, composer, 13);
            } else {
                composer.W(1543426249);
                Z.a0_2 contentPadding = o0.z_2.a;
                colors = o0.z_2.b((o0.V_2) composer.k(o0.X_2.a));
            }
            composer.p(false);
            composer.W(1543427721);
            V.v border = actualColor != null ? q3.t6.a(1, K0.u_2.c(0.5F, actualColor.a))
                    : o0.z_2.c(enabled, composer);
            composer.p(false);
            z0.a_2 label = z0.f_2.b(1656120468, new IconLabelContent(actualIcon, 7, text), composer);
            // shifted & 0xe moves onClick (0x70) to parameter 0 and shifted & 0x380 moves enabled
            // (0x1c00) to parameter 2, e.g. 0x800 >> 3 = 0x100. 416 = 32 + 128 + 256 marks
            // parameters 5, 7 and 8, leaving the border at 6.
            int shifted = dirty >> 3;
            o0.E0_2.f(onClick, buttonModifier, enabled, shape, colors, null, border, null, null, label, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 416);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProviderComposable(text, onClick, actualModifier, enabled, actualIcon, actualColor, changed,
                    defaults);
        }
    }

    /**
     * Text followed by an optional trailing slot in one row. The modifier defaults to D0.l_2.a and
     * trailing to null.
     */
    public static final void sectionTitle(String text, D0.o_2 modifier, x4.e_2 trailing, r0.o_2 composer,
            int changed, int defaults) {
        y4.j_2.f(text, "text");
        composer.Y(1455080311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        D0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int trailingDefault = defaults & 4;
        x4.e_2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = D0.l_2.a;
            }
            actualTrailing = trailingDefault != 0 ? null : actualTrailing;
            D0.o_2 rowModifier = actualModifier.h(androidx.compose.foundation.layout.c_2.a);
            D0.f_2 centerVertically = D0.b_2.T;
            Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.f, centerVertically, composer, 54);
            int compositeKey = composer.P;
            r0.e0_2 locals = composer.m();
            D0.o_2 materialized = D0.a_2.d(rowModifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 factory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, b1.j_2.f);
            r0.d_2.S(locals, composer, b1.j_2.e);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeKey)) {
                A.g_2.q(compositeKey, composer, compositeKey, setKey);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            o0.m2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o0.t2_2) composer.k(o0.u2_2.a)).e, composer, dirty & 0xe, 0, 65534);
            composer.W(880796909);
            if (actualTrailing != null) {
                // dirty >> 6 & 0xe passes the trailing field (0x380).
                actualTrailing.i(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringSlotComposable(text, actualModifier, actualTrailing, changed, defaults, 1);
        }
    }

    /**
     * Options go to a ListLambda on a surface with e0.e_2.a(10) and the scheme's r color. The
     * modifier field is forced to 0xc00, as in optionChipRow.
     */
    public static final void segmentedSelector(List options, String selected, x4.c_2 onSelect, D0.o_2 modifier,
            r0.o_2 composer, int changed) {
        y4.j_2.f(selected, "selected");
        y4.j_2.f(onSelect, "onSelect");
        composer.Y(1968129382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        D0.o_2 usedModifier;
        if (((((changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            D0.l_2 companion = D0.l_2.a;
            o0.Z1_2.a(androidx.compose.foundation.layout.c_2.a, e0.e_2.a(10), ((o0.V_2) composer.k(o0.X_2.a)).r, 0L,
                    0.0F, 0.0F, null,
                    z0.f_2.b(-1004623679, new ListLambda(options, selected, onSelect, 4), composer), composer,
                    12582912, 120);
            usedModifier = companion;
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListComposable(options, selected, onSelect, usedModifier, changed, 0);
        }
    }

    /**
     * One surface per entry in a row spaced by 8. Every tile receives the same Z.g0_2.a(1.0F).
     */
    public static final void statTiles(List items, r0.o_2 composer, int changed) {
        composer.Y(611381182);
        if ((((changed & 6) == 0 ? (composer.h(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z.b_2 startArrangement = Z.k_2.a;
            Z.f0_2 rowPolicy = Z.e0_2.b(new Z.h(8), D0.b_2.S, composer, 6);
            int compositeKey = composer.P;
            r0.e0_2 locals = composer.m();
            D0.o_2 materialized = D0.a_2.d(fillMaxWidth, composer);
            b1.k_2.f.getClass();
            b1.i_2 factory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, b1.j_2.f);
            r0.d_2.S(locals, composer, b1.j_2.e);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeKey)) {
                A.g_2.q(compositeKey, composer, compositeKey, setKey);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            composer.W(1234015421);
            // Each entry must be a k4.p_2 whose J, K and L hold a String, a String and a Tone;
            // anything else fails the casts with ClassCastException. An empty list gives an empty
            // row. The loop has its own group because the number of children varies.
            for (k4.p_2 entry : (List<k4.p_2>) items) {
                String title = (String) entry.J;
                String value = (String) entry.K;
                Tone tone = (Tone) entry.L;
                o0.Z1_2.a(Z.g0_2.a(1.0F), ((o0.N1_2) composer.k(o0.O1_2.a)).b, ((o0.V_2) composer.k(o0.X_2.a)).r,
                        0L, 0.0F, 0.0F, null,
                        z0.f_2.b(675473796, new ColorSwatchContent(tone, title, value), composer), composer, 12582912,
                        120);
            }
            composer.p(false);
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanContentLambda(changed, 1, items);
        }
    }

    /**
     * The container is K0.u_2.c of the tone color with 0.12 for Tone.NEUTRAL and 0.16 otherwise.
     * showDetails defaults to false, and the modifier field is forced to 0x30.
     */
    public static final void verdictCard(VerdictUi verdict, D0.o_2 modifier, boolean showDetails, r0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-1214934385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(verdict) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int detailsDefault = defaults & 4;
        if (detailsDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.g(showDetails) ? 256 : 128;
        }
        D0.o_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
            usedModifier = modifier;
        } else {
            D0.l_2 companion = D0.l_2.a;
            showDetails = detailsDefault != 0 ? false : showDetails;
            Tone tone = verdict.tone;
            long toneColor = MarkingStatusMapper.toColor(tone, composer);
            o0.Z1_2.a(androidx.compose.foundation.layout.c_2.a, ((o0.N1_2) composer.k(o0.O1_2.a)).c,
                    K0.u_2.c(tone == Tone.NEUTRAL ? 0.12F : 0.16F, toneColor), 0L, 0.0F, 0.0F, null,
                    z0.f_2.b(1704551700, new VerdictContent(showDetails, verdict, toneColor), composer), composer,
                    12582912, 120);
            usedModifier = companion;
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VerdictArgs(verdict, usedModifier, showDetails, changed, defaults);
        }
    }

    /**
     * A copy of typography style l with font family p1.n_2.L, the "tnum" OpenType feature for
     * tabular figures, and overrides 13 and 18. It has its own group because it reads through the
     * composer.
     */
    public static final k1.H_2 numericStyle(r0.o_2 composer) {
        composer.W(140880695);
        k1.H_2 base = ((o0.t2_2) composer.k(o0.u2_2.a)).l;
        p1.A_2 fontFamily = p1.n_2.L;
        k1.H_2 style = k1.H_2.a(base, 0L, r3.g4_2.b(13), null, fontFamily, "tnum", 0L, r3.g4_2.b(18), null, null,
                16646045);
        composer.p(false);
        return style;
    }

    /**
     * A copy of the style that only adds "tnum", so digits take equal widths. It is used for
     * values and subtitles.
     */
    public static final k1.H_2 withTabularNumbers(k1.H_2 style) {
        y4.j_2.f(style, "<this>");
        return k1.H_2.a(style, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
    }
}
