/*
 * Shows the account cabinet screen in Jetpack Compose. It gets a SettingsViewModel scoped to the
 * current ViewModelStoreOwner and collects its CabinetState. It runs a view-model callback on
 * every ON_RESUME, and picks the org, subscription, crpt status and display name from the state's
 * me response, falling back to its home data. It then emits a scrolling column with a top bar, an
 * optional error screen, three cards and a footer line, and adds a dialog while the state's
 * tsdDialog flag is set. The restart group at the end lets Compose re-run the function with the
 * same arguments when state it read changes.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import kotlin.jvm.functions.Function2;
import app.devices.ErrorScreenKt;
import app.devices.UiComponents;
import androidx.compose.foundation.ScrollKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import runtime.Updater;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import composeutil.ComposeHelpers;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.MeResp;
import su.calmebex.marking.data.api.MobileHome;
import su.calmebex.marking.data.api.OrgDto;
import su.calmebex.marking.data.api.SubscriptionView;
import su.calmebex.marking.data.api.UserDto;

import app.marking.ui.ComposableContent;
import app.marking.ui.MarkingScreenLambda;
import app.session.AppContainer;
import app.theme.AppThemeKt;
import app.theme.ColorPalette;
import app.theme.TsdMetrics;

public abstract class ProfileScreenKt {
    /**
     * Read-only map from the role codes "owner", "manager" and "operator" to their display labels;
     * the screen body does not read it.
     */
    public static final Object roleLabels = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("owner", "владелец"), new kotlin.Pair("manager", "менеджер"), new kotlin.Pair("operator", "оператор ТСД"));

    public static final void ProfileScreen(final AppContainer appContainer, final boolean enabled, final Function1 onNavigate, Composer composer, final int changedMask) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.startRestartGroup(1467682143);
        int dirty;
        // Each parameter has two bits in the changed mask. For appContainer these are 4 (changed)
        // and 2 (unchanged), for enabled 32 and 16, and for onNavigate 256 and 128. When the
        // caller left a pair at zero, the composer compares the argument with the one it
        // remembered.
        if ((changedMask & 6) == 0) {
            dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so the result equals 146 only when all three parameters carry their
        // unchanged bit and bit 1 is clear. The body is skipped only in that case and only if the
        // composer also allows skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-850968513);
            // Builds a factory whose single initializer creates SettingsViewModel from
            // appContainer; it is used only when the owner has no instance yet.
            InitializerViewModelFactoryBuilder initializer = new InitializerViewModelFactoryBuilder();
            initializer.addInitializer((KClass) Reflection.getOrCreateKotlinClass(SettingsViewModel.class), (Function1) new ViewModelFactory(appContainer, 0));
            ViewModelProvider.Factory viewModelFactory = initializer.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Composition outside any ViewModelStoreOwner fails here instead of creating an
            // unscoped view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the instance already stored in the owner, or creates one with the factory.
            // This keeps the same view model, and its state, across recompositions.
            ViewModel viewModel = ViewModelKt.viewModel((KClass) Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, viewModelFactory, creationExtras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            final SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
            // Reading the collected state's value later in the body subscribes this scope, so each
            // new CabinetState recomposes the screen.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(settingsViewModel.state, null, composer, 0, 1);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final float spacing = ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).getSpacing();
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(1342198062);
            boolean resumeCallbackChanged = composer.changedInstance(settingsViewModel);
            Object objM = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The callback is remembered and rebuilt only on first composition, where the slot
            // holds the Empty marker, or when a different view model instance arrives. This keeps
            // the effect from restarting on every recomposition.
            if (resumeCallbackChanged || objM == marker) {
                objM = new ShopActionCallback(settingsViewModel, 0);
                composer.updateRememberedValue(objM);
            }
            composer.endReplaceGroup();
            // Invokes the remembered callback each time the lifecycle owner reaches ON_RESUME,
            // including returns to the screen.
            LifecycleEffectKt.LifecycleEventEffect(event, null, (Function0) objM, composer, 6, 2);
            final MeResp meResp = ((CabinetState) uiState.getValue()).me;
            final OrgDto orgDto = meResp != null ? meResp.org : null;
            SubscriptionView subscriptionView = meResp != null ? meResp.subscription : null;
            // The subscription falls back to home only when me or its subscription is null. For
            // example, me present with a null subscription and home carrying one gives home's
            // subscription.
            if (subscriptionView == null) {
                MobileHome home = ((CabinetState) uiState.getValue()).home;
                subscriptionView = home != null ? home.subscription : null;
            }
            final SubscriptionView subscription = subscriptionView;
            CrptStatus crptStatus = meResp != null ? meResp.crpt : null;
            if (crptStatus == null) {
                MobileHome home = ((CabinetState) uiState.getValue()).home;
                crptStatus = home != null ? home.crpt : null;
            }
            final CrptStatus crpt = crptStatus;
            // Display name: the user's name unless blank, then login, then email, then empty.
            String displayName;
            UserDto user;
            String name;
            // Only the full name is checked for blankness. A null login falls through to email,
            // but a blank login is kept: full name "  " with login "" gives "".
            if (meResp == null || (user = meResp.user) == null || (name = user.fullName) == null || StringsKt.isBlank(name)) {
                String fallbackName;
                UserDto fallbackUser;
                if (meResp != null && (fallbackUser = meResp.user) != null) {
                    fallbackName = fallbackUser.login;
                } else {
                    fallbackName = null;
                }
                if (fallbackName == null) {
                    UserDto lastUser;
                    if (meResp != null && (lastUser = meResp.user) != null) {
                        fallbackName = lastUser.email;
                    } else {
                        fallbackName = null;
                    }
                    displayName = fallbackName == null ? "" : fallbackName;
                } else {
                    displayName = fallbackName;
                }
            } else {
                displayName = name;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column fills the screen and scrolls vertically with a remembered scroll
            // state, so cards taller than the screen stay reachable.
            Modifier rootModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier2 = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on first insertion and reuses the existing one otherwise.
            // The setters below update its measure policy, composition locals and modifier, in
            // place when reusing. Everything emitted until the matching endNode becomes this
            // column's children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(maybeCachedBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(currentCompositeKeyHash, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(rootModifier2, composer, ComposeUiNode.Companion.getSetModifier());
            UiComponents.topBar(StringResources_androidKt.stringResource(R.string.cabinet_title, composer, 0), null, null, composer, 0, 6);
            // The inner column takes horizontal padding from the theme's TsdMetrics spacing and no
            // vertical padding. Its children are spaced 12 apart.
            final Modifier paddedModifier = ComposeCalls.padding(modifierCompanion, spacing, 0.0f);
            MeasurePolicy maybeCachedBoxMeasurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), alignment, composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier3 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(maybeCachedBoxMeasurePolicy2, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(currentCompositeKeyHash2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(rootModifier3, composer, ComposeUiNode.Companion.getSetModifier());
            Throwable th = ((CabinetState) uiState.getValue()).error;
            composer.startReplaceGroup(-2135149461);
            // A non-null error in the state shows the error screen at the top of the inner column,
            // above the cards. The cards are still drawn below it.
            if (th != null) {
                composer.startReplaceGroup(1777860710);
                boolean refreshChanged = composer.changedInstance(settingsViewModel);
                Object objM2 = composer.rememberedValue();
                if (refreshChanged || objM2 == marker) {
                    // The retry action is a remembered reference to the view model's refresh
                    // method, rebuilt only when the view model instance changes.
                    objM2 = new ActionReference(0, settingsViewModel, SettingsViewModel.class, "refresh", "refresh()V", 0, 0);
                    composer.updateRememberedValue(objM2);
                }
                FunctionReferenceImpl refreshReference = (FunctionReferenceImpl) objM2;
                composer.endReplaceGroup();
                ErrorScreenKt.ErrorScreen(th, null, (Function0) refreshReference, null, null, composer, 0, 26);
            }
            composer.endReplaceGroup();

            // First card, on the palette's surface color, receives the org, the state holder and
            // the context.
            UiComponents.appCard(null, null, 0, ColorPalette.surface, null, ComposableLambdaKt.rememberComposableLambda(1923026619, true, new MarkingScreenLambda(orgDto, uiState, context, 1), composer, 54), composer, 196608, 23);
            // Second card gets the derived display name, subscription and crpt status, plus the
            // raw me response, the enabled flag, the navigation callback and the state holder.
            UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-2079627086, true, new DetailsSheetContent(displayName, subscription, onNavigate, crpt, meResp, enabled, uiState), composer, 54), composer, 196992, 27);
            UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1956723149, true, new MarkingCardContent(context, enabled, settingsViewModel, uiState), composer, 54), composer, 196992, 27);
            String strK = (StringResources_androidKt.stringResource(R.string.cabinet_version, new Object[]{"1.0.11"}, composer, 0) + " · " + StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trimEnd(su.calmebex.marking.data.api.ApiConfig.getBaseUrl(), new char[]{'/'}), (CharSequence) "https://"), (CharSequence) "http://"));
            TextStyle typography = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long contentColor = ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // Full-width footer text in the theme's labelSmall style and onSurfaceVariant color,
            // with 8 of vertical padding.
            ComposeCalls.Text(strK, ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 8), contentColor, 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65016);

            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 16), composer, 0);
            // The first endNode closes the padded inner column and the second closes the scrolling
            // root. This order must match the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            // The dialog is emitted after both columns are closed, so it is not part of the
            // scrolling content. It stays composed for as long as tsdDialog remains true, and its
            // dismiss callback is a remembered view-model action.
            if (((CabinetState) uiState.getValue()).tsdDialog) {
                composer.startReplaceGroup(1342391381);
                boolean dismissChanged = composer.changedInstance(settingsViewModel);
                Object objM4 = composer.rememberedValue();
                if (dismissChanged || objM4 == marker) {
                    objM4 = new ShopActionCallback(settingsViewModel, 1);
                    composer.updateRememberedValue(objM4);
                }
                composer.endReplaceGroup();
                ComposeCalls.AlertDialog((Function0) objM4, (Function2) ComposableLambdaKt.rememberComposableLambda(1319928882, true, new ScreenContent3(1, settingsViewModel), composer, 54), null, null, null, (Function2) DialogLambdas.dialogTitleLambda, (Function2) ComposableLambdaKt.rememberComposableLambda(217166989, true, new ScreenLambda(context, settingsViewModel, uiState, 0), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
            }
        } else {
            // With unchanged inputs, the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is non-null only when the body read observable state. Registering this lambda
        // lets Compose recompose just this function with the same appContainer, enabled,
        // onNavigate and changedMask.
        if (scope != null) {
            scope.updateScope(new ComposableContent(appContainer, enabled, onNavigate, changedMask, 1));
        }
    }
}
