/*
 * Builds the app's main shell screen in Jetpack Compose. homeScreen keeps screen-wide state in
 * remembered composer slots and launches effects for onboarding, update checks, redirection and
 * auto-update. While hasCompletedOnboarding is false it draws only a background and returns.
 * Otherwise it lays out a column: an optional status-bar spacer with banners, a weighted box that
 * hosts HomeContent under LocalSubscriptionGate, and the bottom bar from scanContent. A modal
 * sheet is added while scannerVisible holds true. scanContent draws the tab bar through
 * TabBarContent plus a raised round scan button, and menuItem draws one tab; all three follow the
 * same restart-group and dirty-flag protocol.
 */
package app.ui.home;

import su.calmebex.marking.R;
import composeutil.AuthCalls;
import app.marking.ui.BooleanStateAction;
import app.marking.ui.ClearAndNavigate;
import app.marking.ui.ComposableContent;
import app.marking.ui.ComposableWrapper;
import app.marking.ui.FlagAction;
import app.marking.ui.HomeContent;
import app.marking.ui.LoadOnboardingEffect;
import app.marking.ui.MarkingScreenLambda;
import app.marking.ui.NavigateAction;
import app.marking.ui.OnboardingRedirect;
import app.marking.ui.ScreenContent;
import app.marking.ui.ServiceFactory;
import app.marking.ui.TabBarContent;
import app.marking.ui.TabItem;
import app.marking.ui.AutoUpdateEffect;
import app.marking.ui.UpdateBannerClickHandler;
import app.marking.ui.UpdateCheckEffect;
import app.marking.ui.ShellEffectsKt;

import access.ui.SubscriptionScreenKt;
import access.ui.Tone;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DescriptionKt;
import androidx.compose.material.icons.rounded.HomeKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.material.icons.rounded.QrCodeScannerKt;
import androidx.compose.material.icons.rounded.VerifiedKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

import app.devices.UiComponents;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.session.AppContainer;
import app.session.UserSession;
import app.theme.AppThemeKt;
import app.theme.ColorPalette;
import app.theme.TsdMetrics;

import app.auth2.ScanOutbox;

import composeutil.ComposeCalls;
import composeutil.ShellCalls;

/**
 * Has no fields, so all screen state lives in composer slots. Each function takes the Composer and
 * a changed bit set as its last two arguments, opens a restart group first, and closes it on every
 * return path; any edit must keep that pairing.
 */
public abstract class HomeScreenKt {

