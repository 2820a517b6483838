/*
 * Builds the app's shared Compose screen pieces as static composable functions: cards, banners,
 * list rows, chips, buttons, loaders, a top bar and stat tiles. Callers pass a Composer plus
 * changed and defaults bitmasks. Every function except the two style helpers opens a restart group
 * and fills in the change fields the caller left empty. It then either skips to the group end,
 * when every field reports no change and the composer allows skipping, or resolves defaults and
 * emits layout and Material3 calls. Some pieces build on others: textCard renders through appCard,
 * and listRow and labelValueRow take styles from numericStyle and withTabularNumbers.
 */
package app.devices;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.MangledCalls;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import app.marking.ui2.ContentLambda;
import app.marking.ui2.DocumentContent;
import marking.IconLabelContent;
import marking.ListLambda;
import app.marking.ui2.ReadCountHeader;
import app.marking.ui2.ComposeContentLambda;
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
 * the restart lambda given to scope.updateScope holds the resolved arguments together with changed and defaults as the caller passed
 * them.
 */
public abstract class UiComponents {
    /**
     * Draws text inside an appCard that keeps its default padding, colors and border. Text is
     * parameter 0 and the modifier is parameter 1, so defaults bit 2 selects Modifier.Companion.
     */
    public static final void textCard(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null text throws here, before startRestartGroup, so no group is opened on the composer
        // for a failed call.
        Intrinsics.checkNotNullParameter(text, "text");
        // This restart group is closed by the single endRestartGroup at the bottom on both the
        // skip path and the compose path, so the group stack stays balanced either way.
        composer.startRestartGroup(-1132213659);
        // Change and default bitmasks as passed by the composition
        int dirty;
        // When bits 0x6 are clear the text field is filled here: 4 if composer.changed(text) is true, 2
        // otherwise. A field the caller already set is kept.
        if ((changed & 6) == 0) {
            // Example: changed = 0 and an unchanged text gives dirty = 2, which satisfies the text
            // part of the skip test below.
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 1 (value 2) marks parameter 1, the modifier, as defaulted. Its field is
        // then forced to 0x30, both low bits, without asking the composer.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 18 = 2 + 16. Both fields must carry the value picked when composer.changed is false, bit 0
        // must be clear, and composer.getSkipping() must hold before the body is skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the compose path. On the skip path actualModifier
            // keeps the passed value, and that is what the restart lambda stores.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // dirty >> 3 & 0xe moves the modifier field (0x70) into appCard's parameter 0, so 16
            // becomes 2. 0x30000 sets the low bits of parameter 5, the content lambda. Defaults 30
            // (0b11110) leaves onClick, padding, containerColor and borderColor to appCard, which
            // resolves them to null, 16, surface and null.
            appCard(actualModifier, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(-720720171, true, new LabelContent(text, 1), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x30000, 30);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope stores
        // a lambda that replays this call. The trailing 0 to ListItemArgs tells it apart from
        // sectionHeader's lambda, which passes 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemArgs(text, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * Shows text on a full-width surface with the medium shape and the scheme's errorContainer
     * color; ContentLambda receives the text and the resolved onClick. The argument order differs
     * from the field order: text is field 0, onClick is field 1 (defaults bit 2, default null) and
     * modifier is field 2 (defaults bit 4, default Modifier.Companion).
     */
    public static final void infoBanner(int changed, int defaults, Modifier modifier, String text, Composer composer,
            Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1005428018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared with changedInstance, which tests identity, while text and modifier
        // go through changed, which tests equality.
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        Function0 actualOnClick;
        // 0x93 covers bit 0 and the low bit of fields 0 to 2. 146 = 2 + 16 + 128, so all three
        // must report unchanged. On skip, actualOnClick keeps the passed onClick so the restart
        // lambda can replay it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualOnClick = onClick;
        } else {
            if (onClickDefault != 0) {
                actualOnClick = null;
            } else {
                actualOnClick = onClick;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The caller's modifier comes first, then the fillMaxWidth element. 12582912
            // (0xC00000) sets the low bits of parameter 7, the content lambda. Defaults 120
            // (0b1111000) leaves parameters 3 to 6 to surface; the shape and color are always
            // supplied.
            MangledCalls.surface(actualModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), MangledCalls.errorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1519034163, true, new ContentLambda(text, 5, actualOnClick), composer, 54), composer, 12582912,
                    120);
        }
        // TextCallAdapter's trailing 1 separates this lambda from textButton's, which passes 2,
        // and from noteSurface's, which uses a different constructor.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextCallAdapter(text, actualOnClick, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * Draws text upper-cased in the labelSmall style with the scheme's onSurfaceVariant color. The
     * modifier, parameter 1, falls back to Modifier.Companion when defaults bit 2 is set.
     */
    public static final void sectionHeader(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2087888580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 covers bit 0 and the low bits of fields 0 and 1. 18 = 2 + 16 means text and
        // modifier both reported unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Locale.ROOT makes the upper-casing the same on every device locale, so letter
            // mappings do not shift with the region setting.
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // dirty & 0x70 forwards the modifier field unchanged because the modifier is parameter
            // 1 for text as well. The text field is not forwarded, since the upper-cased string is
            // a different value from the one that was compared.
            MangledCalls.text(upperText, actualModifier, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0x70, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 marks this as sectionHeader's lambda; textCard builds ListItemArgs
            // with 0.
            scope.updateScope(new ListItemArgs(text, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * Options are laid out by LazyRow with 8 between entries, through a remembered OptionRowLambda.
     */
    public static final void optionChipRow(List options, String selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1120997597);
        int dirty;
        if ((changed & 6) == 0) {
            // options is compared with changedInstance, so a new list instance counts as changed
            // even when its contents are equal.
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // selected goes through changed, so two equal strings count as unchanged.
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // The modifier field is forced to 0xc00, both low bits, so it never blocks skipping.
        // onSelect gets 256 or 128 from composer.changedInstance.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // 0x493 covers bit 0 and the low bit of fields 0 to 3, and 1170 = 2 + 16 + 128 + 1024.
        // Because the modifier field is forced to 0xc00, only options, selected and onSelect
        // decide whether the row is skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // usedModifier is what the restart lambda receives: the passed modifier when skipped,
            // Modifier.Companion when composed.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            composer.startReplaceGroup(-800020878);
            // Remembered content lambda, rebuilt when one of its inputs changes
            boolean invalid = composer.changedInstance(options) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256;
            Object cached = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has nothing stored yet, so the first pass always builds
            // the lambda.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new OptionRowLambda(options, selected, onSelect, 0);
                // Storing the new lambda in the remembered slot makes later passes reuse it until
                // one of the three inputs changes.
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            // Closes the group opened by startReplaceGroup(-800020878). Every one must be
            // matched by endReplaceGroup() before
            // the next sibling call.
            composer.endReplaceGroup();
            // dirtyAll >> 9 & 0xe moves the forced modifier field (0xc00) into LazyRow's parameter 0,
            // giving 0x6. 0x6000 sets the low bits of parameter 4, the spacing.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(companion, null, null, false, spacing, null, null, false, content, composer,
                    dirtyAll >> 9 & 0xe | 0x6000, 238);
            // The LazyRow always receives Modifier.Companion, and the same value is kept for the
            // restart lambda.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListComposable's trailing 1 separates this lambda from segmentedSelector's, which
            // passes 0.
            scope.updateScope(new ListComposable(options, selected, onSelect, usedModifier, changed, 1));
        }
    }

    /**
     * A box using the fillMaxSize element that holds a CircularProgressIndicator with every argument defaulted (31 =
     * parameters 0 to 4).
     */
    public static final void fullScreenLoading(int changed, Composer composer) {
        composer.startRestartGroup(1837731160);
        // With no parameters besides changed, only changed == 0 allows skipping; any set bit
        // forces the body to run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box fills its parent at fraction 1.0 and centers its single child through the
            // cached box measure policy.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The compound key hash and the current locals are read before the node is started, so
            // they describe this call's position in the composition.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This sequence recurs in every layout below: a0, then l(factory) or j0, then the S
            // writes for measure policy, locals, key and modifier, ending at endNode(). Keep its
            // order and pair each startReusableNode with an endNode.
            composer.startReusableNode();
            // getInserting() is true the first time this position is composed, so a node is
            // created through the factory. On later passes useNode moves to the node that already
            // exists.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when composer.getInserting() is set or the stored value differs
            // from compositeKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            runtime.Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            MangledCalls.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntArgComposable stores only changed. Its 0 tells this lambda apart from other uses
            // of the same class.
            scope.updateScope(new IntArgComposable(changed, 0));
        }
    }

    /**
     * Renders text as the label of a Material3 TextButton. text and onClick are required. modifier
     * is field 2, despite its argument position, and falls back to Modifier.Companion when
     * defaults bit 4 is set.
     */
    public static final void textButton(int changed, int defaults, Modifier modifier, String text, Composer composer,
            Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1622394256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick has no default bit here, so its field is always computed unless the caller
            // supplied it.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 checks bit 0 and the low bits of text, onClick and modifier; 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // rememberComposableLambda keeps one lambda object at this slot across passes and
            // updates its captured block, so TextButton sees a stable content instance while
            // LabelContent carries the current text.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1410744371, true, new LabelContent(text, 2), composer, 54);
            // dirty >> 3 shifts every field down one position. onClick's field (0x70) becomes 0xe,
            // TextButton's parameter 0, and modifier's field (0x380) becomes 0x70, parameter 1.
            int shifted = dirty >> 3;
            // 0x30000000 sets the low bits of parameter 9, the content lambda. Defaults 508
            // (0b111111100) leaves parameters 2 to 8 to TextButton, so the false passed for
            // enabled is replaced by its default.
            ButtonKt.TextButton(onClick, actualModifier, false, null, null, null, null, null, null, (Function3) label, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x70, 508);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextCallAdapter stores text, onClick and modifier with the original bitmasks; the
            // trailing 2 marks textButton.
            scope.updateScope(new TextCallAdapter(text, onClick, actualModifier, changed, defaults, 2));
        }
    }

    /**
     * Draws a rounded box of size dp tinted by the tone, showing the icon when one is given and
     * the text otherwise. All four parameters are optional, with defaults null, null, null and 40.
     * text is not null-checked, so null is a valid value that shows no characters.
     */
    public static final void toneAvatar(String text, ImageVector icon, Tone tone, int size, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1986547239);
        // Here text is parameter 0 and can be defaulted, so defaults bit 1 forces its field to 6
        // instead of asking the composer.
        int textDefault = defaults & 1;
        int dirty;
        String actualText;
        if (textDefault != 0) {
            dirty = changed | 6;
            actualText = text;
        } else if ((changed & 6) == 0) {
            actualText = text;
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            actualText = text;
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            actualIcon = icon;
        } else if ((changed & 0x30) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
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
            dirty |= composer.changed(tone) ? 256 : 128;
        } else {
            actualTone = tone;
        }
        int sizeDefault = defaults & 8;
        // size is an int, so composer.changed compares it by value; defaults bit 8 forces its
        // field to 0xc00.
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bits of all four fields; 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // contentColor stays null unless a tone is present. The null then selects the scheme
            // color further down.
            Color contentColor = null;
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
                // With the default size the box is 40 and the icon 22, since 40 × 0.55 = 22.
                size = 40;
            }
            // toColor takes the composer, so each conditional call sits in its own replace group
            // group. Dropping a group while keeping the condition would change the call sequence
            // between passes.
            composer.startReplaceGroup(-1973044122);
            Color toneColor;
            if (actualTone == null) {
                toneColor = null;
            } else {
                long color = MarkingStatusMapper.toneColor(actualTone, composer);
                toneColor = MangledCalls.boxColor(color);
            }
            composer.endReplaceGroup();
            Color tintedColor;
            if (toneColor != null) {
                // With a tone, the background is MangledCalls.colorWithAlpha(0.14F, tone color) and the foreground is
                // the tone color. Without a tone, both come from the color scheme (r and s).
                long tinted = MangledCalls.colorWithAlpha(0.14F, MangledCalls.colorValue(toneColor));
                tintedColor = MangledCalls.boxColor(tinted);
            } else {
                tintedColor = null;
            }
            composer.startReplaceGroup(-1973044243);
            // Without a tone the background falls back to surfaceVariant. The consume call only
            // runs on that branch, so it sits in its own replace group.
            long background = tintedColor == null ? MangledCalls.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : MangledCalls.colorValue(tintedColor);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1973041178);
            if (actualTone != null) {
                // The tone color is read a second time here for the foreground; the first read
                // only fed the tinted background.
                long color = MarkingStatusMapper.toneColor(actualTone, composer);
                contentColor = MangledCalls.boxColor(color);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1973041318);
            long foreground = contentColor == null ? MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : MangledCalls.colorValue(contentColor);
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            float sizeDp = size;
            // The box gets its fixed size first, then a background drawn in a rounded shape of
            // radius 10.
            Modifier boxModifier = MangledCalls.background(
                    ComposeCalls.size(companion, sizeDp), background, MangledCalls.roundedCornerShape(10));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            runtime.Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The icon wins when both icon and text are given. Each branch has its own replace
            // group, so switching between icon and text replaces the slot contents instead of
            // misaligning them.
            if (actualIcon != null) {
                composer.startReplaceGroup(625086343);
                // dirty >> 3 & 0xe moves the icon's field (0x70) into the icon call's parameter 0.
                // 0x30 marks parameter 1, the null content description, as static.
                MangledCalls.icon(actualIcon, null, ComposeCalls.size(companion, sizeDp * 0.55F),
                        foreground, composer, dirty >> 3 & 0xe | 0x30, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(625192301);
                // A defaulted or null text is replaced before the call, so the text composable
                // never receives null.
                String label = actualText == null ? "" : actualText;
                MangledCalls.text(label, null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 3072, 57338);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NamedComposable stores the resolved values with the original defaults. On a restart
            // the same default bits are applied again, so defaulted values resolve the same way.
            scope.updateScope(new NamedComposable(actualText, actualIcon, actualTone, size, changed, defaults));
        }
    }

