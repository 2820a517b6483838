package app.marking.document;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.StringResources;
import app.devices.UiComponents;

import r0.L0_2;

import app.icons.CloseIcon;

import su.calmebex.marking.data.api.DocumentDto;

import app.marking.ui2.ProfileActionLambda;
import app.util.DateFormats;

/**
 * Lazy-list item holding the document's action buttons. The layout splits on isEditable, and the
 * close button follows on both paths.
 */
public final class DocumentActionsItem implements Function3 {

    public final Function1 actions;
    public final DocumentDto document;
    public final boolean isEditable;
    public final boolean isOwner;
    public final DocumentViewModel viewModel;
    public final r0.U_2 uiState;
    public final boolean canComplete;
    public final float horizontalPadding;

    public DocumentActionsItem(float horizontalPadding, boolean isEditable, Function1 actions, DocumentDto documentDto, boolean isOwner, DocumentViewModel viewModel, r0.U_2 uiState, boolean canComplete) {
        this.horizontalPadding = horizontalPadding;
        this.isEditable = isEditable;
        this.actions = actions;
        this.document = documentDto;
        this.isOwner = isOwner;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.canComplete = canComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.D()) {
            D0.l_2 baseModifier = D0.l_2.a;
            D0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(baseModifier, horizontalPadding, 0.0F,
                    2), 0.0F, 12, 0.0F, 0.0F, 13);
            // The same spacing of 8 is used for the column and for the button rows inside it.
            float spacing = 8;
            Z.u_2 columnPolicy = Z.s_2.a(new Z.h(spacing), D0.b_2.U, composer, 6);
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.o_2 columnModifier = D0.a_2.d(paddedModifier, composer);
            b1.i_2 nodeFactory = b1.j_2.b;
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
            b1.h setKey = b1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                A.g_2.q(columnKey, composer, columnKey, setKey);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(columnModifier, composer, setModifier);
            D0.f_2 centerVertically = D0.b_2.S;
            r0.O_2 empty = r0.l_2.a;
            DocumentViewModel model = viewModel;
            L0_2 state = uiState;
            if (isEditable) {
                composer.W(-1766413017);
                String continueLabel = StringResources.get(2131624047, composer);
                // The continue button is disabled while the state reports loading.
                boolean enabled = !((DocState) state.getValue()).loading;
                composer.W(81567811);
                Function1 onContinue = actions;
                // The continue action is rebuilt when either actions or document changes, or when
                // the slot is still empty. Otherwise the stored one is reused.
                boolean changed = composer.f(onContinue) | composer.f(document);
                Object continueAction = composer.M();
                if (changed || continueAction == empty) {
                    continueAction = new ProfileActionLambda(onContinue, 12, document);
                    composer.g0(continueAction);
                }
                Function0 onContinueClick = (Function0) continueAction;
                composer.p(false);
                UiComponents.PrimaryButton(continueLabel, onContinueClick, null, enabled, false, true, composer, 196608, 20);
                Z.f0_2 rowPolicy = Z.e0_2.b(new Z.h(spacing), centerVertically, composer, 6);
                int rowKey = composer.P;
                r0.e0_2 rowLocals = composer.m();
                D0.o_2 rowModifier = D0.a_2.d(baseModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                r0.d_2.S(rowLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                    A.g_2.q(rowKey, composer, rowKey, setKey);
                }
                r0.d_2.S(rowModifier, composer, setModifier);
                String status = document.status;
                // Only "in_progress" and "postponed" get a secondary button. Both read the loading
                // flag at draw time.
                if (Intrinsics.areEqual(status, "in_progress")) {
                    composer.W(24791439);
                    String label = StringResources.get(2131624054, composer);
                    composer.W(24793413);
                    boolean modelChanged = composer.h(model);
                    Object action = composer.M();
                    if (modelChanged || action == empty) {
                        action = new DocActionHandler(model, 9);
                        composer.g0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    UiComponents.SecondaryButton(label, onClick, Z.g0_2.a(1.0F), !((DocState) state.getValue()).loading, null, null, composer, 0, 48);
                    composer.p(false);
                } else if (Intrinsics.areEqual(status, "postponed")) {
                    composer.W(24797167);
                    String label = StringResources.get(2131624055, composer);
                    composer.W(24799079);
                    boolean modelChanged = composer.h(model);
                    Object action = composer.M();
                    if (modelChanged || action == empty) {
                        // This branch and the completed branch below share label 2131624055 but
                        // pass different numbers, 10 and 12, to DocActionHandler.
                        action = new DocActionHandler(model, 10);
                        composer.g0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    UiComponents.SecondaryButton(label, onClick, Z.g0_2.a(1.0F), !((DocState) state.getValue()).loading, null, null, composer, 0, 48);
                    composer.p(false);
                } else {
                    // Other statuses open and close an empty group, so the W/p pairing stays
                    // balanced on this path too.
                    composer.W(768878680);
                    composer.p(false);
                }
                composer.W(24804492);
                // Owners see this button for any status except "draft". It is enabled only when
                // not loading and at least one position exists: positionsCount 0 keeps it
                // disabled. The loading flag is also passed on separately.
                if (isOwner && !Intrinsics.areEqual(document.status, "draft")) {
                    String label = StringResources.get(2131624046, composer);
                    composer.W(24808389);
                    boolean modelChanged = composer.h(model);
                    Object action = composer.M();
                    if (modelChanged || action == empty) {
                        action = new DocActionHandler(model, 11);
                        composer.g0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    UiComponents.PrimaryButton(label, onClick, Z.g0_2.a(1.0F), !((DocState) state.getValue()).loading && document.positionsCount > 0,
                            ((DocState) state.getValue()).loading, false, composer, 0, 32);
                }
                composer.p(false);
                composer.p(true);
                // Non-owners get a fixed hint text in place of the owner button.
                if (!isOwner) {
                    k1.H_2 style = ((t2_2) composer.k(u2_2.a)).l;
                    m2_2.b("\u0417\u0430\u0432\u0435\u0440\u0448\u0430\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u043c\u043e\u0436\u0435\u0442 \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440 \u0438\u043b\u0438 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446",
                            null, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 6, 0, 65530);
                }
                composer.p(false);
            } else {
                composer.W(-1765228507);
                Z.f0_2 rowPolicy = Z.e0_2.b(new Z.h(spacing), centerVertically, composer, 6);
                int rowKey = composer.P;
                r0.e0_2 rowLocals = composer.m();
                D0.o_2 rowModifier = D0.a_2.d(baseModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                r0.d_2.S(rowLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                    A.g_2.q(rowKey, composer, rowKey, setKey);
                }
                r0.d_2.S(rowModifier, composer, setModifier);
                composer.W(24823477);
                // In the read-only layout this button needs canComplete and status "completed".
                if (canComplete && Intrinsics.areEqual(document.status, "completed")) {
                    String label = StringResources.get(2131624055, composer);
                    composer.W(24826567);
                    boolean modelChanged = composer.h(model);
                    Object action = composer.M();
                    if (modelChanged || action == empty) {
                        action = new DocActionHandler(model, 12);
                        composer.g0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    UiComponents.SecondaryButton(label, onClick, Z.g0_2.a(1.0F), !((DocState) state.getValue()).loading, null, null, composer, 0, 48);
                }
                composer.p(false);
                composer.W(24829796);
                // This needs ownership and "completed". Both buttons can appear together when both
                // conditions hold.
                if (isOwner && Intrinsics.areEqual(document.status, "completed")) {
                    composer.W(24832576);
                    boolean modelChanged = composer.h(model);
                    Object action = composer.M();
                    if (modelChanged || action == empty) {
                        action = new DocActionHandler(model, 13);
                        composer.g0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    UiComponents.SecondaryButton("\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u043c",
                            onClick, Z.g0_2.a(1.0F), !((DocState) state.getValue()).loading, null, null, composer, 6, 48);
                }
                composer.p(false);
                composer.p(true);
                // Only "sent" documents show this line. When sentAt formats to blank, the suffix
                // is empty and only the fixed parts remain.
                if (Intrinsics.areEqual(document.status, "sent")) {
                    String sentDate = DateFormats.formatDateTime(document.sentAt);
                    if (StringsKt.isBlank(sentDate)) {
                        sentDate = null;
                    }
                    String sentSuffix;
                    if (sentDate == null || (sentSuffix = " \u00b7 ".concat(sentDate)) == null) {
                        sentSuffix = "";
                    }
                    String sentText = A.g_2.y("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d",
                            sentSuffix, " \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u0435\u043d\u0438\u0435");
                    k1.H_2 style = ((t2_2) composer.k(u2_2.a)).l;
                    m2_2.b(sentText, null, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 65530);
                }
                composer.p(false);
            }
            // The close button is added after either layout, so every document shows it.
            String closeLabel = StringResources.get(2131624048, composer);
            composer.W(81630497);
            boolean closeChanged = composer.h(model);
            Object closeAction = composer.M();
            if (closeChanged || closeAction == empty) {
                closeAction = new DocActionHandler(model, 14);
                composer.g0(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.p(false);
            UiComponents.SecondaryButton(closeLabel, onClose, androidx.compose.foundation.layout.c_2.a, false, CloseIcon.get(), null, composer, 384, 40);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 24), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
