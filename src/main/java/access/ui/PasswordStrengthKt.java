/*
 * Rates a password against four fixed rules and draws the result. checkRules turns the text into
 * (label, passed) pairs, and isStrongEnough accepts the password only when every pair passed.
 * PasswordStrengthMeter counts the passed pairs and picks a tone colour and a label from that
 * count. It then emits a column holding a four-segment bar, the coloured label and a flow row of
 * the rules drawn by RuleList. The meter registers a NotificationMessage restart callback with the
 * same value and modifier, so Compose can call it again.
 */
package access.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import composeutil.AuthCalls;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.UiCalls;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import runtime.Updater;

public abstract class PasswordStrengthKt {
    static {
        Object colorInit = androidx.compose.ui.graphics.Color.Companion;
    }

    /** Индикатор силы пароля: 4 сегмента, цветная подпись и список правил. */
    public static final void PasswordStrengthMeter(String value, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        int passedCount;
        long toneColor;
        Modifier scopeModifier;
        Intrinsics.checkNotNullParameter(value, "value");
        composer = composer.startRestartGroup(-1475906169);
        // When the caller supplied no stability bits for value, the composer compares it with the
        // last value it saw: 4 marks value as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared the same way: 32 means changed, 16 unchanged. Example: changed
        // 0 with the same value and modifier gives 2 | 16 = 18, and 18 & 19 = 18, so the call may
        // skip.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipping requires bit 1 clear and both unchanged bits, 2 and 16, set, which is the
        // pattern 18 inside mask 19.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier defaultModifier = modifier == null ? Modifier.Companion : modifier;
            // An empty password draws nothing. The restart group is still closed before the early
            // return, which keeps the groups balanced and leaves a kind 0 callback so the scope
            // can be restarted.
            if (value.length() == 0) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new NotificationMessage(changed, 0, value, defaultModifier));
                }
                return;
            }
            // checkRules always returns four pairs in a fixed order, so passedCount ends between 0
            // and 4.
            final List rules = checkRules(value);
            if (rules.isEmpty()) {
                passedCount = 0;
            } else {
                Iterator it = rules.iterator();
                passedCount = 0;
                while (it.hasNext()) {
                    if (((Boolean) ((Pair) it.next()).getSecond()).booleanValue()) {
                        passedCount++;
                        if (passedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            boolean allPassed = passedCount == rules.size();
            // A strong password also needs at least 12 characters. Example: "abc123!x" has 8
            // characters and passes all four rules, so allPassed is true, strong is false, and the
            // label is "Хороший пароль" in the OK tone.
            boolean strong = allPassed && value.length() >= 12;
            // Each branch has its own replace group key, so the composer keeps the three tone
            // lookups as separate groups when a change in the pass count moves the meter between
            // them.
            if (allPassed) {
                composer.startReplaceGroup(-122701130);
                toneColor = MarkingStatusMapper.toneColor(Tone.OK, composer);
                composer.endReplaceGroup();
            } else if (passedCount >= 2) {
                composer.startReplaceGroup(-122699882);
                toneColor = MarkingStatusMapper.toneColor(Tone.WARN, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-122698826);
                toneColor = MarkingStatusMapper.toneColor(Tone.ERR, composer);
                composer.endReplaceGroup();
            }
            final String label = strong ? "Надёжный пароль" : allPassed ? "Хороший пароль" : passedCount >= 2 ? "Слабый пароль" : "Очень слабый пароль";
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            Object columnArrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            float spacing = 4;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node: it is created on first composition and reused
            // afterwards. The measure policy, composition locals, key hash and modifier are then
            // set on it in that order, and the row below repeats the same steps as a child node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(columnModifier, composer, setModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(rowModifier, composer, setModifier);
            composer.startReplaceGroup(2102881642);
            // Segment i takes the tone colour when i is below the lit count, and the theme's
            // outlineVariant otherwise. Example: passedCount 3 without strong lights segments 0, 1
            // and 2 and leaves segment 3 in outlineVariant.
            for (int segment = 0; segment < 4; segment++) {
                // Equal weights with fill set to true split the row into four bars of equal width.
                Modifier segmentModifier = ComposeCalls.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 5);
                composer.startReplaceGroup(2102885473);
                long segmentColor = segment < (strong ? 4 : passedCount) ? toneColor : ComposeCalls.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                BoxKt.Box(AuthCalls.background(segmentModifier, segmentColor, AuthCalls.roundedCornerShape(3)), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the segment row. The label and FlowRow that follow are children of the
            // column, which the second endNode closes; each endNode must pair with a
            // startReusableNode above, or the node tree goes out of step.
            composer.endNode();
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            ComposeCalls.Text(label, null, toneColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            Object flowArrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // RuleList kind 0 receives the same rules list that was used for counting, so the rule
            // entries and the bar agree. The lambda is remembered under a fixed key and gets the
            // new list on each recomposition.
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(10), null, 0, 0, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1387756898, true, new RuleList(0, rules), composer, 54), composer, 1572912, 61);
            composer.endNode();
            scopeModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the caller's own modifier, which may be null, goes to the
            // restart callback; when the meter is drawn, the non-null default is passed on
            // instead.
            scopeModifier = modifier;
        }
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new NotificationMessage(changed, 1, value, scopeModifier));
        }
    }

    /**
     * Returns exactly four pairs in this order: a length of at least 8, at least one letter, at
     * least one digit, and at least one symbol. The letter and digit tests use Character.isLetter
     * and Character.isDigit, so Cyrillic letters count. The symbol test accepts any character that
     * is neither a letter, a digit nor whitespace, so "." or "*" passes even though the label
     * lists only seven signs, while a space does not. An empty string fails all four rules.
     */
    public static final List checkRules(String pw) {
        Intrinsics.checkNotNullParameter(pw, "pw");
        int length = pw.length();
        boolean hasSymbol = false;
        Pair lengthRule = new Pair("не короче 8 символов", Boolean.valueOf(length >= 8));
        int letterIndex = 0;
        boolean hasLetter;
        while (true) {
            if (letterIndex >= pw.length()) {
                hasLetter = false;
                break;
            }
            if (Character.isLetter(pw.charAt(letterIndex))) {
                hasLetter = true;
                break;
            }
            letterIndex++;
        }
        Pair letterRule = new Pair("буквы", Boolean.valueOf(hasLetter));
        int digitIndex = 0;
        boolean hasDigit;
        while (true) {
            if (digitIndex >= pw.length()) {
                hasDigit = false;
                break;
            }
            if (Character.isDigit(pw.charAt(digitIndex))) {
                hasDigit = true;
                break;
            }
            digitIndex++;
        }
        Pair digitRule = new Pair("цифры", Boolean.valueOf(hasDigit));
        for (int index = 0; index < pw.length(); index++) {
            char charAt = pw.charAt(index);
            if (!Character.isLetterOrDigit(charAt) && !CharsKt.isWhitespace(charAt)) {
                hasSymbol = true;
                break;
            }
        }
        return CollectionsKt.listOf(lengthRule, letterRule, digitRule, new Pair("символ ! @ # $ % _ -", Boolean.valueOf(hasSymbol)));
    }

    /**
     * True only when every rule from checkRules passed. Unlike the meter's strong label, it does
     * not need 12 characters, so any 8-character password with a letter, a digit and a symbol is
     * accepted; an empty string returns false because it fails the length rule.
     */
    public static final boolean isStrongEnough(String pw) {
        Intrinsics.checkNotNullParameter(pw, "pw");
        List rules = checkRules(pw);
        boolean allPassed = true;
        if (!rules.isEmpty()) {
            Iterator it = rules.iterator();
            while (it.hasNext()) {
                if (!((Boolean) ((Pair) it.next()).getSecond()).booleanValue()) {
                    allPassed = false;
                    break;
                }
            }
        }
        return allPassed;
    }
}