    /**
     * Shows a label beside its value and draws nothing for a blank value. monospace defaults to
     * false and valueColor to the scheme's onSurface color.
     */
    public static final void labelValueRow(String label, String value, boolean monospace, long valueColor,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        // label and value are both required, so a null value throws here; only a blank value
        // reaches the early return below.
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1409364631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value goes through changed and is compared by equality.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(monospace) ? 256 : 128;
        }
        // valueColor's field is filled even when defaulted. A defaulted color always gets 1024,
        // the unchanged value, because its real value is only read from the theme inside
        // startDefaults.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changed(valueColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        // 0x493 checks bit 0 and the low bits of label, value, monospace and valueColor; 1170 = 2
        // + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution. When bit 0 of changed
            // is set and the composer reports its defaults still valid, the group is skipped and
            // the passed values are used as given.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the 0x1c00 field leaves valueColor marked neither same nor
                    // different. A color taken from the theme is not one the caller could vouch
                    // for.
                    dirty &= ~0x1c00;
                }
            } else {
                if (monospaceDefault != 0) {
                    monospace = false;
                }
                if ((defaults & 8) != 0) {
                    // The default color is the scheme's onSurface, read at this point in the
                    // composition.
                    valueColor = MangledCalls.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Nothing is shown for a blank value
            if (StringsKt.isBlank(value)) {
                // The early return has to register its own restart lambda because the one at the end is not
                // reached. The trailing 1 tells it apart from the normal StyledTextCallAdapter.
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new StyledTextCallAdapter(label, value, monospace, valueColor, changed, defaults, 1));
                }
                return;
            }
            // Label and value sit in a row that fills the width.
            Modifier rowModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F, 3);
            // SpaceBetween places the label and the value at opposite ends. Top alignment lets a
            // wrapped value grow downward while the label stays on the first line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            runtime.Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long labelColor = MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The label has a fixed width of 120 and the bodySmall style in onSurfaceVariant.
            // dirty & 0xe | 0x30 forwards the label's own field and marks the modifier static.
            MangledCalls.text(label, ComposeCalls.width(Modifier.Companion, 120), labelColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            TextStyle valueStyle;
            // A monospace value takes numericStyle, which opens its own nested group. The other
            // branch adds tabular figures to bodyMedium. Both branches sit in their own replace
            // group.
            if (monospace) {
                composer.startReplaceGroup(548044262);
                valueStyle = numericStyle(composer);
            } else {
                composer.startReplaceGroup(548045953);
                valueStyle = withTabularNumbers(((Typography) composer.consume(typography)).getBodyMedium());
            }
            composer.endReplaceGroup();
            // The value takes the remaining width through weight 1 with fill true and starts 8
            // after the label. dirty >> 3 & 0x38e moves value's field (0x70) to parameter 0 (0xe)
            // and valueColor's field (0x1c00) to parameter 2 (0x380).
            MangledCalls.text(value, ComposeCalls.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 8, 0.0F, 0.0F, 0.0F),
                    valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0x38e, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 marks the normal path; the blank-value early return stores the same
            // arguments with 1.
            scope.updateScope(new StyledTextCallAdapter(label, value, monospace, valueColor, changed, defaults, 0));
        }
    }

    /**
     * Draws a row with an optional leading slot, a title and optional subtitle in a weighted
     * column, an optional trailing slot and an optional chevron, clickable when onClick is given.
     * title is required. subtitle has no default bit, so callers pass null themselves. Bits 4, 8,
     * 0x10, 0x20 and 0x40 default leading, trailing, showChevron, onClick and monospace to null,
     * null, false, null and false.
     */
    public static final void listRow(String title, String subtitle, Function2 leading, Function2 trailing,
            boolean showChevron, Function0 onClick, boolean monospace, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(630693805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // subtitle may be null; composer.changed compares it by equality, null included.
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        Function2 actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            actualLeading = leading;
        } else if ((changed & 0x180) == 0) {
            actualLeading = leading;
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        } else {
            actualLeading = leading;
        }
        int trailingDefault = defaults & 8;
        Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        int chevronDefault = defaults & 0x10;
        if (chevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showChevron) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        int monospaceDefault = defaults & 0x40;
        if (monospaceDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(monospace) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven fields. 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, so every field must report unchanged.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            // TsdMetrics from the theme sets the minimum row height: 64 when isTsd is set, 56
            // otherwise.
            TsdMetrics metrics = (TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics);
            Modifier companion = Modifier.Companion;
            // clickable is applied only when onClick is non-null.
            Modifier rowBase = MangledCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    metrics.isTsd ? 64 : 56, 0.0F, 2)
                    .then(actualOnClick != null
                            ? MangledCalls.clickable(companion, false, null, null, actualOnClick, 7)
                            : companion);
            // spacing 8 is passed to the row padding and reused as the gap before the trailing
            // slot.
            float spacing = 8;
            Modifier paddedRow = ComposeCalls.padding(rowBase, 0.0F, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are laid out from the start and centered vertically, so slots of different
            // heights line up with the text column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            // The same node factory and setter functions are reused for the nested column node
            // below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(rowPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(rowLocals, composer, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(rowMaterialized, composer, setModifier);
            // Leading, trailing and chevron each sit in their own replace group because each is
            // composed conditionally.
            composer.startReplaceGroup(-157743703);
            if (actualLeading != null) {
                // dirty >> 6 & 0xe passes leading's own field (0x380), moved to the lowest
                // position, as the slot's changed value; 128 >> 6 gives 2.
                actualLeading.invoke(composer, dirty >> 6 & 0xe);
                // The 12-wide spacer is added only together with a leading slot, so a row without
                // one starts its text at the padding edge.
                SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 12), composer, 0);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill true makes the column take all the width left over by the
            // leading, trailing and chevron children.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The column node is nested inside the row node. Its own endNode below closes it
            // before the trailing slot, which therefore becomes a child of the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, composer, setPolicy);
            runtime.Updater.set(columnLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            runtime.Updater.set(columnMaterialized, composer, setModifier);
            TextStyle titleStyle;
            // Monospace titles start from numericStyle with a 14 override. Other titles start from
            // bodyLarge.
            if (monospace) {
                composer.startReplaceGroup(-1946271235);
                titleStyle = MangledCalls.textStyleCopy(numericStyle(composer), 0L, TextUnitKt.getSp(14), null, null, null, 0L, 0L, 16777213);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1946269205);
                titleStyle = MangledCalls.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, 16777211);
                composer.endReplaceGroup();
            }
            // dirty & 0xe forwards title's field. Monospace titles pass 2 where other titles pass
            // 1, right after the false argument.
            MangledCalls.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, monospace ? 2 : 1, 0,
                    null, titleStyle, composer, dirty & 0xe, 48, 55294);
            composer.startReplaceGroup(-1946264245);
            // subtitle may be null; both null and blank subtitles are skipped, using the same
            // StringsKt.isBlank test as labelValueRow.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = withTabularNumbers(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall());
                MangledCalls.text(subtitle, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Closes the column; the row is closed by the last endNode().
            composer.endNode();
            composer.startReplaceGroup(-157724246);
            if (actualTrailing != null) {
                SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, spacing), composer, 0);
                // dirty >> 9 & 0xe moves trailing's field (0x1c00) down to 0xe; 1024 >> 9 gives 2.
                actualTrailing.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-157721789);
            // The chevron uses the auto-mirrored right arrow, so it flips in right-to-left
            // layouts. It is tinted onSurfaceVariant.
            if (showChevron) {
                MangledCalls.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TwoTextComposable stores the resolved slots, flags and onClick with the original
            // changed and defaults.
            scope.updateScope(new TwoTextComposable(title, subtitle, actualLeading, actualTrailing, showChevron,
                    actualOnClick, monospace, changed, defaults));
        }
    }

    /**
     * A CircularProgressIndicator inside a box built from the fillMaxWidth element and padding 24.
     */
    public static final void inlineLoading(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1207020895);
        // changed | 6 forces the only field's low bits, so the test reduces to bit 0 of changed.
        // changed = 0 gives 6 & 3 = 2 and may skip; changed = 1 gives 7 & 3 = 3 and always runs.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // modifier is set to Modifier.Companion on the compose path, and that value is what
            // the restart lambda stores.
            modifier = Modifier.Companion;
            Modifier paddedBox = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedBox);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            runtime.Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            MangledCalls.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScanContentLambda's middle 2 separates this lambda from statTiles', which passes 1.
            scope.updateScope(new ScanContentLambda(changed, 2, modifier));
        }
    }

    /**
     * Defaults: onClick null, padding 16, containerColor the scheme's surface, borderColor null. The
     * content is wrapped in ReadCountHeader with the padding.
     */
    public static final void appCard(Modifier modifier, Function0 onClick, int padding, long containerColor,
            Color borderColor, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1190353087);
        // Here the modifier is parameter 0, so defaults bit 1 covers it and forces its field to 6.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            actualOnClick = onClick;
            // onClick is compared by identity; a defaulted onClick is forced to 0x30 instead.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        // containerColor's field is filled even when defaulted. A default always gets 1024 because
        // the real color is only read from the theme inside startDefaults below.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changed(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int borderDefault = defaults & 0x10;
        Color actualBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            actualBorder = borderColor;
        } else if ((changed & 0x6000) == 0) {
            actualBorder = borderColor;
            dirty |= composer.changed(borderColor) ? 16384 : 8192;
        } else {
            actualBorder = borderColor;
        }
        if ((changed & 0x30000) == 0) {
            // content has no default bit and is always compared through changedInstance unless the
            // caller already supplied its field.
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of fields 0 to 5; 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // When bit 0 of changed is set and defaults are still valid, the passed values stand
            // as they are. A defaulted color's field is cleared on both branches, since its value
            // came from the theme.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
                    // A defaulted padding is 16, handed to ReadCountHeader around the content.
                    padding = 16;
                }
                if ((defaults & 8) != 0) {
                    containerColor = MangledCalls.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                }
            }
            composer.endDefaults();
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            // The caller's modifier comes first, then fillMaxWidth, then clickable only when
            // onClick is set. A null onClick leaves the card without click handling.
            Modifier cardModifier = actualModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F))
                    .then(actualOnClick != null
                            ? MangledCalls.clickable(companion, false, null, null, actualOnClick, 7)
                            : companion);
            // Tonal elevation stays 0 on both border variants; the same 0 also serves as the
            // shadow value when a custom border is present.
            float tonalElevation = 0;
            // Without a custom border: shadow 1 and a width-1 stroke in the scheme's outlineVariant color. With
            // one: shadow 0 and a width-2 stroke in that color.
            float shadowElevation = actualBorder == null ? 1 : tonalElevation;
            float borderWidth = actualBorder != null ? (float) 2 : 1;
            // The stroke color is read inside its own replace group because the scheme lookup only
            // happens when no custom border is given.
            composer.startReplaceGroup(-1255791245);
            long strokeColor = actualBorder == null ? MangledCalls.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : MangledCalls.colorValue(actualBorder);
            composer.endReplaceGroup();
            // dirty >> 3 & 0x380 moves containerColor's field (0x1c00) to surface's parameter 2.
            // 0xc06000 sets the low bits of parameter 4, the tonal elevation, and parameter 7, the
            // content. Defaults 8 leaves only parameter 3 to surface.
            MangledCalls.surface(cardModifier, shape, containerColor, 0L, tonalElevation, shadowElevation,
                    MangledCalls.borderStroke(borderWidth, strokeColor),
                    ComposableLambdaKt.rememberComposableLambda(-1705870650, true, new ReadCountHeader(padding, 1, content), composer, 54), composer,
                    dirty >> 3 & 0x380 | 0xc06000, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LongArgComposable stores the resolved modifier, onClick, padding, color and border
            // with the original bitmasks, so a restart replays the resolved values.
            scope.updateScope(new LongArgComposable(actualModifier, actualOnClick, padding, containerColor, actualBorder,
                    content, changed, defaults));
        }
    }

    /**
     * Shows a Material3 top app bar with a title slot, an optional back action and trailing
     * actions. title is required. onBack defaults to null through bit 2 and actions to
     * EmptyTopBarActions.INSTANCE through bit 4.
     */
    public static final void topBar(String title, Function0 onBack, Function3 actions, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1179056358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onBackDefault = defaults & 2;
        Function0 actualOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x30;
            actualOnBack = onBack;
        } else if ((changed & 0x30) == 0) {
            actualOnBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        } else {
            actualOnBack = onBack;
        }
        int actionsDefault = defaults & 4;
        Function3 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actualActions = actions;
        } else if ((changed & 0x180) == 0) {
            actualActions = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actualActions = actions;
        }
        // 0x93 checks bit 0 and the fields of title, onBack and actions; 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                actualOnBack = null;
            }
            if (actionsDefault != 0) {
                actualActions = EmptyTopBarActions.INSTANCE;
            }
            // metrics is read once and captured by both slot lambdas.
            TsdMetrics metrics = (TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics);
            // Both slots are remembered composable lambdas, so the bar receives stable instances
            // while their captured title, onBack and metrics stay current.
            ComposableLambda titleSlot = ComposableLambdaKt.rememberComposableLambda(1193452714, true, new ContentLambda(metrics, 6, title), composer, 54);
            ComposableLambda navigationSlot = ComposableLambdaKt.rememberComposableLambda(1681499820, true, new ContentLambda(actualOnBack, 7, metrics), composer, 54);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            long containerColor = MangledCalls.background((ColorScheme) composer.consume(colorScheme));
            long titleColor = MangledCalls.onBackground((ColorScheme) composer.consume(colorScheme));
            long unspecified = MangledCalls.unspecifiedColor();
            // The scheme is consumed again so the cached defaults are read from and written to
            // this exact ColorScheme instance.
            ColorScheme scheme = (ColorScheme) composer.consume(colorScheme);
            // Default bar colors are built once and cached on the color scheme
            TopAppBarColors defaultColors = scheme.getDefaultTopAppBarColorsCached$material3_release();
            // The five token colors are resolved only when the scheme holds no cached set yet. The
            // stored result then serves every later top bar drawn with the same scheme instance.
            if (defaultColors == null) {
                long container = ColorSchemeKt.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getContainerColor());
                long scrolledContainer = ColorSchemeKt.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor());
                long navigationIcon = ColorSchemeKt.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getLeadingIconColor());
                long titleContent = ColorSchemeKt.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getHeadlineColor());
                long actionIcon = ColorSchemeKt.fromToken(scheme, TopAppBarSmallTokens.INSTANCE.getTrailingIconColor());
                defaultColors = MangledCalls.topAppBarColors(container, scrolledContainer, navigationIcon, titleContent, actionIcon);
                scheme.setDefaultTopAppBarColorsCached$material3_release(defaultColors);
            }
            // A color equal to 16L is replaced by the cached default. Container and title take the
            // scheme's background and onBackground colors; the other three take unspecified, under the same rule.
            long container = containerColor == 16L ? MangledCalls.topAppBarColor(defaultColors, 0) : containerColor;
            long scrolledContainer = unspecified != 16L ? unspecified : MangledCalls.topAppBarColor(defaultColors, 1);
            long navigationIcon = unspecified != 16L ? unspecified : MangledCalls.topAppBarColor(defaultColors, 2);
            long titleContent = titleColor == 16L ? MangledCalls.topAppBarColor(defaultColors, 3) : titleColor;
            long actionIcon = unspecified == 16L ? MangledCalls.topAppBarColor(defaultColors, 4) : unspecified;
            // dirty << 3 & 0x1c00 moves the actions field (0x380) to parameter 3 of TopAppBar, e.g.
            // 256 << 3 = 2048. 0x186 sets the low bits of parameters 0 and 2, the two slot
            // lambdas.
            MangledCalls.topAppBar(titleSlot, null, navigationSlot, actualActions, 0.0F, null,
                    MangledCalls.topAppBarColors(container, scrolledContainer, navigationIcon, titleContent, actionIcon), null, composer,
                    dirty << 3 & 0x1c00 | 0x186, 178);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StringSlotComposable's trailing 0 separates this lambda from sectionTitle's, which
            // passes 1.
            scope.updateScope(new StringSlotComposable(title, actualOnBack, actualActions, changed, defaults, 0));
        }
    }

    /**
     * The surface color is MangledCalls.colorWithAlpha(0.16F, tone color). subtitle, modifier and onClick are
     * optional and default to null, Modifier.Companion and null.
     */
    public static final void toneBanner(String text, Tone tone, String subtitle, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1301060381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tone goes through changed, so equal tone values count as unchanged.
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 0x10;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        // 0x2493 covers bit 0 and the low bit of fields 0 to 4; 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            // The tone color is read once and shared by the surface background and
            // TitledTextComposable, which also receives the text, subtitle and onClick.
            long toneColor = MarkingStatusMapper.toneColor(tone, composer);
            // Defaults 122 (0b1111010) leaves the shape, parameter 1, and parameters 3 to 6 to
            // surface. 12582912 marks the content lambda static.
            MangledCalls.surface(actualModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), null, MangledCalls.colorWithAlpha(0.16F, toneColor),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1992111262, true, new TitledTextComposable(toneColor, text, actualSubtitle, actualOnClick),
                            composer, 54),
                    composer, 12582912, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeCallAdapter stores the resolved subtitle, modifier and onClick with the
            // original bitmasks.
            scope.updateScope(new ComposeCallAdapter(text, tone, actualSubtitle, actualModifier, actualOnClick, changed,
                    defaults));
        }
    }

    /**
     * Shows text on a full-width tertiaryContainer surface, clickable when onClick is given. The
     * field order differs from the argument order: text is field 0, modifier field 1 and onClick
     * field 2, which defaults to null through bit 4.
     */
    public static final void noteSurface(int changed, int defaults, Modifier modifier, String text, Composer composer,
            Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(837960874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's field is forced to 0x30 without asking the composer.
        int dirtyAll = dirty | 0x30;
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            // A defaulted onClick adds 0x180 as well, so fields 1 and 2 together read 0x1b0.
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier usedModifier;
        Function0 actualOnClick;
        // 0x93 checks bit 0 and the three fields; 146 = 2 + 16 + 128. Since field 1 is forced,
        // only text and onClick decide the skip.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            actualOnClick = onClick;
        } else {
            // On the compose path the surface is built on Modifier.Companion, and that value is
            // what the restart lambda stores.
            usedModifier = Modifier.Companion;
            if (onClickDefault != 0) {
                actualOnClick = null;
            } else {
                actualOnClick = onClick;
            }
            long color = MangledCalls.tertiaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // clickable is applied only when there is an onClick. The color is the scheme's tertiaryContainer.
            MangledCalls.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(actualOnClick != null
                    ? MangledCalls.clickable(usedModifier, false, null, null, actualOnClick, 7) : usedModifier),
                    null, color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1850444271, true, new ComposeContentLambda(text, 2), composer, 54),
                    composer, 12582912, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This TextCallAdapter constructor takes the modifier before onClick and has no
            // selector argument, unlike the ones used by infoBanner and textButton.
            scope.updateScope(new TextCallAdapter(text, usedModifier, actualOnClick, changed, defaults));
        }
    }

    /**
     * Draws a small badge with corner radius 6, filled with the OK tone color when ok is true and
     * the WARN tone color otherwise. DocumentContent receives ok and the chosen tone.
     */
    public static final void statusBadge(boolean ok, Composer composer, int changed) {
        composer.startRestartGroup(1679998614);
        // With a single parameter, (field & 3) == 2 means bit 0 is clear and composer.changed gave the
        // low value.
        if ((((changed & 6) == 0 ? (composer.changed(ok) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Tone tone;
            if (ok) {
                tone = Tone.OK;
            } else {
                tone = Tone.WARN;
            }
            // Defaults 121 (0b1111001) leaves parameter 0, the null modifier, and parameters 3 to
            // 6 to surface.
            MangledCalls.surface(null, MangledCalls.roundedCornerShape(6), MarkingStatusMapper.toneColor(tone, composer), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1150468849, true, new DocumentContent(ok, tone, 1), composer, 54), composer, 12582912, 121);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BooleanComposable stores changed and ok, the only inputs needed to replay the badge.
            scope.updateScope(new BooleanComposable(changed, ok));
        }
    }

    /**
     * Outlined chips get container MangledCalls.transparentColor() and a 1.5 stroke in the tone color. Filled chips get
     * MangledCalls.colorWithAlpha(0.15F, tone color) and no stroke.
     */
    public static final void toneChip(String text, Tone tone, boolean outlined, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Both text and tone are required here, unlike toneBanner where only text is checked.
        Intrinsics.checkNotNullParameter(tone, "tone");
        composer.startRestartGroup(-408065402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        int outlinedDefault = defaults & 4;
        if (outlinedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outlined) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 checks bit 0 and the fields of text, tone, outlined and modifier; 1170 = 2 + 16 +
        // 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The tone color is read once and used for the fill or the stroke and for
            // ChipContent's text.
            long toneColor = MarkingStatusMapper.toneColor(tone, composer);
            // dirty >> 9 & 0xe moves the modifier's field (0x1c00) to surface's parameter 0, and
            // 0xc00000 marks the content lambda static. Defaults 56 (0b111000) leaves parameters 3
            // to 5 to surface. The border is always supplied, and it is null for filled chips.
            MangledCalls.surface(actualModifier, MangledCalls.roundedCornerShape(8), outlined ? MangledCalls.transparentColor() : MangledCalls.colorWithAlpha(0.15F, toneColor), 0L, 0.0F, 0.0F,
                    outlined ? MangledCalls.borderStroke((float) 1.5, toneColor) : null,
                    ComposableLambdaKt.rememberComposableLambda(480331659, true, new ChipContent(0, toneColor, text), composer, 54), composer,
                    dirty >> 9 & 0xe | 0xc00000, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagComposable stores the resolved outlined flag and modifier with the original
            // bitmasks.
            scope.updateScope(new FlagComposable(text, tone, outlined, actualModifier, changed, defaults));
        }
    }

    /**
     * Full-width Material3 Button with a text label that can show a loading state. text and
     * onClick are required. modifier, enabled, loading and tonal default to Modifier.Companion,
     * true, false and false through bits 4, 8, 0x10 and 0x20.
     */
    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, boolean tonal, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2022465449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        int tonalDefault = defaults & 0x20;
        if (tonalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(tonal) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and all six fields; 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // clickable is what Button receives as its enabled argument. It starts true and turns
            // false when the button is disabled or loading, so enabled true with loading true
            // still gives false.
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
            TsdMetrics metrics = (TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics);
            // A loading button does not take clicks
            if (!enabled || loading) {
                clickable = false;
            }
            // The height is fixed at 56 when isTsd is set and 52 otherwise. It is applied after
            // the caller modifier and fillMaxWidth.
            Modifier buttonModifier = ComposeCalls.height(
                    actualModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), metrics.isTsd ? 56 : 52);
            // The small shape from the theme is shared with outlinedButton, so both button kinds
            // have the same corners.
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            ButtonColors colors;
            // Tonal buttons use the scheme's secondary and onSecondary for container and content and unspecified for
            // the other two; others take ButtonDefaults.INSTANCE.getContentPadding()'s colors.
            if (tonal) {
                composer.startReplaceGroup(1633458777);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                long containerColor = MangledCalls.secondary((ColorScheme) composer.consume(colorScheme));
                long contentColor = MangledCalls.onSecondary((ColorScheme) composer.consume(colorScheme));
                long unspecified = MangledCalls.unspecifiedColor();
                colors = MangledCalls.buttonColorsCopy(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release((ColorScheme) composer.consume(colorScheme)), containerColor, contentColor, unspecified,
                        unspecified);
            } else {
                composer.startReplaceGroup(1633463183);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                colors = ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            // Closes whichever replace group the tonal branch opened; each branch opens a group
            // with its own key.
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves onClick's field (0x70) to Button's parameter 0. 0x30000000
            // marks the content lambda, parameter 9, static. Defaults 480 (0b111100000) leaves
            // parameters 5 to 8 to Button. ButtonContent receives loading and text.
            ButtonKt.Button(onClick, buttonModifier, clickable, shape, colors, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-822831687, true, new ButtonContent(loading, text), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30000000, 480);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleComposable stores the resolved modifier and flags with the original bitmasks.
            scope.updateScope(new ToggleComposable(text, onClick, actualModifier, enabled, loading, tonal, changed, defaults));
        }
    }

    /**
     * enabled defaults to true; icon and color default to null. With a color, the stroke is width
     * 1 in MangledCalls.colorWithAlpha(0.5F, color). Without one, ButtonDefaults.outlinedButtonBorder(enabled) supplies it.
     */
    public static final void outlinedButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            ImageVector icon, Color color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1389485254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        int colorDefault = defaults & 0x20;
        Color actualColor;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            actualColor = color;
        } else if ((0x30000 & changed) == 0) {
            actualColor = color;
            dirty |= composer.changed(color) ? 131072 : 65536;
        } else {
            actualColor = color;
        }
        // 0x12493 checks bit 0 and all six fields; 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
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
            // Unlike primaryButton, the modifier is used without the fillMaxWidth element.
            Modifier buttonModifier = ComposeCalls.height(actualModifier,
                    ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).isTsd ? 56 : 52);
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            ButtonColors colors;
            // With a custom color, outlinedButtonColors gets the color as parameter 1, and
            // defaults 13 (0b1101) leaves parameters 0, 2 and 3 to it. Each branch has its own
            // replace group because only one of them reads the composer.
            if (actualColor != null) {
                composer.startReplaceGroup(1543423172);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                colors = MangledCalls.outlinedButtonColors(0L, MangledCalls.colorValue(actualColor), 0L, 0L, composer, 0, 13);
            } else {
                composer.startReplaceGroup(1543426249);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                colors = ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1543427721);
            // The border lookup has its own replace group because outlinedButtonBorder reads the
            // composer only when no color is set.
            BorderStroke border = actualColor != null ? MangledCalls.borderStroke(1, MangledCalls.colorWithAlpha(0.5F, MangledCalls.colorValue(actualColor)))
                    : ButtonDefaults.INSTANCE.outlinedButtonBorder(enabled, composer, 0, 0);
            composer.endReplaceGroup();
            // IconLabelContent receives the optional icon and the text for the button label.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1656120468, true, new IconLabelContent(actualIcon, 7, text), composer, 54);
            int shifted = dirty >> 3;
            // shifted & 0xe carries onClick's field to OutlinedButton's parameter 0, and shifted &
            // 0x380 carries enabled's field (0x1c00 >> 3) to parameter 2. Defaults 416
            // (0b110100000) leaves parameters 5, 7 and 8 to the library. The border, parameter 6,
            // is always supplied.
            ButtonKt.OutlinedButton(onClick, buttonModifier, enabled, shape, colors, null, border, null, null, (Function3) label, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 416);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProviderComposable stores the resolved icon, color, enabled and modifier with the
            // original bitmasks.
            scope.updateScope(new ProviderComposable(text, onClick, actualModifier, enabled, actualIcon, actualColor, changed,
                    defaults));
        }
    }

    /**
     * Text followed by an optional trailing slot in one row. The modifier defaults to Modifier.Companion and
     * trailing to null.
     */
    public static final void sectionTitle(String text, Modifier modifier, Function2 trailing, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1455080311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int trailingDefault = defaults & 4;
        Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            actualTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            actualTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            actualTrailing = trailing;
        }
        // 0x93 checks bit 0 and the fields of text, modifier and trailing; 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // A defaulted trailing becomes null, so only the text is shown.
            actualTrailing = trailingDefault != 0 ? null : actualTrailing;
            Modifier rowModifier = actualModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the trailing slot to the end of the full-width row, and children
            // are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            runtime.Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The title uses headlineMedium; dirty & 0xe forwards the text's own field.
            MangledCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, dirty & 0xe, 0, 65534);
            composer.startReplaceGroup(880796909);
            if (actualTrailing != null) {
                // dirty >> 6 & 0xe moves trailing's field (0x380) down to the slot's lowest
                // position; 128 >> 6 gives 2.
                actualTrailing.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StringSlotComposable's trailing 1 marks sectionTitle, with the modifier in the
            // second argument position where topBar passes onBack.
            scope.updateScope(new StringSlotComposable(text, actualModifier, actualTrailing, changed, defaults, 1));
        }
    }

    /**
     * Options go to a ListLambda on a surface with MangledCalls.roundedCornerShape(10) and the scheme's surfaceVariant color. The
     * modifier field is forced to 0xc00, as in optionChipRow.
     */
    public static final void segmentedSelector(List options, String selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1968129382);
        int dirty;
        if ((changed & 6) == 0) {
            // options is compared by identity, as in optionChipRow.
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        Modifier usedModifier;
        // The skip test computes onSelect's field inline and adds the forced modifier bits. 1170
        // then requires options, selected and onSelect to be unchanged, with bit 0 clear.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The surface fills the width, and defaults 120 (0b1111000) leaves parameters 3 to 6
            // to surface. ListLambda receives options, selected and onSelect.
            MangledCalls.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), MangledCalls.roundedCornerShape(10), MangledCalls.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1004623679, true, new ListLambda(options, selected, onSelect, 4), composer, 54), composer,
                    12582912, 120);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListComposable's trailing 0 marks segmentedSelector's lambda; optionChipRow uses 1.
            scope.updateScope(new ListComposable(options, selected, onSelect, usedModifier, changed, 0));
        }
    }

    /**
     * One surface per entry in a row spaced by 8. Every tile receives the same RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).
     */
    public static final void statTiles(List items, Composer composer, int changed) {
        composer.startRestartGroup(611381182);
        // items is compared by identity. With a single field, & 3 == 2 holds only when bit 0 is
        // clear and the field reads 2.
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Tiles are spaced 8 apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            runtime.Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1234015421);
            // Each entry must be a Triple of the shown value, its title and a Tone, as the callers
            // build it; anything else fails the casts with ClassCastException. An empty list gives
            // an empty row. The loop has its own group because the number of children varies.
            for (Triple entry : (List<Triple>) items) {
                String value = (String) entry.getFirst();
                String title = (String) entry.getSecond();
                Tone tone = (Tone) entry.getThird();
                // Each tile gets the small shape and surfaceVariant, and ColorSwatchContent
                // receives its tone, title and value. With equal weights the tiles split the width
                // evenly: three tiles each take a third of what remains after the two gaps of 8.
                MangledCalls.surface(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), MangledCalls.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(675473796, true, new ColorSwatchContent(tone, title, value), composer, 54), composer, 12582912,
                        120);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScanContentLambda stores changed and the list; its middle 1 marks statTiles.
            scope.updateScope(new ScanContentLambda(changed, 1, items));
        }
    }

    /**
     * The container is Color.c of the tone color with 0.12 for Tone.NEUTRAL and 0.16 otherwise.
     * showDetails defaults to false, and the modifier field is forced to 0x30.
     */
    public static final void verdictCard(VerdictUi verdict, Modifier modifier, boolean showDetails, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1214934385);
        int dirty;
        if ((changed & 6) == 0) {
            // verdict goes through changed, so an equal VerdictUi value counts as unchanged.
            dirty = (composer.changed(verdict) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's field is forced to 0x30, so only verdict and showDetails decide the skip.
        int dirtyAll = dirty | 0x30;
        int detailsDefault = defaults & 4;
        if (detailsDefault != 0) {
            // A defaulted showDetails adds 0x180, so fields 1 and 2 together read 0x1b0.
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changed(showDetails) ? 256 : 128;
        }
        Modifier usedModifier;
        // 0x93 checks bit 0 and the three fields; 146 = 2 + 16 + 128.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            showDetails = detailsDefault != 0 ? false : showDetails;
            // verdict.tone is read directly. The resulting tone color feeds both the surface
            // background and VerdictContent.
            Tone tone = verdict.tone;
            long toneColor = MarkingStatusMapper.toneColor(tone, composer);
            MangledCalls.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(),
                    MangledCalls.colorWithAlpha(tone == Tone.NEUTRAL ? 0.12F : 0.16F, toneColor), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1704551700, true, new VerdictContent(showDetails, verdict, toneColor), composer, 54), composer,
                    12582912, 120);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // VerdictArgs stores the verdict, the modifier actually used and the resolved
            // showDetails.
            scope.updateScope(new VerdictArgs(verdict, usedModifier, showDetails, changed, defaults));
        }
    }

    /**
     * A copy of typography style bodySmall with font family FontFamily.Companion.getMonospace(), the "tnum" OpenType feature for
     * tabular figures, and overrides 13 and 18. It has its own group because it reads through the
     * composer.
     */
    public static final TextStyle numericStyle(Composer composer) {
        // The replace group gives the typography read inside this helper a slot of its own,
        // wherever the caller invokes it.
        composer.startReplaceGroup(140880695);
        TextStyle base = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
        GenericFontFamily fontFamily = FontFamily.Companion.getMonospace();
        TextStyle style = MangledCalls.textStyleCopy(base, 0L, TextUnitKt.getSp(13), null, fontFamily, "tnum", 0L, TextUnitKt.getSp(18),
                16646045);
        composer.endReplaceGroup();
        // The style is computed on every call and not remembered, so each caller gets the current
        // typography.
        return style;
    }

    /**
     * Returns a copy of style with the "tnum" font feature, so every digit takes the same width
     * and numbers in stacked rows line up. It takes no composer because it reads nothing from the
     * composition.
     */
    public static final TextStyle withTabularNumbers(TextStyle style) {
        // The argument is checked under the name "<this>", and a null style throws before the copy
        // is made.
        Intrinsics.checkNotNullParameter(style, "<this>");
        return MangledCalls.textStyleCopy(style, 0L, 0L, null, null, "tnum", 0L, 0L, 16777151);
    }
}
