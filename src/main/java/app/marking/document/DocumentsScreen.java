package app.marking.document;

import app.marking.ui2.ActionHandler;
import app.marking.common.IndexedAction;
import access.ui.Tone;
import app.marking.common.ToneColors;
import app.marking.form.FormState;
import app.marking.form.FormViewModel;
import app.marking.form.SubmitAction;
import app.marking.home.HomeComposables;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.marking.navigation.Navigator;
import app.marking.theme.Palette;
import app.marking.ui.Components;
import app.marking.ui.ErrorViews;
import app.marking.ui.Texts;
import app.marking.ui2.BoundFunctionReference;
import app.marking.ui2.ContentBuilder;
import app.marking.ui2.ScreenContent;
import app.marking.ui2.StateScopedContent;
import app.marking.util.HashCodeUtil;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import o0.q1_2;

import su.calmebex.marking.data.api.MobileHome;
import su.calmebex.marking.data.api.SubscriptionView;

/**
 * Renders one of four lazy-list rows, chosen by kind. Each case casts host, data and uiState to
 * its own types, so a screen built with the wrong kind fails with a ClassCastException when it
 * renders.
 */
public final class DocumentsScreen implements x4.f_2 {
    public final int kind;
    public final float padding;
    public final Object host;
    public final Object data;
    public final r0.U_2 uiState;

    /**
     * Always kind 0. The host is the DocumentsViewModel, data is the list handed to the filter
     * chips, and the state holds a DocumentsState.
     */
    public DocumentsScreen(float pad, DocumentsViewModel vm2, List docs2,
                           r0.U_2 state) {
        this.kind = 0;
        this.padding = pad;
        this.host = vm2;
        this.data = docs2;
        this.uiState = state;
    }

    /**
     * Kind is chosen by the caller, who must pair it with the host, data and state types that the
     * matching case casts to.
     */
    public DocumentsScreen(float pad, Object vm2, r0.U_2 state, Object docs2, int kind) {
        this.kind = kind;
        this.padding = pad;
        this.host = vm2;
        this.uiState = state;
        this.data = docs2;
    }

