package app.scan.ui;

import app.marking.ui2.NotificationScreenContent;
import app.marking.ui2.UiCallback;
import app.marking.ui2.ClipboardAndActionTask;
import app.marking.ui2.ComposeContentLambda;
import app.marking.ui2.ActionLambda;
import app.marking.ui2.IconContentLambda;

import access.ui.ButtonRestartLambda;
import access.ui.CallbackLambda;
import access.ui.ChipContentLambda;
import access.ui.ConstantProvider;
import access.ui.IntRestartLambda;
import access.ui.LabelContentLambda;
import access.ui.PremiumGate;
import access.ui.RestartLambda;
import access.ui.SubscriptionScreenKt;
import access.ui.TextContentLambda;
import access.ui.Tone;
import access.ui.VerdictStyles;
import access.ui.VerdictUi;

import app.marking.document.DocumentPickerKt;
import app.marking.document.DocumentUtils;

import actions.SetterLambda;
import actions.ToggleLambda;
import actions.VerdictActionLambda;

import camera.CameraPreviewFactory;
import camera.ResultLabels;

import common.ClickLambda;
import common.ErrorRestartLambda;
import common.PendingRestartLambda;

import app.util.DateFormats;

import devices.CameraSupport;

import app.session.AppContainer;

import refs.NoArgReference;
import refs.OneArgReference;

import scanner.HardwareScannerKt;

import theme.ScannerColors;

import Z.a0_2;
import Z.f0_2;
import Z.g0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o0.A0_2;
import o0.C1_2;
import o0.E0_2;
import o0.V_2;
import o0.X_2;
import o0.Z1_2;
import o0.f1_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.H7;
import app.devices.L0_2;
import app.devices.N0_2;
import app.devices.P7;
import app.devices.l1_2;
import app.devices.p7;
import app.devices.t6;
import app.devices.u6;
import app.devices.w6;

import r0.O_2;
import r0.U_2;
import r0.e0_2;
import r0.i0_2;

import r3.g4_2;
import r3.w2_2;

import su.calmebex.marking.data.api.AggregateInfo;
import su.calmebex.marking.data.api.AggregateProduct;
import su.calmebex.marking.data.api.ExtraField;
import su.calmebex.marking.data.api.MinPrice;
import su.calmebex.marking.data.api.ScanResult;

public abstract class ScanScreensKt {
    // Barcode format flags combined into the scanner options
    public static final int[] BARCODE_FORMATS = {16, 256, 32, 64, 512, 1024, 1, 2, 128, 4096, 2048};

    /**
     * Hosts the camera preview view, with ScanLine drawn over it. Detected codes go to onCode
     * through the held currentOnCode.
     */
    public static final void CameraPreview(CameraState cameraState, x4.c_2 onCode, D0.o_2 modifier, r0.o_2 composer, int changed) {
        y4.j_2.f(onCode, "onCode");
        composer.Y(422660220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(cameraState) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        D0.o_2 resolvedModifier;
        // OR-ing in 0x180 marks the modifier slot as never compared, so only cameraState and
        // onCode decide whether the body may be skipped. 146 is 2 + 16 + 128.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onCode) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.D()) {
            composer.R();
            resolvedModifier = modifier;
        }
        else {
            D0.l_2 defaultModifier = D0.l_2.a;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            U_2 currentOnCode = r0.d_2.O(onCode, composer);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            k4.z_2 unit = k4.z_2.a;
            composer.W(-1357092483);
            boolean executorChanged = composer.h(executor);
            Object disposeHolder = composer.M();
            O_2 empty = r0.l_2.a;
            // onDispose is rebuilt when executor reports a change or the slot is still empty. It
            // therefore always holds the executor that this pass created.
            if (executorChanged || disposeHolder == empty) {
                disposeHolder = new UiCallback(4, executor);
                composer.g0(disposeHolder);
            }
            x4.c_2 onDispose = (x4.c_2) disposeHolder;
            composer.p(false);
            r0.d_2.d(unit, onDispose, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Z0.G_2 boxPolicy = Z.o_2.e(D0.b_2.J, false);
            int compositeHash = composer.P;
            e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(fillMaxSize, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(boxPolicy, composer, b1.j_2.f);
            r0.d_2.S(localMap, composer, b1.j_2.e);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeHash)) {
                A.g_2.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            composer.W(-1038779241);
            // The preview factory is rebuilt when cameraState, lifecycleOwner, executor or the
            // holder currentOnCode changes. The check uses the holder, not onCode itself.
            boolean factoryChanged = composer.h(cameraState) | composer.h(lifecycleOwner) | composer.h(executor) | composer.f(currentOnCode);
            Object factoryHolder = composer.M();
            if (factoryChanged || factoryHolder == empty) {
                CameraPreviewFactory previewFactory = new CameraPreviewFactory(cameraState, lifecycleOwner, executor, currentOnCode, 2);
                composer.g0(previewFactory);
                factoryHolder = previewFactory;
            }
            x4.c_2 viewFactory = (x4.c_2) factoryHolder;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 48);
            ScanLine(0, composer);
            composer.p(true);
            resolvedModifier = defaultModifier;
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            // The scope receives changed, not dirty, so a rerun starts from the flags the caller
            // originally passed.
            scope.d = new DocumentUtils(cameraState, onCode, resolvedModifier, changed, 3);
        }
    }

