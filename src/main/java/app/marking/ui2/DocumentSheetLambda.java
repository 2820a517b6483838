package app.marking.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.H7;
import app.devices.R6;

import su.calmebex.marking.data.api.AggregateResult;
import su.calmebex.marking.data.api.NotificationSettings;

/**
 * The body is chosen by variant. The untyped fields are cast per branch, so each branch expects
 * the types its creator stored. A mismatch throws ClassCastException on the first render.
 */
public final class DocumentSheetLambda implements x4.f_2 {
    public final int variant;
    public final Object content;
    public final Object holder;
    public final Object payload;
    public final Object source;
    public final Object stateRef;

    public DocumentSheetLambda(Object content, Object payload, Object source, androidx.lifecycle.V_2 holder, Object stateRef, int variant) {
        this.variant = variant;
        this.content = content;
        this.payload = payload;
        this.source = source;
        this.holder = holder;
        this.stateRef = stateRef;
    }

    /**
     * This constructor fixes variant 2, which reaches the default branch. message becomes the
     * title and onDismiss the per-document click handler. onConfirm is the create-document action,
     * errorState an optional error text and documentsState the document list.
     */
    public DocumentSheetLambda(String message, x4.c_2 onDismiss, x4.a_2 onConfirm, r0.U_2 errorState, r0.U_2 documentsState) {
        this.variant = 2;
        this.content = message;
        this.payload = onDismiss;
        this.source = onConfirm;
        this.stateRef = errorState;
        this.holder = documentsState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        r0.O_2 composeNode = r0.l_2.a;
        k4.z_2 unit = k4.z_2.a;
        Object payloadCopy = this.payload;
        Object holderCopy = this.holder;
        Object hostState = this.source;
        Object parentScope = this.stateRef;
        Object sourceCopy = this.content;
        switch (variant) {
            case 0:
                Z.O_2 FlowRow = (Z.O_2) scope;
                r0.o_2 composer = (r0.o_2) composerArg;
                int size = ((Number) changed).intValue();
                y4.j_2.f(FlowRow, "$this$FlowRow");
                // Here the mask is 17, so the early path runs only when bits 0 and 4 give exactly
                // 16, as with 16 or 18.
                if ((size & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-332517626);
                    ArrayList<k4.j_2> categories = (ArrayList) sourceCopy;
                    for (k4.j_2 category : categories) {
                        String title = (String) category.J;
                        String category2 = (String) category.K;
                        // J is the code checked against groupCodes and handed to the click action.
                        // K is used only as the chip label.
                        boolean target = ((NotificationSettings) hostState).groupCodes.contains(title);
                        composer.W(-1091067615);
                        NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) holderCopy;
                        // The click lambda is rebuilt when h or f reports a change for the view
                        // model or title, or when nothing is stored yet. Otherwise the stored
                        // lambda is reused.
                        boolean orderId = composer.h(viewModel) | composer.f(title);
                        Object cached = composer.M();
                        if (orderId || cached == composeNode) {
                            cached = new ProfileActionLambda(viewModel, 3, title);
                            composer.g0(cached);
                        }
                        x4.a_2 onClick = (x4.a_2) cached;
                        composer.p(false);
                        z0.a_2 ComposeIcon = z0.f_2.b(1299485435, new ComposeContentLambda(category2, 0), composer);
                        e0.d_2 StatusInfoCard = e0.e_2.a;
                        float Box = o0.j0_2.a;
                        r0.M0_2 localColors = o0.X_2.a;
                        o0.U_2.a(target, onClick, ComposeIcon, null, false, null, null, StatusInfoCard, o0.j0_2.a(((o0.V_2) composer.k(localColors)).a, ((o0.V_2) composer.k(localColors)).b, composer), null, null, null, composer, 384, 0, 3704);
                    }
                    composer.p(false);
                    r0.U_2 mutableState = (r0.U_2) parentScope;
                    // The extra chip shows only while the boolean state is false and fewer
                    // categories are shown than exist. With 5 of 12 shown it appears; with 12 of
                    // 12 it does not.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        int size2 = categories.size();
                        ArrayList<k4.j_2> keys = (ArrayList) payloadCopy;
                        if (size2 < keys.size()) {
                            composer.W(-332500478);
                            Object cached2 = composer.M();
                            // This action is built once with no keys, so it keeps the first
                            // mutableState it captured.
                            if (cached2 == composeNode) {
                                cached2 = new app.marking.ui.BooleanStateAction(mutableState, 3);
                                composer.g0(cached2);
                            }
                            x4.a_2 onClick2 = (x4.a_2) cached2;
                            composer.p(false);
                            o0.U_2.a(false, onClick2, z0.f_2.b(-824379645, new ContentLambda(keys, 1, categories), composer), null, false, null, null, e0.e_2.a, null, null, null, null, composer, 438, 0, 3960);
                        }
                    }
                }
                break;
            case 1:
                a0.b_2 it = (a0.b_2) scope;
                r0.o_2 composer2 = (r0.o_2) composerArg;
                int size3 = ((Number) changed).intValue();
                y4.j_2.f(it, "$this$item");
                if ((size3 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    String StringResource = H7.a(2131624217, composer2);
                    access.ui.SubscriptionGate subscriptionGate = (access.ui.SubscriptionGate) hostState;
                    app.history.PalletViewModel vm = (app.history.PalletViewModel) holderCopy;
                    // In this branch source must be a SubscriptionGate, holder a PalletViewModel,
                    // stateRef a Context and payload an AggregateResult. content is the action
                    // passed with the title.
                    Context context = (Context) parentScope;
                    AggregateResult aggregates = (AggregateResult) payloadCopy;
                    z0.a_2 content = z0.f_2.b(1956552379, new NotificationScreenContent(aggregates, subscriptionGate, vm, context, 1), composer2);
                    app.devices.N0_2.l(StringResource, (x4.a_2) sourceCopy, content, composer2, 384, 0);
                }
                break;
            default:
                Z.v FlowRow2 = (Z.v) scope;
                r0.o_2 composer3 = (r0.o_2) composerArg;
                int size4 = ((Number) changed).intValue();
                y4.j_2.f(FlowRow2, "$this$ModalBottomSheet");
                if ((size4 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    D0.l_2 modifier = D0.l_2.a;
                    D0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(modifier, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    Z.b_2 verticalArrangement = Z.k_2.a;
                    Z.u_2 paddedMeasurePolicy = Z.s_2.a(new Z.h(10), D0.b_2.U, composer3, 6);
                    int h2 = composer3.P;
                    r0.e0_2 compositionLocalMap = composer3.m();
                    D0.o_2 elementModifier = D0.a_2.d(paddedModifier2, composer3);
                    b1.k_2.f.getClass();
                    b1.i_2 constructorFn = b1.j_2.b;
                    // a0() is matched by p(true) at the end of the branch. The title, hint, error,
                    // list and button are all emitted inside this node.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructorFn);
                    } else {
                        composer3.j0();
                    }
                    r0.d_2.S(paddedMeasurePolicy, composer3, b1.j_2.f);
                    r0.d_2.S(compositionLocalMap, composer3, b1.j_2.e);
                    b1.h setBlock = b1.j_2.g;
                    if (composer3.O || !y4.j_2.a(composer3.M(), h2)) {
                        A.g_2.q(h2, composer3, h2, setBlock);
                    }
                    r0.d_2.S(elementModifier, composer3, b1.j_2.d);
                    r0.M0_2 localTextStyle = u2_2.a;
                    k1.H_2 TextStyle = ((t2_2) composer3.k(localTextStyle)).e;
                    m2_2.b((String) sourceCopy, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle, composer3, 0, 0, 65534);
                    k1.H_2 TextStyle2 = ((t2_2) composer3.k(localTextStyle)).l;
                    String hintText = "Коды и агрегаты добавляются в документ сразу. Агрегат добавляет только вложенные коды.";
                    m2_2.b(hintText, null, ((o0.V_2) composer3.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2, composer3, 6, 0, 65530);
                    String value = (String) ((r0.U_2) parentScope).getValue();
                    composer3.W(-1823508879);
                    // The error line appears only for a non-null value. W and p(false) wrap the
                    // check either way, so the same group opens whether or not the error shows.
                    if (value != null) {
                        app.devices.N0_2.b(0, 6, null, value, composer3, null);
                    }
                    composer3.p(false);
                    List keys2 = (List) ((r0.U_2) holderCopy).getValue();
                    // A null list and an empty list are handled differently. Null shows N0_2.j,
                    // empty shows the create-new hint, and only a non-empty list goes through
                    // R6.a.
                    if (keys2 == null) {
                        composer3.W(-1823505687);
                        app.devices.N0_2.j(null, composer3, 0);
                        composer3.p(false);
                    } else if (keys2.isEmpty()) {
                        composer3.W(-1823504141);
                        app.devices.N0_2.a("Нет открытых документов — создайте новый", null, composer3, 6, 2);
                        composer3.p(false);
                    } else {
                        composer3.W(-1823501025);
                        D0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 360, 1);
                        composer3.W(-1823499661);
                        // The click handler is rebuilt when either the list or the callback
                        // reports a change.
                        boolean widthF = composer3.h(keys2);
                        x4.c_2 titles = (x4.c_2) payloadCopy;
                        boolean orderId2 = widthF | composer3.f(titles);
                        Object cached3 = composer3.M();
                        if (orderId2 || cached3 == composeNode) {
                            cached3 = new app.scan.ScanEffectLambda(keys2, 1, titles);
                            composer3.g0(cached3);
                        }
                        x4.c_2 onClick3 = (x4.c_2) cached3;
                        composer3.p(false);
                        R6.a(modifier2, null, null, false, null, null, null, false, onClick3, composer3, 6);
                        composer3.p(false);
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The create button is always shown, after whichever list state applies.
                    app.devices.N0_2.q("Создать новый документ", (x4.a_2) hostState, fillElement, false, false, false, composer3, 390, 56);
                    composer3.p(true);
                }
                break;
        }
        return unit;
    }

}