    /**
     * Always kind 3, which falls to the default case. The host is a Navigator and data is the
     * action handed to the card content.
     */
    public DocumentsScreen(float pad, r0.U_2 state, Navigator vm2, x4.a_2 docs2) {
        this.kind = 3;
        this.padding = pad;
        this.uiState = state;
        this.host = vm2;
        this.data = docs2;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object rawBits) {
        k4.z_2 unit = k4.z_2.a;
        r0.O_2 emptyKey = r0.l_2.a;
        int b2 = ((java.lang.Number) rawBits).intValue();
        // Each kind renders a different lazy list item.
        switch (this.kind) {
            case 0: {
                final a0.b_2 at = (a0.b_2) itemScope;
                final r0.o_2 comp = (r0.o_2) composerArg;
                y4.j_2.f(at, "$this$item");
                // With mask 17 (16 | 1), this holds only when bit 16 is set and bit 1 is clear. If
                // D() also holds, only R() runs and nothing below is emitted.
                if ((b2 & 17) == 16 && comp.D()) {
                    comp.R();
                } else {

                    D0.o_2 padded = androidx.compose.foundation.layout.b_2.i(D0.l_2.a, this.padding, 0f, 2);
                    Z.b_2 hAlign = Z.k_2.a;
                    Z.u_2 colPolicy = Z.s_2.a(new Z.h(10), D0.b_2.U, comp, 6);

                    // The position is read before a0() opens the node, so the check below compares
                    // against the value from before this node.
                    int curPos = comp.P;
                    r0.e0_2 dens = comp.m();
                    D0.o_2 colMod = D0.a_2.d(padded, comp);

                    b1.k_2.f.getClass();
                    b1.i_2 ctor = b1.j_2.b;


                    comp.a0();
                    if (comp.O) {
                        comp.l(ctor);
                    } else {
                        comp.j0();
                    }
                    r0.d_2.S(colPolicy, comp, b1.j_2.f);
                    r0.d_2.S(dens, comp, b1.j_2.e);

                    b1.h bumpVal;
                    bumpVal = b1.j_2.g;
                    // The key hash is written on insert, or when the remembered value no longer
                    // equals the position; otherwise it is left as is.
                    if (comp.O || !y4.j_2.a(comp.M(), curPos)) {
                        HashCodeUtil.setCompositeKeyHash(curPos, comp, curPos, bumpVal);
                    }
                    r0.d_2.S(colMod, comp, b1.j_2.d);

                    // Every W(key) is closed by a p(false) after its if block on both paths, so
                    // group nesting stays even whether or not the branch ran.
                    comp.W(838964157);
                    boolean searchShown = ((app.marking.document.DocumentsState) this.uiState.getValue()).searchOpen;
                    DocumentsViewModel vmPreSearch = (DocumentsViewModel) this.host;
                    // The search field exists only while searchOpen is true.
                    if (searchShown) {
                        String qText = ((app.marking.document.DocumentsState) this.uiState.getValue()).query;
                        comp.W(838966789);
                        boolean differ = comp.h(vmPreSearch);
                        Object nextFn = comp.M();
                        // The setQuery reference is rebuilt only when the view model differs from
                        // the remembered one or the slot is still empty. Otherwise the cached
                        // instance is reused and the callback keeps its identity.
                        if (differ || nextFn == emptyKey) {
                            nextFn = new BoundFunctionReference(1, vmPreSearch, DocumentsViewModel.class,
                                    "setQuery", "setQuery(Ljava/lang/String;)V", 0, 9);
                            comp.g0(nextFn);
                        }
                        comp.p(false);
                        FillElement fw = androidx.compose.foundation.layout.c_2.a;
                        q1_2.a(qText, (x4.c_2) nextFn, fw, false, false, null, null, DocumentsComposables.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, comp, 12583296, 12582912, 0, 8257400);
                    }
                    comp.p(false);

                    String qFilter = ((app.marking.document.DocumentsState) this.uiState.getValue()).filter;
                    comp.W(838973830);
                    boolean wantChange = comp.h(vmPreSearch);
                    Object changeFn = comp.M();
                    if (wantChange || changeFn == emptyKey) {
                        changeFn = new BoundFunctionReference(1, vmPreSearch, DocumentsViewModel.class, "setFilter", "setFilter(Ljava/lang/String;)V", 0, 10);
                        comp.g0(changeFn);
                    }
                    comp.p(false);

                    // The chips come from the list passed as data, with the current filter string
                    // and setFilter as change handler.
                    Components.filterChips((List) this.data, qFilter, (x4.c_2) changeFn, null, comp, 0);

                    Throwable errEvent;
                    errEvent = ((app.marking.document.DocumentsState) this.uiState.getValue()).error;
                    comp.W(838975272);
                    // The error view appears only for a non-null error. Its retry calls refresh on
                    // the same view model.
                    if (errEvent != null) {

                        comp.W(1038243747);
                        boolean onRetry = comp.h(vmPreSearch);
                        Object retryFn = comp.M();
                        if (onRetry || retryFn == emptyKey) {
                            retryFn = new BoundActionReference(0, vmPreSearch, DocumentsViewModel.class, "refresh",
                                    "refresh()V", 0, 0);
                            comp.g0(retryFn);
                        }
                        comp.p(false);
                        ErrorViews.errorState(errEvent, null, (x4.a_2) retryFn, null, null, comp, 0, 26);
                    }

                    comp.p(false);
                    // p(true) closes the node opened by a0(), after all of its children.
                    comp.p(true);
                }
                return unit;
            }
            case 1: {
                final a0.b_2 row = (a0.b_2) itemScope;
                final r0.o_2 host2 = (r0.o_2) composerArg;
                y4.j_2.f(row, "$this$item");
                if ((b2 & 17) == 16 && host2.D()) {
                    host2.R();
                } else {

                    D0.o_2 blk = androidx.compose.foundation.layout.b_2.g(D0.l_2.a, this.padding);
                    Z.u_2 br = Z.s_2.a(Z.k_2.c, D0.b_2.U, host2, 0);

                    int unpackY;
                    unpackY = host2.P;
                    r0.e0_2 ctl = host2.m();
                    D0.o_2 bmod = D0.a_2.d(blk, host2);

                    b1.k_2.f.getClass();
                    b1.i_2 nFac = b1.j_2.b;
                    host2.a0();
                    if (host2.O) {
                        host2.l(nFac);
                    } else {
                        host2.j0();
                    }
                    r0.d_2.S(br, host2, b1.j_2.f);
                    r0.d_2.S(ctl, host2, b1.j_2.e);

                    b1.h tgt;
                    tgt = b1.j_2.g;
                    if (host2.O || !y4.j_2.a(host2.M(), unpackY)) {
                        HashCodeUtil.setCompositeKeyHash(unpackY, host2, unpackY, tgt);
                    }
                    r0.d_2.S(bmod, host2, b1.j_2.d);

                    String lbl;
                    lbl = Texts.stringResource(2131624068, host2);
                    host2.W(2022704294);
                    // The submit action is rebuilt when the handler, the state holder or the form
                    // view model changes. The operator is | rather than ||, so all three checks
                    // run every time.
                    boolean b0 = host2.f((ActionHandler) this.host) | host2.f((r0.U_2) this.uiState);
                    FormViewModel form;
                    form = (FormViewModel) this.data;
                    boolean earlyRet = b0 | host2.h(form);

                    Object stash = host2.M();
                    if (earlyRet || stash == emptyKey) {
                        ActionHandler prevSt = (ActionHandler) this.host;
                        stash = new SubmitAction(prevSt, form, (r0.U_2) this.uiState, 1);
                        host2.g0(stash);
                    }
                    x4.a_2 run = (x4.a_2) stash;
                    host2.p(false);

                    boolean busy;
                    // The button is disabled while the form is busy, so it cannot start a second
                    // submit during that time.
                    busy = ((FormState) this.uiState.getValue()).busy;
                    long tm = Palette.accent();
                    Components.primaryButton(lbl, run, androidx.compose.foundation.layout.c_2.a, !busy, tm, null, host2, 0x180, 32);
                    D0.o_2 sp = androidx.compose.foundation.layout.c_2.d(D0.l_2.a, 24);
                    Z.c_2.a(sp, host2);
                    host2.p(true);
                }
                return unit;
            }
            case 2: {
                final a0.b_2 col = (a0.b_2) itemScope;
                final r0.o_2 cmp = (r0.o_2) composerArg;
                y4.j_2.f(col, "$this$item");
                if (((b2 & 17) == 16) && cmp.D()) {
                    cmp.R();
                } else {

                    D0.o_2 rowMod = androidx.compose.foundation.layout.b_2.i(D0.l_2.a, this.padding, 0f, 2);
                    rowMod = androidx.compose.foundation.layout.b_2.j(rowMod, 0f, 14, 0f, 0f, 13);
                    Z.b_2 hm = Z.k_2.a;
                    Z.u_2 cp = Z.s_2.a(new Z.h(10), D0.b_2.U, cmp, 6);

                    int cnt;
                    cnt = cmp.P;
                    r0.e0_2 cls = cmp.m();
                    D0.o_2 cmod = D0.a_2.d(rowMod, cmp);

                    b1.k_2.f.getClass();
                    b1.i_2 fab = b1.j_2.b;
                    cmp.a0();
                    if (cmp.O) {
                        cmp.l(fab);
                    } else {
                        cmp.j0();
                    }
                    r0.d_2.S(cp, cmp, b1.j_2.f);
                    r0.d_2.S(cls, cmp, b1.j_2.e);

                    b1.h gen;
                    gen = b1.j_2.g;
                    if (cmp.O || !y4.j_2.a(cmp.M(), cnt)) {
                        HashCodeUtil.setCompositeKeyHash(cnt, cmp, cnt, gen);
                    }
                    r0.d_2.S(cmod, cmp, b1.j_2.d);
                    // The subscription card needs all three: a loaded home, a subscription in it,
                    // and visible set. Any null or false yields no card.
                    MobileHome home = ((HomeState) this.uiState.getValue()).home;
                    SubscriptionView susp;
                    susp = null;
                    if (home != null) {
                        SubscriptionView sub = home.subscription;
                        if (sub != null && sub.visible) {
                            susp = sub;
                        }
                    }
                    cmp.W(1602496485);
                    if (susp != null) {
                        Tone wt = Tone.WARN;
                        // Warning tone at 0.14 alpha, which gives the card a faint tint.
                        long ck = K0.u_2.c(0.14f, ToneColors.color(wt, cmp));
                        z0.a_2 ico = HomeComposables.subscriptionWarning;
                        Components.card(null, (x4.a_2) this.data, 12, ck,
                                null, ico, cmp, 196992, 17);
                    }
                    cmp.p(false);

                    String eMsg;
                    eMsg = ((HomeState) this.uiState.getValue()).errorMessage;
                    cmp.W(1602507269);
                    if (eMsg != null) {
                        HomeState st = (HomeState) this.uiState.getValue();
                        cmp.W(1602507453);
                        // The banner shows only when there is no home data. If home content is
                        // present, the message stays in state but is not shown here.
                        if (st.home == null) {
                            cmp.W(-1297735440);
                            HomeViewModel pvm = (HomeViewModel) this.host;
                            boolean differ = cmp.h(pvm);
                            Object fn = cmp.M();
                            if (differ || fn == emptyKey) {
                                fn = new BoundActionReference(0, pvm, HomeViewModel.class, "refresh",
                                        "refresh()V", 0, 7);
                                cmp.g0(fn);
                            }
                            cmp.p(false);
                            x4.a_2 r2 = (x4.a_2) fn;
                            Components.errorBanner(0, 4, null, eMsg, cmp, r2);
                        }
                        cmp.p(false);
                    }
                    cmp.p(false);

                    // The keys "retail" and "wholesale" are fixed across locales; only their
                    // labels come from string resources.
                    k4.j_2[] prs = new k4.j_2[2];
                    String uText = Texts.stringResource(2131624209, cmp);
                    prs[0] = new k4.j_2("retail", uText);
                    uText = Texts.stringResource(2131624211, cmp);
                    prs[1] = new k4.j_2("wholesale", uText);
                    List<k4.j_2> tabsL = l4.m_2.f(prs);

                    String activeTabKey;
                    activeTabKey = ((HomeState) this.uiState.getValue()).tab;
                    cmp.W(1602513904);
                    // setTab is bound again only when the home view model changes or nothing is
                    // remembered yet.
                    boolean onTab = cmp.h((HomeViewModel) this.host);
                    Object setter = cmp.M();
                    if (onTab || setter == emptyKey) {
                        HomeViewModel tvm = (HomeViewModel) this.host;
                        setter = new BoundFunctionReference(1, tvm, HomeViewModel.class,
                                "setTab", "setTab(Ljava/lang/String;)V", 0, 18);
                        cmp.g0(setter);
                    }
                    cmp.p(false);

                    Components.tabs(tabsL, activeTabKey, (x4.c_2) setter, null, cmp, 0);
                    String dHint = Texts.stringResource(2131624078, cmp);
                    Components.section(dHint, null, null, cmp, 0, 6);

                    cmp.p(true);
                }

                return unit;
            }
            default: {
                final a0.b_2 scope = (a0.b_2) itemScope;
                final r0.o_2 composer = (r0.o_2) composerArg;
                y4.j_2.f(scope, "$this$item");
                if ((b2 & 17) == 16 && composer.D()) {
                    composer.R();
                } else {

                    D0.o_2 base;
                    base = D0.l_2.a;
                    D0.o_2 ic = androidx.compose.foundation.layout.b_2.i(base, this.padding, 0f, 2);
                    D0.o_2 jr = androidx.compose.foundation.layout.b_2.j(ic, 0f, 16, 0f, 0f, 13);

                    Z.b_2 gapH = Z.k_2.a;
                    Z.u_2 navPolicy = Z.s_2.a(new Z.h(10), D0.b_2.U, composer, 6);
                    int y5 = composer.P;
                    r0.e0_2 cache = composer.m();
                    D0.o_2 navMod = D0.a_2.d(jr, composer);

                    b1.k_2.f.getClass();
                    b1.i_2 appN = b1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(appN);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.S(navPolicy, composer, b1.j_2.f);
                    r0.d_2.S(cache, composer, b1.j_2.e);

                    b1.h flip;
                    flip = b1.j_2.g;
                    if (composer.O || !y4.j_2.a(composer.M(), y5)) {
                        HashCodeUtil.setCompositeKeyHash(y5, composer, y5, flip);
                    }
                    r0.d_2.S(navMod, composer, b1.j_2.d);
                    StateScopedContent sa = new StateScopedContent(this.uiState, 4);
                    String section = Texts.stringResource(2131624071, composer);
                    Components.section(section, null, z0.f_2.b(-53125742, sa, composer), composer, 384, 2);
                    Z.h line = new Z.h(8);
                    Z.H_2.a(null, line, new Z.h(8), 0, 0, null,
                            z0.f_2.b(-413815985, new ScreenContent((Navigator) this.host, this.uiState, 11), composer), composer, 1573296, 57);

                    composer.W(1602572640);
                    int n = ((HomeState) this.uiState.getValue()).items.size();
                    // The link appears only above 12 items: 13 shows it, 12 or fewer do not.
                    if (n > 12) {

                        String lla = Texts.stringResource(2131624072, composer);
                        composer.W(1602575528);
                        Object mru = composer.M();
                        // Remembered without a key, so the IndexedAction is created once for this
                        // slot and never rebuilt on recomposition.
                        if (mru == emptyKey) {
                            IndexedAction hq = new IndexedAction(11);
                            mru = hq;
                            composer.g0(hq);
                        }
                        composer.p(false);
                        x4.a_2 z2 = (x4.a_2) mru;
                        int zq = 0;
                        Components.linkButton(0x1b0, zq, androidx.compose.foundation.layout.c_2.a, lla, composer, z2);
                    }
                    composer.p(false);

                    long tl;
                    tl = 0;
                    // The card body is built by ContentBuilder kind 3 around the data action.
                    Components.card(null, null, 12, tl, null, z0.f_2.b(-921934236, new ContentBuilder((x4.a_2) this.data, 3), composer), composer, 0x30180, 27);

                    D0.o_2 pad = androidx.compose.foundation.layout.c_2.d(D0.l_2.a, 24);
                    Z.c_2.a(pad, composer);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
