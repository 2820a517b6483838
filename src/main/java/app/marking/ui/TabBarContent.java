/*
 * Composable content for a bottom tab bar that emits its Row layout node directly through the
 * Composer. The row fills the width, takes bottomPadding at the bottom, and has a height of 68
 * when tabState.isTsd and 64 otherwise. A tab is selected when its route equals selectedRoute.
 * Each tab's click handler is a ColorSpaceLambda remembered per tab and rebuilt only when the
 * controller or the tab changes. The node setup and every group start and end must stay paired and
 * in this order, or the composition slot table goes out of step.
 */
package app.marking.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import composeutil.ComposeCalls;

import app.ui.home.HomeScreenKt;
import app.theme.TsdMetrics;

import androidx.navigation.NavHostController;

import java.util.Iterator;
import java.util.List;

/**
 * Draws the tab bar as one node: the main tabs, then a filler with the same RowScopeInstance weight(1.0f) modifier
 * each tab gets, then the extra tabs.
 */
public final class TabBarContent implements kotlin.jvm.functions.Function2 {
    /**
     * Used only as the bottom padding of the row; the start, top and end padding are 0.
     */
    public final float bottomPadding;
    public final TsdMetrics tabState;
    public final List tabs;
    public final List extraTabs;
    public final String selectedRoute;
    /**
     * Holds the NavHostController that each tab's click lambda is built with.
     */
    public final NavHostController onTabSelected;

    public TabBarContent(float f, TsdMetrics tsdMetrics, List list, List list2, String str, NavHostController navController) {
        this.bottomPadding = f;
        this.tabState = tsdMetrics;
        this.tabs = list;
        this.extraTabs = list2;
        this.selectedRoute = str;
        this.onTabSelected = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // If the low two bits of the changed flags equal 2 and getSkipping() holds, the group is skipped and
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = ComposeCalls.height(ComposeCalls.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, this.bottomPadding), this.tabState.isTsd ? 68 : 64);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts and are written into it below.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting() decides whether the node is created from nodeFactory or useNode() is called instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters write into the current node, so they must come after createNode or
            // useNode.
            runtime.Updater.set(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // keyHash is written only when inserting or the remembered value differs, so an
            // unchanged key does no work.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(modifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Each startReplaceGroup must be closed by the endReplaceGroup() after its loop; endNode()
            // at the end closes the node opened by startReusableNode().
            composer.startReplaceGroup(848664037);
            Iterator it = this.tabs.iterator();
            while (it.hasNext()) {
                TabItem tabItem = (TabItem) it.next();
                // areEqual accepts null, so a null selectedRoute selects no tab that has a
                // non-null route.
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRoute, tabItem.route);
                // Every tab and the spacer get weight 1 with fill, so they share the width
                // equally; 4 main tabs and 1 extra tab give each of the 6 slots one sixth.
                androidx.compose.ui.Modifier itemModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                // The inner group keeps each tab's remembered click-lambda slot aligned with its
                // position in the list.
                composer.startReplaceGroup(-17479708);
                NavHostController navController = this.onTabSelected;
                // The non-short-circuit | runs both changed() calls every time, so both record
                // their slots on every pass.
                boolean changed = composer.changedInstance(navController) | composer.changed(tabItem);
                Object onClick = composer.rememberedValue();
                // Rebuilds when either input changed or when nothing is remembered yet, which
                // shows as Empty on first composition.
                if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Main tabs use ColorSpaceLambda kind 0; the extra-tabs loop below uses kind
                    // 1.
                    onClick = new ColorSpaceLambda(tabItem, navController, 0);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                HomeScreenKt.menuItem(tabItem, isSelected, itemModifier, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // Even when extraTabs is empty, the spacer still takes one weighted share of the
            // width.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 0);
            // The two loops use different group keys, which keeps their slots apart.
            composer.startReplaceGroup(848668741);
            Iterator it2 = this.extraTabs.iterator();
            while (it2.hasNext()) {
                TabItem tabItem2 = (TabItem) it2.next();
                boolean isSelected2 = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedRoute, tabItem2.route);
                androidx.compose.ui.Modifier itemModifier2 = RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                composer.startReplaceGroup(-17475004);
                NavHostController navController2 = this.onTabSelected;
                boolean changed2 = composer.changedInstance(navController2) | composer.changed(tabItem2);
                Object onClick2 = composer.rememberedValue();
                if (changed2 || onClick2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick2 = new ColorSpaceLambda(tabItem2, navController2, 1);
                    composer.updateRememberedValue(onClick2);
                }
                composer.endReplaceGroup();
                HomeScreenKt.menuItem(tabItem2, isSelected2, itemModifier2, (kotlin.jvm.functions.Function0) onClick2, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
