/*
 * Draws the subscription plans screen in Jetpack Compose from a ShopViewModel. The view model
 * comes from the nearest ViewModelStoreOwner through an initializer factory that captures the
 * AppContainer, and its uiState flow is collected as state and read as PlansState snapshots. From
 * each snapshot the code derives three things: the distinct plan codes for a selector, the plans
 * of the chosen code sorted into cards with a computed discount, and the device limit and price of
 * the chosen period. Every user action goes back to the view model through callbacks and method
 * references cached in the composition. The screen keeps no mutable state of its own beyond those
 * callbacks and the scroll position. A resume effect, an error screen, an owner-only
 * online-payment block and two result dialogs all read the same state.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import runtime.Updater;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composeutil.ComposeCalls;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

import app.session.AppContainer;
import app.devices.ErrorScreenKt;
import app.devices.UiComponents;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import app.util.DateFormats;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;


import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import su.calmebex.marking.data.api.ChangePlanResp;
import su.calmebex.marking.data.api.PaymentDto;
import su.calmebex.marking.data.api.PlanDto;
import su.calmebex.marking.data.api.SubscriptionResp;
import su.calmebex.marking.data.api.SubscriptionView;

/**
 * Holds the plan catalogue and the screen function as static members; the class is abstract and
 * has no instance members.
 */
public abstract class SubscriptionScreenKt {

    // Built-in plan catalogue: months, price, devices, code and title.
    public static final List plans = CollectionsKt.listOf(new PlanDto[]{new PlanDto(1, 1200, 2, "start", "Старт"), new PlanDto(3, 3360, 2, "start", "Старт"), new PlanDto(12, 12000, 2, "start", "Старт"), new PlanDto(1, 2700, 5, "shop", "Магазин"), new PlanDto(3, 7500, 5, "shop", "Магазин"), new PlanDto(12, 27000, 5, "shop", "Магазин"), new PlanDto(1, 4800, 10, "wholesale", "Опт"), new PlanDto(3, 13500, 10, "wholesale", "Опт"), new PlanDto(12, 48000, 10, "wholesale", "Опт")});

