package access.ui;

import Z.f0_2;
import Z.g0_2;

import androidx.compose.foundation.layout.FillElement;

import components.PasswordChars;

import helpers.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o0.V_2;
import o0.X_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import r0.e0_2;
import r0.i0_2;

/**
 * Password strength meter composable and the rule checks it shares with isStrongEnough.
 */
public abstract class PasswordStrengthKt {
    static {
        int colorInit = K0.u_2.h_2;
    }

    /** Индикатор силы пароля: 4 сегмента, цветная подпись и список правил. */
    public static final void PasswordStrengthMeter(String value, final D0.o_2 modifier, r0.o_2 composer, final int changed) {
        int dirty;
        int passedCount;
        long toneColor;
        D0.o_2 scopeModifier;
        Intrinsics.checkNotNullParameter(value, "value");
        composer.Y(-1475906169);
        // Value compared with its last call only when the caller left its bits unset: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's bits are forced on, so only the value's bits decide skipping. Example:
        // changed 0 and same value gives 2 | 48 = 50, and 50 & 19 = 18, so the call may skip.
        dirty |= 48;
        if ((dirty & 19) != 18 || !composer.D()) {
            D0.l_2 defaultModifier = D0.l_2.a;
            // An empty value draws nothing at all, not even the segments, but still registers a
            // restart callback (tag 0) before returning.
            if (value.length() == 0) {
                i0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new NotificationMessage(changed, 0, value, defaultModifier);
                }
                return;
            }
            // Always four rules in fixed order: length, letters, digits, symbol.
            final List rules = checkRules(value);
            if (rules.isEmpty()) {
                passedCount = 0;
            } else {
                Iterator it = rules.iterator();
                passedCount = 0;
                while (it.hasNext()) {
                    if (((Boolean) ((Pair) it.next()).getSecond()).booleanValue()) {
                        passedCount++;
                        // The overflow guard cannot trigger with four rules.
                        if (passedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            boolean allPassed = passedCount == rules.size();
            // Strong needs all four rules plus at least 12 characters. A 10-character password
            // that passes everything is only "Хороший пароль".
            boolean strong = allPassed && value.length() >= 12;
            // Colour ladder: all passed gives OK, 2 or 3 passed gives WARN, 0 or 1 gives ERR. Each
            // branch sits in its own group so the slot layout stays stable when the branch
            // changes.
            if (allPassed) {
                composer.W(-122701130);
                toneColor = MarkingStatusMapper.toneColor(Tone.OK, composer);
                composer.p(false);
            } else if (passedCount >= 2) {
                composer.W(-122699882);
                toneColor = MarkingStatusMapper.toneColor(Tone.WARN, composer);
                composer.p(false);
            } else {
                composer.W(-122698826);
                toneColor = MarkingStatusMapper.toneColor(Tone.ERR, composer);
                composer.p(false);
            }
            final String label = strong ? "Надёжный пароль" : allPassed ? "Хороший пароль" : passedCount >= 2 ? "Слабый пароль" : "Очень слабый пароль";
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Z.b_2 columnArrangements = Z.k_2.a;
            float spacing = 4;
            // Outer column with 4 spacing between the bar row, the label and the rule list.
            Z.u_2 columnPolicy = Z.s_2.a(new Z.h(spacing), D0.b_2.U, composer, 6);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            D0.o_2 columnModifier = D0.a_2.d(fillWidth, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            // Creates the layout node on first insert and reuses it afterwards. Measure policy,
            // locals, key hash and modifier must then be applied in this order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            b1.h setMeasurePolicy = b1.j_2.f;
            r0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            b1.h setLocals = b1.j_2.e;
            r0.d_2.S(columnLocals, composer, setLocals);
            b1.h setKeyHash = b1.j_2.g;
            // Key hash is written only on insert or when it differs from the stored one.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(columnModifier, composer, setModifier);
            f0_2 rowPolicy = Z.e0_2.b(new Z.h(spacing), D0.b_2.S, composer, 6);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.m();
            D0.o_2 rowModifier = D0.a_2.d(defaultModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            r0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.d_2.S(rowModifier, composer, setModifier);
            composer.W(2102881642);
            // Segment i uses the tone colour when i < passedCount. With 2 passed, segments 0 and 1
            // are coloured and 2 and 3 take theme colour B. When all pass, all four are coloured
            // either way.
            for (int segment = 0; segment < 4; segment++) {
                D0.o_2 segmentModifier = androidx.compose.foundation.layout.c_2.d(g0_2.a(1.0F), 5);
                composer.W(2102885473);
                long segmentColor = segment < (strong ? 4 : passedCount) ? toneColor : ((V_2) composer.k(X_2.a)).B;
                composer.p(false);
                Z.o_2.a(androidx.compose.foundation.a_2.a(segmentModifier, segmentColor, e0.e_2.a(3)), composer, 0);
            }
            // Closes the segment group, then the row node. The column stays open for the label and
            // the rules.
            composer.p(false);
            composer.p(true);
            k1.H_2 labelStyle = ((t2_2) composer.k(u2_2.a)).n;
            m2_2.b(label, null, toneColor, 0L, null, p1.y_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            Z.b_2 flowArrangements = Z.k_2.a;
            // Rule list laid out with 10 spacing. Its content receives the same rules list used
            // for the count.
            Z.H_2.a(null, new Z.h(10), null, 0, 0, null, z0.f_2.b(1387756898, new RuleList(0, rules), composer), composer, 1572912, 61);
            composer.p(true);
            scopeModifier = defaultModifier;
        } else {
            // Skipped call: nothing redrawn and the caller's modifier kept for the restart.
            composer.R();
            scopeModifier = modifier;
        }
        i0_2 endScope = composer.t();
        if (endScope != null) {
            // Restart callback for the drawn and skipped paths, tagged 1.
            endScope.d = new NotificationMessage(changed, 1, value, scopeModifier);
        }
    }

    /**
     * Returns four label/passed pairs in display order. An empty string fails every rule.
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
            if (!Character.isLetterOrDigit(charAt) && !PasswordChars.isAllowedSymbol(charAt)) {
                hasSymbol = true;
                break;
            }
        }
        return CollectionsKt.listOf(lengthRule, letterRule, digitRule, new Pair("символ ! @ # $ % _ -", Boolean.valueOf(hasSymbol)));
    }

    /**
     * True only when all four rules pass. Unlike the "Надёжный пароль" label, 12 characters are
     * not required, and an empty string always fails.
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
