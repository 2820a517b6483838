package app.ui.home;

import app.marking.ui.BottomBarContent;
import app.marking.ui.ConnectBannerClickHandler;
import app.marking.ui.DismissDialogAction;
import app.marking.ui.HomeContent;
import app.marking.ui.HomeScreenRestarter;
import app.marking.ui.LoadOnboardingEffect;
import app.marking.ui.MarkingScreenLambda;
import app.marking.ui.MenuItemRestarter;
import app.marking.ui.NavigateAction;
import app.marking.ui.NavigationEffect;
import app.marking.ui.PendingSyncClickHandler;
import app.marking.ui.ScanButtonClickHandler;
import app.marking.ui.ScanContentRestarter;
import app.marking.ui.TabItem;
import app.marking.ui.AutoUpdateEffect;
import app.marking.ui.UpdateBannerClickHandler;
import app.marking.ui.UpdateCheckEffect;

import access.ui.ScanGateLocals;
import access.ui.Tone;

import K0.L_2;
import K0.S_2;

import Z.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.j0_2;

import f0.x_2;

import j2.A_2;
import j2.F_2;
import j2.U_2;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import k4.z_2;

import o0.A0_2;
import o0.V_2;
import o0.X_2;
import o0.Z1_2;
import o0.f1_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.H7;
import app.devices.N0_2;

import r0.L0_2;
import r0.M0_2;
import r0.O_2;
import r0.e0_2;
import r0.i0_2;

import r3.A2_2;
import r3.H_2;
import r3.w2_2;

import app.session.B_2;

import app.auth2.G_2;

/**
 * Composables for the home screen: a single bottom-bar tab, the bar with the round scan button
 * between its tabs, and the root screen that sets up state, effects, banners and the scanner
 * dialog.
 */
public abstract class HomeScreenKt {

    public static HomeScreenHolder instance;

