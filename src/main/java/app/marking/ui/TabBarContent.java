package app.marking.ui;

import Z.e0_2;
import Z.f0_2;
import Z.g0_2;

import app.ui.home.HomeScreenKt;
import app.theme.TsdMetrics;

import j2.F_2;

import java.util.Iterator;
import java.util.List;

/**
 * Draws the tab bar as one node: the main tabs, then a filler with the same g0_2.a(1.0f) modifier
 * each tab gets, then the extra tabs.
 */
public final class TabBarContent implements x4.e_2 {
    public final float bottomPadding;
    public final TsdMetrics tabState;
    public final List tabs;
    public final List extraTabs;
    public final String selectedRoute;
    public final F_2 onTabSelected;

    public TabBarContent(float f, TsdMetrics tsdMetrics, List list, List list2, String str, F_2 navController) {
        this.bottomPadding = f;
        this.tabState = tsdMetrics;
        this.tabs = list;
        this.extraTabs = list2;
        this.selectedRoute = str;
        this.onTabSelected = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // If the low two bits of the changed flags equal 2 and D() holds, R() is called and
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Height is 68 with TSD metrics and 64 otherwise; bottomPadding goes on the bottom
            // edge only, the other three edges get 0.
            D0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, this.bottomPadding, 7), this.tabState.isTsd ? 68 : 64);
            D0.f_2 alignment = D0.b_2.T;
            f0_2 measurePolicy = e0_2.b(Z.k_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.o_2 modifier = D0.a_2.d(rowModifier, composer);
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            // O decides whether the node is created from nodeFactory or j0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(measurePolicy, composer, b1.j_2.f);
            r0.d_2.S(localMap, composer, b1.j_2.e);
            b1.h setKeyHash = b1.j_2.g;
            // keyHash is written only when O is set or the remembered value differs, so an
            // unchanged key does no work.
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                A.g_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            r0.d_2.S(modifier, composer, b1.j_2.d);
            // Each W(...) group must be closed by the p(false) after its loop; p(true) at the end
            // closes the node opened by a0().
            composer.W(848664037);
            Iterator it = this.tabs.iterator();
            while (it.hasNext()) {
                TabItem tabItem = (TabItem) it.next();
                // A tab counts as selected when selectedRoute equals its route.
                boolean isSelected = y4.j_2.a(this.selectedRoute, tabItem.route);
                D0.o_2 itemModifier = g0_2.a(1.0f);
                composer.W(-17479708);
                F_2 navController = this.onTabSelected;
                // The click lambda is rebuilt only if the controller or the tab changed or nothing
                // is remembered yet; otherwise the remembered lambda is reused.
                boolean changed = composer.h(navController) | composer.f(tabItem);
                Object onClick = composer.M();
                if (changed || onClick == r0.l_2.a) {
                    onClick = new ColorSpaceLambda(tabItem, navController, 0);
                    composer.g0(onClick);
                }
                composer.p(false);
                HomeScreenKt.menuItem(tabItem, isSelected, itemModifier, (x4.a_2) onClick, composer, 0);
            }
            composer.p(false);
            Z.c_2.a(g0_2.a(1.0f), composer);
            composer.W(848668741);
            Iterator it2 = this.extraTabs.iterator();
            while (it2.hasNext()) {
                TabItem tabItem2 = (TabItem) it2.next();
                boolean isSelected2 = y4.j_2.a(this.selectedRoute, tabItem2.route);
                D0.o_2 itemModifier2 = g0_2.a(1.0f);
                composer.W(-17475004);
                F_2 navController2 = this.onTabSelected;
                boolean changed2 = composer.h(navController2) | composer.f(tabItem2);
                Object onClick2 = composer.M();
                if (changed2 || onClick2 == r0.l_2.a) {
                    // Same as the main loop, except ColorSpaceLambda gets 1 instead of 0.
                    onClick2 = new ColorSpaceLambda(tabItem2, navController2, 1);
                    composer.g0(onClick2);
                }
                composer.p(false);
                HomeScreenKt.menuItem(tabItem2, isSelected2, itemModifier2, (x4.a_2) onClick2, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return k4.z_2.a;
    }
}