    /**
     * Draws one tab as a vertical stack of icon, a spacer of height 2 and a label, tinted one
     * colour for both. The four parameters own the changed slots 6 (item), 48 (selected), 384
     * (modifier) and 3072 (onClick).
     */
    public static final void menuItem(TabItem item, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1333070139);
        // Each parameter owns a three-bit slot. If the caller left a slot at zero, the composer
        // compares the argument with the previous pass and ORs in the higher value when it differs
        // or the lower value when it is the same; otherwise the caller's bits are kept. Example:
        // item unchanged and slot empty, so 2 is ORed in. onClick goes through changedInstance,
        // which compares by identity rather than equals.
        int dirty = (changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when composer.getSkipping() holds and all four slots have their low
        // marker (2, 16, 128, 1024) with value 1 clear. A slot computed here as 4, 32, 256 or 2048
        // lacks its marker, so the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only metrics.isTsd is read, and only for the icon size.
            TsdMetrics metrics = (TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics);
            long tint;
            if (selected) {
                // Each branch opens a replace group with its own key, and the single
                // endReplaceGroup after the if closes whichever one ran. This keeps the slot table
                // consistent when selected flips between passes.
                composer.startReplaceGroup(-1299768417);
                tint = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-1299767160);
                tint = ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // fillMaxSize is chained after the caller's modifier and before clickable, so the
            // click target is the whole filled cell, not just the icon and label.
            androidx.compose.ui.Modifier clickableModifier = AuthCalls.clickable(modifier.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), onClick);
            Alignment.Horizontal vCenter = Alignment.Companion.getCenterHorizontally();
            // Centre arrangement on the vertical axis plus centre-horizontal alignment places the
            // icon, spacer and label stack in the middle of the cell.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), vCenter, composer, 54);
            // Node emission sequence used for every layout node in this file: read the compound
            // key hash and current locals, materialise the modifier, then open a reusable node.
            // The node is created only while inserting and reused otherwise, and the measure
            // policy, locals, key hash and modifier are written into it. The key hash is rewritten
            // only on insert or when the remembered hash differs. Every startReusableNode needs
            // exactly one matching endNode.
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap rpsm = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constr = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constr); else composer.useNode();
            runtime.Updater.set(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(rpsm, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(key, composer, key, setKey);
            }
            runtime.Updater.set(rowModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The TabItem supplies the vector icon and a string resource id; the id is resolved to
            // text by stringResource below.
            androidx.compose.ui.graphics.vector.ImageVector icon = item.icon;
            androidx.compose.ui.Modifier.Companion rl = androidx.compose.ui.Modifier.Companion;
            // The icon is 28 when metrics.isTsd holds, otherwise 24.
            ShellCalls.Icon(icon, null, ComposeCalls.size(rl, metrics.isTsd ? 28 : 24), tint, composer, 0);
            SpacerKt.Spacer(ComposeCalls.height(rl, 2), composer, 6);
            String label = StringResources_androidKt.stringResource(item.label, composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // The same tint as the icon is passed here, so icon and label always share a colour.
            // Only the font weight also depends on selected: SemiBold when selected, Normal
            // otherwise.
            ComposeCalls.Text(label, null, tint, 0L, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65498);
            // Closes the column node. The zero-height spacer after it is therefore emitted into
            // the caller's layout, not into the column.
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(androidx.compose.ui.Modifier.Companion, 0), composer, 6);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. ComposableWrapper is then stored with the same four arguments and the caller's
        // original changed value, not the computed dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper(item, selected, modifier, onClick, changed));
        }
    }

    /**
     * Draws the bottom bar: a full-width box holding a Surface with the tab rows, and, drawn over
     * it, a column with the round scan button and its label. Slots are navEntry 6 (compared by
     * identity), currentRoute 48 and isLandscape 384.
     */
    public static final void scanContent(NavHostController navEntry, String currentRoute, boolean isLandscape, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1116676305);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(navEntry) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) dirty |= composer.changed(currentRoute) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changed(isLandscape) ? 256 : 128;
        // 147 is 128+16+2+1 and 146 is 128+16+2. The body is skipped only when all three slots
        // report "same", the value-1 bit is clear, and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            TsdMetrics metrics = (TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics);
            // The library's rounded icons, built on first use and cached by the library.
            androidx.compose.ui.graphics.vector.ImageVector homeIcon = HomeKt.getHome(Icons.Rounded.INSTANCE);
            // The route strings "home", "check", "docs" and "cabinet" are the same four that
            // homeScreen lists when it decides whether this bar is shown.
            TabItem homeTab = new TabItem("home", R.string.nav_home, homeIcon);
            androidx.compose.ui.graphics.vector.ImageVector verifiedIcon = VerifiedKt.getVerified(Icons.Rounded.INSTANCE);
            // Вкладки слева от кнопки сканирования
            List leftTabs = kotlin.collections.CollectionsKt.listOf(new TabItem[]{homeTab, new TabItem("check", R.string.nav_check, verifiedIcon)});
            androidx.compose.ui.graphics.vector.ImageVector descriptionIcon = DescriptionKt.getDescription(Icons.Rounded.INSTANCE);
            TabItem docsTab = new TabItem("docs", R.string.nav_docs, descriptionIcon);
            androidx.compose.ui.graphics.vector.ImageVector personIcon = PersonKt.getPerson(Icons.Rounded.INSTANCE);
            // Вкладки справа от кнопки сканирования
            List rightTabs = kotlin.collections.CollectionsKt.listOf(new TabItem[]{docsTab, new TabItem("cabinet", R.string.nav_cabinet, personIcon)});
            WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
            // Computed once per pass and handed to TabBarContent: the navigation bar's bottom inset in dp.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // insets.getBottom returns pixels; dividing by the density factor gives dp. Example: a
            // 48 px inset at density 2.0 gives 24.0.
            float topPadding = insets.getBottom(density) / density.getDensity();
            androidx.compose.ui.Modifier.Companion rl = androidx.compose.ui.Modifier.Companion;
            // fillMax is shared by the outer box node and the Surface, so both span the full
            // width.
            androidx.compose.ui.Modifier fillMax = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap rpsm = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMax);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constr = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constr); else composer.useNode();
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(boxPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(rpsm, composer, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(key, composer, key, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(boxModifier, composer, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // rememberComposableLambda with a fixed key keeps one lambda object across passes and
            // swaps in the new TabBarContent block. The Surface therefore receives a stable lambda
            // that still sees the current route, tabs, metrics and navEntry.
            ShellCalls.Surface(fillMax, ComposeCalls.surface((ColorScheme) composer.consume(colorsLocal)), 8, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2050524302, true, new TabBarContent(topPadding, metrics, leftTabs, rightTabs, currentRoute, navEntry), composer, 54), composer, 0);
            // The column is aligned through the box scope to the box's top centre, then passed
            // through ShellCalls.offset with 0 and -16. It is emitted after the Surface, so the
            // Box draws it on top of the bar.
            androidx.compose.ui.Modifier columnBaseModifier = ShellCalls.offset(boxScope.align(rl, Alignment.Companion.getTopCenter()), 0, -16);
            Alignment.Horizontal cc2 = Alignment.Companion.getCenterHorizontally();
            // This node and the scan circle below reuse constr and the setters fetched for the
            // outer box; they are the same ComposeUiNode setters.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), cc2, composer, 48);
            int key2 = composer.getCompoundKeyHash();
            CompositionLocalMap cpsm = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnBaseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constr); else composer.useNode();
            runtime.Updater.set(columnPolicy, composer, setPolicy);
            runtime.Updater.set(cpsm, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(key2, composer, key2, setKey);
            }
            runtime.Updater.set(columnModifier, composer, setModifier);
            boolean isScanRoute;
            // A null route gives false. The prefix test is case-sensitive: "scan" and "scan/42"
            // match, "Scan" does not.
            if (currentRoute != null && kotlin.text.StringsKt.startsWith(currentRoute, "scan", false)) {
                isScanRoute = true;
            } else {
                isScanRoute = false;
            }
            // The circle is sized 64 and filled with ColorPalette.primaryVariant in a circle
            // shape. clickable is applied on top of that modifier, so only the 64-size circle
            // reacts to taps.
            androidx.compose.ui.Modifier circleModifier = AuthCalls.background(ComposeCalls.size(rl, 64), ColorPalette.primaryVariant, RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(-1242451139);
            // Rebuilt when isScanRoute or navEntry changes, because FlagAction
            // captures both.
            boolean invalid = composer.changed(isScanRoute) | composer.changedInstance(navEntry);
            Object nextSlot = composer.rememberedValue();
            if (invalid || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                nextSlot = new FlagAction(isScanRoute, navEntry);
                composer.updateRememberedValue(nextSlot);
            }
            kotlin.jvm.functions.Function0 onScanClick = (kotlin.jvm.functions.Function0) nextSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = AuthCalls.clickable(circleModifier, onScanClick);
            // This inner box centres the scanner icon inside the circle.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int key3 = composer.getCompoundKeyHash();
            CompositionLocalMap rpsm2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constr); else composer.useNode();
            runtime.Updater.set(boxPolicy2, composer, setPolicy);
            runtime.Updater.set(rpsm2, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(key3, composer, key3, setKey);
            }
            runtime.Updater.set(boxModifier2, composer, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector scanIcon = QrCodeScannerKt.getQrCodeScanner(Icons.Rounded.INSTANCE);
            String contentDescription = StringResources_androidKt.stringResource(R.string.nav_scan, composer, 6);
            long iconTint = ComposeCalls.onSecondary((ColorScheme) composer.consume(colorsLocal));
            ShellCalls.Icon(scanIcon, contentDescription, ComposeCalls.size(rl, 30), iconTint, composer, 0);
            // Closes the circle box. The spacer and label that follow belong to the column.
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(rl, 2), composer, 6);
            // Landscape uses a different label resource. The icon's contentDescription always uses
            // R.string.nav_scan.
            String title = StringResources_androidKt.stringResource(isLandscape ? R.string.nav_scan_short : R.string.nav_scan, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long color;
            // The label colour follows isScanRoute: secondary on a scan route, onSurfaceVariant
            // otherwise. Each branch has its own replace group, closed by the shared
            // endReplaceGroup.
            if (isScanRoute) {
                composer.startReplaceGroup(-1242430625);
                color = ComposeCalls.secondary((ColorScheme) composer.consume(colorsLocal));
            } else {
                composer.startReplaceGroup(-1242429306);
                color = ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            }
            composer.endReplaceGroup();
            ComposeCalls.Text(title, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // Closes the column and then the outer box, the reverse of the order in which they
            // were opened.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ComposableContent receives the same three arguments and the caller's original
            // changed value.
            restartScope.updateScope(new ComposableContent(navEntry, currentRoute, isLandscape, changed));
        }
    }

    /**
     * Slots are container 6 (compared by identity) and isLandscape 48. The function has two exits,
     * and each one closes the restart group and registers its own ScreenContent.
     */
    public static final void homeScreen(final AppContainer container, boolean isLandscape, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-453665982);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(container) ? 4 : 2) | changed : changed) | ((changed & 48) == 0 ? (composer.changed(isLandscape) ? 32 : 16) : 0);
        // 19 is 16+2+1 and 18 is 16+2. The body is skipped only when both parameters report "same"
        // and skipping is allowed.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty array, so rememberNavController gets no extra navigators.
            Navigator[] navigators = new Navigator[0];
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The controller is kept across passes. The unkeyed rememberedValue reads that follow
            // depend on the fixed order of slots after it, so inserting a remembered call before
            // them shifts which slot each one reads.
            NavHostController navEntry = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            // The scope is created only when the slot is empty and then wrapped in a canceller, so every
            // later pass reuses the same scope. UpdateBannerClickHandler receives it.
            Object current = composer.rememberedValue();
            if (current == empty) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                current = scopeHolder;
            }
            // The holder is the remembered object, and the scope is read back from it on every
            // pass.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) current).getCoroutineScope();
            Context currentContext = (Context) composer.consume(localContext);
            // Each remembered state below sits in its own replace group with a fixed key and is
            // created once with structuralEqualityPolicy. Writing a value equal to the current one
            // therefore does not invalidate its readers.
            composer.startReplaceGroup(-1152453963);
            Object value1 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (value1 == empty) {
                value1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value1);
            }
            androidx.compose.runtime.MutableState hasCompletedOnboarding = (androidx.compose.runtime.MutableState) value1;
            composer.endReplaceGroup();
            // The collected value is read further down as a UserSession, possibly null.
            State selectedTabState = SnapshotStateKt.collectAsState(container.sessionStore.tokenState, null, composer, 8, 1);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1152449584);
            boolean containerChanged = composer.changedInstance(container);
            Object value2 = composer.rememberedValue();
            if (containerChanged || value2 == empty) {
                // Rebuilt when the container instance changes, and handed the
                // hasCompletedOnboarding state.
                value2 = new LoadOnboardingEffect(container, hasCompletedOnboarding, null);
                composer.updateRememberedValue(value2);
            }
            kotlin.jvm.functions.Function2 onboardingEffect = (kotlin.jvm.functions.Function2) value2;
            composer.endReplaceGroup();
            // Keyed on Unit, so it starts once when this call enters composition. Replacing the
            // block in its slot on a later pass does not restart it.
            EffectsKt.LaunchedEffect(unit, onboardingEffect, composer, 0);
            composer.startReplaceGroup(-1152445771);
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value3);
            }
            // cameraPermissionGranted, scannerVisible, checkResultMessage and isChecking are never
            // written in this function. They are only read here or passed to the effects and
            // handlers that receive them.
            androidx.compose.runtime.MutableState cameraPermissionGranted = (androidx.compose.runtime.MutableState) value3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1152444043);
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value4);
            }
            androidx.compose.runtime.MutableState scannerVisible = (androidx.compose.runtime.MutableState) value4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1152442179);
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(value5);
            }
            androidx.compose.runtime.MutableState checkResultMessage = (androidx.compose.runtime.MutableState) value5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1152440011);
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value6);
            }
            androidx.compose.runtime.MutableState isChecking = (androidx.compose.runtime.MutableState) value6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1152438083);
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(value7);
            }
            // updateAvailableUrl is read as a String and downloadProgress as an Integer;
            // downloadedUpdate is only passed on.
            androidx.compose.runtime.MutableState updateAvailableUrl = (androidx.compose.runtime.MutableState) value7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1152436003);
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(value8);
            }
            androidx.compose.runtime.MutableState downloadedUpdate = (androidx.compose.runtime.MutableState) value8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1152433798);
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                value9 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(value9);
            }
            androidx.compose.runtime.MutableState downloadProgress = (androidx.compose.runtime.MutableState) value9;
            composer.endReplaceGroup();
            // The initial value is Boolean.TRUE. Until onlineFlow emits, hasExistingProfile reads
            // true, so the banner built from R.string.offline is not shown on the first frames.
            State hasExistingProfile = SnapshotStateKt.collectAsState(ShellEffectsKt.onlineFlow(container.sessionCache), Boolean.TRUE, null, composer, 48, 2);
            // The pending count starts at 0, so no pending banner appears before the outbox flow
            // emits.
            State syncPendingCount = SnapshotStateKt.collectAsState(((ScanOutbox) container.ticketApi.getValue()).getPendingCount(), 0, null, composer, 48, 2);
            composer.startReplaceGroup(-1152426678);
            Object value10 = composer.rememberedValue();
            if (value10 == empty) {
                // updateManager is built from container.getUserApi() only when the slot is empty, with no
                // key, so later passes keep the first instance. latestRelease reads its c.
                value10 = new app.marking.ui.UpdateManager(container.getUserApi());
                composer.updateRememberedValue(value10);
            }
            app.marking.ui.UpdateManager updateManager = (app.marking.ui.UpdateManager) value10;
            composer.endReplaceGroup();
            // latestRelease is collected from updateManager.latest and only handed on to
            // HomeContent.
            State latestRelease = SnapshotStateKt.collectAsState(updateManager.latest, null, composer, 8, 1);
            composer.startReplaceGroup(-1152422038);
            boolean containerChanged2 = composer.changedInstance(container);
            Object value11 = composer.rememberedValue();
            if (containerChanged2 || value11 == empty) {
                // UpdateCheckEffect receives the four states created above. It is launched below
                // under a Unit key, so it runs once per entry into composition.
                UpdateCheckEffect checkEffect = new UpdateCheckEffect(container, isChecking, checkResultMessage, scannerVisible, cameraPermissionGranted, null);
                composer.updateRememberedValue(checkEffect);
                value11 = checkEffect;
            }
            kotlin.jvm.functions.Function2 updateCheckEffect = (kotlin.jvm.functions.Function2) value11;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, updateCheckEffect, composer, 0);
            boolean hasSelectedTab;
            // hasSelectedTab is true only when the session flow currently yields a non-null session.
            // The navigation and update effects, the banners and the bottom bar all depend on it.
            if ((UserSession) selectedTabState.getValue() != null) {
                hasSelectedTab = true;
            } else {
                hasSelectedTab = false;
            }
            // LaunchedEffect compares its keys with equals. Example: when the session becomes
            // null, navigationKey goes from true to false, the running OnboardingRedirect
            // coroutine is cancelled, and one built with hasSelectedTab false starts.
            Boolean navigationKey = hasSelectedTab;
            Boolean onboardingValue = (Boolean) hasCompletedOnboarding.getValue();
            composer.startReplaceGroup(-1152401935);
            // navEntry is compared by identity and hasSelectedTab by value; either change rebuilds
            // the redirect block.
            boolean navigationInvalid = composer.changedInstance(navEntry) | composer.changed(hasSelectedTab);
            Object value12 = composer.rememberedValue();
            if (navigationInvalid || value12 == empty) {
                value12 = new OnboardingRedirect(navEntry, hasSelectedTab, hasCompletedOnboarding, null);
                composer.updateRememberedValue(value12);
            }
            kotlin.jvm.functions.Function2 navigationEffect = (kotlin.jvm.functions.Function2) value12;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(navigationKey, onboardingValue, navigationEffect, composer, 0);
            Boolean updateKey = hasSelectedTab;
            composer.startReplaceGroup(-1152383553);
            // 112 masks the isLandscape slot (16+32+64), so (dirty & 112) == 32 holds when
            // isLandscape was reported changed. context, container and updateManager are compared
            // by identity.
            boolean updateInvalid = composer.changed(hasSelectedTab) | composer.changedInstance(container) | (dirty & 112) == 32 | composer.changedInstance(currentContext) | composer.changedInstance(updateManager);
            Object value13 = composer.rememberedValue();
            if (updateInvalid || value13 == empty) {
                AutoUpdateEffect updateEffect = new AutoUpdateEffect(hasSelectedTab, isLandscape, currentContext, updateManager, container, updateAvailableUrl, downloadedUpdate, null);
                composer.updateRememberedValue(updateEffect);
                value13 = updateEffect;
            }
            kotlin.jvm.functions.Function2 autoUpdateEffect = (kotlin.jvm.functions.Function2) value13;
            composer.endReplaceGroup();
            // Keyed only on hasSelectedTab. A block rebuilt after an isLandscape, context or
            // container change replaces the slot value but does not restart the running coroutine.
            EffectsKt.LaunchedEffect(updateKey, autoUpdateEffect, composer, 0);
            composer.startReplaceGroup(-1152367999);
            // This check comes after all three LaunchedEffect calls, so they are launched even on
            // the background-only path.
            boolean onboardingDone = (Boolean) hasCompletedOnboarding.getValue();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // While hasCompletedOnboarding is false, this pass draws only the background and
            // returns. The same composer.endReplaceGroup() that the main path runs next is issued first,
            // and the restarter is registered here because the end of the method is not reached on
            // this path.
            if (!onboardingDone) {
                // Пока состояние не загружено, рисуем только фон
                BoxKt.Box(AuthCalls.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                        ComposeCalls.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangle), composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The trailing 0 tells this registration apart from the one at the normal end
                    // of the function, which passes 1.
                    earlyScope.updateScope(new ScreenContent(container, isLandscape, changed, 0));
                }
                return;
            }
            // Closes the replace group opened just before the onboarding check, on the main path.
            composer.endReplaceGroup();
            // currentBackStackEntryAsState is read during composition, so every navigation
            // triggers a new pass with a fresh currentRoute.
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(navEntry, composer, 0).getValue();
            NavDestination destination;
            String currentRoute;
            // currentRoute stays null when there is no back-stack entry or no destination.
            if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // Example: "docs" gives true, "docs/5" gives false (no exact match and no "scan"
            // prefix), "scan/7" gives true, and null gives false.
            boolean showBottomBar = currentRoute != null
                    && (kotlin.collections.CollectionsKt.listOf(new String[]{"home", "check", "docs", "cabinet"}).contains(currentRoute) || kotlin.text.StringsKt.startsWith(currentRoute, "scan", false));
            // Uses the same case-sensitive "scan" prefix test as scanContent. When it holds, the
            // status-bar spacer and all banners are left out.
            boolean showScan = currentRoute != null && kotlin.text.StringsKt.startsWith(currentRoute, "scan", false);
            androidx.compose.ui.Modifier.Companion rl = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = AuthCalls.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                    ComposeCalls.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), rectangle);
            // Children stack from top to bottom in emission order: the optional header, the
            // weighted content box, then the bottom bar.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap cpsm = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constr = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constr); else composer.useNode();
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(columnPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(cpsm, composer, setLocals);
            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(key, composer, key, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(columnModifier, composer, setModifier);
            // This group wraps the whole header conditional, so the header appearing or
            // disappearing does not shift the slots read after it.
            composer.startReplaceGroup(-537336798);
            if (hasSelectedTab && !showScan) {
                WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // The status-bar top inset is converted from pixels to dp. Example: 63 px at
                // density 2.625 gives a spacer of 24.0.
                SpacerKt.Spacer(ComposeCalls.height(rl, statusBars.getTop(density) / density.getDensity()), composer, 0);
                // Without an existing profile, a banner always shows with the R.string.offline text,
                // joined by " · " to the count text when the count is above zero. With a profile,
                // only a positive count shows a banner, and only that banner gets a click handler.
                if (!(Boolean) hasExistingProfile.getValue()) {
                    composer.startReplaceGroup(-537333434);
                    String str;
                    // Example: a count of 3 builds the offline text, then " · ", then
                    // R.string.offline_pending formatted with 3.
                    if (((Number) syncPendingCount.getValue()).intValue() > 0) {
                        composer.startReplaceGroup(-537332519);
                        str = StringResources_androidKt.stringResource(R.string.offline, composer, 6) + " · "
                                + StringResources_androidKt.stringResource(R.string.offline_pending, new Object[]{((Number) syncPendingCount.getValue()).intValue()}, composer, 70);
                    } else {
                        composer.startReplaceGroup(-537329095);
                        str = StringResources_androidKt.stringResource(R.string.offline, composer, 6);
                    }
                    composer.endReplaceGroup();
                    UiComponents.infoBanner(0, 6, null, str, composer, null);
                    composer.endReplaceGroup();
                } else {
                    if (((Number) syncPendingCount.getValue()).intValue() > 0) {
                        composer.startReplaceGroup(-537326623);
                        String str4 = StringResources_androidKt.stringResource(R.string.offline_pending, new Object[]{((Number) syncPendingCount.getValue()).intValue()}, composer, 70);
                        composer.startReplaceGroup(-537324175);
                        boolean syncChanged = composer.changedInstance(container);
                        Object value17 = composer.rememberedValue();
                        if (syncChanged || value17 == empty) {
                            // Rebuilt when the container instance changes; used as the pending
                            // banner's click handler.
                            value17 = new ServiceFactory(container, 0);
                            composer.updateRememberedValue(value17);
                        }
                        kotlin.jvm.functions.Function0 onSyncClick = (kotlin.jvm.functions.Function0) value17;
                        composer.endReplaceGroup();
                        UiComponents.infoBanner(0, 4, null, str4, composer, onSyncClick);
                    } else {
                        // The empty branch still opens a group with its own key, so the shared
                        // endReplaceGroup below always has a group to close.
                        composer.startReplaceGroup(522850544);
                    }
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-537322618);
                // The connect banner depends only on cameraPermissionGranted holding true.
                // ClearAndNavigate receives the same state along with navEntry.
                if ((Boolean) cameraPermissionGranted.getValue()) {
                    String str5 = StringResources_androidKt.stringResource(R.string.crpt_missing_banner, composer, 6);
                    Tone warn = Tone.WARN;
                    composer.startReplaceGroup(-537319580);
                    boolean connectChanged = composer.changedInstance(navEntry);
                    Object an2 = composer.rememberedValue();
                    if (connectChanged || an2 == empty) {
                        an2 = new ClearAndNavigate(navEntry, cameraPermissionGranted, 0);
                        composer.updateRememberedValue(an2);
                    }
                    kotlin.jvm.functions.Function0 onConnectClick = (kotlin.jvm.functions.Function0) an2;
                    composer.endReplaceGroup();
                    // "Подключить" is passed as a literal, not as a string resource.
                    UiComponents.toneBanner(str5, warn, "Подключить", null, onConnectClick, composer, 432, 8);
                }
                composer.endReplaceGroup();
                String availableVersion = (String) updateAvailableUrl.getValue();
                if (availableVersion != null) {
                    composer.startReplaceGroup(-537315161);
                    // Example: a progress of 42 gives "Загрузка обновления… 42%". With no
                    // progress, the text is R.string.update_available formatted with
                    // availableVersion.
                    String message = (Integer) downloadProgress.getValue() != null
                            ? "Загрузка обновления… " + (Integer) downloadProgress.getValue() + "%"
                            : StringResources_androidKt.stringResource(R.string.update_available, new Object[]{availableVersion}, composer, 64);
                    composer.endReplaceGroup();
                    Tone severity = Tone.INFO;
                    composer.startReplaceGroup(-537310401);
                    // The hint is null while a download progress value exists, so it is shown only
                    // before a download starts.
                    String hint = (Integer) downloadProgress.getValue() == null ? StringResources_androidKt.stringResource(R.string.update_hint, composer, 6) : null;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(889090268);
                    // Rebuilt when the coroutine scope or context instance changes. The two states
                    // it also receives are remembered objects that stay the same across passes.
                    boolean bannerInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(currentContext);
                    Object value18 = composer.rememberedValue();
                    if (bannerInvalid || value18 == empty) {
                        value18 = new UpdateBannerClickHandler(coroutineScope, currentContext, downloadProgress, downloadedUpdate);
                        composer.updateRememberedValue(value18);
                    }
                    kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) value18;
                    composer.endReplaceGroup();
                    UiComponents.toneBanner(message, severity, hint, null, onUpdateClick, composer, 48, 8);
                }
            }
            composer.endReplaceGroup();
            // weight 1 with fill true makes this box take all height left after the header and the
            // bar, which pushes the bar to the bottom of the column.
            androidx.compose.ui.Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            Alignment rowAlignment = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(rowAlignment, false);
            int second = composer.getCompoundKeyHash();
            CompositionLocalMap bsm = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constr); else composer.useNode();
            runtime.Updater.set(bannerPolicy, composer, setPolicy);
            runtime.Updater.set(bsm, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), second)) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(second, composer, second, setKey);
            }
            runtime.Updater.set(boxModifier, composer, setModifier);
            ProvidableCompositionLocal scanSubscriptionGate = SubscriptionScreenKt.LocalSubscriptionGate;
            composer.startReplaceGroup(889118031);
            boolean navigateChanged = composer.changedInstance(navEntry);
            Object value19 = composer.rememberedValue();
            if (navigateChanged || value19 == empty) {
                value19 = new NavigateAction(navEntry, 0);
                composer.updateRememberedValue(value19);
            }
            kotlin.jvm.functions.Function0 navigateAction = (kotlin.jvm.functions.Function0) value19;
            composer.endReplaceGroup();
            // Everything inside HomeContent reads navigateAction through LocalSubscriptionGate.
            // The lambda is kept across passes by its fixed key, with new captures swapped in.
            CompositionLocalKt.CompositionLocalProvider(scanSubscriptionGate.provides(navigateAction), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2092070530, true, new HomeContent(navEntry, hasSelectedTab, container, isLandscape, latestRelease, updateManager, isChecking), composer, 54), composer, 56);
            composer.endNode();
            composer.startReplaceGroup(-537125531);
            // The bar is drawn only when a session exists and the route is one of the four tab
            // routes or starts with "scan".
            if (hasSelectedTab && showBottomBar) {
                // Only isLandscape's bits are forwarded, moved to its slot in scanContent.
                // Example: dirty holding 32 for isLandscape becomes 256 after << 3 & 896, so
                // scanContent uses it as "changed" without comparing again. The other two slots
                // arrive as 0 and are compared by scanContent itself.
                scanContent(navEntry, currentRoute, isLandscape, composer, dirty << 3 & 896);
            }
            composer.endReplaceGroup();
            // Closes the column. The sheet below is emitted after it, into homeScreen's caller.
            composer.endNode();
            // The dialog shows while scannerVisible holds true. BooleanStateAction is created
            // once with that state, and MarkingScreenLambda receives it together with
            // checkResultMessage.
            if ((Boolean) scannerVisible.getValue()) {
                composer.startReplaceGroup(-1152135418);
                Object value20 = composer.rememberedValue();
                if (value20 == empty) {
                    // Created once with no key; scannerVisible is itself remembered, so the
                    // captured state stays the same object.
                    value20 = new BooleanStateAction(scannerVisible, 0);
                    composer.updateRememberedValue(value20);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) value20;
                composer.endReplaceGroup();
                ShellCalls.ModalBottomSheet(onDismiss,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-376292495, true, new MarkingScreenLambda((Object) navEntry, (Object) checkResultMessage, (Object) scannerVisible, 0), composer, 54), composer, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 marks this normal-end registration, as opposed to the 0 passed on the
            // background-only path.
            endRestartGroup.updateScope(new ScreenContent(container, isLandscape, changed, 1));
        }
    }
}