    /**
     * One bottom-bar tab: icon above label, both tinted by selected, with the click applied across
     * the whole row.
     */
    public static final void menuItem(TabItem item, boolean selected, D0.o_2 modifier, x4.a_2 onClick, r0.o_2 composer, int changed) {
        composer.Y(-1333070139);
        // Each parameter has its own three-bit slot (6, 48, 384, 3072). When the caller left a
        // slot zero, it is filled here from the argument check: 4/32/256/2048 when the check
        // returns true, otherwise 2/16/128/1024.
        int dirty = (changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when composer.D() holds and all four slots have their low
        // marker (2, 16, 128, 1024) with value 1 clear. A slot computed here as 4, 32, 256 or 2048
        // lacks its marker, so the body runs.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            L5.e_2 metrics = (L5.e_2) composer.k(L5.d_2.e);
            long tint;
            // selected chooses both the tint and, further down, the label weight.
            if (selected) {
                composer.W(-1299768417);
                tint = ((V_2) composer.k(X_2.a)).a;
            } else {
                composer.W(-1299767160);
                tint = ((V_2) composer.k(X_2.a)).s;
            }
            composer.p(false);
            D0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier.h(androidx.compose.foundation.layout.c_2.b), false, null, onClick, 7);
            D0.e_2 vCenter = D0.b_2.V;
            Z.u_2 rowPolicy = Z.s_2.a(Z.k_2.e, vCenter, composer, 54);
            int key = composer.P;
            e0_2 rpsm = composer.m();
            D0.o_2 rowModifier = D0.a_2.d(clickableModifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 constr = b1.j_2.b;
            composer.a0();
            if (composer.O) composer.l(constr); else composer.j0();
            r0.d_2.S(rowPolicy, composer, b1.j_2.f);
            r0.d_2.S(rpsm, composer, b1.j_2.e);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), key)) {
                A.g_2.q(key, composer, key, setKey);
            }
            r0.d_2.S(rowModifier, composer, b1.j_2.d);
            Q0.e_2 icon = item.icon;
            D0.l_2 rl = D0.l_2.a;
            // The icon is 28 when metrics.a holds, otherwise 24.
            A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(rl, metrics.a ? 28 : 24), tint, composer, 48, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(rl, 2), composer);
            String label = H7.a(item.labelRes, composer);
            k1.H_2 labelStyle = ((t2_2) composer.k(u2_2.a)).o;
            m2_2.b(label, null, tint, 0L, null, selected ? p1.y_2.Q : p1.y_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65498);
            composer.p(true);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.n(0), composer);
        }
        // The restarter captures changed, not dirty. A restarted call therefore sees the same
        // caller bits and repeats the argument checks for the other slots.
        i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MenuItemRestarter(item, selected, modifier, onClick, changed);
        }
    }

    /**
     * Bottom bar: two tabs on each side of a round scan button with its label.
     */
    public static final void scanContent(F_2 navEntry, String currentRoute, boolean isLandscape, r0.o_2 composer, int changed) {
        composer.Y(1116676305);
        int dirty = (changed & 6) == 0 ? (composer.h(navEntry) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) dirty |= composer.f(currentRoute) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.g(isLandscape) ? 256 : 128;
        // Same skip rule for three slots. Mask 147 covers value 1 plus markers 2, 16 and 128, and
        // all three markers must be set.
        if ((dirty & 147) == 146 && composer.D()) composer.R();
        else {
            L5.e_2 metrics = (L5.e_2) composer.k(L5.d_2.e);
            // Built from path data on first use and stored in r3.B_2.a, so later passes reuse it.
            // The same applies to the three icons below.
            Q0.e_2 homeIcon = r3.B_2.a;
            if (homeIcon == null) {
                Q0.d_2 builder = new Q0.d_2("Rounded.Home", false);
                int fillType = Q0.z_2.a;
                long black = K0.u_2.b;
                S_2 fill = new S_2(black);
                D2.n_2 path = new D2.n_2(1);
                path.o(10.0F, 19.0F);
                path.v(-5.0F);
                path.l(4.0F);
                path.v(5.0F);
                path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(3.0F);
                path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-7.0F);
                path.l(1.7F);
                path.i(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                path.m(12.67F, 3.6F);
                path.i(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                path.n(-8.36F, 7.53F);
                path.i(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                path.k(5.0F);
                path.v(7.0F);
                path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(3.0F);
                path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.f();
                Q0.d_2.a(builder, path.J, fill);
                homeIcon = builder.b();
                r3.B_2.a = homeIcon;
            }
            // Tab routes here must match the list checked for showBottomBar in homeScreen: "home",
            // "check", "docs", "cabinet".
            TabItem homeTab = new TabItem("home", 2131624148, homeIcon);
            Q0.e_2 verifiedIcon = A2_2.a;
            if (verifiedIcon == null) {
                Q0.d_2 builder = new Q0.d_2("Rounded.Verified", false);
                int fillType = Q0.z_2.a;
                long black = K0.u_2.b;
                S_2 fill = new S_2(black);
                D2.n_2 path = new D2.n_2(1);
                path.o(23.0F, 12.0F);
                path.n(-2.44F, -2.79F);
                path.n(0.34F, -3.69F);
                path.n(-3.61F, -0.82F);
                path.m(15.4F, 1.5F);
                path.m(12.0F, 2.96F);
                path.m(8.6F, 1.5F);
                path.m(6.71F, 4.69F);
                path.m(3.1F, 5.5F);
                path.m(3.44F, 9.2F);
                path.m(1.0F, 12.0F);
                path.n(2.44F, 2.79F);
                path.n(-0.34F, 3.7F);
                path.n(3.61F, 0.82F);
                path.m(8.6F, 22.5F);
                path.n(3.4F, -1.47F);
                path.n(3.4F, 1.46F);
                path.n(1.89F, -3.19F);
                path.n(3.61F, -0.82F);
                path.n(-0.34F, -3.69F);
                path.m(23.0F, 12.0F);
                path.f();
                path.o(9.38F, 16.01F);
                path.m(7.0F, 13.61F);
                path.i(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.n(0.07F, -0.07F);
                path.i(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.n(1.61F, 1.62F);
                path.n(5.15F, -5.16F);
                path.i(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.n(0.07F, 0.07F);
                path.i(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.n(-5.92F, 5.94F);
                path.h(10.41F, 16.4F, 9.78F, 16.4F, 9.38F, 16.01F);
                path.f();
                Q0.d_2.a(builder, path.J, fill);
                verifiedIcon = builder.b();
                A2_2.a = verifiedIcon;
            }
            // Вкладки слева от кнопки сканирования
            List leftTabs = l4.m_2.f(new TabItem[]{homeTab, new TabItem("check", 2131624146, verifiedIcon)});
            Q0.e_2 descriptionIcon = r3.s_2.a;
            if (descriptionIcon == null) {
                Q0.d_2 builder = new Q0.d_2("Rounded.Description", false);
                int fillType = Q0.z_2.a;
                long black = K0.u_2.b;
                S_2 fill = new S_2(black);
                D2.n_2 path = new D2.n_2(1);
                path.o(14.59F, 2.59F);
                path.i(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.m(6.0F, 2.0F);
                path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.v(16.0F);
                path.i(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.m(18.0F, 22.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(20.0F, 8.83F);
                path.i(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.n(-4.82F, -4.83F);
                path.f();
                path.o(15.0F, 18.0F);
                path.m(9.0F, 18.0F);
                path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(0.45F, -1.0F, 1.0F, -1.0F);
                path.l(6.0F);
                path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.q(-0.45F, 1.0F, -1.0F, 1.0F);
                path.f();
                path.o(15.0F, 14.0F);
                path.m(9.0F, 14.0F);
                path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(0.45F, -1.0F, 1.0F, -1.0F);
                path.l(6.0F);
                path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.q(-0.45F, 1.0F, -1.0F, 1.0F);
                path.f();
                path.o(13.0F, 8.0F);
                path.m(13.0F, 3.5F);
                path.m(18.5F, 9.0F);
                path.m(14.0F, 9.0F);
                path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.f();
                Q0.d_2.a(builder, path.J, fill);
                descriptionIcon = builder.b();
                r3.s_2.a = descriptionIcon;
            }
            TabItem docsTab = new TabItem("docs", 2131624147, descriptionIcon);
            Q0.e_2 personIcon = H_2.a;
            if (personIcon == null) {
                Q0.d_2 builder = new Q0.d_2("Rounded.Person", false);
                int fillType = Q0.z_2.a;
                long black = K0.u_2.b;
                S_2 fill = new S_2(black);
                D2.n_2 path = new D2.n_2(1);
                path.o(12.0F, 12.0F);
                path.i(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.q(-1.79F, -4.0F, -4.0F, -4.0F);
                path.q(-4.0F, 1.79F, -4.0F, 4.0F);
                path.q(1.79F, 4.0F, 4.0F, 4.0F);
                path.f();
                path.o(12.0F, 14.0F);
                path.i(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.v(1.0F);
                path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l(14.0F);
                path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-1.0F);
                path.i(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.f();
                Q0.d_2.a(builder, path.J, fill);
                personIcon = builder.b();
                H_2.a = personIcon;
            }
            // Вкладки справа от кнопки сканирования
            List rightTabs = l4.m_2.f(new TabItem[]{docsTab, new TabItem("cabinet", 2131624145, personIcon)});
            WeakHashMap insetsHolders = n0_2.v;
            n0_2 insets = Z.b_2.e(composer);
            // Computed once per pass and handed to BottomBarContent.
            float topPadding = ((w1.b_2) composer.k(j0_2.f)).m0(insets.e.e().d);
            D0.l_2 rl = D0.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            Z0.G_2 boxPolicy = Z.o_2.e(D0.b_2.J, false);
            int key = composer.P;
            e0_2 rpsm = composer.m();
            D0.o_2 boxModifier = D0.a_2.d(fillMax, composer);
            b1.k_2.f.getClass();
            b1.i_2 constr = b1.j_2.b;
            composer.a0();
            if (composer.O) composer.l(constr); else composer.j0();
            b1.h setPolicy = b1.j_2.f;
            r0.d_2.S(boxPolicy, composer, setPolicy);
            b1.h setLocals = b1.j_2.e;
            r0.d_2.S(rpsm, composer, setLocals);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), key)) {
                A.g_2.q(key, composer, key, setKey);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            M0_2 colorsLocal = X_2.a;
            Z1_2.a(fillMax, null, ((V_2) composer.k(colorsLocal)).p, 0L, 0, 8, null, z0.f_2.b(-2050524302, new BottomBarContent(topPadding, metrics, leftTabs, rightTabs, currentRoute, navEntry), composer), composer, 12804102, 74);
            D0.o_2 columnBaseModifier = androidx.compose.foundation.layout.b_2.e(boxScope.a(rl, D0.b_2.K), -16);
            D0.e_2 cc2 = D0.b_2.V;
            Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, cc2, composer, 48);
            int key2 = composer.P;
            e0_2 cpsm = composer.m();
            D0.o_2 columnModifier = D0.a_2.d(columnBaseModifier, composer);
            composer.a0();
            if (composer.O) composer.l(constr); else composer.j0();
            r0.d_2.S(columnPolicy, composer, setPolicy);
            r0.d_2.S(cpsm, composer, setLocals);
            if (composer.O || !y4.j_2.a(composer.M(), key2)) {
                A.g_2.q(key2, composer, key2, setKey);
            }
            r0.d_2.S(columnModifier, composer, setModifier);
            boolean isScanRoute;
            // A null route never counts as the scan route.
            if (currentRoute != null && G4.v.l(currentRoute, "scan")) {
                isScanRoute = true;
            } else {
                isScanRoute = false;
            }
            D0.o_2 circleModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(rl, 64), L5.a_2.b, e0.e_2.a);
            composer.W(-1242451139);
            // Rebuilt when isScanRoute or navEntry changes, because ScanButtonClickHandler
            // captures both.
            boolean invalid = composer.g(isScanRoute) | composer.h(navEntry);
            Object nextSlot = composer.M();
            if (invalid || nextSlot == r0.l_2.a) {
                nextSlot = new ScanButtonClickHandler(isScanRoute, navEntry);
                composer.g0(nextSlot);
            }
            x4.a_2 onScanClick = (x4.a_2) nextSlot;
            composer.p(false);
            D0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(circleModifier, false, null, onScanClick, 7);
            Z0.G_2 boxPolicy2 = Z.o_2.e(D0.b_2.N, false);
            int key3 = composer.P;
            e0_2 rpsm2 = composer.m();
            D0.o_2 boxModifier2 = D0.a_2.d(clickableModifier, composer);
            composer.a0();
            if (composer.O) composer.l(constr); else composer.j0();
            r0.d_2.S(boxPolicy2, composer, setPolicy);
            r0.d_2.S(rpsm2, composer, setLocals);
            if (composer.O || !y4.j_2.a(composer.M(), key3)) {
                A.g_2.q(key3, composer, key3, setKey);
            }
            r0.d_2.S(boxModifier2, composer, setModifier);
            Q0.e_2 scanIcon = w2_2.a();
            String contentDescription = H7.a(2131624149, composer);
            long iconTint = ((V_2) composer.k(colorsLocal)).g;
            A0_2.a(scanIcon, contentDescription, androidx.compose.foundation.layout.c_2.j(rl, 30), iconTint, composer, 384, 0);
            composer.p(true);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(rl, 2), composer);
            // Landscape uses a different label resource. The icon's contentDescription always uses
            // 2131624149.
            String title = H7.a(isLandscape ? 2131624150 : 2131624149, composer);
            k1.H_2 titleStyle = ((t2_2) composer.k(u2_2.a)).o;
            p1.y_2 fontWeight = p1.y_2.Q;
            long color;
            // The title colour marks the active scan route.
            if (isScanRoute) {
                composer.W(-1242430625);
                color = ((V_2) composer.k(colorsLocal)).f;
            } else {
                composer.W(-1242429306);
                color = ((V_2) composer.k(colorsLocal)).s;
            }
            composer.p(false);
            m2_2.b(title, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            composer.p(true);
            composer.p(true);
        }
        i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScanContentRestarter(navEntry, currentRoute, isLandscape, changed);
        }
    }

    /**
     * Root of the home screen. It keeps the UI state, starts the onboarding, update-check,
     * navigation and auto-update effects, then lays out banners, content, the bottom bar and the
     * scanner dialog.
     */
    public static final void homeScreen(final t5.b_2 container, boolean isLandscape, r0.o_2 composer, int changed) {
        composer.Y(-453665982);
        // Both checks are OR-ed with changed, so bits the caller supplied are kept next to those
        // computed here.
        int dirty = ((changed & 6) == 0 ? (composer.h(container) ? 4 : 2) | changed : changed) | ((changed & 48) == 0 ? (composer.g(isLandscape) ? 32 : 16) : 0);
        // Two slots here. The skip needs markers 2 and 16 set and value 1 clear.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            U_2[] navigators = new U_2[0];
            M0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Object[] args = Arrays.copyOf(navigators, 0);
            k2.q_2 factory = k2.q_2.K;
            M.d_2 restoreFunction = new M.d_2(context, 1);
            H2.b_2 defaultSaver = A0.t_2.a;
            H2.b_2 saver = new H2.b_2(factory, restoreFunction);
            boolean contextChanged = composer.h(context);
            Object nextSlot = composer.M();
            O_2 empty = r0.l_2.a;
            if (contextChanged || nextSlot == empty) {
                nextSlot = new x_2(8, context);
                composer.g0(nextSlot);
            }
            F_2 navEntry = (F_2) T0.c_2.d(args, saver, (x4.a_2) nextSlot, composer, 0, 4);
            // The scope is created only when the slot is empty and then wrapped in r0.v, so every
            // later pass reuses the same scope. UpdateBannerClickHandler receives it.
            Object current = composer.M();
            if (current == empty) {
                O4.c_2 newScope = r0.d_2.z(composer);
                r0.v scopeHolder = new r0.v(newScope);
                composer.g0(scopeHolder);
                current = scopeHolder;
            }
            O4.c_2 coroutineScope = ((r0.v) current).J;
            Context currentContext = (Context) composer.k(localContext);
            // These states are created only while their slot reads back as empty and have no key,
            // so they keep their values across passes. Slots match by position, so keep these
            // blocks in this order and unconditional.
            composer.W(-1152453963);
            Object value1 = composer.M();
            O_2 policy = O_2.O;
            if (value1 == empty) {
                value1 = r0.d_2.L(Boolean.FALSE, policy);
                composer.g0(value1);
            }
            r0.U_2 hasCompletedOnboarding = (r0.U_2) value1;
            composer.p(false);
            L0_2 selectedTabState = r0.d_2.u(container.c.d, null, null, composer, 48, 2);
            z_2 unit = z_2.a;
            composer.W(-1152449584);
            boolean containerChanged = composer.h(container);
            Object value2 = composer.M();
            if (containerChanged || value2 == empty) {
                value2 = new LoadOnboardingEffect(container, hasCompletedOnboarding, null);
                composer.g0(value2);
            }
            x4.e_2 onboardingEffect = (x4.e_2) value2;
            composer.p(false);
            r0.d_2.f(unit, composer, onboardingEffect);
            composer.W(-1152445771);
            Object value3 = composer.M();
            if (value3 == empty) {
                value3 = r0.d_2.L(Boolean.FALSE, policy);
                composer.g0(value3);
            }
            r0.U_2 cameraPermissionGranted = (r0.U_2) value3;
            composer.p(false);
            composer.W(-1152444043);
            Object value4 = composer.M();
            if (value4 == empty) {
                value4 = r0.d_2.L(Boolean.FALSE, policy);
                composer.g0(value4);
            }
            r0.U_2 scannerVisible = (r0.U_2) value4;
            composer.p(false);
            composer.W(-1152442179);
            Object value5 = composer.M();
            if (value5 == empty) {
                value5 = r0.d_2.L(null, policy);
                composer.g0(value5);
            }
            r0.U_2 checkResultMessage = (r0.U_2) value5;
            composer.p(false);
            composer.W(-1152440011);
            Object value6 = composer.M();
            if (value6 == empty) {
                value6 = r0.d_2.L(Boolean.FALSE, policy);
                composer.g0(value6);
            }
            r0.U_2 isChecking = (r0.U_2) value6;
            composer.p(false);
            composer.W(-1152438083);
            Object value7 = composer.M();
            if (value7 == empty) {
                value7 = r0.d_2.L(null, policy);
                composer.g0(value7);
            }
            r0.U_2 updateAvailableUrl = (r0.U_2) value7;
            composer.p(false);
            composer.W(-1152436003);
            Object value8 = composer.M();
            if (value8 == empty) {
                value8 = r0.d_2.L(null, policy);
                composer.g0(value8);
            }
            r0.U_2 downloadedUpdate = (r0.U_2) value8;
            composer.p(false);
            composer.W(-1152433798);
            Object value9 = composer.M();
            if (value9 == empty) {
                value9 = r0.d_2.L(null, policy);
                composer.g0(value9);
            }
            r0.U_2 downloadProgress = (r0.U_2) value9;
            composer.p(false);
            L0_2 hasExistingProfile = r0.d_2.u((M4.i_2) container.e.L, Boolean.TRUE, null, composer, 48, 2);
            L0_2 syncPendingCount = r0.d_2.u(((G_2) container.l.getValue()).c(), 0, null, composer, 48, 2);
            composer.W(-1152426678);
            Object value10 = composer.M();
            if (value10 == empty) {
                // updateManager is built from container.d() only when the slot is empty, with no
                // key, so later passes keep the first instance. latestRelease reads its c.
                value10 = new z5.d_2(container.d());
                composer.g0(value10);
            }
            z5.d_2 updateManager = (z5.d_2) value10;
            composer.p(false);
            r0.U_2 latestRelease = r0.d_2.v(updateManager.c, composer);
            composer.W(-1152422038);
            boolean containerChanged2 = composer.h(container);
            Object value11 = composer.M();
            if (containerChanged2 || value11 == empty) {
                // Rebuilt when container changes. It receives isChecking, checkResultMessage,
                // scannerVisible and cameraPermissionGranted, so those states must be created
                // before this step.
                UpdateCheckEffect checkEffect = new UpdateCheckEffect(container, isChecking, checkResultMessage, scannerVisible, cameraPermissionGranted, null);
                composer.g0(checkEffect);
                value11 = checkEffect;
            }
            x4.e_2 updateCheckEffect = (x4.e_2) value11;
            composer.p(false);
            r0.d_2.f(unit, composer, updateCheckEffect);
            boolean hasSelectedTab;
            // hasSelectedTab is true only when container.c.d currently yields a non-null value.
            // The navigation and update effects, the banners and the bottom bar all depend on it.
            if ((B_2) selectedTabState.getValue() != null) {
                hasSelectedTab = true;
            } else {
                hasSelectedTab = false;
            }
            Boolean navigationKey = hasSelectedTab;
            Boolean onboardingValue = (Boolean) hasCompletedOnboarding.getValue();
            composer.W(-1152401935);
            boolean navigationInvalid = composer.h(navEntry) | composer.g(hasSelectedTab);
            Object value12 = composer.M();
            if (navigationInvalid || value12 == empty) {
                // Rebuilt when navEntry or hasSelectedTab changes. hasCompletedOnboarding is
                // passed as the state holder, and its current value goes alongside as
                // onboardingValue.
                value12 = new NavigationEffect(navEntry, hasSelectedTab, hasCompletedOnboarding, null);
                composer.g0(value12);
            }
            x4.e_2 navigationEffect = (x4.e_2) value12;
            composer.p(false);
            r0.d_2.e(navigationKey, onboardingValue, navigationEffect, composer);
            Boolean updateKey = hasSelectedTab;
            composer.W(-1152383553);
            // (dirty & 112) == 32 holds when the isLandscape slot is exactly 32, meaning it was
            // reported changed. AutoUpdateEffect captures isLandscape, so it has to be rebuilt
            // then as well.
            boolean updateInvalid = composer.g(hasSelectedTab) | composer.h(container) | (dirty & 112) == 32 | composer.h(currentContext) | composer.h(updateManager);
            Object value13 = composer.M();
            if (updateInvalid || value13 == empty) {
                AutoUpdateEffect updateEffect = new AutoUpdateEffect(hasSelectedTab, isLandscape, currentContext, updateManager, container, updateAvailableUrl, downloadedUpdate, null);
                composer.g0(updateEffect);
                value13 = updateEffect;
            }
            x4.e_2 autoUpdateEffect = (x4.e_2) value13;
            composer.p(false);
            r0.d_2.f(updateKey, composer, autoUpdateEffect);
            composer.W(-1152367999);
            boolean onboardingDone = (Boolean) hasCompletedOnboarding.getValue();
            Y3.b_2 rectangle = L_2.a;
            // While hasCompletedOnboarding is false, this pass draws only the background and
            // returns. The same composer.p(false) that the main path runs next is issued first,
            // and the restarter is registered here because the end of the method is not reached on
            // this path.
            if (!onboardingDone) {
                // Пока состояние не загружено, рисуем только фон
                Z.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                        ((V_2) composer.k(X_2.a)).n, rectangle), composer, 0);
                composer.p(false);
                i0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new HomeScreenRestarter(container, isLandscape, changed, 0);
                }
                return;
            }
            composer.p(false);
            j2.l_2 backStackEntry = (j2.l_2) r0.d_2.u(navEntry.D, null, null, composer, 48, 2).getValue();
            A_2 destination;
            String currentRoute;
            if (backStackEntry != null && (destination = backStackEntry.K) != null) {
                currentRoute = destination.P;
            } else {
                currentRoute = null;
            }
            // The bar shows for the four tab routes and for any route that passes the "scan"
            // check. A null route, from a missing back-stack entry or destination, hides it.
            boolean showBottomBar = currentRoute != null
                    && (l4.m_2.f(new String[]{"home", "check", "docs", "cabinet"}).contains(currentRoute) || G4.v.l(currentRoute, "scan"));
            // Uses the same "scan" check as above. On those routes the whole banner area below is
            // left out.
            boolean showScan = currentRoute != null && G4.v.l(currentRoute, "scan");
            D0.l_2 rl = D0.l_2.a;
            D0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    ((V_2) composer.k(X_2.a)).n, rectangle);
            Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
            int key = composer.P;
            e0_2 cpsm = composer.m();
            D0.o_2 columnModifier = D0.a_2.d(backgroundModifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 constr = b1.j_2.b;
            composer.a0();
            if (composer.O) composer.l(constr); else composer.j0();
            b1.h setPolicy = b1.j_2.f;
            r0.d_2.S(columnPolicy, composer, setPolicy);
            b1.h setLocals = b1.j_2.e;
            r0.d_2.S(cpsm, composer, setLocals);
            b1.h setKey = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), key)) {
                A.g_2.q(key, composer, key, setKey);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(columnModifier, composer, setModifier);
            composer.W(-537336798);
            // The navigation-bar spacer and all banners appear only when a tab is selected and the
            // route is not a scan route.
            if (hasSelectedTab && !showScan) {
                WeakHashMap insetsHolders = n0_2.v;
                n0_2 navBarPadding = Z.b_2.e(composer);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(rl, ((w1.b_2) composer.k(j0_2.f)).m0(navBarPadding.f.e().b)), composer);
                // Without an existing profile, a banner always shows with the 2131624177 text,
                // joined by " · " to the count text when the count is above zero. With a profile,
                // only a positive count shows a banner, and only that banner gets a click handler.
                if (!(Boolean) hasExistingProfile.getValue()) {
                    composer.W(-537333434);
                    String str;
                    if (((Number) syncPendingCount.getValue()).intValue() > 0) {
                        composer.W(-537332519);
                        str = H7.a(2131624177, composer) + " · "
                                + H7.b(2131624178, new Object[]{((Number) syncPendingCount.getValue()).intValue()}, composer);
                    } else {
                        composer.W(-537329095);
                        str = H7.a(2131624177, composer);
                    }
                    composer.p(false);
                    N0_2.n(0, 6, null, str, composer, null);
                    composer.p(false);
                } else {
                    if (((Number) syncPendingCount.getValue()).intValue() > 0) {
                        composer.W(-537326623);
                        String str4 = H7.b(2131624178, new Object[]{((Number) syncPendingCount.getValue()).intValue()}, composer);
                        composer.W(-537324175);
                        boolean syncChanged = composer.h(container);
                        Object value17 = composer.M();
                        if (syncChanged || value17 == empty) {
                            value17 = new PendingSyncClickHandler(container, 0);
                            composer.g0(value17);
                        }
                        x4.a_2 onSyncClick = (x4.a_2) value17;
                        composer.p(false);
                        N0_2.n(0, 2, null, str4, composer, onSyncClick);
                    } else {
                        composer.W(522850544);
                    }
                    composer.p(false);
                }
                composer.W(-537322618);
                // The connect banner depends only on cameraPermissionGranted holding true.
                // ConnectBannerClickHandler receives the same state along with navEntry.
                if ((Boolean) cameraPermissionGranted.getValue()) {
                    String str5 = H7.a(2131624034, composer);
                    Tone warn = Tone.WARN;
                    composer.W(-537319580);
                    boolean connectChanged = composer.h(navEntry);
                    Object an2 = composer.M();
                    if (connectChanged || an2 == empty) {
                        an2 = new ConnectBannerClickHandler(navEntry, cameraPermissionGranted, 0);
                        composer.g0(an2);
                    }
                    x4.a_2 onConnectClick = (x4.a_2) an2;
                    composer.p(false);
                    N0_2.m(str5, warn, "Подключить", null, onConnectClick, composer, 432, 8);
                }
                composer.p(false);
                // The value of updateAvailableUrl is used as the format argument of the update
                // text. Null hides the update banner.
                String availableVersion = (String) updateAvailableUrl.getValue();
                if (availableVersion != null) {
                    composer.W(-537315161);
                    // With a progress value, the message becomes the download text with a percent
                    // sign, so 42 gives "Загрузка обновления… 42%". The hint is built only while
                    // progress is null, so it disappears during the download.
                    String message = (Integer) downloadProgress.getValue() != null
                            ? "Загрузка обновления… " + (Integer) downloadProgress.getValue() + "%"
                            : H7.b(2131624291, new Object[]{availableVersion}, composer);
                    composer.p(false);
                    Tone severity = Tone.INFO;
                    composer.W(-537310401);
                    String hint = (Integer) downloadProgress.getValue() == null ? H7.a(2131624292, composer) : null;
                    composer.p(false);
                    composer.W(889090268);
                    // Rebuilt when coroutineScope or currentContext changes. downloadProgress and
                    // downloadedUpdate are passed as state holders.
                    boolean bannerInvalid = composer.h(coroutineScope) | composer.h(currentContext);
                    Object value18 = composer.M();
                    if (bannerInvalid || value18 == empty) {
                        value18 = new UpdateBannerClickHandler(coroutineScope, currentContext, downloadProgress, downloadedUpdate);
                        composer.g0(value18);
                    }
                    x4.a_2 onUpdateClick = (x4.a_2) value18;
                    composer.p(false);
                    N0_2.m(message, severity, hint, null, onUpdateClick, composer, 48, 8);
                }
            }
            composer.p(false);
            D0.o_2 weightModifier = Z.v.b();
            D0.e_2 rowAlignment = D0.b_2.J;
            Z0.G_2 bannerPolicy = Z.o_2.e(rowAlignment, false);
            int second = composer.P;
            e0_2 bsm = composer.m();
            D0.o_2 boxModifier = D0.a_2.d(weightModifier, composer);
            composer.a0();
            if (composer.O) composer.l(constr); else composer.j0();
            r0.d_2.S(bannerPolicy, composer, setPolicy);
            r0.d_2.S(bsm, composer, setLocals);
            if (composer.O || !y4.j_2.a(composer.M(), second)) {
                A.g_2.q(second, composer, second, setKey);
            }
            r0.d_2.S(boxModifier, composer, setModifier);
            M0_2 scanSubscriptionGate = ScanGateLocals.localGate;
            composer.W(889118031);
            boolean navigateChanged = composer.h(navEntry);
            Object value19 = composer.M();
            if (navigateChanged || value19 == empty) {
                value19 = new NavigateAction(navEntry, 0);
                composer.g0(value19);
            }
            x4.a_2 navigateAction = (x4.a_2) value19;
            composer.p(false);
            r0.d_2.a(scanSubscriptionGate.a(navigateAction), z0.f_2.b(-2092070530, new HomeContent(navEntry, hasSelectedTab, container, isLandscape, latestRelease, updateManager, isChecking), composer), composer, 56);
            composer.p(true);
            composer.W(-537125531);
            // Drawn only when a tab is selected and the current route shows the bar. Its
            // isLandscape markers come from dirty as described at the call.
            if (hasSelectedTab && showBottomBar) {
                // Only homeScreen's isLandscape markers are passed on. dirty << 3 moves that slot
                // (16/32/64) onto scanContent's third slot (128/256/512), and & 896 keeps only
                // that slot, so 32 becomes 256. The navEntry and currentRoute slots stay 0, so
                // scanContent checks those two itself.
                scanContent(navEntry, currentRoute, isLandscape, composer, dirty << 3 & 896);
            }
            composer.p(false);
            composer.p(true);
            // The dialog shows while scannerVisible holds true. DismissDialogAction is created
            // once with that state, and MarkingScreenLambda receives it together with
            // checkResultMessage.
            if ((Boolean) scannerVisible.getValue()) {
                composer.W(-1152135418);
                Object value20 = composer.M();
                if (value20 == empty) {
                    value20 = new DismissDialogAction(scannerVisible, 0);
                    composer.g0(value20);
                }
                x4.a_2 onDismiss = (x4.a_2) value20;
                composer.p(false);
                f1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        z0.f_2.b(-376292495, new MarkingScreenLambda((Object) navEntry, (Object) checkResultMessage, (Object) scannerVisible, 0), composer), composer, 6, 384);
            }
        }
        i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeScreenRestarter(container, isLandscape, changed, 1);
        }
    }
}
