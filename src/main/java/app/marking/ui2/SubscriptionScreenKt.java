package app.marking.ui2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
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
import androidx.compose.runtime.ComposerImpl;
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
import app.devices.LifecycleEffects;
import app.devices.Scrolling;
import app.devices.StringResources;
import app.devices.UiComponents;
import app.devices.ViewModels;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import app.util.DateFormats;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;

import composable.ComposableBlock;
import composable.ComposableLambdas;
import composition.CompositionHelpers;
import factory.InitializerBuilder;
import graphics.ColorValue;
import helpers.Helpers;
import keyboard.KeyboardSettings;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import node.ComposeNodes;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import owners.StoreOwnerLocal;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.VerticalAlignment;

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
 * Holds the subscription screen composable and a built-in plan catalogue. Each code comes in 1, 3
 * and 12 month variants with a fixed device count.
 */
public abstract class SubscriptionScreenKt {

    // Built-in plan catalogue: months, price, devices, code and title.
    public static final List plans = CollectionsKt.listOf(new PlanDto[]{new PlanDto(1, 1200, 2, "start", "Старт"), new PlanDto(3, 3360, 2, "start", "Старт"), new PlanDto(12, 12000, 2, "start", "Старт"), new PlanDto(1, 2700, 5, "shop", "Магазин"), new PlanDto(3, 7500, 5, "shop", "Магазин"), new PlanDto(12, 27000, 5, "shop", "Магазин"), new PlanDto(1, 4800, 10, "wholesale", "Опт"), new PlanDto(3, 13500, 10, "wholesale", "Опт"), new PlanDto(12, 48000, 10, "wholesale", "Опт")});

