package app.marking.ui2;

import android.content.Context;

import app.devices.StringResources;
import app.devices.UiComponents;

import app.util.DateFormats;

import access.ui.Tone;

import common.HashCodeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import su.calmebex.marking.data.api.CrptStatus;

/**
 * Card body for one status mode. The two constructors differ only in argument order. (Context,
 * CrptStatus) gives kind 0, the browser card, and (CrptStatus, Context) gives kind 1, the agent
 * card. Swapping the arguments therefore swaps the card shown.
 */
public final class CrptStatusCard implements Function3 {

    public final int kind;
    public final Context context;
    public final CrptStatus status;

    public CrptStatusCard(Context context, CrptStatus crptStatus) {
        this.kind = 0;
        this.context = context;
        this.status = crptStatus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Z.v cardScope = (Z.v) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The card scope must be non-null. The check reports it as "$this$MkCard".
                Intrinsics.checkNotNullParameter(cardScope, "$this$MkCard");
                // When flags masked with 0x11 equal 16 and composer.D() is true, nothing is
                // emitted and only composer.R() runs.
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    D0.l_2 modifier = D0.l_2.a;
                    Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, D0.b_2.S, composer, 0);
                    int keyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.o_2 materialized = D0.a_2.d(modifier, composer);
                    b1.i_2 nodeFactory = b1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.S(rowPolicy, composer, b1.j_2.f);
                    r0.d_2.S(localMap, composer, b1.j_2.e);
                    b1.h keyHashSetter = b1.j_2.g;
                    // setCompositeKeyHash runs when composer.O is set or when the stored value
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        HashCodeUtil.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    r0.d_2.S(materialized, composer, b1.j_2.d);
                    String title = StringResources.stringResource(2131624027, composer);
                    r0.M0_2 typographyLocal = u2_2.a;
                    k1.H_2 titleStyle = ((t2_2) composer.k(typographyLocal)).i;
                    m2_2.b(title, Z.g0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65532);
                    // Each W call is matched by a p(false) after its conditional block. The pair
                    // stays balanced whether or not the badge is emitted.
                    composer.W(1625730259);
                    // Only mode "browser" shows the badge. Any other mode, including null, shows
                    // none, because areEqual accepts null.
                    if (Intrinsics.areEqual(this.status.mode, "browser")) {
                        UiComponents.ToneText("активен", Tone.OK, false, null, composer, 54, 12);
                    }
                    composer.p(false);
                    composer.p(true);
                    String description = StringResources.stringResource(2131624028, composer);
                    k1.H_2 bodyStyle = ((t2_2) composer.k(typographyLocal)).l;
                    long mutedColor = ((o0.V_2) composer.k(o0.X_2.a)).s;
                    m2_2.b(description, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), mutedColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    composer.W(1102543719);
                    Context context = this.context;
                    // The callback is rebuilt only when the context changes or the slot holds
                    // r0.l_2.a. Otherwise the stored instance is reused across recompositions.
                    boolean changed = composer.h(context);
                    Object remembered = composer.M();
                    if (changed || remembered == r0.l_2.a) {
                        // Argument 2 is used for the browser card and 3 for the agent card, so the
                        // two callbacks stay distinct.
                        remembered = new ActionCallback(context, 2);
                        composer.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    UiComponents.ActionButton("Открыть веб-кабинет", action, null, false, null, null, composer, 6, 60);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.v cardScope = (Z.v) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$MkCard");
                // This follows the same flag rule as kind 0. The masked value 16 together with
                // composer.D() leads only to composer.R().
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    D0.l_2 modifier = D0.l_2.a;
                    Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, D0.b_2.S, composer, 0);
                    int keyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.o_2 materialized = D0.a_2.d(modifier, composer);
                    b1.i_2 nodeFactory = b1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.S(rowPolicy, composer, b1.j_2.f);
                    r0.d_2.S(localMap, composer, b1.j_2.e);
                    b1.h keyHashSetter = b1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        HashCodeUtil.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    r0.d_2.S(materialized, composer, b1.j_2.d);
                    String title = StringResources.stringResource(2131624025, composer);
                    r0.M0_2 typographyLocal = u2_2.a;
                    k1.H_2 titleStyle = ((t2_2) composer.k(typographyLocal)).i;
                    m2_2.b(title, Z.g0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65532);
                    composer.W(1625630838);
                    CrptStatus status = this.status;
                    // The badge appears only for mode "agent". It reads "активен" with Tone.OK
                    // when agentOnline is set, and otherwise "офлайн" with Tone.WARN.
                    if (Intrinsics.areEqual(status.mode, "agent")) {
                        boolean online = status.agentOnline;
                        UiComponents.ToneText(online ? "активен" : "офлайн", online ? Tone.OK : Tone.WARN, false, null,
                                composer, 0, 12);
                    }
                    composer.p(false);
                    composer.p(true);
                    String description = StringResources.stringResource(2131624026, composer);
                    k1.H_2 bodyStyle = ((t2_2) composer.k(typographyLocal)).l;
                    r0.M0_2 colorsLocal = o0.X_2.a;
                    long mutedColor = ((o0.V_2) composer.k(colorsLocal)).s;
                    // The same top padding of 4 applies to both the description and the
                    // binding-code line.
                    float topPadding = 4;
                    m2_2.b(description, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), mutedColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    // The text depends only on bindingCodeIssued. Both variants direct the owner
                    // to the web cabinet.
                    String codeText = status.bindingCodeIssued
                            ? "Код привязки выпущен. Перевыпуск и скачивание агента — только в веб-кабинете (владелец)."
                            : "Код привязки ещё не выпущен — выпустить можно в веб-кабинете (владелец).";
                    k1.H_2 codeStyle = ((t2_2) composer.k(typographyLocal)).l;
                    long codeColor = ((o0.V_2) composer.k(colorsLocal)).s;
                    m2_2.b(codeText, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), codeColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 48, 0, 65528);
                    composer.W(1102457081);
                    String agentSeenAt = status.agentSeenAt;
                    // A null agentSeenAt omits the last-seen line entirely. The surrounding
                    // W/p(false) pair still runs.
                    if (agentSeenAt != null) {
                        String seenText = "Агент был на связи: ".concat(DateFormats.formatDateTime(agentSeenAt));
                        k1.H_2 seenStyle = ((t2_2) composer.k(typographyLocal)).o;
                        m2_2.b(seenText, null, ((o0.V_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, seenStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    composer.W(1102465383);
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object remembered = composer.M();
                    if (changed || remembered == r0.l_2.a) {
                        remembered = new ActionCallback(context, 3);
                        composer.g0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    UiComponents.ActionButton("Открыть веб-кабинет", action, null, false, null, null, composer, 6, 60);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order alone is what selects kind 1 here.
     */
    public CrptStatusCard(CrptStatus crptStatus, Context context) {
        this.kind = 1;
        this.status = crptStatus;
        this.context = context;
    }
}