    /**
     * A clickable chip whose background is color at 18% alpha. onClick sits in the fourth slot
     * (shift 9), and callers relocate their own flags to match.
     */
    public static final void SelectionChip(String label, long color, D0.o_2 modifier, x4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.Y(702747625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 1170 is 0x492, which is 2 + 16 + 128 + 1024: all four slots are "unchanged" and bit 0 is
        // clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.R();
        }
        else {
            Z1_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 56), false, null, onClick,
                    7), e0.e_2.a(10), K0.u_2.c(0.18F, color), 0L, 0.0F, 0.0F, null,
                    z0.f_2.b(-1258284050, new TextContentLambda(1, color, label), composer), composer, 12582912, 120);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionChipRestart(label, color, modifier, onClick, changed);
        }
    }

    /**
     * Shows a small label above a value drawn in colour l. label uses the first slot, value the
     * second and l the third.
     */
    public static final void LabeledValue(String label, String value, long l, r0.o_2 composer, int changed) {
        composer.Y(-885504648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.e(l) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.R();
        }
        else {
            D0.l_2 base = D0.l_2.a;
            Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
            int compositeHash = composer.P;
            e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(base, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(columnPolicy, composer, b1.j_2.f);
            r0.d_2.S(localMap, composer, b1.j_2.e);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeHash)) {
                A.g_2.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            r0.M0_2 typography = u2_2.a;
            k1.H_2 labelStyle = ((t2_2) composer.k(typography)).o;
            m2_2.b(label, null, ((V_2) composer.k(X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, flags & 0xe, 0, 65530);
            k1.H_2 valueStyle = N0_2.x(((t2_2) composer.k(typography)).e);
            // Shifting right by 3 moves value's slot (shift 3) into the text slot, and the 0x380
            // mask keeps l's slot at shift 6 for the colour argument. 0x30000 marks the fixed
            // weight as not compared.
            m2_2.b(value, null, l, 0L, null, p1.y_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    flags >> 3 & 0xe | 0x30000 | flags & 0x380, 0, 65498);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueRestart(label, value, l, changed);
        }
    }

    /**
     * Shown while a scanned code waits to be sent. seq is appended to the fixed heading, and
     * onNext lets scanning go on before a result arrives.
     */
    public static final void PendingSubmission(String raw, int seq, x4.a_2 onNext, r0.o_2 composer, int changed) {
        y4.j_2.f(raw, "raw");
        y4.j_2.f(onNext, "onNext");
        composer.Y(-1751063519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(raw) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(seq) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onNext) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.R();
        }
        else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z.b_2 startArrangement = Z.k_2.a;
            Z.u_2 columnPolicy = Z.s_2.a(new Z.h(10), D0.b_2.U, composer, 6);
            int compositeHash = composer.P;
            e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(fillMaxWidth, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(columnPolicy, composer, b1.j_2.f);
            r0.d_2.S(localMap, composer, b1.j_2.e);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeHash)) {
                A.g_2.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            N0_2.v(new VerdictUi(H7.a(2131624251, composer),
                    h5.b_2.f("\u041e\u0436\u0438\u0434\u0430\u044e\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438: ",
                    seq), Tone.NEUTRAL, r3.w_2.a(), false), null, false, composer, 0, 6);
            // Group separators are shown with a visible symbol
            m2_2.b(G4.v.i(raw, '\u001d', '\u241d'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, N0_2.w(composer), composer, 0, 0, 65534);
            k1.H_2 hintStyle = ((t2_2) composer.k(u2_2.a)).l;
            m2_2.b("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u0438\u0441\u0442\u043e\u0440\u0438\u0438, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0435\u0442\u044c. \u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0434\u0430\u043b\u044c\u0448\u0435.",
                    null, ((V_2) composer.k(X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    6, 0, 65530);
            // Shifting right by 3 moves onNext from the third slot (shift 6) to the callee's
            // second (shift 3). 0x30000 marks the fixed true argument.
            N0_2.q(H7.a(2131624247, composer), onNext, null, false, false, true, composer, flags >> 3 & 0x70 | 0x30000, 28);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PendingRestartLambda(raw, seq, onNext, changed);
        }
    }

    /**
     * Full result card for one ScanResult: verdict, title, prices, parties, aggregate contents, an
     * expandable raw-data section, then the action row. Each block is drawn only when its fields
     * are non-blank.
     */
    public static final void ResultDetails(ScanResult r, boolean premiumUnavailable, String premiumHint, boolean showNext, boolean canShareDiff, x4.a_2 onToDoc, x4.a_2 onExpand,
            x4.a_2 onShare, x4.a_2 onNext, r0.o_2 composer, int changed) {
        y4.j_2.f(r, "r");
        y4.j_2.f(onToDoc, "onToDoc");
        y4.j_2.f(onExpand, "onExpand");
        y4.j_2.f(onShare, "onShare");
        y4.j_2.f(onNext, "onNext");
        composer.Y(29769142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(r) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(premiumUnavailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(premiumHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(canShareDiff) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onToDoc) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onExpand) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onShare) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.h(onNext) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492: each of the nine slots holds 2, the "unchanged" value, and bit 0
        // is clear. A single changed argument makes the whole result card run again.
        if ((flags & 0x2492493) == 38347922 && composer.D()) {
            composer.R();
        }
        else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PremiumGate premiumGate = SubscriptionScreenKt.rememberPremiumGate(composer);
            VerdictUi verdict = VerdictStyles.verdictFor(r, premiumUnavailable);
            Object[] saveKeys = new Object[1];
            String cis = r.cis;
            saveKeys[0] = cis;
            composer.W(53366119);
            Object initialHolder = composer.M();
            O_2 empty = r0.l_2.a;
            if (initialHolder == empty) {
                initialHolder = new ConstantProvider(3);
                composer.g0(initialHolder);
            }
            x4.a_2 initialValue = (x4.a_2) initialHolder;
            composer.s();
            // saveKeys holds only cis, so the expanded flag is tied to the code on screen. A
            // result with a different cis starts again from initialValue, while a new ScanResult
            // with the same cis keeps the flag.
            U_2 detailsExpanded = (U_2) T0.c_2.d(saveKeys, null, initialValue, composer, 3072, 6);
            D0.l_2 base = D0.l_2.a;
            D0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base);
            Z.h columnSpacing = Z.k_2.g(10);
            D0.e_2 startAlignment = D0.b_2.U;
            Z.u_2 columnPolicy = Z.s_2.a(columnSpacing, startAlignment, composer, 6);
            int compositeHash = r0.d_2.F(composer);
            e0_2 localMap = composer.y();
            D0.o_2 materialized = D0.a_2.d(fillWidth, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(columnPolicy, composer, b1.j_2.c());
            r0.d_2.S(localMap, composer, b1.j_2.e());
            b1.h setCompositeHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), compositeHash)) {
                A.g_2.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d());
            N0_2.v(verdict, null, false, composer, 0, 6);
            composer.W(-599785642);
            String productName = r.productName;
            boolean nameBlank = G4.o_2.w(productName);
            D0.f_2 rowAlignment = D0.b_2.S;
            Boolean ownedByUser = r.ownedByUser;
            String brand = r.brand;
            // The title row appears when productName or brand is non-blank. With both blank the
            // row is skipped, and so is the ownership badge inside it.
            if (!nameBlank || !G4.o_2.w(brand)) {
                f0_2 titleRowPolicy = Z.e0_2.b(Z.k_2.a, rowAlignment, composer, 48);
                int titleRowHash = r0.d_2.F(composer);
                e0_2 titleRowLocals = composer.y();
                D0.o_2 titleRowMaterialized = D0.a_2.d(base, composer);
                b1.i_2 titleRowFactory = b1.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(titleRowFactory);
                }
                else {
                    composer.j0();
                }
                r0.d_2.S(titleRowPolicy, composer, b1.j_2.c());
                r0.d_2.S(titleRowLocals, composer, b1.j_2.e());
                b1.h titleRowSetHash = b1.j_2.b();
                if (composer.C() || !y4.j_2.a(composer.M(), titleRowHash)) {
                    A.g_2.q(titleRowHash, composer, titleRowHash, titleRowSetHash);
                }
                r0.d_2.S(titleRowMaterialized, composer, b1.j_2.d());
                D0.o_2 weighted = g0_2.a(1.0F);
                Z.u_2 titleColumnPolicy = Z.s_2.a(Z.k_2.c, startAlignment, composer, 0);
                int titleColumnHash = r0.d_2.F(composer);
                e0_2 titleColumnLocals = composer.y();
                D0.o_2 titleColumnMaterialized = D0.a_2.d(weighted, composer);
                b1.i_2 titleColumnFactory = b1.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(titleColumnFactory);
                }
                else {
                    composer.j0();
                }
                r0.d_2.S(titleColumnPolicy, composer, b1.j_2.c());
                r0.d_2.S(titleColumnLocals, composer, b1.j_2.e());
                b1.h titleColumnSetHash = b1.j_2.b();
                if (composer.C() || !y4.j_2.a(composer.M(), titleColumnHash)) {
                    A.g_2.q(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
                }
                r0.d_2.S(titleColumnMaterialized, composer, b1.j_2.d());
                // A blank productName shows a fixed placeholder, so the title line is never empty
                // once the row exists.
                m2_2.b(G4.o_2.w(productName)
                        ? "\u0422\u043e\u0432\u0430\u0440 \u0431\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f"
                        : productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((t2_2) composer.k(u2_2.a)).h, composer, 0, 0, 65534);
                String productGroupName = r.productGroupName;
                // productGroupName falls back to productGroup when it is blank. Blank parts are
                // then dropped and the rest joined with " · ". Brand "A", a blank group name and
                // productGroup "B" give "A · B". All blank gives "", and no subtitle is drawn.
                Iterable subtitleParts = l4.m_2.f(new String[]{brand, G4.o_2.w(productGroupName) ? r.productGroup : productGroupName});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : subtitleParts) {
                    if (!G4.o_2.w((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String subtitle = l4.l_2.w(nonBlankParts, " \u00b7 ", null, null, null, 62);
                composer.W(560306730);
                if (!G4.o_2.w(subtitle)) {
                    k1.H_2 subtitleStyle = ((t2_2) composer.k(u2_2.a)).a();
                    m2_2.b(subtitle, null, ((V_2) composer.k(X_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 0, 0, 65530);
                }
                composer.s();
                composer.r();
                composer.W(273375038);
                // A null ownedByUser means ownership is unknown, and no badge is drawn. FALSE also
                // triggers the warning text further down, while TRUE shows only the badge.
                if (ownedByUser != null) {
                    boolean owned = ownedByUser;
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.n(8), composer);
                    N0_2.o(owned, composer, 0);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            String mrp = r.mrp;
            // A blank mrp is treated the same as a missing one. It neither shows a value nor, on
            // its own, opens the prices row.
            if (mrp == null || G4.o_2.w(mrp)) {
                mrp = null;
            }
            MinPrice minPrice = r.minPrice;
            String minPriceValue;
            // The minimum price counts only when minPrice, its price and that price's text are all
            // present and non-blank.
            if (minPrice == null || (minPriceValue = minPrice.price) == null || G4.o_2.w(minPriceValue)) {
                minPriceValue = null;
            }
            composer.W(-599757922);
            Tone errorTone = Tone.ERR;
            // The row, and the violation text after it, is built only when at least one price is
            // left. A violated minPrice with no displayable price shows no warning at all.
            if (mrp != null || minPriceValue != null) {
                f0_2 pricesRowPolicy = Z.e0_2.b(Z.k_2.g(20), rowAlignment, composer, 6);
                int pricesRowHash = r0.d_2.F(composer);
                e0_2 pricesRowLocals = composer.y();
                D0.o_2 pricesRowMaterialized = D0.a_2.d(base, composer);
                b1.k_2.f.getClass();
                b1.i_2 pricesRowFactory = b1.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(pricesRowFactory);
                }
                else {
                    composer.j0();
                }
                r0.d_2.S(pricesRowPolicy, composer, b1.j_2.c());
                r0.d_2.S(pricesRowLocals, composer, b1.j_2.e());
                b1.h pricesRowSetHash = b1.j_2.b();
                if (composer.C() || !y4.j_2.a(composer.M(), pricesRowHash)) {
                    A.g_2.q(pricesRowHash, composer, pricesRowHash, pricesRowSetHash);
                }
                r0.d_2.S(pricesRowMaterialized, composer, b1.j_2.d());
                composer.W(273387317);
                if (mrp != null) {
                    LabeledValue("\u041c\u0420\u0426", mrp, ((V_2) composer.k(X_2.a)).j, composer, 6);
                }
                composer.s();
                composer.W(273390338);
                if (minPriceValue != null) {
                    String noteSuffix;
                    // noteSuffix is " · " plus the note when the note is non-blank, and empty
                    // otherwise. A note "x" makes the label the fixed text followed by " · x".
                    if (minPrice != null) {
                        String note = minPrice.note;
                        if (note != null) {
                            if (G4.o_2.w(note)) {
                                note = null;
                            }
                            if (note != null) {
                                noteSuffix = " \u00b7 ".concat(note);
                                if (noteSuffix == null) {
                                    noteSuffix = "";
                                }
                            }
                            else {
                                noteSuffix = "";
                            }
                        }
                        else {
                            noteSuffix = "";
                        }
                    }
                    else {
                        noteSuffix = "";
                    }
                    String minPriceLabel = "\u041c\u0438\u043d. \u0446\u0435\u043d\u0430".concat(noteSuffix);
                    long minPriceColor;
                    // A violated minimum price paints its value in the error tone. A price that is
                    // not violated uses the scheme's neutral colour.
                    if (minPrice != null && minPrice.violated) {
                        composer.W(273395187);
                        minPriceColor = VerdictStyles.toneColor(errorTone, composer);
                    }
                    else {
                        composer.W(273396444);
                        minPriceColor = ((V_2) composer.k(X_2.a)).a();
                    }
                    composer.s();
                    LabeledValue(minPriceLabel, minPriceValue, minPriceColor, composer, 0);
                }
                composer.s();
                composer.r();
                if (minPrice != null && minPrice.violated) {
                    String violationMessage = minPrice.message;
                    // A blank violation message falls back to a fixed text, so a violated price
                    // always carries a line in the error tone.
                    String violationText = G4.o_2.w(violationMessage)
                            ? "\u041c\u0420\u0426 \u043d\u0438\u0436\u0435 \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0439 \u0446\u0435\u043d\u044b"
                            : violationMessage;
                    k1.H_2 violationStyle = ((t2_2) composer.k(u2_2.a)).a();
                    m2_2.b(violationText, null, VerdictStyles.toneColor(errorTone, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            violationStyle, composer, 0, 0, 65530);
                }
            }
            composer.s();
            r0.M0_2 colorScheme = X_2.a;
            E0_2.c(null, 0.0F, ((V_2) composer.k(colorScheme)).B, composer, 0);
            Z.u_2 infoColumnPolicy = Z.s_2.a(Z.k_2.c, startAlignment, composer, 0);
            int infoColumnHash = r0.d_2.F(composer);
            e0_2 infoColumnLocals = composer.y();
            D0.o_2 infoColumnMaterialized = D0.a_2.d(base, composer);
            b1.k_2.f.getClass();
            b1.i_2 infoColumnFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(infoColumnFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(infoColumnPolicy, composer, b1.j_2.c());
            r0.d_2.S(infoColumnLocals, composer, b1.j_2.e());
            b1.h infoColumnSetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), infoColumnHash)) {
                A.g_2.q(infoColumnHash, composer, infoColumnHash, infoColumnSetHash);
            }
            r0.d_2.S(infoColumnMaterialized, composer, b1.j_2.d());
            // With ownerHidden set, ownerName and ownerInn are never read. A fixed placeholder
            // value is shown in the owner row instead.
            if (r.ownerHidden) {
                composer.W(273407503);
                N0_2.h("\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446",
                        "\u043f\u043e\u0441\u043b\u0435 \u043e\u043f\u043b\u0430\u0442\u044b \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                        false, ((V_2) composer.k(colorScheme)).a(), composer, 54, 4);
                composer.s();
            }
            else {
                composer.W(273411297);
                String ownerName = r.ownerName;
                String ownerInn = r.ownerInn;
                // A blank ownerInn is dropped together with its prefix, leaving only the name. If
                // the name is blank as well, the joined value is "".
                if (G4.o_2.w(ownerInn)) {
                    ownerInn = null;
                }
                String ownerInnText;
                if (ownerInn == null || (ownerInnText = "\u0418\u041d\u041d ".concat(ownerInn)) == null) {
                    ownerInnText = "";
                }
                Iterable ownerParts = l4.m_2.f(new String[]{ownerName, ownerInnText});
                ArrayList nonBlankOwnerParts = new ArrayList<>();
                for (Object part : ownerParts) {
                    if (!G4.o_2.w((String) part)) {
                        nonBlankOwnerParts.add(part);
                    }
                }
                N0_2.h("\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446",
                        l4.l_2.w(nonBlankOwnerParts, " \u00b7 ", null, null, null, 62), false, 0L, composer, 6, 12);
                composer.s();
            }
            String producerName = r.producerName;
            String producerInn = r.producerInn;
            // These are the same rules as for the owner: a blank INN loses its prefix, blank parts
            // are dropped, and the rest is joined with " · ".
            if (G4.o_2.w(producerInn)) {
                producerInn = null;
            }
            String producerInnText;
            if (producerInn == null || (producerInnText = "\u0418\u041d\u041d ".concat(producerInn)) == null) {
                producerInnText = "";
            }
            Iterable producerParts = l4.m_2.f(new String[]{producerName, producerInnText});
            ArrayList nonBlankProducerParts = new ArrayList<>();
            for (Object part : producerParts) {
                if (!G4.o_2.w((String) part)) {
                    nonBlankProducerParts.add(part);
                }
            }
            N0_2.h("\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                    l4.l_2.w(nonBlankProducerParts, " \u00b7 ", null, null, null, 62), false, 0L, composer, 6, 12);
            N0_2.h("GTIN", r.gtin, true, 0L, composer, 390, 8);
            Object labels = ResultLabels.INSTANCE;
            String packageName = r.packageTypeName;
            // A blank packageTypeName falls back to the name mapped from packageType. If the map
            // has no entry, packageType itself is shown.
            if (G4.o_2.w(packageName)) {
                Object packageTypeNames = ResultLabels.packageTypeNames;
                String packageType = r.packageType;
                String knownName = (String) ((Map) packageTypeNames).get(packageType);
                packageName = knownName != null ? knownName : packageType;
            }
            N0_2.h("\u0423\u043f\u0430\u043a\u043e\u0432\u043a\u0430", packageName, false, 0L, composer, 6, 12);
            String statusName = r.statusName;
            // A blank statusName falls back to the raw status value.
            N0_2.h("\u0421\u0442\u0430\u0442\u0443\u0441 \u0427\u0417", G4.o_2.w(statusName) ? r.status : statusName, false, 0L, composer, 6,
                    12);
            composer.W(273427124);
            String productionDate = r.productionDate;
            boolean productionDateBlank = G4.o_2.w(productionDate);
            String packagingLevel = r.packagingLevel;
            // The production date is shown only when the date is non-blank and packagingLevel is
            // "none". Any other level, null included, takes the l1_2 branch further down instead.
            if (!productionDateBlank && y4.j_2.a(packagingLevel, "none")) {
                DateTimeFormatter formatter = DateFormats.dateFormatter;
                N0_2.h("\u041f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0451\u043d", DateFormats.formatDate(productionDate), false, 0L, composer, 6,
                        12);
            }
            composer.s();
            composer.W(273431009);
            String withdrawalDate = r.withdrawalDate;
            // The row appears when either the withdrawal date or the reason is non-blank. The
            // blank one is dropped from the joined text.
            if (!G4.o_2.w(withdrawalDate) || !G4.o_2.w(r.withdrawalReason)) {
                DateTimeFormatter formatter = DateFormats.dateFormatter;
                Iterable withdrawalParts = l4.m_2.f(new String[]{DateFormats.formatDateTime(withdrawalDate), ResultLabels.withdrawalReason(r)});
                ArrayList nonBlankWithdrawalParts = new ArrayList<>();
                for (Object part : withdrawalParts) {
                    if (!G4.o_2.w((String) part)) {
                        nonBlankWithdrawalParts.add(part);
                    }
                }
                N0_2.h("\u0412\u044b\u0431\u044b\u0442\u0438\u0435", l4.l_2.w(nonBlankWithdrawalParts, " \u00b7 ", null, null, null, 62),
                        false, VerdictStyles.toneColor(errorTone, composer), composer, 6, 4);
            }
            composer.s();
            composer.r();
            composer.W(-599702632);
            // This is the complement of the production-date condition. Exactly one of the two
            // blocks depends on packagingLevel being "none", so a result never gets both.
            if (!y4.j_2.a(packagingLevel, "none")) {
                l1_2.a(r, composer, flags & 0xe);
            }
            composer.s();
            composer.W(-599700708);
            // Only an explicit FALSE shows the warning. A null ownedByUser, meaning unknown, does
            // not.
            if (y4.j_2.a(ownedByUser, Boolean.FALSE)) {
                k1.H_2 warningStyle = ((t2_2) composer.k(u2_2.a)).a();
                m2_2.b("\u041f\u0440\u043e\u0434\u0430\u0442\u044c \u0438\u043b\u0438 \u0441\u043f\u0438\u0441\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u043a\u043e\u0434 \u043d\u0435\u043b\u044c\u0437\u044f, \u043f\u043e\u043a\u0430 \u043f\u0440\u0430\u0432\u0430 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u044b \u0432\u0430\u043c \u0447\u0435\u0440\u0435\u0437 \u042d\u0414\u041e.",
                        null, ((V_2) composer.k(X_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        warningStyle, composer, 6, 0, 65530);
            }
            composer.s();
            AggregateInfo info = r.aggregate;
            composer.W(-599689430);
            Tone warnTone = Tone.WARN;
            if (info != null) {
                E0_2.c(null, 0.0F, ((V_2) composer.k(X_2.a)).B, composer, 0);
                DateTimeFormatter formatter = DateFormats.dateFormatter;
                m2_2.b("\u0421\u043e\u0441\u0442\u0430\u0432 \u00b7 " + DateFormats.formatShortDate(info.createdAt) + " \u00b7 " + DateFormats.formatCount(info.unitCount),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((t2_2) composer.k(u2_2.a)).i, composer, 0, 0, 65534);
                composer.W(-599682067);
                List products = info.products;
                // Only the first eight products are listed
                for (AggregateProduct product : (List<AggregateProduct>) l4.l_2.F(products, 8)) {
                    String itemName = product.name;
                    boolean itemNameBlank = G4.o_2.w(itemName);
                    String itemGtin = product.gtin;
                    // A blank name falls back to the GTIN, and falls back to a fixed placeholder
                    // only when the GTIN is null.
                    if (itemNameBlank) {
                        if (itemGtin == null) {
                            itemName = "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f";
                        }
                        else {
                            itemName = itemGtin;
                        }
                    }
                    String gtinText;
                    // The "GTIN " prefix is added only for a non-blank GTIN. Otherwise gtinText
                    // stays null.
                    if (itemGtin != null) {
                        if (G4.o_2.w(itemGtin)) {
                            itemGtin = null;
                        }
                        if (itemGtin != null) {
                            gtinText = "GTIN ".concat(itemGtin);
                        }
                        else {
                            gtinText = null;
                        }
                    }
                    else {
                        gtinText = null;
                    }
                    DateTimeFormatter itemFormatter = DateFormats.dateFormatter;
                    N0_2.i(itemName,
                            l4.l_2.w(l4.k_2.q(new String[]{gtinText, DateFormats.formatCount(product.quantity)}), " \u00b7 ", null, null, null, 62),
                            ResultDetailsLambdas.productIcon, null, false, null, false, composer, 384, 120);
                }
                composer.s();
                composer.W(-599670573);
                // This counts the products beyond the eight that were listed. For example, 11
                // products give the count 3, and eight or fewer products show no extra line.
                if (products.size() > 8) {
                    String moreText = q.w_2.b(products.size() - 8, "\u2026\u0438 \u0435\u0449\u0451 ",
                            " \u0442\u043e\u0432\u0430\u0440\u043e\u0432");
                    k1.H_2 moreStyle = ((t2_2) composer.k(u2_2.a)).a();
                    m2_2.b(moreText, null, ((V_2) composer.k(X_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, moreStyle, composer, 0, 0, 65530);
                }
                composer.s();
                composer.W(-599664919);
                // incomplete adds a warning note after the product list. It does not depend on how
                // many products are listed.
                if (info.incomplete) {
                    N0_2.p(H7.a(2131624219, composer), warnTone, true, null, composer, 432, 8);
                }
                composer.s();
            }
            composer.s();
            Z.u_2 detailsColumnPolicy = Z.s_2.a(Z.k_2.c, startAlignment, composer, 0);
            int detailsColumnHash = r0.d_2.F(composer);
            e0_2 detailsColumnLocals = composer.y();
            D0.o_2 detailsColumnMaterialized = D0.a_2.d(base, composer);
            b1.k_2.f.getClass();
            b1.i_2 detailsColumnFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(detailsColumnFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(detailsColumnPolicy, composer, b1.j_2.c());
            r0.d_2.S(detailsColumnLocals, composer, b1.j_2.e());
            b1.h detailsColumnSetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), detailsColumnHash)) {
                A.g_2.q(detailsColumnHash, composer, detailsColumnHash, detailsColumnSetHash);
            }
            r0.d_2.S(detailsColumnMaterialized, composer, b1.j_2.d());
            D0.o_2 headerFill = androidx.compose.foundation.layout.c_2.c(base);
            composer.W(273484260);
            boolean expandedChanged = composer.f(detailsExpanded);
            Object toggleHolder = composer.M();
            if (expandedChanged || toggleHolder == empty) {
                toggleHolder = new ToggleLambda(detailsExpanded, 4);
                composer.g0(toggleHolder);
            }
            x4.a_2 onToggleDetails = (x4.a_2) toggleHolder;
            composer.s();
            // The whole header row toggles the expanded flag. The caret icon below only reflects
            // that flag.
            D0.o_2 clickableHeader = androidx.compose.foundation.a_2.e(headerFill, false, null, onToggleDetails, 7);
            float headerPadding = 6;
            D0.o_2 paddedHeader = androidx.compose.foundation.layout.b_2.i(clickableHeader, 0.0F, headerPadding, 1);
            D0.f_2 headerAlignment = D0.b_2.T;
            f0_2 headerRowPolicy = Z.e0_2.b(Z.k_2.a, headerAlignment, composer, 48);
            int headerRowHash = r0.d_2.F(composer);
            e0_2 headerRowLocals = composer.y();
            D0.o_2 headerRowMaterialized = D0.a_2.d(paddedHeader, composer);
            b1.i_2 headerRowFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(headerRowFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(headerRowPolicy, composer, b1.j_2.c());
            r0.d_2.S(headerRowLocals, composer, b1.j_2.e());
            b1.h headerRowSetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), headerRowHash)) {
                A.g_2.q(headerRowHash, composer, headerRowHash, headerRowSetHash);
            }
            r0.d_2.S(headerRowMaterialized, composer, b1.j_2.d());
            String headerTitle = H7.a(2131624255, composer);
            k1.H_2 headerStyle = ((t2_2) composer.k(u2_2.a)).a();
            r0.M0_2 headerColors = X_2.a;
            long headerColor = ((V_2) composer.k(headerColors)).a();
            m2_2.b(headerTitle, g0_2.a(1.0F), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                    65528);
            A0_2.a(((Boolean) detailsExpanded.getValue()).booleanValue() ? r3.v.a() : r3.w_2.a(), null, null, ((V_2) composer.k(headerColors)).a(),
                    composer, 48, 4);
            composer.r();
            composer.W(273501134);
            // The raw code, cis and extra fields are composed only while the section is expanded.
            // Collapsing the section removes them, copy callbacks included.
            if ((Boolean) detailsExpanded.getValue()) {
                Z.u_2 expandedPolicy = Z.s_2.a(Z.k_2.g(headerPadding), startAlignment, composer, 6);
                int expandedHash = r0.d_2.F(composer);
                e0_2 expandedLocals = composer.y();
                D0.o_2 expandedMaterialized = D0.a_2.d(base, composer);
                b1.i_2 expandedFactory = b1.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(expandedFactory);
                }
                else {
                    composer.j0();
                }
                r0.d_2.S(expandedPolicy, composer, b1.j_2.c());
                r0.d_2.S(expandedLocals, composer, b1.j_2.e());
                b1.h expandedSetHash = b1.j_2.b();
                if (composer.C() || !y4.j_2.a(composer.M(), expandedHash)) {
                    A.g_2.q(expandedHash, composer, expandedHash, expandedSetHash);
                }
                r0.d_2.S(expandedMaterialized, composer, b1.j_2.d());
                String rawLabel = H7.a(2131624252, composer);
                // This is the same group-separator substitution as in PendingSubmission. It
                // changes only the displayed text; CopyAction is given r itself, not rawText.
                String rawText = G4.v.i(r.rawCode, '\u001d', '\u241d');
                composer.W(560443646);
                boolean copyRawChanged = composer.f(premiumGate) | composer.h(r) | composer.h(context);
                Object copyRawHolder = composer.M();
                if (copyRawChanged || copyRawHolder == empty) {
                    copyRawHolder = new CopyAction(premiumGate, r, context, 0);
                    composer.g0(copyRawHolder);
                }
                x4.a_2 onCopyRaw = (x4.a_2) copyRawHolder;
                composer.s();
                CopyableValue(rawLabel, rawText, onCopyRaw, composer, 0);
                String cisLabel = H7.a(2131624240, composer);
                composer.W(560448602);
                boolean copyCisChanged = composer.f(premiumGate) | composer.h(r) | composer.h(context);
                Object copyCisHolder = composer.M();
                if (copyCisChanged || copyCisHolder == empty) {
                    copyCisHolder = new CopyAction(premiumGate, r, context, 1);
                    composer.g0(copyCisHolder);
                }
                x4.a_2 onCopyCis = (x4.a_2) copyCisHolder;
                composer.s();
                CopyableValue(cisLabel, cis, onCopyCis, composer, 0);
                composer.W(560452325);
                // At most the first 12 extra fields are listed. A blank label falls back to the
                // field key.
                for (ExtraField field : (List<ExtraField>) l4.l_2.F(r.extraFields, 12)) {
                    String fieldLabel = field.label;
                    if (G4.o_2.w(fieldLabel)) {
                        fieldLabel = field.key;
                    }
                    N0_2.h(fieldLabel, field.value, false, 0L, composer, 0, 12);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
            composer.W(-599622723);
            // A null premiumHint draws no note. When a hint is present, its tone depends on a
            // check against a fixed text: WARN when the check holds, OK otherwise.
            if (premiumHint != null) {
                N0_2.p(premiumHint,
                        G4.v.l(premiumHint, "\u041d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e") ? warnTone : Tone.OK,
                        true, null, composer, 384, 8);
            }
            composer.s();
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 2), composer);
            f0_2 actionsRowPolicy = Z.e0_2.b(Z.k_2.g(8), rowAlignment, composer, 6);
            int actionsRowHash = r0.d_2.F(composer);
            e0_2 actionsRowLocals = composer.y();
            D0.o_2 actionsRowMaterialized = D0.a_2.d(base, composer);
            b1.k_2.f.getClass();
            b1.i_2 actionsRowFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(actionsRowFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(actionsRowPolicy, composer, b1.j_2.c());
            r0.d_2.S(actionsRowLocals, composer, b1.j_2.e());
            b1.h actionsRowSetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), actionsRowHash)) {
                A.g_2.q(actionsRowHash, composer, actionsRowHash, actionsRowSetHash);
            }
            r0.d_2.S(actionsRowMaterialized, composer, b1.j_2.d());
            composer.W(273526525);
            boolean notChanged;
            if (r.expandable) {
                String expandLabel = H7.a(2131624244, composer);
                D0.o_2 expandWeight = g0_2.a(1.0F);
                // notChanged is false on both branches. It feeds only the share check below, as
                // the value used when onShare's slot reports no change.
                notChanged = false;
                // Shifting right by 15 moves onExpand's slot from shift 18 to the callee's second
                // slot at shift 3.
                N0_2.r(expandLabel, onExpand, expandWeight, false, null, null, composer, flags >> 15 & 0x70, 56);
            }
            else {
                notChanged = false;
            }
            composer.s();
            composer.W(273530571);
            if (showNext) {
                // Shifting right by 12 moves onToDoc's slot from shift 15 to the callee's second
                // slot at shift 3.
                N0_2.r(H7.a(2131624256, composer), onToDoc, g0_2.a(1.0F), !canShareDiff, null, null, composer, flags >> 12 & 0x70, 48);
            }
            composer.s();
            String shareLabel = H7.a(2131624266, composer);
            composer.W(273536829);
            // The comparison with 8388608 is true when onShare's slot (shift 21) holds 4, the
            // "changed" value. The share callback is then rebuilt around the new onShare.
            boolean shareChanged = composer.f(premiumGate) | composer.h(r) | ((flags & 0x1c00000) == 8388608 ? true : notChanged);
            Object shareHolder = composer.M();
            if (shareChanged || shareHolder == empty) {
                shareHolder = new ClipboardAndActionTask(premiumGate, r, onShare, 5);
                composer.g0(shareHolder);
            }
            x4.a_2 onShareClick = (x4.a_2) shareHolder;
            composer.s();
            N0_2.r(shareLabel, onShareClick, g0_2.a(1.0F), false, null, null, composer, 0, 56);
            composer.r();
            // Shifting right by 21 moves onNext from the ninth slot (shift 24) to the callee's
            // second (shift 3): 0x4000000 >> 21 = 0x20. 0x30000 marks the fixed true argument as
            // not compared.
            N0_2.q(H7.a(2131624247, composer), onNext, null, false, false, true, composer, flags >> 21 & 0x70 | 0x30000, 28);
            composer.r();
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ResultDetailsRestart(r, premiumUnavailable, premiumHint, showNext, canShareDiff, onToDoc, onExpand, onShare, onNext, changed));
        }
    }

    /**
     * Bottom sheet that shows the current result. Its content is built from state, viewModel,
     * onPallet and context.
     */
    public static final void ResultBottomSheet(ScanViewModel viewModel, ScanUiState state, x4.c_2 onPallet, r0.o_2 composer, int changed) {
        composer.Y(24101684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onPallet) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        }
        else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1139564919);
            boolean viewModelChanged = composer.h(viewModel);
            Object dismissHolder = composer.M();
            if (viewModelChanged || dismissHolder == r0.l_2.a) {
                // Dismissing the sheet calls viewModel.next(). Closing the result by any dismiss
                // gesture therefore moves on to the next scan, just like the next button.
                NoArgReference nextReference = new NoArgReference(0, viewModel, ScanViewModel.class, "next", "next()V", 0, 1);
                composer.g0(nextReference);
                dismissHolder = nextReference;
            }
            y4.g_2 onDismiss = (y4.g_2) dismissHolder;
            composer.p(false);
            f1_2.a((x4.a_2) onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    z0.f_2.b(-978257417, new NotificationScreenContent(state, viewModel, onPallet, context, 3), composer), composer, 0, 384);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentUtils(viewModel, state, onPallet, changed, 5);
        }
    }

    /**
     * Starts the two view-model-driven effects for messages and navigation, both keyed on
     * viewModel.
     */
    public static final void ScanEffects(ScanViewModel viewModel, x4.c_2 onPallet, r0.o_2 composer, int changed) {
        composer.Y(1900772889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPallet) ? 32 : 16;
        }
        // 18 is 2 + 16, the two-slot form of the skip test: both slots hold "unchanged" and bit 0
        // is clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        }
        else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(406952144);
            // The messages effect depends only on viewModel and context. The navigation effect
            // below also depends on onPallet.
            boolean messagesChanged = composer.h(viewModel) | composer.h(context);
            Object messagesHolder = composer.M();
            O_2 empty = r0.l_2.a;
            if (messagesChanged || messagesHolder == empty) {
                messagesHolder = new ScanMessagesEffect(viewModel, context, null);
                composer.g0(messagesHolder);
            }
            x4.e_2 messagesEffect = (x4.e_2) messagesHolder;
            composer.p(false);
            r0.d_2.f(viewModel, composer, messagesEffect);
            composer.W(406955314);
            // A value of 32 means onPallet's slot holds 4 (4 << 3), the "changed" value. The
            // navigation effect is then rebuilt with the new callback.
            boolean navigationChanged = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object navigationHolder = composer.M();
            if (navigationChanged || navigationHolder == empty) {
                navigationHolder = new ScanNavigationEffect(viewModel, onPallet, null);
                composer.g0(navigationHolder);
            }
            x4.e_2 navigationEffect = (x4.e_2) navigationHolder;
            composer.p(false);
            r0.d_2.f(viewModel, composer, navigationEffect);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 2, viewModel, onPallet);
        }
    }

    /**
     * Shown when a check fails. The raw code is shown with group separators made visible, and
     * retry and next buttons sit side by side.
     */
    public static final void CheckError(String message, String raw, x4.a_2 onRetry, x4.a_2 onNext, r0.o_2 composer, int changed) {
        y4.j_2.f(message, "message");
        y4.j_2.f(raw, "raw");
        y4.j_2.f(onRetry, "onRetry");
        y4.j_2.f(onNext, "onNext");
        composer.Y(410928175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(raw) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onNext) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.R();
        }
        else {
            D0.l_2 base = D0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z.b_2 startArrangement = Z.k_2.a;
            Z.u_2 columnPolicy = Z.s_2.a(new Z.h(10), D0.b_2.U, composer, 6);
            int compositeHash = composer.P;
            e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(fillMaxWidth, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            b1.h setMeasurePolicy = b1.j_2.f;
            r0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            b1.h setLocalMap = b1.j_2.e;
            r0.d_2.S(localMap, composer, setLocalMap);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeHash)) {
                A.g_2.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(materialized, composer, setModifier);
            N0_2.v(new VerdictUi("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438", message,
                    Tone.ERR, r3.w_2.a(), false), null, false, composer, 0, 6);
            m2_2.b(G4.v.i(raw, '\u001d', '\u241d'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, N0_2.w(composer), composer, 0, 0, 65534);
            f0_2 rowPolicy = Z.e0_2.b(new Z.h(8), D0.b_2.S, composer, 6);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            D0.o_2 rowMaterialized = D0.a_2.d(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            r0.d_2.S(rowLocals, composer, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.M(), rowHash)) {
                A.g_2.q(rowHash, composer, rowHash, setCompositeHash);
            }
            r0.d_2.S(rowMaterialized, composer, setModifier);
            // Shifting right by 3 moves onRetry from shift 6 to the callee's second slot.
            N0_2.r(H7.a(2131624235, composer), onRetry, g0_2.a(1.0F), false, null, null, composer, flags >> 3 & 0x70, 56);
            // Shifting right by 6 moves onNext from shift 9 to the callee's second slot.
            N0_2.q(H7.a(2131624247, composer), onNext, g0_2.a(1.0F), false, false, true, composer, flags >> 6 & 0x70 | 0x30000, 24);
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorRestartLambda(message, raw, onRetry, onNext, changed, 2);
        }
    }

    /**
     * Animated line drawn over the camera preview. It has no parameters, so only changed controls
     * skipping.
     */
    public static final void ScanLine(int changed, r0.o_2 composer) {
        composer.Y(1933998520);
        // With no parameters, changed alone decides. Any non-zero value forces the body to run
        // even when skipping is allowed.
        if (changed == 0 && composer.D()) {
            composer.R();
        }
        else {
            // Endlessly moving scan line over the camera preview
            U.G_2 position = U.e_2.d(U.e_2.k("scan", composer, 0), 1.0F, U.e_2.j(U.e_2.m(1500, 0, null, 6), 2, 4), "line", composer,
                    29112, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.W(-1307880056);
            boolean positionChanged = composer.f(position);
            Object drawHolder = composer.M();
            // The draw callback is rebuilt only when the animated position holder itself changes,
            // not on every animation frame.
            if (positionChanged || drawHolder == r0.l_2.a) {
                drawHolder = new UiCallback(5, position);
                composer.g0(drawHolder);
            }
            x4.c_2 onDraw = (x4.c_2) drawHolder;
            composer.p(false);
            u6.a(fillMaxSize, onDraw, composer, 6);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 1);
        }
    }

    /**
     * Camera scanning screen. It owns the view model, the permission flow, the gallery and
     * manual-entry actions, and the overlays that pause analysis.
     */
    public static final void ScannerContent(AppContainer appContainer, String uid, Integer documentId, String pickerMode, x4.a_2 onClose, x4.c_2 onPallet, x4.c_2 onOpenDoc,
            x4.a_2 onNewDoc, r0.o_2 composer, int changed) {
        y4.j_2.f(onClose, "onClose");
        y4.j_2.f(onPallet, "onPallet");
        y4.j_2.f(onOpenDoc, "onOpenDoc");
        y4.j_2.f(onNewDoc, "onNewDoc");
        composer.Y(-819582815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(appContainer) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(documentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(pickerMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onPallet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenDoc) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.h(onNewDoc) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492: each of the eight slots holds 2, the "unchanged" value, and bit 0
        // is clear. Only in that case may the whole screen be skipped.
        if ((flags & 0x492493) == 4793490 && composer.D()) {
            composer.R();
        }
        else {
            // The key joins the "scan-" prefix, uid and documentId, with 0 standing for no
            // document. For example, uid "u1" with no document gives "scan-u1-0". A documentId of
            // 0 and a null one therefore share one view model.
            String viewModelKey = "scan-" + uid + "-" + (documentId != null ? documentId.intValue() : 0);
            composer.W(-850968513);
            S.b_2 factoryBuilder = new S.b_2(1);
            // The last argument is the only difference from the initializer in the other screen,
            // which passes 1 where this one passes 0. The two screens get view models built with
            // different settings.
            ScanViewModelInitializer initializer = new ScanViewModelInitializer(appContainer, uid, documentId, pickerMode, 0);
            factoryBuilder.a(y4.v.a(ScanViewModel.class), initializer);
            g2.c_2 factory = factoryBuilder.c();
            composer.X(1729797275);
            b0_2 storeOwner = h2.b_2.a(composer);
            // With no store owner in scope there is nowhere to keep the view model. This throws
            // IllegalStateException at once rather than creating an instance that nothing owns.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : g2.a_2.b;
            androidx.lifecycle.V_2 created = P7.a(y4.v.a(ScanViewModel.class), storeOwner, viewModelKey, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            ScanViewModel viewModel = (ScanViewModel) created;
            U_2 state = r0.d_2.v(viewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1953230908);
            Object cameraHolder = composer.M();
            O_2 empty = r0.l_2.a;
            // CameraState is created once, when its slot is empty. It is not keyed on the view
            // model, so it outlives a change of viewModelKey within the same composition.
            if (cameraHolder == empty) {
                cameraHolder = new CameraState();
                composer.g0(cameraHolder);
            }
            CameraState cameraState = (CameraState) cameraHolder;
            composer.p(false);
            // Shifting right by 12 brings onClose (shift 12) down to the first slot and onPallet
            // (shift 15) to the second. ScanEffects and the close button read their parameters at
            // those positions.
            int shiftedFlags = flags >> 12;
            ScanEffects(viewModel, onPallet, composer, shiftedFlags & 0x70);
            composer.W(-1953228307);
            Object grantedHolder = composer.M();
            O_2 mutationPolicy = O_2.O;
            // The permission check runs only while the slot is empty, that is, once per
            // composition. After that the flag changes only through onPermissionResult and is not
            // read from the system again.
            if (grantedHolder == empty) {
                grantedHolder = r0.d_2.L(L0_2.a(context, "android.permission.CAMERA") == 0, mutationPolicy);
                composer.g0(grantedHolder);
            }
            U_2 cameraGranted = (U_2) grantedHolder;
            composer.p(false);
            f.a_2 permissionContract = new f.a_2(1);
            composer.W(-1953220903);
            Object permissionResultHolder = composer.M();
            if (permissionResultHolder == empty) {
                permissionResultHolder = new SetterLambda(cameraGranted, 9);
                composer.g0(permissionResultHolder);
            }
            x4.c_2 onPermissionResult = (x4.c_2) permissionResultHolder;
            composer.p(false);
            c.f_2 permissionLauncher = p7.a(permissionContract, onPermissionResult, composer, 48);
            k4.z_2 unit = k4.z_2.a;
            composer.W(-1953219510);
            boolean permissionLauncherChanged = composer.h(permissionLauncher);
            Object permissionEffectHolder = composer.M();
            if (permissionLauncherChanged || permissionEffectHolder == empty) {
                permissionEffectHolder = new CameraPermissionEffect(permissionLauncher, cameraGranted, null);
                composer.g0(permissionEffectHolder);
            }
            x4.e_2 requestPermission = (x4.e_2) permissionEffectHolder;
            composer.p(false);
            r0.d_2.f(unit, composer, requestPermission);
            composer.W(-1953216757);
            Object busyHolder = composer.M();
            if (busyHolder == empty) {
                busyHolder = r0.d_2.L(Boolean.FALSE, mutationPolicy);
                composer.g0(busyHolder);
            }
            r0.L0_2 busy = (U_2) busyHolder;
            composer.p(false);
            f.a_2 galleryContract = new f.a_2(0);
            composer.W(-1953212461);
            boolean galleryChanged = composer.h(context) | composer.h(viewModel);
            Object galleryResultHolder = composer.M();
            if (galleryChanged || galleryResultHolder == empty) {
                galleryResultHolder = new CallbackLambda(context, viewModel, busy, 1);
                composer.g0(galleryResultHolder);
            }
            x4.c_2 onGalleryResult = (x4.c_2) galleryResultHolder;
            composer.p(false);
            c.f_2 galleryLauncher = p7.a(galleryContract, onGalleryResult, composer, 0);
            // The camera stops analysing while any overlay is shown
            Boolean paused = ((ScanUiState) state.getValue()).resultOpen || ((ScanUiState) state.getValue()).checking || ((ScanUiState) state.getValue()).docPickerOpen
                    || (Boolean) busy.getValue();
            // This is written on every pass, so the paused flag always mirrors the latest state.
            // busy is the same state object handed to the gallery and manual-entry callbacks
            // below, so their work pauses analysis too.
            cameraState.paused.setValue(paused);
            D0.l_2 base = D0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            D0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ScannerColors.scannerBackground, K0.L_2.a);
            Z0.G_2 rootPolicy = Z.o_2.e(D0.b_2.J, false);
            int rootHash = composer.P;
            e0_2 rootLocals = composer.m();
            D0.o_2 rootMaterialized = D0.a_2.d(background, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            b1.h setMeasurePolicy = b1.j_2.f;
            r0.d_2.S(rootPolicy, composer, setMeasurePolicy);
            b1.h setLocalMap = b1.j_2.e;
            r0.d_2.S(rootLocals, composer, setLocalMap);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), rootHash)) {
                A.g_2.q(rootHash, composer, rootHash, setCompositeHash);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(rootMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            r0.L0_2 granted;
            // This labelled block lets the preview branch break out once the preview is drawn. The
            // placeholder after it runs only when the preview was not shown.
            cameraArea: {
                if ((Boolean) cameraGranted.getValue()) {
                    List defaults = CameraSupport.defaults;
                    y4.j_2.f(context, "ctx");
                    // The preview needs both the permission flag and the
                    // "android.hardware.camera.any" feature. If either is missing, control falls
                    // through to the placeholder.
                    if (context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                        composer.W(-540286344);
                        composer.W(1922235442);
                        boolean codeRefChanged = composer.h(viewModel);
                        Object codeRefHolder = composer.M();
                        if (codeRefChanged || codeRefHolder == empty) {
                            codeRefHolder = new OneArgReference(1, viewModel, ScanViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 6);
                            composer.g0(codeRefHolder);
                        }
                        y4.g_2 onCodeReference = (y4.g_2) codeRefHolder;
                        composer.p(false);
                        CameraPreview(cameraState, (x4.c_2) onCodeReference, null, composer, 0);
                        composer.p(false);
                        granted = cameraGranted;
                        break cameraArea;
                    }
                }
                // This is reached both when permission is missing and when permission is granted
                // but the device reports no camera. In the second case the grant button is still
                // shown.
                composer.W(-540194615);
                D0.o_2 placeholderPadding = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 32);
                D0.e_2 centerHorizontally = D0.b_2.V;
                granted = cameraGranted;
                Z.u_2 placeholderPolicy = Z.s_2.a(Z.k_2.e, centerHorizontally, composer, 54);
                int placeholderHash = composer.P;
                e0_2 placeholderLocals = composer.m();
                D0.o_2 placeholderMaterialized = D0.a_2.d(placeholderPadding, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.j0();
                }
                r0.d_2.S(placeholderPolicy, composer, setMeasurePolicy);
                r0.d_2.S(placeholderLocals, composer, setLocalMap);
                if (composer.O || !y4.j_2.a(composer.M(), placeholderHash)) {
                    A.g_2.q(placeholderHash, composer, placeholderHash, setCompositeHash);
                }
                r0.d_2.S(placeholderMaterialized, composer, setModifier);
                Q0.e_2 cameraIcon = w2_2.a();
                long foreground = ScannerColors.scannerForeground;
                A0_2.a(cameraIcon, null, androidx.compose.foundation.layout.c_2.j(base, 64), foreground, composer, 3504, 0);
                float gap = 16;
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
                String noCameraText = H7.a(2131624250, composer);
                k1.H_2 noCameraStyle = ((t2_2) composer.k(u2_2.a)).h;
                m2_2.b(noCameraText, null, foreground, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, noCameraStyle, composer,
                        384, 0, 65018);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, gap), composer);
                String grantText = H7.a(2131624249, composer);
                composer.W(1716515962);
                boolean permissionLauncherChanged2 = composer.h(permissionLauncher);
                Object grantHolder = composer.M();
                if (permissionLauncherChanged2 || grantHolder == empty) {
                    grantHolder = new LaunchRequest(permissionLauncher, 0);
                    composer.g0(grantHolder);
                }
                x4.a_2 onGrant = (x4.a_2) grantHolder;
                composer.p(false);
                N0_2.q(grantText, onGrant, null, false, false, true, composer, 196608, 28);
                composer.p(true);
                composer.p(false);
            }
            D0.o_2 overlayModifier = D0.a_2.b(D0.a_2.b(fillMaxSize, new Z.L_2(3, 5)), new Z.L_2(3, 4));
            Z.u_2 overlayPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
            int overlayHash = r0.d_2.F(composer);
            e0_2 overlayLocals = composer.y();
            D0.o_2 overlayMaterialized = D0.a_2.d(overlayModifier, composer);
            b1.i_2 overlayFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(overlayFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(overlayPolicy, composer, b1.j_2.c());
            r0.d_2.S(overlayLocals, composer, b1.j_2.e());
            b1.h overlaySetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), overlayHash)) {
                A.g_2.q(overlayHash, composer, overlayHash, overlaySetHash);
            }
            r0.d_2.S(overlayMaterialized, composer, b1.j_2.d());
            D0.o_2 topBarFill = androidx.compose.foundation.layout.c_2.c(base);
            float small = 8;
            float tiny = 6;
            D0.o_2 topBarPadding = androidx.compose.foundation.layout.b_2.h(topBarFill, small, tiny);
            D0.f_2 topBarAlignment = D0.b_2.T;
            f0_2 topBarPolicy = Z.e0_2.b(Z.k_2.a, topBarAlignment, composer, 48);
            int topBarHash = r0.d_2.F(composer);
            e0_2 topBarLocals = composer.y();
            D0.o_2 topBarMaterialized = D0.a_2.d(topBarPadding, composer);
            b1.i_2 topBarFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(topBarFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(topBarPolicy, composer, b1.j_2.c());
            r0.d_2.S(topBarLocals, composer, b1.j_2.e());
            b1.h topBarSetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), topBarHash)) {
                A.g_2.q(topBarHash, composer, topBarHash, topBarSetHash);
            }
            r0.d_2.S(topBarMaterialized, composer, b1.j_2.d());
            // The 0xe mask keeps onClose's bits in the first slot. 0x30000 sets both check bits of
            // the sixth slot, so the fixed icon content is never compared.
            E0_2.d(onClose, null, false, null, null, ScanScreenLambdas.closeIcon, composer, shiftedFlags & 0xe | 0x30000, 30);
            Z.c_2.a(g0_2.a(1.0F), composer);
            Z1_2.a(null, e0.e_2.a(small), K0.u_2.c(0.14F, ScannerColors.getScannerText()), 0L, 0.0F, 0.0F, null, ScanScreenLambdas.titleBadge, composer, 12583296, 121);
            Z.c_2.a(g0_2.a(1.0F), composer);
            composer.W(-1480521090);
            boolean torchChanged = composer.h(cameraState);
            Object torchHolder = composer.M();
            if (torchChanged || torchHolder == empty) {
                torchHolder = new ClickLambda(3, cameraState);
                composer.g0(torchHolder);
            }
            x4.a_2 onTorch = (x4.a_2) torchHolder;
            composer.s();
            // The torch button is enabled only while cameraState.torchAvailable is true.
            E0_2.d(onTorch, null, (Boolean) cameraState.torchAvailable.getValue(), null, null, z0.f_2.b(1234107605, new IconContentLambda(9, cameraState), composer), composer,
                    196608, 26);
            composer.r();
            Z.c_2.a(Z.v.b(), composer);
            String hintText = H7.a(2131624246, composer);
            long hintColor = ScannerColors.getScannerText();
            k1.H_2 hintStyle = ((t2_2) composer.k(u2_2.a)).k;
            m2_2.b(hintText,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base), 24, 0.0F, 2),
                    hintColor, 0L, null, null, null, 0L, null, v1.i_2.a(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 432, 0, 65016);
            float medium = 10;
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, medium), composer);
            D0.o_2 modesFill = androidx.compose.foundation.layout.c_2.c(base);
            float large = 16;
            D0.o_2 modesPadding = androidx.compose.foundation.layout.b_2.i(modesFill, large, 0.0F, 2);
            Z.h modesSpacing = Z.k_2.g(small);
            D0.f_2 rowAlignment = D0.b_2.S;
            f0_2 modesPolicy = Z.e0_2.b(modesSpacing, rowAlignment, composer, 6);
            int modesHash = r0.d_2.F(composer);
            e0_2 modesLocals = composer.y();
            D0.o_2 modesMaterialized = D0.a_2.d(modesPadding, composer);
            b1.i_2 modesFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(modesFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(modesPolicy, composer, b1.j_2.c());
            r0.d_2.S(modesLocals, composer, b1.j_2.e());
            b1.h modesSetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), modesHash)) {
                A.g_2.q(modesHash, composer, modesHash, modesSetHash);
            }
            r0.d_2.S(modesMaterialized, composer, b1.j_2.d());
            composer.W(-1480492497);
            // The options are rebuilt on every pass from the current state, so the chip set
            // follows mode and document changes at once.
            for (k4.j_2 option : (ArrayList<k4.j_2>) modeOptions(readState(state), composer)) {
                String modeKey = (String) option.J;
                String modeLabel = (String) option.K;
                boolean selected = y4.j_2.a(modeKey, readState(state).mode);
                D0.o_2 chipWeight = g0_2.a(1.0F);
                composer.W(-180624520);
                // Each chip's callback is cached per modeKey and rebuilt when viewModel or that
                // key changes.
                boolean selectChanged = composer.h(viewModel) | composer.f(modeKey);
                Object selectHolder = composer.M();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new ModeSelectAction(viewModel, modeKey, 0);
                    composer.g0(selectHolder);
                }
                x4.a_2 onSelect = (x4.a_2) selectHolder;
                composer.s();
                D0.o_2 chipModifier = androidx.compose.foundation.a_2.e(chipWeight, false, null, onSelect, 7);
                e0.d_2 chipShape = e0.e_2.a(medium);
                long chipColor;
                if (selected) {
                    chipColor = ScannerColors.getAccent();
                }
                else {
                    // Unselected chips use the text colour at 12% alpha. Only the selected chip
                    // gets the solid accent.
                    chipColor = K0.u_2.c(0.12F, ScannerColors.getScannerText());
                }
                Z1_2.a(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, z0.f_2.b(-293972394, new ComposeContentLambda(modeLabel, 5), composer), composer, 12582912, 120);
            }
            composer.s();
            composer.r();
            composer.W(1716598211);
            // The open-document link needs both the "document" mode and a non-null documentId. A
            // title alone is not enough.
            if (y4.j_2.a(readState(state).mode, "document") && readState(state).documentId != null) {
                long linkColor = ScannerColors.getAccent();
                k1.H_2 linkStyle = ((t2_2) composer.k(u2_2.a)).n;
                D0.o_2 linkPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(base),
                        0.0F, tiny, 0.0F, 0.0F, 13);
                composer.W(1716607199);
                boolean openDocFlag;
                // This is true when onOpenDoc's slot (shift 18) holds 4, the "changed" value: 4 <<
                // 18 = 1048576. The link callback is then rebuilt with the new onOpenDoc.
                if ((flags & 0x380000) == 1048576) {
                    openDocFlag = true;
                }
                else {
                    openDocFlag = false;
                }
                boolean openDocChanged = openDocFlag | composer.f(state);
                Object openDocHolder = composer.M();
                if (openDocChanged || openDocHolder == empty) {
                    openDocHolder = new OpenDocumentAction(onOpenDoc, state, 0);
                    composer.g0(openDocHolder);
                }
                x4.a_2 onOpenDocument = (x4.a_2) openDocHolder;
                composer.s();
                m2_2.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                        androidx.compose.foundation.a_2.e(linkPadding, false, null, onOpenDocument, 7), linkColor, 0L, null, null, null, 0L,
                        null, v1.i_2.a(3), 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 0, 65016);
            }
            composer.s();
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, medium), composer);
            D0.o_2 buttonsPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(base), large,
                    0.0F, 2);
            f0_2 buttonsPolicy = Z.e0_2.b(Z.k_2.g(small), rowAlignment, composer, 6);
            int buttonsHash = r0.d_2.F(composer);
            e0_2 buttonsLocals = composer.y();
            D0.o_2 buttonsMaterialized = D0.a_2.d(buttonsPadding, composer);
            b1.k_2.f.getClass();
            b1.i_2 buttonsFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(buttonsFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(buttonsPolicy, composer, b1.j_2.c());
            r0.d_2.S(buttonsLocals, composer, b1.j_2.e());
            b1.h buttonsSetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), buttonsHash)) {
                A.g_2.q(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            r0.d_2.S(buttonsMaterialized, composer, b1.j_2.d());
            String manualText = H7.a(2131624248, composer);
            // The manual button gets 1.3 against 1.0 for the other two, which is about 39% of the
            // row (1.3 / 3.3).
            D0.o_2 manualWeight = g0_2.a(1.3F);
            composer.W(-1480449269);
            boolean manualChanged = composer.h(context) | composer.h(viewModel);
            Object manualHolder = composer.M();
            r0.L0_2 busyState;
            if (!manualChanged && manualHolder != empty) {
                busyState = busy;
            }
            else {
                manualHolder = new ClipboardAndActionTask(context, viewModel, busyState = busy, 6);
                composer.g0(manualHolder);
            }
            x4.a_2 onManual = (x4.a_2) manualHolder;
            composer.s();
            // The trailing 4 in defaults marks enabled as not supplied, so ScannerButton replaces
            // it with true. The false passed here has no effect, and the manual button is enabled
            // even without camera permission or while busy.
            ScannerButton(manualText, manualWeight, false, onManual, composer, 0, 4);
            String galleryText = H7.a(2131624245, composer);
            D0.o_2 galleryWeight = g0_2.a(1.0F);
            composer.W(-1480442199);
            boolean galleryLauncherChanged = composer.h(galleryLauncher);
            Object galleryHolder = composer.M();
            if (galleryLauncherChanged || galleryHolder == empty) {
                galleryHolder = new LaunchRequest(galleryLauncher, 1);
                composer.g0(galleryHolder);
            }
            x4.a_2 onGallery = (x4.a_2) galleryHolder;
            composer.s();
            boolean alwaysTrue = true;
            // As with the manual button, defaults 4 overrides the false argument, so the gallery
            // button stays enabled in every state, including when camera permission is missing.
            ScannerButton(galleryText, galleryWeight, false, onGallery, composer, 0, 4);
            String captureText = H7.a(2131624254, composer);
            D0.o_2 captureWeight = g0_2.a(1.0F);
            // Capture is the only button whose enabled value is honoured, because it passes
            // defaults 0. It is off without camera permission and while cameraState reports a
            // capture in progress, so a second capture cannot start on top of the first.
            boolean captureEnabled = (Boolean) granted.getValue() && !(Boolean) cameraState.capturing.getValue();
            composer.W(-1480436884);
            boolean captureChanged = composer.h(cameraState) | composer.h(context) | composer.h(viewModel);
            Object captureHolder = composer.M();
            if (captureChanged || captureHolder == empty) {
                captureHolder = new ClipboardAndActionTask(cameraState, context, viewModel, 7);
                composer.g0(captureHolder);
            }
            x4.a_2 onCapture = (x4.a_2) captureHolder;
            composer.s();
            ScannerButton(captureText, captureWeight, captureEnabled, onCapture, composer, 0, 0);
            composer.r();
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, small), composer);
            D0.o_2 footerPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(base), large, tiny);
            f0_2 footerPolicy = Z.e0_2.b(Z.k_2.f, topBarAlignment, composer, 54);
            int footerHash = r0.d_2.F(composer);
            e0_2 footerLocals = composer.y();
            D0.o_2 footerMaterialized = D0.a_2.d(footerPadding, composer);
            b1.i_2 footerFactory = b1.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(footerFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(footerPolicy, composer, b1.j_2.c());
            r0.d_2.S(footerLocals, composer, b1.j_2.e());
            b1.h footerSetHash = b1.j_2.b();
            if (composer.C() || !y4.j_2.a(composer.M(), footerHash)) {
                A.g_2.q(footerHash, composer, footerHash, footerSetHash);
            }
            r0.d_2.S(footerMaterialized, composer, b1.j_2.d());
            String countText = H7.b(2131624253, new Object[]{readState(state).scannedCount}, composer);
            long countColor = K0.u_2.c(0.8F, ScannerColors.getScannerText());
            r0.M0_2 typography = u2_2.a;
            m2_2.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    N0_2.x(((t2_2) composer.k(typography)).a()), composer, 384, 0, 65530);
            // A pendingCount above zero replaces the last-code line entirely. The last code
            // appears only when nothing is pending and lastCode is non-blank.
            if (readState(state).pendingCount > 0) {
                composer.W(-1480419474);
                N0_2.p(H7.b(2131624178, new Object[]{readState(state).pendingCount}, composer), Tone.WARN, false, null, composer, 48, 12);
                composer.s();
            }
            else {
                if (!G4.o_2.w(readState(state).lastCode)) {
                    composer.W(1351762827);
                    String lastCode = readState(state).lastCode;
                    long lastCodeColor = K0.u_2.c(0.8F, ScannerColors.getScannerText());
                    k1.H_2 lastCodeStyle = ((t2_2) composer.k(typography)).a();
                    m2_2.b(lastCode, androidx.compose.foundation.layout.c_2.n(220), lastCodeColor, 0L, null, null, null, 0L, null,
                            v1.i_2.a(6), 0L, 2, false, 1, 0, null, lastCodeStyle, composer, 432, 3120, 54776);
                }
                else {
                    composer.W(1351963676);
                }
                composer.s();
            }
            composer.r();
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 72), composer);
            composer.r();
            composer.W(1922402755);
            // The condition reads as busy OR (checking AND NOT resultOpen). A running check shows
            // no spinner while the result sheet is open, but busy always shows one.
            if ((Boolean) busyState.getValue() || readState(state).checking && !readState(state).resultOpen) {
                D0.g_2 center = D0.b_2.N;
                D0.o_2 progressModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(boxScope.a(base, center),
                        56), K0.u_2.c(0.7F, ScannerColors.scannerBackground), e0.e_2.b());
                Z0.G_2 progressPolicy = Z.o_2.e(center, false);
                int progressHash = r0.d_2.F(composer);
                e0_2 progressLocals = composer.y();
                D0.o_2 progressMaterialized = D0.a_2.d(progressModifier, composer);
                b1.i_2 progressFactory = b1.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(progressFactory);
                }
                else {
                    composer.j0();
                }
                r0.d_2.S(progressPolicy, composer, b1.j_2.c());
                r0.d_2.S(progressLocals, composer, b1.j_2.e());
                b1.h progressSetHash = b1.j_2.b();
                if (composer.C() || !y4.j_2.a(composer.M(), progressHash)) {
                    A.g_2.q(progressHash, composer, progressHash, progressSetHash);
                }
                r0.d_2.S(progressMaterialized, composer, b1.j_2.d());
                long progressColor = ScannerColors.getAccent();
                C1_2.a(androidx.compose.foundation.layout.c_2.j(base, 28), progressColor, 0.0F, 0L, 0, composer, 54, 28);
                composer.r();
            }
            composer.s();
            composer.r();
            composer.W(-1953020654);
            if (readState(state).resultOpen) {
                // Shifting right by 9 moves onPallet's slot from shift 15 to shift 6, the
                // third-parameter slot of ResultBottomSheet. For example, a "changed" 0x20000
                // becomes 0x100.
                ResultBottomSheet(viewModel, readState(state), onPallet, composer, flags >> 9 & 0x380);
            }
            composer.s();
            if (readState(state).docPickerOpen) {
                composer.W(-1953017542);
                boolean pickRefChanged = composer.h(viewModel);
                Object pickRefHolder = composer.M();
                if (pickRefChanged || pickRefHolder == empty) {
                    pickRefHolder = new OneArgReference(viewModel);
                    composer.g0(pickRefHolder);
                }
                y4.g_2 pickReference = (y4.g_2) pickRefHolder;
                composer.s();
                x4.c_2 onPickDocument = (x4.c_2) pickReference;
                composer.W(-1953016660);
                // This is true when onNewDoc's slot (shift 21) holds 4: 4 << 21 = 8388608.
                // alwaysTrue is plain true, so a changed onNewDoc forces a new create callback.
                boolean newDocChanged = composer.h(viewModel) | ((flags & 0x1c00000) != 8388608 ? false : alwaysTrue);
                Object newDocHolder = composer.M();
                if (newDocChanged || newDocHolder == empty) {
                    newDocHolder = new ActionLambda(viewModel, 22, onNewDoc);
                    composer.g0(newDocHolder);
                }
                x4.a_2 onCreateDocument = (x4.a_2) newDocHolder;
                composer.s();
                composer.W(-1953015109);
                boolean closeRefChanged = composer.h(viewModel);
                Object closeRefHolder = composer.M();
                if (closeRefChanged || closeRefHolder == empty) {
                    closeRefHolder = new NoArgReference(viewModel);
                    composer.g0(closeRefHolder);
                }
                y4.g_2 closeReference = (y4.g_2) closeRefHolder;
                composer.s();
                DocumentPickerKt.DocumentPicker(flags & 0xe, null, composer, appContainer, onCreateDocument, (x4.a_2) closeReference, onPickDocument);
            }
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ScannerContentRestart(appContainer, uid, documentId, pickerMode, onClose, onPallet, onOpenDoc, onNewDoc, changed));
        }
    }

    /**
     * This is an unchecked cast, so the state must hold a ScanUiState. Each call reads the current
     * value again, so several calls in one pass may see different states if it changes in between.
     */
    public static final ScanUiState readState(U_2 state) {
        return (ScanUiState) state.getValue();
    }

    /**
     * Label and value pair whose whole area copies through onClick.
     */
    public static final void CopyableValue(String label, String value, x4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.Y(-427879984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        }
        else {
            // The whole column, label and value, is the click target for onClick.
            D0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
            Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
            int compositeHash = composer.P;
            e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(clickable, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(columnPolicy, composer, b1.j_2.f);
            r0.d_2.S(localMap, composer, b1.j_2.e);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeHash)) {
                A.g_2.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            k1.H_2 labelStyle = ((t2_2) composer.k(u2_2.a)).o;
            m2_2.b(label, null, ((V_2) composer.k(X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe, 0, 65530);
            // A blank value is shown as a dash. Long values are limited by the fixed line
            // arguments rather than widening the column.
            m2_2.b(G4.o_2.w(value) ? "\u2014" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0,
                    null, N0_2.w(composer), composer, 0, 3120, 55294);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentUtils(label, value, onClick, changed, 4);
        }
    }

    /**
     * Outlined scanner button 44 high with shape radius 10. The enabled argument counts only when
     * defaults bit 4 is clear.
     */
    public static final void ScannerButton(String text, D0.o_2 modifier, boolean enabled, x4.a_2 onClick, r0.o_2 composer, int changed, int defaults) {
        composer.Y(-737277070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left enabled out. Its slot is then set to 0x180, both
        // check bits, so it is never compared, and enabled becomes true before anything is drawn.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.R();
        }
        else {
            // This applies only when defaults has bit 4. An explicit enabled value is used only
            // when that bit is clear, and the value the caller passed is then ignored.
            if (enabledDefault != 0) {
                enabled = true;
            }
            D0.o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier, 44);
            e0.d_2 shape = e0.e_2.a(10);
            a0_2 buttonDefaults = o0.z_2.a;
            long foreground = ScannerColors.scannerForeground;
            E0_2.f(onClick, sized, enabled, shape, o0.z_2.d(foreground, K0.u_2.c(0.4F, foreground), composer, 5), null, t6.a(1, K0.u_2.c(0.35F, foreground)),
                    androidx.compose.foundation.layout.b_2.a(2, 8), null, z0.f_2.b(1583613924, new LabelContentLambda(text, 4), composer),
                    composer, flags >> 9 & 0xe | 0x30d80000 | flags & 0x380, 288);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(text, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen verdict banner in the tone's colour. The first chip always calls onNext, and a
     * second chip appears for expandable or secondary actions.
     */
    public static final void ResultStatusBanner(ResultPresentation presentation, x4.a_2 onNext, x4.a_2 onSecondary, r0.o_2 composer, int changed) {
        composer.Y(-2073338136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(presentation) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNext) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onSecondary) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.R();
        }
        else {
            Tone tone = presentation.tone;
            long backgroundColor = VerdictStyles.toneColor(tone, composer);
            y4.j_2.f(tone, "<this>");
            // WARN gets its own foreground colour. Every other tone uses scannerForeground.
            long contentColor = tone == Tone.WARN ? ScannerColors.warningForeground : ScannerColors.scannerForeground;
            D0.l_2 base = D0.l_2.a;
            // The whole banner is clickable and calls onNext, so a tap anywhere outside the chips
            // advances too.
            D0.o_2 rootModifier = androidx.compose.foundation.layout.b_2.g(D0.a_2.b(D0.a_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    backgroundColor, K0.L_2.a), false, null, onNext, 7), new Z.L_2(3, 5)), new Z.L_2(3, 4)), 20);
            D0.e_2 centerHorizontally = D0.b_2.V;
            Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.e, centerHorizontally, composer, 54);
            int compositeHash = composer.P;
            e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(rootModifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            b1.h setMeasurePolicy = b1.j_2.f;
            r0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            b1.h setLocalMap = b1.j_2.e;
            r0.d_2.S(localMap, composer, setLocalMap);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), compositeHash)) {
                A.g_2.q(compositeHash, composer, compositeHash, setCompositeHash);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(materialized, composer, setModifier);
            Z.c_2.a(Z.v.b(), composer);
            long headlineSize = g4_2.b(34);
            long headlineLineHeight = g4_2.b(38);
            p1.y_2 headlineWeight = p1.y_2.S;
            v1.i_2 centered = new v1.i_2(3);
            m2_2.b(presentation.headline, null, contentColor, headlineSize, null, headlineWeight, null, 0L, null, centered, headlineLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                    129490);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 14), composer);
            r0.M0_2 typography = u2_2.a;
            k1.H_2 messageStyle = ((t2_2) composer.k(typography)).h;
            v1.i_2 messageAlign = new v1.i_2(3);
            m2_2.b(presentation.message, null, contentColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 2, false, 3, 0, null, messageStyle, composer, 0, 3120,
                    54778);
            composer.W(-1052759955);
            // details are optional. A blank value drops both the text and the 6 spacer above it.
            if (!G4.o_2.w(presentation.details)) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 6), composer);
                long detailsColor = K0.u_2.c(0.9F, contentColor);
                k1.H_2 detailsStyle = N0_2.x(((t2_2) composer.k(typography)).k);
                v1.i_2 detailsAlign = new v1.i_2(3);
                m2_2.b(presentation.details, null, detailsColor, 0L, null, null, null, 0L, null, detailsAlign, 0L, 2, false, 3, 0, null, detailsStyle, composer, 0, 3120,
                        54778);
            }
            composer.p(false);
            Z.c_2.a(Z.v.b(), composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            f0_2 rowPolicy = Z.e0_2.b(new Z.h(10), D0.b_2.S, composer, 6);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            D0.o_2 rowMaterialized = D0.a_2.d(fillMaxWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            r0.d_2.S(rowLocals, composer, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.M(), rowHash)) {
                A.g_2.q(rowHash, composer, rowHash, setCompositeHash);
            }
            r0.d_2.S(rowMaterialized, composer, setModifier);
            // Shifting left by 6 moves onNext from the second slot (shift 3) to SelectionChip's
            // fourth (shift 9): 0x20 << 6 = 0x800.
            SelectionChip(H7.a(2131624260, composer), contentColor, g0_2.a(1.0F), onNext, composer, flags << 6 & 0x1c00);
            // expandable takes precedence over hasSecondaryAction. With neither set, only the next
            // chip is shown.
            if (presentation.expandable) {
                composer.W(-556237250);
                // The 6 fills the label slot because the label is a literal and needs no
                // comparison. Shifting left by 3 moves onSecondary from shift 6 to shift 9.
                SelectionChip("\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", contentColor, g0_2.a(1.0F), onSecondary, composer,
                        flags << 3 & 0x1c00 | 6);
                composer.p(false);
            }
            else {
                if (presentation.hasSecondaryAction) {
                    composer.W(-556234120);
                    SelectionChip(H7.a(2131624218, composer), contentColor, g0_2.a(1.0F), onSecondary, composer, flags << 3 & 0x1c00);
                }
                else {
                    composer.W(-63305888);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentUtils((Object) presentation, (k4.e_2) onNext, (Object) onSecondary, changed, 6);
        }
    }

    /**
     * Screen for devices with a hardware scanner. It uses a view model separate from the camera
     * screen, under the "tsd-" key.
     */
    public static final void TerminalScanScreen(AppContainer appContainer, String uid, Integer documentId, String pickerMode, x4.a_2 onBack, x4.c_2 onPallet, x4.c_2 onOpenDoc,
            r0.o_2 composer, int changed) {
        y4.j_2.f(onBack, "onBack");
        y4.j_2.f(onPallet, "onPallet");
        y4.j_2.f(onOpenDoc, "onOpenDoc");
        composer.Y(694334161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(appContainer) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(documentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(pickerMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPallet) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onOpenDoc) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, the same test across seven slots. All must hold 2 and bit 0 must be
        // clear before the body may be skipped.
        if ((flags & 0x92493) == 599186 && composer.D()) {
            composer.R();
        }
        else {
            // This uses the same scheme as ScannerContent but the "tsd-" prefix, so this screen
            // and the camera screen never share a view model for the same uid and document. uid
            // "u1" with document 7 gives "tsd-u1-7".
            String viewModelKey = "tsd-" + uid + "-" + (documentId != null ? documentId.intValue() : 0);
            composer.W(-850968513);
            S.b_2 factoryBuilder = new S.b_2(1);
            ScanViewModelInitializer initializer = new ScanViewModelInitializer(appContainer, uid, documentId, pickerMode, 1);
            factoryBuilder.a(y4.v.a(ScanViewModel.class), initializer);
            g2.c_2 factory = factoryBuilder.c();
            composer.X(1729797275);
            b0_2 storeOwner = h2.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : g2.a_2.b;
            androidx.lifecycle.V_2 created = P7.a(y4.v.a(ScanViewModel.class), storeOwner, viewModelKey, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            ScanViewModel viewModel = (ScanViewModel) created;
            U_2 state = r0.d_2.v(viewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ScanEffects(viewModel, onPallet, composer, flags >> 12 & 0x70);
            composer.W(1997639788);
            boolean scannerChanged = composer.h(viewModel);
            Object scannerHolder = composer.M();
            O_2 empty = r0.l_2.a;
            if (scannerChanged || scannerHolder == empty) {
                scannerHolder = new ViewModelCallback(viewModel, 0);
                composer.g0(scannerHolder);
            }
            x4.c_2 onScanned = (x4.c_2) scannerHolder;
            composer.p(false);
            // Codes reach the view model only through onScanned from the hardware scanner. This
            // screen composes no camera preview.
            HardwareScannerKt.HardwareScanner(onScanned, composer, 0);
            composer.W(1997642985);
            // The comparison with 16384 is true when onBack's slot (shift 12) holds 4. The back
            // handler is rebuilt when onBack, state or viewModel changes.
            boolean backChanged = composer.h(viewModel) | composer.f(state) | (flags & 0xe000) == 16384;
            Object backHolder = composer.M();
            if (backChanged || backHolder == empty) {
                backHolder = new CallbackLambda(viewModel, state, onBack, 2);
                composer.g0(backHolder);
            }
            x4.c_2 backEffect = (x4.c_2) backHolder;
            composer.p(false);
            r0.d_2.d(viewModel, backEffect, composer);
            D0.l_2 base = D0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r0.M0_2 colorScheme = X_2.a;
            D0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ((V_2) composer.k(colorScheme)).n, K0.L_2.a);
            Z0.G_2 rootPolicy = Z.o_2.e(D0.b_2.J, false);
            int rootHash = composer.P;
            e0_2 rootLocals = composer.m();
            D0.o_2 rootMaterialized = D0.a_2.d(background, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            b1.h setMeasurePolicy = b1.j_2.f;
            r0.d_2.S(rootPolicy, composer, setMeasurePolicy);
            b1.h setLocalMap = b1.j_2.e;
            r0.d_2.S(rootLocals, composer, setLocalMap);
            b1.h setCompositeHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), rootHash)) {
                A.g_2.q(rootHash, composer, rootHash, setCompositeHash);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(rootMaterialized, composer, setModifier);
            Z.d_2 topArrangement = Z.k_2.c;
            D0.e_2 startAlignment = D0.b_2.U;
            Z.u_2 screenPolicy = Z.s_2.a(topArrangement, startAlignment, composer, 0);
            int screenHash = composer.P;
            e0_2 screenLocals = composer.m();
            D0.o_2 screenMaterialized = D0.a_2.d(fillMaxSize, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(screenPolicy, composer, setMeasurePolicy);
            r0.d_2.S(screenLocals, composer, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.M(), screenHash)) {
                A.g_2.q(screenHash, composer, screenHash, setCompositeHash);
            }
            r0.d_2.S(screenMaterialized, composer, setModifier);
            N0_2.l(H7.a(2131624261, composer), onBack, ScanScreenLambdas.topBarActions, composer, flags >> 9 & 0x70 | 0x180, 0);
            D0.o_2 contentArea = w6.b(Z.v.b().h(androidx.compose.foundation.layout.c_2.a), w6.a(composer));
            float large = 16;
            D0.o_2 contentPadding = androidx.compose.foundation.layout.b_2.i(contentArea, large, 0.0F, 2);
            D0.e_2 centerHorizontally = D0.b_2.V;
            Z.u_2 contentPolicy = Z.s_2.a(Z.k_2.e, centerHorizontally, composer, 54);
            int contentHash = composer.P;
            e0_2 contentLocals = composer.m();
            D0.o_2 contentMaterialized = D0.a_2.d(contentPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(contentPolicy, composer, setMeasurePolicy);
            r0.d_2.S(contentLocals, composer, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.M(), contentHash)) {
                A.g_2.q(contentHash, composer, contentHash, setCompositeHash);
            }
            r0.d_2.S(contentMaterialized, composer, setModifier);
            D0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(base, 120);
            long accent = ScannerColors.accent;
            D0.o_2 iconBackground = androidx.compose.foundation.a_2.a(iconSize, K0.u_2.c(0.14F, accent), e0.e_2.a);
            Z0.G_2 iconPolicy = Z.o_2.e(D0.b_2.N, false);
            int iconHash = composer.P;
            e0_2 iconLocals = composer.m();
            D0.o_2 iconMaterialized = D0.a_2.d(iconBackground, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(iconPolicy, composer, setMeasurePolicy);
            r0.d_2.S(iconLocals, composer, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.M(), iconHash)) {
                A.g_2.q(iconHash, composer, iconHash, setCompositeHash);
            }
            r0.d_2.S(iconMaterialized, composer, setModifier);
            // While a check runs, the progress indicator replaces the icon and the title switches
            // to a fixed text.
            if (((ScanUiState) state.getValue()).checking) {
                composer.W(937122455);
                C1_2.a(null, accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(false);
            }
            else {
                composer.W(-1013901464);
                A0_2.a(w2_2.a(), null, androidx.compose.foundation.layout.c_2.j(base, 60), accent, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, large), composer);
            composer.W(-1886987858);
            String title = ((ScanUiState) state.getValue()).checking ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026"
                    : H7.a(2131624262, composer);
            composer.p(false);
            r0.M0_2 typography = u2_2.a;
            k1.H_2 titleStyle = ((t2_2) composer.k(typography)).e;
            m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 6), composer);
            String mode = ((ScanUiState) state.getValue()).mode;
            String modeName;
            // A switch on a String throws NullPointerException for null, so mode must be non-null
            // here. Any unlisted value, "check" included, gets the default label.
            switch (mode) {
                case "pallet":
                    modeName = "\u041f\u0430\u043b\u043b\u0435\u0442\u0430";
                    break;
                case "pack":
                    modeName = "\u0423\u043f\u0430\u043a\u043e\u0432\u043a\u0430";
                    break;
                case "shop":
                    modeName = "\u041f\u0440\u0438\u043d\u0430\u0434\u043b\u0435\u0436\u043d\u043e\u0441\u0442\u044c \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0443";
                    break;
                case "document":
                    {
                        String documentTitle = ((ScanUiState) state.getValue()).documentTitle;
                        // A null documentTitle leaves only the fixed prefix in the label.
                        modeName = "\u0412 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 ".concat(documentTitle == null ? "" : documentTitle);
                        break;
                    }
                default:
                    modeName = "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043a\u043e\u0434\u0430";
                    break;
            }
            String modeText = q.w_2.c("\u0420\u0435\u0436\u0438\u043c: ", modeName);
            k1.H_2 modeStyle = ((t2_2) composer.k(typography)).k;
            m2_2.b(modeText, null, ((V_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, new v1.i_2(3), 0L, 0, false, 0, 0,
                    null, modeStyle, composer, 0, 0, 65018);
            String hintText = H7.a(2131624258, composer);
            k1.H_2 hintStyle = ((t2_2) composer.k(typography)).l;
            m2_2.b(hintText, null, ((V_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    0, 0, 65530);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 14), composer);
            f0_2 modesPolicy = Z.e0_2.b(new Z.h(8), D0.b_2.S, composer, 6);
            int modesHash = composer.P;
            e0_2 modesLocals = composer.m();
            D0.o_2 modesMaterialized = D0.a_2.d(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(modesPolicy, composer, setMeasurePolicy);
            r0.d_2.S(modesLocals, composer, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.M(), modesHash)) {
                A.g_2.q(modesHash, composer, modesHash, setCompositeHash);
            }
            r0.d_2.S(modesMaterialized, composer, setModifier);
            composer.W(937159986);
            for (k4.j_2 option : (ArrayList<k4.j_2>) modeOptions((ScanUiState) state.getValue(), composer)) {
                String modeKey = (String) option.J;
                String modeLabel = (String) option.K;
                boolean selected = y4.j_2.a(modeKey, ((ScanUiState) state.getValue()).mode);
                composer.W(-2133779973);
                boolean selectChanged = composer.h(viewModel) | composer.f(modeKey);
                Object selectHolder = composer.M();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new ModeSelectAction(viewModel, modeKey, 1);
                    composer.g0(selectHolder);
                }
                x4.a_2 onSelect = (x4.a_2) selectHolder;
                composer.p(false);
                D0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(base, false,
                        null, onSelect, 7), 44);
                e0.d_2 chipShape = e0.e_2.a;
                long chipColor;
                if (selected) {
                    composer.W(-2133775953);
                    chipColor = ((V_2) composer.k(X_2.a)).a;
                }
                else {
                    composer.W(-2133774698);
                    chipColor = ((V_2) composer.k(X_2.a)).r;
                }
                composer.p(false);
                Z1_2.a(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null, z0.f_2.b(715390085, new ChipContentLambda(1, modeLabel, selected), composer), composer, 12582912,
                        120);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1886934631);
            if (y4.j_2.a(((ScanUiState) state.getValue()).mode, "document") && ((ScanUiState) state.getValue()).documentId != null) {
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 10), composer);
                composer.W(-1886929566);
                boolean openDocFlag;
                // This is true when onOpenDoc's slot (shift 18) holds 4: 4 << 18 = 1048576.
                if ((flags & 0x380000) == 1048576) {
                    openDocFlag = true;
                }
                else {
                    openDocFlag = false;
                }
                boolean openDocChanged = openDocFlag | composer.f(state);
                Object openDocHolder = composer.M();
                if (openDocChanged || openDocHolder == empty) {
                    openDocHolder = new OpenDocumentAction(onOpenDoc, state, 1);
                    composer.g0(openDocHolder);
                }
                x4.a_2 onOpenDocument = (x4.a_2) openDocHolder;
                composer.p(false);
                N0_2.r("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                        onOpenDocument, null, false, null, null, composer, 6, 60);
            }
            composer.p(false);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 20), composer);
            composer.p(true);
            D0.o_2 footerPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, large, 10);
            Z.u_2 footerPolicy = Z.s_2.a(Z.k_2.c, startAlignment, composer, 0);
            int footerHash = composer.P;
            e0_2 footerLocals = composer.m();
            D0.o_2 footerMaterialized = D0.a_2.d(footerPadding, composer);
            b1.k_2.f.getClass();
            b1.i_2 footerFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(footerFactory);
            }
            else {
                composer.j0();
            }
            r0.d_2.S(footerPolicy, composer, b1.j_2.f);
            r0.d_2.S(footerLocals, composer, b1.j_2.e);
            b1.h footerSetHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), footerHash)) {
                A.g_2.q(footerHash, composer, footerHash, footerSetHash);
            }
            r0.d_2.S(footerMaterialized, composer, b1.j_2.d);
            composer.W(-1886922683);
            // Unlike ScannerContent, the pending warning here is shown above the footer text and
            // does not replace the last code.
            if (((ScanUiState) state.getValue()).pendingCount > 0) {
                N0_2.p(H7.b(2131624178, new Object[]{((ScanUiState) state.getValue()).pendingCount}, composer), Tone.WARN, false, null, composer, 48, 12);
            }
            composer.p(false);
            String lastCodeLabel = H7.a(2131624259, composer);
            String lastCode = ((ScanUiState) state.getValue()).lastCode;
            // A blank lastCode is shown as a dash, so the footer always has the form "label: value
            // · count".
            String lastCodeText = G4.o_2.w(lastCode) ? "\u2014" : lastCode;
            String countText = H7.b(2131624253, new Object[]{((ScanUiState) state.getValue()).scannedCount}, composer);
            String footerText = lastCodeLabel + ": " + lastCodeText + " \u00b7 " + countText;
            k1.H_2 footerStyle = N0_2.x(((t2_2) composer.k(u2_2.a)).l);
            m2_2.b(footerText, null, ((V_2) composer.k(X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, footerStyle,
                    composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
            ResultPresentation verdict = ((ScanUiState) state.getValue()).verdict;
            composer.W(1162427745);
            // The banner is composed after the screen content and fills the whole box, so it
            // covers the screen whenever a verdict is set.
            if (verdict != null) {
                composer.W(-442617421);
                boolean nextRefChanged = composer.h(viewModel);
                Object nextRefHolder = composer.M();
                if (nextRefChanged || nextRefHolder == empty) {
                    nextRefHolder = new NoArgReference(0, viewModel, ScanViewModel.class, "next", "next()V", 0, 8);
                    composer.g0(nextRefHolder);
                }
                y4.g_2 nextReference = (y4.g_2) nextRefHolder;
                composer.p(false);
                x4.a_2 onNext = (x4.a_2) nextReference;
                composer.W(-442616671);
                // The comparison with 131072 is true when onPallet's slot (shift 15) holds 4. The
                // secondary action is rebuilt when the verdict, onPallet, state or viewModel
                // changes.
                boolean secondaryChanged = composer.f(verdict) | (flags & 0x70000) == 131072 | composer.f(state) | composer.h(viewModel);
                Object secondaryHolder = composer.M();
                if (secondaryChanged || secondaryHolder == empty) {
                    secondaryHolder = new VerdictActionLambda(verdict, onPallet, viewModel, state);
                    composer.g0(secondaryHolder);
                }
                x4.a_2 onSecondary = (x4.a_2) secondaryHolder;
                composer.p(false);
                ResultStatusBanner(verdict, onNext, onSecondary, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.W(1997773627);
            if (((ScanUiState) state.getValue()).docPickerOpen) {
                composer.W(1997775113);
                boolean pickChanged = composer.h(viewModel);
                Object pickHolder = composer.M();
                if (pickChanged || pickHolder == empty) {
                    pickHolder = new ViewModelCallback(viewModel, 2);
                    composer.g0(pickHolder);
                }
                x4.c_2 onPickDocument = (x4.c_2) pickHolder;
                composer.p(false);
                composer.W(1997776384);
                boolean createChanged = composer.h(viewModel);
                Object createHolder = composer.M();
                if (createChanged || createHolder == empty) {
                    createHolder = new ClickLambda(4, viewModel);
                    composer.g0(createHolder);
                }
                x4.a_2 onCreateDocument = (x4.a_2) createHolder;
                composer.p(false);
                composer.W(1997779423);
                boolean closeChanged = composer.h(viewModel);
                Object closeHolder = composer.M();
                if (closeChanged || closeHolder == empty) {
                    closeHolder = new NoArgReference(0, viewModel, ScanViewModel.class, "closeDocPicker", "closeDocPicker()V", 0, 9);
                    composer.g0(closeHolder);
                }
                y4.g_2 closeReference = (y4.g_2) closeHolder;
                composer.p(false);
                DocumentPickerKt.DocumentPicker(flags & 0xe, null, composer, appContainer, onCreateDocument, (x4.a_2) closeReference, onPickDocument);
            }
            composer.p(false);
            String toastMessage = ((ScanUiState) state.getValue()).toastMessage;
            composer.W(1997781165);
            boolean toastChanged = composer.f(state) | composer.h(context);
            Object toastHolder = composer.M();
            if (toastChanged || toastHolder == empty) {
                toastHolder = new ToastEffect(state, context, null);
                composer.g0(toastHolder);
            }
            x4.e_2 toastEffect = (x4.e_2) toastHolder;
            composer.p(false);
            r0.d_2.f(toastMessage, composer, toastEffect);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TerminalScanScreenRestart(appContainer, uid, documentId, pickerMode, onBack, onPallet, onOpenDoc, changed);
        }
    }

    /**
     * Builds the scanner options from every BARCODE_FORMATS entry, combined into one mask. The
     * executor is passed through unchanged, null included.
     */
    public static final a4.b_2 barcodeScannerOptions(a4.c_2 executor) {
        int[] formats = BARCODE_FORMATS;
        int index = 0;
        // Every entry is a distinct power of two, so OR-ing them all equals their sum:
        // 16|256|32|64|512|1024|1|2|128|4096|2048 = 8179. A duplicate entry would leave the mask
        // unchanged rather than add to it.
        int formatMask = formats[0];
        ArrayList otherFormats = new ArrayList<>(10);
        // The bound 11 matches the array length today. Index 0 seeds the mask and only indices 1
        // to 10 are read here, so an entry appended past index 10 would not reach the mask unless
        // the bound grows with the array.
        for (int i = 1; i < 11; i++) {
            otherFormats.add(Integer.valueOf(formats[i]));
        }
        int[] otherArray = l4.l_2.H(otherFormats);
        int[] otherCopy = Arrays.copyOf(otherArray, otherArray.length);
        if (otherCopy != null) {
            for (; index < otherCopy.length; index++) {
                formatMask |= otherCopy[index];
            }
        }
        a4.c_2 resolvedExecutor = executor == null ? null : executor;
        return new a4.b_2(formatMask, resolvedExecutor);
    }

    /**
     * Lists the mode chips as key and label pairs. It opens and closes its own group, so it must
     * be called the same way on every pass.
     */
    public static final ArrayList modeOptions(ScanUiState state, r0.o_2 composer) {
        composer.W(-1906306659);
        k4.j_2[] initialOptions = new k4.j_2[1];
        String checkLabel = H7.a(2131624241, composer);
        initialOptions[0] = new k4.j_2("check", checkLabel);
        // The list order is fixed: check, then shop or pack when active, then pallet, then
        // document. For example, mode "pack" with no document gives [check, pack, pallet].
        ArrayList options = l4.m_2.g(initialOptions);
        // "shop" and "pack" are offered only while already active. They can be left through
        // another chip, but never chosen from this list.
        if (y4.j_2.a(state.mode, "shop")) {
            options.add(new k4.j_2("shop", "\u041c\u0430\u0433\u0430\u0437\u0438\u043d"));
        }
        if (y4.j_2.a(state.mode, "pack")) {
            options.add(new k4.j_2("pack", "\u0423\u043f\u0430\u043a\u043e\u0432\u043a\u0430"));
        }
        String palletLabel = H7.a(2131624243, composer);
        options.add(new k4.j_2("pallet", palletLabel));
        String documentTitle = state.documentTitle;
        if (documentTitle == null) {
            documentTitle = state.documentFallbackTitle;
        }
        // The document option appears when documentTitle, documentFallbackTitle or documentId is
        // set. With only a documentId, the label gets an empty title.
        if (documentTitle != null || state.documentId != null) {
            String documentLabel = H7.b(2131624242, new Object[]{documentTitle == null ? "" : documentTitle}, composer);
            options.add(new k4.j_2("document", documentLabel));
        }
        composer.p(false);
        return options;
    }
}