    public static final void SubscriptionScreen(AppContainer app, Function0 onBack, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2044645796);
        int marker = composer.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            // The changed word uses two bits per parameter. When the caller left app's bits at 0,
            // they are computed here: 4 means changed, 2 means same.
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // Skipping is allowed only when both parameters are known unchanged: app's bits equal 2,
        // onBack's bits equal 16, and bit 0 (forced) is clear. Any changed or uncertain parameter
        // forces a full composition.
        if ((dirtyAll & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-850968513);
            // A factory is built on every composition. The view-model store hands back the
            // existing ShopViewModel for this owner, so the factory only matters on first
            // creation.
            InitializerBuilder builder = new InitializerBuilder(1);
            ViewModelInitializer initializer = new ViewModelInitializer(app, 4);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ShopViewModel.class), initializer);
            InitializerViewModelFactory factory = builder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Fails fast when the screen is composed outside any ViewModelStoreOwner, because
            // there is then nowhere to keep the view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ShopViewModel.class), owner, null, factory, extras, composer);
            // These two ends close the groups opened for the view-model lookup and the factory
            // setup, in reverse order.
            composer.end(false);
            composer.end(false);
            ShopViewModel shopViewModel = (ShopViewModel) viewModel;
            MutableState uiStateAsStateResult = CompositionHelpers.collectAsState(shopViewModel.uiState, composer);
            float elevation2 = ((TsdMetrics) composer.consume(AppThemeKt.LocalMetrics)).getSpacing();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(592813733);
            boolean resumeChanged = composer.changedInstance(shopViewModel);
            Object resumeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Every remembered callback in this screen is rebuilt only when its keys change, here
            // the view-model instance. Otherwise child composables would see a new lambda each
            // pass and recompose needlessly.
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new InvoiceCallback(shopViewModel, 0);
                composer.updateRememberedValue(resumeValue);
            }
            Function0 onResume = (Function0) resumeValue;
            composer.end(false);
            // The remembered callback runs each time the lifecycle reaches ON_RESUME, including on
            // return from another app.
            LifecycleEffects.onLifecycleEvent(resumeEvent, null, onResume, composer, 6);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(fillMaxSize, composer);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.update(columnPolicy, composer, NodeOps.setMeasurePolicy);
            CompositionHelpers.update(localMap, composer, NodeOps.setLocalMap);
            KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            CompositionHelpers.update(columnModifier, composer, NodeOps.setModifier);
            composer.startReplaceGroup(1846856438);
            // The mask 0x70 forwards onBack's own changed bits, so the top bar can skip when
            // onBack is unchanged.
            UiComponents.topBar(StringResources.stringResource(2131624226, composer), onBack, null, composer, dirtyAll & 0x70, 4);
            composer.startReplaceGroup(-1048806840);
            // A spinner alone is shown only on the first load, while no subscription has arrived
            // yet. A reload with a subscription already present keeps the content visible.
            if (((PlansState) uiStateAsStateResult.getValue()).loading && ((PlansState) uiStateAsStateResult.getValue()).subscription == null) {
                UiComponents.loadingIndicator(0, composer);
                // Returning early leaves groups open. endToMarker closes everything opened since
                // the marker so the restart group below still ends balanced.
                composer.endToMarker(marker);
                RecomposeScopeImpl earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The update block must be registered on this path too, or the screen would
                    // never recompose out of the loading state.
                    earlyScope.block = new SubscriptionScreenUpdate(app, onBack, changed, 3);
                }
                return;
            }
            composer.end(false);
            Iterable allPlans = ((PlansState) uiStateAsStateResult.getValue()).plans;
            // The list is presized from the plan count, with 10 used when the size is unknown.
            ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPlans, 10));
            for (PlanDto plan : (Iterable<PlanDto>) allPlans) {
                codes.add(plan.code);
            }
            // The LinkedHashSet drops duplicate codes but keeps first-seen order, so the built-in
            // catalogue yields start, shop, wholesale.
            Iterable planCodes = CollectionsKt.toList(new LinkedHashSet<>(codes));
            Iterable plansToFilter = ((PlansState) uiStateAsStateResult.getValue()).plans;
            ArrayList selectedPlans = new ArrayList<>();
            for (Object item : plansToFilter) {
                if (Intrinsics.areEqual(((PlanDto) item).code, ((PlansState) uiStateAsStateResult.getValue()).planCode)) {
                    selectedPlans.add(item);
                }
            }
            // Only plans with the currently selected code are shown, in the order DtoComparator(1)
            // gives.
            List sortedPlans = CollectionsKt.sortedWith(selectedPlans, new DtoComparator(1));
            // The device count comes from the first sorted plan. It is 0 when no plan carries the
            // selected code.
            PlanDto firstPlan = (PlanDto) CollectionsKt.firstOrNull(sortedPlans);
            int devices;
            if (firstPlan != null) {
                devices = firstPlan.devices;
            } else {
                devices = 0;
            }
            PlanDto monthlyPlan = null;
            for (Object item : sortedPlans) {
                // The one-month plan of the chosen code is the base for all discount figures.
                if (((PlanDto) item).months == 1) {
                    monthlyPlan = (PlanDto) item;
                    break;
                }
            }
            Integer monthlyPrice;
            if (monthlyPlan != null) {
                monthlyPrice = monthlyPlan.price;
            } else {
                monthlyPrice = null;
            }
            SubscriptionResp subscription = ((PlansState) uiStateAsStateResult.getValue()).subscription;
            SubscriptionView subscriptionView = subscription != null ? subscription.getView() : null;
            // Owner rights require the role to equal "owner" exactly. A null or different role
            // disables purchasing.
            boolean isOwner = Intrinsics.areEqual(((PlansState) uiStateAsStateResult.getValue()).role, "owner");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Content scrolls vertically and is padded horizontally by the theme spacing metric.
            Modifier contentModifier = PaddingKt.padding(Scrolling.verticalScroll(modifierCompanion, Scrolling.rememberScrollState(composer)), elevation2, 0.0F, 2);
            HorizontalArrangement startArrangement = Arrangements.start;
            float spacing = 12;
            // The spacing of 12 between children is reused as the top padding of the consent text.
            ColumnPolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(spacing), startAlignment, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = Modifiers.materialize(contentModifier, composer);
            ComposeNodes.companion.getClass();
            NodeFactory contentFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.update(contentPolicy, composer, NodeOps.setMeasurePolicy);
            CompositionHelpers.update(contentLocalMap, composer, NodeOps.setLocalMap);
            KeyHashSetter contentKeyHashSetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                Helpers.applyKeyHash(contentKeyHash, composer, contentKeyHash, contentKeyHashSetter);
            }
            CompositionHelpers.update(materializedContent, composer, NodeOps.setModifier);
            // An error card with a retry bound to load() is shown above the rest of the content
            // instead of replacing it.
            Throwable error = ((PlansState) uiStateAsStateResult.getValue()).error;
            composer.startReplaceGroup(-884898950);
            if (error != null) {
                composer.startReplaceGroup(1878656117);
                boolean loadChanged = composer.changedInstance(shopViewModel);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    // The retry action is a reference to load(), remembered per view model.
                    loadValue = new NoArgReference(0, shopViewModel, ShopViewModel.class, "load", "load()V", 0, 14);
                    composer.updateRememberedValue(loadValue);
                }
                FunctionReferenceImpl loadReference = (FunctionReferenceImpl) loadValue;
                composer.end(false);
                ErrorScreenKt.errorCard(error, null, (Function0) loadReference, null, null, composer, 0, 26);
            }
            composer.end(false);
            String headline = StringResources.stringResource(2131624223, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).headlineLarge, composer, 0, 0, 65534);
            String description = StringResources.stringResource(2131624225, composer);
            TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).bodyMedium;
            TextKt.Text(description, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planCodes, 10));
            // Builds one selector option per distinct code, labelled with the title and device
            // count of that code's first plan, for example "Старт · 2". A blank title falls back
            // to the code itself.
            codesLoop:
            for (String code : (Iterable<String>) planCodes) {
                for (PlanDto plan : (List<PlanDto>) ((PlansState) uiStateAsStateResult.getValue()).plans) {
                    if (Intrinsics.areEqual(plan.code, code)) {
                        String title = plan.title;
                        if (StringsKt.isBlank(title)) {
                            title = code;
                        }
                        for (PlanDto match : (List<PlanDto>) ((PlansState) uiStateAsStateResult.getValue()).plans) {
                            if (Intrinsics.areEqual(match.code, code)) {
                                String label = title + " · " + match.devices;
                                options.add(new Pair(code, label));
                                continue codesLoop;
                            }
                        }
                        // These throws only fire if a code has no plan, which cannot happen while
                        // planCodes is derived from this same plans list.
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
                setPlanValue = new OneArgReference(1, shopViewModel, ShopViewModel.class, "setPlan", "setPlan(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(setPlanValue);
            }
            FunctionReferenceImpl setPlanReference = (FunctionReferenceImpl) setPlanValue;
            composer.end(false);
            // The selector shows one option per code and reports picks through setPlan.
            UiComponents.optionSelector(options, planCode, (Function1) setPlanReference, null, composer, 0);
            composer.startReplaceGroup(-884879291);
            for (PlanDto plan : (List<PlanDto>) sortedPlans) {
                int months = plan.months;
                boolean yearly = months == 12;
                int planMonths = plan.months;
                // Discount is the percentage saved against paying the one-month price every month,
                // using integer division. For the built-in "start" plans: 3 months gives 100 -
                // 336000 / 3600 = 100 - 93 = 7, and 12 months gives 100 - 1200000 / 14400 = 100 -
                // 83 = 17. It stays 0 for one-month plans and for every plan when the chosen code
                // has no one-month entry.
                int discount = monthlyPrice != null && months > 1 ? 100 - plan.price * 100 / (monthlyPrice.intValue() * planMonths) : 0;
                // A card counts as selected when its months equal the state's months. Within the
                // chosen code that picks at most one card, provided months are unique per code.
                boolean selected = ((PlansState) uiStateAsStateResult.getValue()).months == planMonths;
                composer.startReplaceGroup(1878681127);
                // The select callback is also keyed on the plan, so each card's remembered lambda
                // follows the plan it was built for.
                boolean selectChanged = composer.changedInstance(shopViewModel) | composer.changed(plan);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ProfileActionLambda(shopViewModel, 4, plan);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 selectPlan = (Function0) selectValue;
                composer.end(false);
                composer.startReplaceGroup(-884871711);
                ColorValue border;
                // Only the selected card gets a primary-coloured border; the others pass null.
                if (selected) {
                    long primary = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    border = new ColorValue(primary);
                } else {
                    border = null;
                }
                composer.end(false);
                UiComponents.card(null, selectPlan, 0, 0L, border, ComposableLambdas.remember(-181795241, new PlanCardContent(discount, plan, yearly), composer), composer, 196608, 13);
            }
            composer.end(false);
            ComposableBlock statusContent = ComposableLambdas.remember(-1458087496, new DeviceCardContent(subscriptionView, devices, uiStateAsStateResult), composer);
            State screenState = uiStateAsStateResult;
            UiComponents.card(null, null, 0, 0L, null, statusContent, composer, 196608, 31);
            UiComponents.card(null, null, 0, ColorValue.withAlpha(0.12F, MarkingStatusMapper.toneColor(Tone.OK, composer)), null, SubscriptionLambdas.okCard, composer, 196608, 23);
            // The chosen plan is the one for the selected months within the chosen code. It stays
            // null when that period is not offered, and the price text then becomes empty.
            PlanDto chosenPlan = null;
            for (Object item : sortedPlans) {
                if (((PlanDto) item).months == ((PlansState) screenState.getValue()).months) {
                    chosenPlan = (PlanDto) item;
                    break;
                }
            }
            Number chosenPrice;
            if (chosenPlan != null) {
                chosenPrice = chosenPlan.price;
            } else {
                chosenPrice = null;
            }
            SubscriptionResp currentSubscription = ((PlansState) screenState.getValue()).subscription;
            // Online payment is off whenever no subscription response has arrived yet.
            boolean onlinePayment = currentSubscription != null && currentSubscription.onlinePayment;
            composer.startReplaceGroup(-884781941);
            // The receipt email field and the auto-renew consent are shown only to owners when
            // online payment is available.
            if (onlinePayment && isOwner) {
                String receiptEmail = ((PlansState) screenState.getValue()).receiptEmail;
                composer.startReplaceGroup(-884778463);
                boolean emailChanged = composer.changedInstance(shopViewModel);
                Object emailValue = composer.rememberedValue();
                if (emailChanged || emailValue == empty) {
                    emailValue = new OneArgReference(1, shopViewModel, ShopViewModel.class, "setReceiptEmail", "setReceiptEmail(Ljava/lang/String;)V", 0, 4);
                    composer.updateRememberedValue(emailValue);
                }
                FunctionReferenceImpl setReceiptEmail = (FunctionReferenceImpl) emailValue;
                composer.end(false);
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                KeyboardSettings keyboardSettings = new KeyboardSettings(6, 0, 123);
                TextFieldKt.TextField(receiptEmail, (Function1) setReceiptEmail, fillMaxWidth, false, false, null, SubscriptionLambdas.emailLabel, SubscriptionLambdas.emailPlaceholder, null, null, null, null, null, false, null, keyboardSettings, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
                composer.startReplaceGroup(-884765297);
                // This callback is keyed on the state object as well as the view model, so the
                // toggle sees current state.
                boolean toggleChanged = composer.changedInstance(shopViewModel) | composer.changed(screenState);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new ProfileActionLambda(shopViewModel, 5, screenState);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggleAutoRenew = (Function0) toggleValue;
                composer.end(false);
                // The whole row is clickable, so tapping the consent text also toggles auto-renew,
                // not just the checkbox.
                Modifier rowModifier = ClickableKt.clickable(fillMaxWidth, false, null, toggleAutoRenew, 7);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = Modifiers.materialize(rowModifier, composer);
                ComposeNodes.companion.getClass();
                NodeFactory rowFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.update(rowPolicy, composer, NodeOps.setMeasurePolicy);
                CompositionHelpers.update(rowLocalMap, composer, NodeOps.setLocalMap);
                KeyHashSetter rowKeyHashSetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                CompositionHelpers.update(materializedRow, composer, NodeOps.setModifier);
                boolean autoRenew = ((PlansState) screenState.getValue()).autoRenew;
                composer.startReplaceGroup(1878793277);
                boolean autoRenewChanged = composer.changedInstance(shopViewModel);
                Object autoRenewValue = composer.rememberedValue();
                if (autoRenewChanged || autoRenewValue == empty) {
                    autoRenewValue = new OneArgReference(1, shopViewModel, ShopViewModel.class, "setAutoRenew", "setAutoRenew(Z)V", 0, 5);
                    composer.updateRememberedValue(autoRenewValue);
                }
                FunctionReferenceImpl setAutoRenew = (FunctionReferenceImpl) autoRenewValue;
                composer.end(false);
                // The checkbox mirrors autoRenew and writes changes back through setAutoRenew.
                CheckboxKt.Checkbox(autoRenew, (Function1) setAutoRenew, null, false, null, null, composer, 0);
                String name;
                // A missing chosen price, or a null result from formatPrice, leaves the amount out
                // of the consent sentence rather than printing "null".
                if (chosenPrice == null || (name = DateFormats.formatPrice(chosenPrice.intValue())) == null) {
                    name = "";
                }
                int period = ((PlansState) screenState.getValue()).months;
                DateTimeFormatter formatter = DateFormats.dateFormatter;
                // The three Russian forms are passed so the helper can choose the right one for
                // the month count.
                String monthsWord = DateFormats.plural(((PlansState) screenState.getValue()).months, "месяц", "месяца", "месяцев");
                String consentText = Helpers.appendAndBuild(new StringBuilder("Согласен на автопродление: ")
                        .append(name).append(" каждые ").append(period).append(" "), monthsWord,
                        " с этого способа оплаты, списание за сутки до окончания, предупреждение за 3 дня. Отключить — в Профиле.");
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(consentText, PaddingKt.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65532);
                // Ending with true closes the row node opened for the consent row.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-884744862);
            if (((PlansState) screenState.getValue()).checking) {
                UiComponents.notice("Проверяем оплату…", Tone.INFO, false, null, composer, 54, 12);
            }
            composer.end(false);
            composer.startReplaceGroup(-884741661);
            String string;
            // Non-owners get a fixed explanation instead of a price, and the button below is
            // disabled for them.
            if (!isOwner) {
                string = "Оформить может только владелец";
            } else {
                // The label changes with online payment. Both variants append the formatted price
                // of the chosen period, or an empty string if there is none.
                String actionText = onlinePayment ? "Перейти к оплате" : StringResources.stringResource(2131624224, composer);
                String priceText;
                if (chosenPrice == null || (priceText = DateFormats.formatPrice(chosenPrice.intValue())) == null) {
                    priceText = "";
                }
                string = Helpers.concat(actionText, " · ", priceText);
            }
            composer.end(false);
            composer.startReplaceGroup(-884735100);
            // The pay callback is keyed on the context too, because it is built with the context.
            boolean payChanged = composer.changedInstance(shopViewModel) | composer.changedInstance(context);
            Object payValue = composer.rememberedValue();
            if (payChanged || payValue == empty) {
                payValue = new ProfileActionLambda(shopViewModel, 6, context);
                composer.updateRememberedValue(payValue);
            }
            Function0 onPay = (Function0) payValue;
            composer.end(false);
            // The button is enabled only for owners and only when the selected code has at least
            // one plan. The busy flag is passed separately.
            UiComponents.primaryButton(string, onPay, null, isOwner && !sortedPlans.isEmpty(), ((PlansState) screenState.getValue()).busy, true, composer, 196608, 4);
            composer.startReplaceGroup(-884730152);
            if (onlinePayment && isOwner) {
                composer.startReplaceGroup(-884728151);
                boolean invoiceChanged = composer.changedInstance(shopViewModel);
                Object invoiceValue = composer.rememberedValue();
                if (invoiceChanged || invoiceValue == empty) {
                    invoiceValue = new InvoiceCallback(shopViewModel, 1);
                    composer.updateRememberedValue(invoiceValue);
                }
                Function0 onInvoice = (Function0) invoiceValue;
                composer.end(false);
                // The invoice request is disabled while another operation is busy.
                UiComponents.secondaryButton("Счёт для юрлица", onInvoice, SizeKt.FillWholeMaxWidth, !((PlansState) screenState.getValue()).busy, null, null, composer, 390, 48);
            }
            composer.end(false);
            String paymentNote = onlinePayment
                    ? "Оплата на странице ЮKassa: банковская карта, Mir Pay, SberPay, СБП. Оформляя оплату, вы принимаете оферту shop.example/legal/offer."
                    : "Онлайн-оплата подключается. Сейчас «Оформить» создаёт заявку: счёт придёт на контакт владельца, подписка активируется после оплаты.";
            TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            TextKt.Text(paymentNote, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
            Spacers.spacer(SizeKt.height(modifierCompanion, 24), composer);
            // These three ends close, in order, the content column node, the group opened for the
            // top bar section, and the outer full-size column node.
            composer.end(true);
            composer.end(false);
            composer.end(true);
            PaymentDto paymentDto = ((PlansState) screenState.getValue()).paymentResult;
            composer.startReplaceGroup(593027246);
            // A non-null payment result opens a dialog. Dismissing it calls closeResult().
            if (paymentDto != null) {
                composer.startReplaceGroup(-1048596386);
                boolean closePaymentChanged = composer.changedInstance(shopViewModel);
                Object closePaymentValue = composer.rememberedValue();
                if (closePaymentChanged || closePaymentValue == empty) {
                    closePaymentValue = new NoArgReference(0, shopViewModel, ShopViewModel.class, "closeResult", "closeResult()V", 0, 15);
                    composer.updateRememberedValue(closePaymentValue);
                }
                FunctionReferenceImpl closePayment = (FunctionReferenceImpl) closePaymentValue;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog((Function0) closePayment, ComposableLambdas.remember(603918990, new ScreenLambda(shopViewModel, paymentDto, onBack, 1), composer), null, null, null,
                        ComposableLambdas.remember(1901104530, new PaymentStatusContent(paymentDto, 0), composer), ComposableLambdas.remember(77917267, new PaymentStatusContent(paymentDto, 1), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.end(false);
            ChangePlanResp changePlanResp = ((PlansState) screenState.getValue()).result;
            // A non-null plan-change result opens its own dialog, which is also dismissed through
            // closeResult().
            if (changePlanResp != null) {
                composer.startReplaceGroup(-1048577506);
                boolean closeChangeChanged = composer.changedInstance(shopViewModel);
                Object closeChangeValue = composer.rememberedValue();
                if (closeChangeChanged || closeChangeValue == empty) {
                    closeChangeValue = new NoArgReference(0, shopViewModel, ShopViewModel.class, "closeResult", "closeResult()V", 0, 16);
                    composer.updateRememberedValue(closeChangeValue);
                }
                FunctionReferenceImpl closeChange = (FunctionReferenceImpl) closeChangeValue;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog((Function0) closeChange, ComposableLambdas.remember(-916426635, new ConfirmButtonContent(3, shopViewModel), composer), null, null, null,
                        ComposableLambdas.remember(-2013095815, new PlanChangeMessage(changePlanResp, 0), composer), ComposableLambdas.remember(-1213521286, new PlanChangeMessage(changePlanResp, 1), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-registers the recompose block with the caller's original changed bits so this screen
        // can be recomposed on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionScreenUpdate(app, onBack, changed, 4);
        }
    }
}