    /**
     * Composable entry point. app feeds the view model initializer, and onBack goes to the top bar
     * and to the payment dialog's confirm content. changed carries the caller's change bits:
     * values 2 and 4 mean app is unchanged or changed, and 16 and 32 mean the same for onBack.
     * This lets the whole body be skipped when neither parameter moved.
     */
    public static final void SubscriptionScreen(AppContainer app, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2044645796);
        // The marker lets the early loading return unwind every group and node opened after this
        // point with one endToMarker call, so the group structure stays balanced.
        int marker = composer.getCurrentMarker();
        int dirty;
        // The composer is asked about app only when the caller left those bits empty: 4 records a
        // changed instance, 2 an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same probe for onBack in the next bit pair, giving 32 when the callback instance changed
        // and 16 when it did not.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // With both parameters unchanged the masked value is 16 + 2 = 18, and then the body is
        // skipped only if the composer also allows skipping. Any other combination runs the full
        // body.
        if ((dirtyAll & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-850968513);
            // The factory knows only ShopViewModel, and its initializer receives app; if the store
            // already holds an instance, viewModel returns that one instead of building a new one.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            ViewModelFactory initializer = new ViewModelFactory(app, 4);
            builder.addInitializer((KClass) Reflection.getOrCreateKotlinClass(ShopViewModel.class), (Function1) initializer);
            ViewModelProvider.Factory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a store owner in composition there is nowhere to keep the view model, so the
            // screen fails at once with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel((KClass) Reflection.getOrCreateKotlinClass(ShopViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ShopViewModel shopViewModel = (ShopViewModel) viewModel;
            // collectAsState subscribes to the view model's flow; each emission invalidates this
            // scope, and every getValue below reads the latest PlansState.
            MutableState uiStateAsStateResult = (MutableState) SnapshotStateKt.collectAsState(shopViewModel.uiState, null, composer, 0, 1);
            // Theme spacing from the metrics local, later passed as the first padding value of the
            // scrolling content.
            float elevation2 = ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).getSpacing();
            // The context is captured by the pay callback, which is rebuilt when this instance
            // changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(592813733);
            boolean resumeChanged = composer.changedInstance(shopViewModel);
            Object resumeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The resume callback is cached and rebuilt only when the view model instance changes,
            // so the lifecycle effect keeps a stable lambda across recompositions.
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new InvoiceCallback(shopViewModel, 0);
                composer.updateRememberedValue(resumeValue);
            }
            Function0 onResume = (Function0) resumeValue;
            composer.endReplaceGroup();
            // Runs the cached callback each time the owner's lifecycle reaches ON_RESUME, which
            // includes coming back to this screen from elsewhere.
            LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, onResume, composer, 6, 2);
            // The outer column fills the screen and stacks the top bar, content and nothing else,
            // with children aligned to the start edge.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Creates the column's layout node on first composition and reuses the existing node
            // on later passes; the matching endNode comes after the content column closes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value, so unchanged passes skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1846856438);
            // Title from resources; the onBack change bits (mask 0x70) are forwarded so the bar
            // can skip when the callback is stable.
            UiComponents.topBar(StringResources_androidKt.stringResource(R.string.plans_title, composer, 0), onBack, null, composer, dirtyAll & 0x70, 4);
            composer.startReplaceGroup(-1048806840);
            // The full-screen loader replaces the body only while loading with no subscription
            // yet; once a subscription is known, a later reload keeps showing the existing
            // content.
            if (((PlansState) uiStateAsStateResult.getValue()).loading && ((PlansState) uiStateAsStateResult.getValue()).subscription == null) {
                UiComponents.fullScreenLoading(0, composer);
                // endToMarker closes the replace groups and the column node opened since the
                // marker. Then the restart group ends and a recompose lambda with the same
                // arguments is registered before returning, so the screen redraws when loading
                // finishes.
                composer.endToMarker(marker);
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((Function2) new ScreenWrapper(app, onBack, changed, 3));
                }
                return;
            }
            composer.endReplaceGroup();
            // Distinct plan codes in first-seen order: the LinkedHashSet drops duplicates but
            // keeps insertion order. For example, nine plans spread over three codes yield three
            // codes, in the order each code first appears.
            Iterable allPlans = ((PlansState) uiStateAsStateResult.getValue()).plans;
            ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPlans, 10));
            for (PlanDto plan : (Iterable<PlanDto>) allPlans) {
                codes.add(plan.code);
            }
            Iterable planCodes = CollectionsKt.toList(new LinkedHashSet<>(codes));
            Iterable plansToFilter = ((PlansState) uiStateAsStateResult.getValue()).plans;
            ArrayList selectedPlans = new ArrayList<>();
            // Only plans whose code equals the selected planCode become cards. If planCode is null
            // or matches no plan, the list is empty, no card is drawn and the pay button is
            // disabled.
            for (Object item : plansToFilter) {
                if (Intrinsics.areEqual(((PlanDto) item).code, ((PlansState) uiStateAsStateResult.getValue()).planCode)) {
                    selectedPlans.add(item);
                }
            }
            List sortedPlans = CollectionsKt.sortedWith(selectedPlans, new DtoComparator(1));
            // The device limit comes from the first sorted plan of the chosen code, or 0 when
            // there is none; it is handed to the status card.
            PlanDto firstPlan = (PlanDto) CollectionsKt.firstOrNull(sortedPlans);
            int devices;
            if (firstPlan != null) {
                devices = firstPlan.deviceLimit;
            } else {
                devices = 0;
            }
            PlanDto monthlyPlan = null;
            // The base for each longer plan's discount is the first one-month plan among the
            // chosen code's plans; without one, every card shows a discount of 0.
            for (Object item : sortedPlans) {
                if (((PlanDto) item).months == 1) {
                    monthlyPlan = (PlanDto) item;
                    break;
                }
            }
            Integer monthlyPrice;
            if (monthlyPlan != null) {
                monthlyPrice = monthlyPlan.priceRub;
            } else {
                monthlyPrice = null;
            }
            SubscriptionResp subscription = ((PlansState) uiStateAsStateResult.getValue()).subscription;
            // Null when no subscription is loaded; the status card receives it either way.
            SubscriptionView subscriptionView = subscription != null ? subscription.getSubscription() : null;
            // Only the exact role string "owner" unlocks ordering; any other role, including null,
            // gets the disabled button and the fixed non-owner label.
            boolean isOwner = Intrinsics.areEqual(((PlansState) uiStateAsStateResult.getValue()).role, "owner");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The content column scrolls vertically, its scroll position is remembered across
            // recompositions, and it is padded by the theme spacing.
            Modifier contentModifier = ComposeCalls.padding(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), elevation2, 0.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Content items are spaced 12 apart; the same value is reused as the consent text's
            // second padding value.
            float spacing = 12;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), startAlignment, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 contentFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Updater.set(contentPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(contentLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 contentKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentKeyHashSetter);
            }
            Updater.set(materializedContent, composer, ComposeUiNode.Companion.getSetModifier());
            Throwable error = ((PlansState) uiStateAsStateResult.getValue()).error;
            composer.startReplaceGroup(-884898950);
            // A load error adds the error screen at the top of the content instead of replacing
            // it; its retry action is a cached reference to the view model's load method.
            if (error != null) {
                composer.startReplaceGroup(1878656117);
                boolean loadChanged = composer.changedInstance(shopViewModel);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    loadValue = new ActionReference(0, shopViewModel, ShopViewModel.class, "load", "load()V", 0, 14);
                    composer.updateRememberedValue(loadValue);
                }
                FunctionReferenceImpl loadReference = (FunctionReferenceImpl) loadValue;
                composer.endReplaceGroup();
                ErrorScreenKt.ErrorScreen(error, null, (Function0) loadReference, null, null, composer, 0, 26);
            }
            composer.endReplaceGroup();
            String headline = StringResources_androidKt.stringResource(R.string.plans_headline, composer, 0);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // Headline in the theme's headlineLarge style.
            ComposeCalls.Text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getHeadlineLarge(), composer, 0, 0, 65534);
            String description = StringResources_androidKt.stringResource(R.string.plans_text, composer, 0);
            TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // Description in bodyMedium, coloured with the scheme's onSurfaceVariant.
            ComposeCalls.Text(description, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planCodes, 10));
            codesLoop:
            for (String code : (Iterable<String>) planCodes) {
                for (PlanDto plan : (List<PlanDto>) ((PlansState) uiStateAsStateResult.getValue()).plans) {
                    if (Intrinsics.areEqual(plan.code, code)) {
                        String title = plan.name;
                        if (StringsKt.isBlank(title)) {
                            title = code;
                        }
                        for (PlanDto match : (List<PlanDto>) ((PlansState) uiStateAsStateResult.getValue()).plans) {
                            if (Intrinsics.areEqual(match.code, code)) {
                                // The device count comes from the first plan with this code, so if
                                // the code's periods differ in limit, only the first one's limit
                                // is shown.
                                String label = title + " · " + match.deviceLimit;
                                options.add(new Pair(code, label));
                                continue codesLoop;
                            }
                        }
                        // Reached only when no plan carries the code; since the codes were
                        // collected from the plans list, each search normally finds a match.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            String planCode = ((PlansState) uiStateAsStateResult.getValue()).planCode;
            composer.startReplaceGroup(-884882631);
            boolean setPlanChanged = composer.changedInstance(shopViewModel);
            Object setPlanValue = composer.rememberedValue();
            if (setPlanChanged || setPlanValue == empty) {
                // Picking an option calls setPlan with the option's code through this cached
                // method reference; the selector highlights the state's planCode.
                setPlanValue = new ActionHandler(1, shopViewModel, ShopViewModel.class, "setPlan", "setPlan(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(setPlanValue);
            }
            FunctionReferenceImpl setPlanReference = (FunctionReferenceImpl) setPlanValue;
            composer.endReplaceGroup();
            UiComponents.segmentedSelector(options, planCode, (Function1) setPlanReference, null, composer, 0);
            composer.startReplaceGroup(-884879291);
            // One card per plan of the chosen code, in the order given by the comparator.
            for (PlanDto plan : (List<PlanDto>) sortedPlans) {
                int months = plan.months;
                boolean yearly = months == 12;
                int planMonths = plan.months;
                // Whole-percent saving against paying the monthly price every month; integer
                // division truncates the ratio before the subtraction. Example: monthly 2700 and a
                // 12-month price of 27000 give 2700000 / 32400 = 83, so the discount is 17.
                // One-month plans, or a missing monthly plan, give 0.
                int discount = monthlyPrice != null && months > 1 ? 100 - plan.priceRub * 100 / (monthlyPrice.intValue() * planMonths) : 0;
                // A card counts as selected by period alone: the code is already fixed by the
                // filter, so only months is compared with the state.
                boolean selected = ((PlansState) uiStateAsStateResult.getValue()).months == planMonths;
                composer.startReplaceGroup(1878681127);
                // The click handler is cached per view model and plan; changed(plan) rebuilds it
                // whenever a different plan object sits at this position.
                boolean selectChanged = composer.changedInstance(shopViewModel) | composer.changed(plan);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ProfileActionLambda(shopViewModel, 4, plan);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 selectPlan = (Function0) selectValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-884871711);
                Color border;
                // Only the selected card gets a border built from the primary colour; the other
                // cards pass null.
                if (selected) {
                    long primary = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    border = ComposeCalls.boxColor(primary);
                } else {
                    border = null;
                }
                composer.endReplaceGroup();
                // The card body receives the computed discount, the plan and whether the plan runs
                // 12 months.
                UiComponents.appCard(null, selectPlan, 0, 0L, border, ComposableLambdaKt.rememberComposableLambda(-181795241, true, new PlanCardContent(discount, plan, yearly), composer, 54), composer, 196608, 13);
            }
            composer.endReplaceGroup();
            // The status content gets the subscription view, the device count and the state holder
            // itself, so it can read fresh values when it recomposes on its own.
            ComposableLambda statusContent = ComposableLambdaKt.rememberComposableLambda(-1458087496, true, new DeviceCardContent(subscriptionView, devices, uiStateAsStateResult), composer, 54);
            State screenState = uiStateAsStateResult;
            UiComponents.appCard(null, null, 0, 0L, null, statusContent, composer, 196608, 31);
            // A fixed-content card tinted with the OK tone colour at 12% alpha.
            UiComponents.appCard(null, null, 0, ComposeCalls.copyAlpha(MarkingStatusMapper.toneColor(Tone.OK, composer), 0.12F), null, DocumentLambdas.lambda1, composer, 196608, 23);
            PlanDto chosenPlan = null;
            // Looks up the price of the state's chosen period among the chosen code's plans. When
            // no plan has that period, the price is null and the price parts of the consent text
            // and button label stay empty.
            for (Object item : sortedPlans) {
                if (((PlanDto) item).months == ((PlansState) screenState.getValue()).months) {
                    chosenPlan = (PlanDto) item;
                    break;
                }
            }
            Number chosenPrice;
            if (chosenPlan != null) {
                chosenPrice = chosenPlan.priceRub;
            } else {
                chosenPrice = null;
            }
            SubscriptionResp currentSubscription = ((PlansState) screenState.getValue()).subscription;
            // Online payment requires a loaded subscription that reports it as available;
            // otherwise the texts and buttons below switch to the invoice-request wording.
            boolean onlinePayment = currentSubscription != null && currentSubscription.getOnlinePaymentAvailable();
            composer.startReplaceGroup(-884781941);
            // The receipt email field, the auto-renew row and the consent text appear only for an
            // owner when online payment is available.
            if (onlinePayment && isOwner) {
                String receiptEmail = ((PlansState) screenState.getValue()).receiptEmail;
                composer.startReplaceGroup(-884778463);
                boolean emailChanged = composer.changedInstance(shopViewModel);
                Object emailValue = composer.rememberedValue();
                if (emailChanged || emailValue == empty) {
                    emailValue = new ActionHandler(1, shopViewModel, ShopViewModel.class, "setReceiptEmail", "setReceiptEmail(Ljava/lang/String;)V", 0, 4);
                    composer.updateRememberedValue(emailValue);
                }
                FunctionReferenceImpl setReceiptEmail = (FunctionReferenceImpl) emailValue;
                composer.endReplaceGroup();
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                KeyboardOptions keyboardSettings = ComposeCalls.keyboardOptions(6);
                // The field shows the stored receiptEmail, and each edit goes to setReceiptEmail,
                // so the text changes only once the view model stores it.
                TextFieldKt.TextField(receiptEmail, (Function1) setReceiptEmail, fillMaxWidth, false, false, null, (Function2) DocumentLambdas.lambda2, (Function2) DocumentLambdas.lambda3, null, null, null, null, null, false, null, keyboardSettings, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
                composer.startReplaceGroup(-884765297);
                // The toggle lambda captures the state holder rather than a value, so it reads the
                // current autoRenew at click time; it is rebuilt if either the view model or the
                // holder changes.
                boolean toggleChanged = composer.changedInstance(shopViewModel) | composer.changed(screenState);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ProfileActionLambda(shopViewModel, 5, screenState);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggleAutoRenew = (Function0) toggleValue;
                composer.endReplaceGroup();
                // The whole row is clickable, so tapping the consent text toggles auto-renew just
                // as the checkbox does.
                Modifier rowModifier = ComposeCalls.clickable(fillMaxWidth, true, toggleAutoRenew);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(rowLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                Updater.set(materializedRow, composer, ComposeUiNode.Companion.getSetModifier());
                boolean autoRenew = ((PlansState) screenState.getValue()).autoRenew;
                composer.startReplaceGroup(1878793277);
                boolean autoRenewChanged = composer.changedInstance(shopViewModel);
                Object autoRenewValue = composer.rememberedValue();
                if (autoRenewChanged || autoRenewValue == empty) {
                    autoRenewValue = new ActionHandler(1, shopViewModel, ShopViewModel.class, "setAutoRenew", "setAutoRenew(Z)V", 0, 5);
                    composer.updateRememberedValue(autoRenewValue);
                }
                FunctionReferenceImpl setAutoRenew = (FunctionReferenceImpl) autoRenewValue;
                composer.endReplaceGroup();
                // The checkbox shows the state's autoRenew, and a click passes the new value to
                // setAutoRenew.
                CheckboxKt.Checkbox(autoRenew, (Function1) setAutoRenew, null, false, null, null, composer, 0, 60);
                String name;
                // The price falls back to an empty string when no plan matches the period or when
                // formatting returns null.
                if (chosenPrice == null || (name = DateFormats.formatRubles(chosenPrice.intValue())) == null) {
                    name = "";
                }
                int period = ((PlansState) screenState.getValue()).months;
                DateTimeFormatter formatter = DateFormats.dateFormat;
                // The month word is picked by DateFormats.pluralForm from three forms according to
                // the period count.
                String monthsWord = DateFormats.pluralForm(((PlansState) screenState.getValue()).months, "месяц", "месяца", "месяцев");
                // The consent sentence joins the formatted price, the period in months and the
                // matching month word.
                String consentText = new StringBuilder("Согласен на автопродление: ")
                        .append(name).append(" каждые ").append(period).append(" ").append(monthsWord)
                        .append(" с этого способа оплаты, списание за сутки до окончания, предупреждение за 3 дня. Отключить — в Профиле.").toString();
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                ComposeCalls.Text(consentText, ComposeCalls.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65532);
                // Closes the auto-renew row's layout node opened above.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-884744862);
            // Shows an info chip while the state's checking flag is set.
            if (((PlansState) screenState.getValue()).checking) {
                UiComponents.toneChip("Проверяем оплату…", Tone.INFO, false, null, composer, 54, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-884741661);
            String string;
            // Non-owners get a fixed label. Owners get the action text (online payment, or the
            // invoice resource string) followed by " · " and the price, which may be empty.
            if (!isOwner) {
                string = "Оформить может только владелец";
            } else {
                String actionText = onlinePayment ? "Перейти к оплате" : StringResources_androidKt.stringResource(R.string.plans_invoice, composer, 0);
                String priceText;
                if (chosenPrice == null || (priceText = DateFormats.formatRubles(chosenPrice.intValue())) == null) {
                    priceText = "";
                }
                string = (actionText + " · " + priceText);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-884735100);
            // The pay callback is keyed on both the view model and the context, because it
            // captures both.
            boolean payChanged = composer.changedInstance(shopViewModel) | composer.changedInstance(context);
            Object payValue = composer.rememberedValue();
            if (payChanged || payValue == empty) {
                payValue = new ProfileActionLambda(shopViewModel, 6, context);
                composer.updateRememberedValue(payValue);
            }
            Function0 onPay = (Function0) payValue;
            composer.endReplaceGroup();
            // The button is enabled only for an owner when the chosen code has at least one plan;
            // the busy flag is passed separately as the fifth argument.
            UiComponents.primaryButton(string, onPay, null, isOwner && !sortedPlans.isEmpty(), ((PlansState) screenState.getValue()).busy, true, composer, 196608, 4);
            composer.startReplaceGroup(-884730152);
            // Offers an invoice alternative next to online payment, for owners only, and disables
            // it while the state is busy.
            if (onlinePayment && isOwner) {
                composer.startReplaceGroup(-884728151);
                boolean invoiceChanged = composer.changedInstance(shopViewModel);
                Object invoiceValue = composer.rememberedValue();
                if (invoiceChanged || invoiceValue == empty) {
                    invoiceValue = new InvoiceCallback(shopViewModel, 1);
                    composer.updateRememberedValue(invoiceValue);
                }
                Function0 onInvoice = (Function0) invoiceValue;
                composer.endReplaceGroup();
                UiComponents.outlinedButton("Счёт для юрлица", onInvoice, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !((PlansState) screenState.getValue()).busy, null, null, composer, 390, 48);
            }
            composer.endReplaceGroup();
            // The closing note explains the payment route, picked by whether online payment is
            // available.
            String paymentNote = onlinePayment
                    ? "Оплата на странице ЮKassa: банковская карта, Mir Pay, SberPay, СБП. Оформляя оплату, вы принимаете оферту shop.example/legal/offer."
                    : "Онлайн-оплата подключается. Сейчас «Оформить» создаёт заявку: счёт придёт на контакт владельца, подписка активируется после оплаты.";
            TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            ComposeCalls.Text(paymentNote, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
            // Leaves 24 of empty space below the note at the end of the scrolling content.
            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 24), composer, 0);
            // Closes, in order, the content column node, the group opened before the top bar and
            // the outer column node; the dialogs below are composed after the layout is closed.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
            PaymentDto paymentDto = ((PlansState) screenState.getValue()).paymentResult;
            composer.startReplaceGroup(593027246);
            // A payment result opens a dialog whose dismissal calls closeResult. Its confirm
            // content gets the view model, the payment and onBack, and two PaymentStatusContent
            // variants supply its other two slots.
            if (paymentDto != null) {
                composer.startReplaceGroup(-1048596386);
                boolean closePaymentChanged = composer.changedInstance(shopViewModel);
                Object closePaymentValue = composer.rememberedValue();
                if (closePaymentChanged || closePaymentValue == empty) {
                    closePaymentValue = new ActionReference(0, shopViewModel, ShopViewModel.class, "closeResult", "closeResult()V", 0, 15);
                    composer.updateRememberedValue(closePaymentValue);
                }
                FunctionReferenceImpl closePayment = (FunctionReferenceImpl) closePaymentValue;
                composer.endReplaceGroup();
                ComposeCalls.AlertDialog((Function0) closePayment, (Function2) ComposableLambdaKt.rememberComposableLambda(603918990, true, new ScreenLambda(shopViewModel, paymentDto, onBack, 1), composer, 54), null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1901104530, true, new PaymentStatusContent(paymentDto, 0), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(77917267, true, new PaymentStatusContent(paymentDto, 1), composer, 54), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.endReplaceGroup();
            ChangePlanResp changePlanResp = ((PlansState) screenState.getValue()).result;
            // A plan-change result opens a second dialog with its own closeResult reference; if
            // both results are set at once, both dialogs are composed.
            if (changePlanResp != null) {
                composer.startReplaceGroup(-1048577506);
                boolean closeChangeChanged = composer.changedInstance(shopViewModel);
                Object closeChangeValue = composer.rememberedValue();
                if (closeChangeChanged || closeChangeValue == empty) {
                    closeChangeValue = new ActionReference(0, shopViewModel, ShopViewModel.class, "closeResult", "closeResult()V", 0, 16);
                    composer.updateRememberedValue(closeChangeValue);
                }
                FunctionReferenceImpl closeChange = (FunctionReferenceImpl) closeChangeValue;
                composer.endReplaceGroup();
                ComposeCalls.AlertDialog((Function0) closeChange, (Function2) ComposableLambdaKt.rememberComposableLambda(-916426635, true, new ScreenContent3(3, shopViewModel), composer, 54), null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2013095815, true, new PlanChangeMessage(changePlanResp, 0), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1213521286, true, new PlanChangeMessage(changePlanResp, 1), composer, 54), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        } else {
            // Nothing changed and skipping is allowed, so the output this group produced last time
            // is kept.
            composer.skipToGroupEnd();
        }
        // The restart scope is given a lambda that calls the screen again with the same app,
        // onBack and change bits, so state reads inside can recompose this function alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenWrapper(app, onBack, changed, 4));
        }
    }
}
