/*
 * Implements a new-document wizard in Jetpack Compose. DocHubScreen gets a CounterpartyViewModel
 * from the current ViewModelStoreOwner, using a factory built from the AppContainer, and collects
 * its uiState as a State of NewDocState. The step ordinal of that state picks both the top-bar
 * title and which of TypeStep, CounterpartyStep, ReasonStep or DetailsStep fills the scrollable
 * column. Each step reads NewDocState fields and hands remembered references to view-model methods
 * (setCpQuery, lookupInn, setName, setDocNumber, setBasis) to fields and buttons, so input flows
 * back into the view model, which emits the next state. Every function follows the Compose
 * restart-group protocol: compare arguments through changed bits, skip when nothing changed, and
 * register a restart lambda on exit.
 */
package app.devices;

import su.calmebex.marking.R;
import kotlin.collections.CollectionsKt;

import androidx.compose.material3.Typography;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import runtime.Updater;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;
import java.util.List;

import app.marking.document.CardListContent;
import app.marking.document.ChipStyles;
import app.marking.document.CounterpartyScreenContent;
import app.marking.document.CounterpartyViewModel;
import app.marking.document.DocumentFieldsLambda;
import app.marking.document.DocumentScreenLambda;
import app.marking.document.NewDocState;
import app.marking.document.AuthActionLambda;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.text.KeyboardOptions;
import app.marking.ui.MarkingScreenLambda;
import app.marking.ui2.ActionHandler;
import app.marking.ui2.ProfileActionLambda;
import app.marking.ui2.ScreenContent;
import app.marking.ui2.ScreenContent3;
import app.marking.ui2.ViewModelFactory;
import app.scan.ScanContentLambda;
import app.session.AppContainer;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import androidx.compose.ui.res.StringResources_androidKt;
import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.InnLookup;

/**
 * Abstract and made only of static composable functions, so the class is used as a holder and
 * never instantiated itself.
 */
public abstract class CounterpartyComposables {
    /**
     * Draws the buyer step. It shows a query field, an optional card with the lookup result, an
     * INN lookup button, and then a loading indicator, an empty-state card or the counterparty
     * list, in that order.
     */
    public static final void CounterpartyStep(CounterpartyViewModel viewModel, NewDocState state, Composer composer, int changed) {
        // Must be paired with the endRestartGroup call at the end of the method on every path,
        // including after skipToGroupEnd, or the slot table is left unbalanced.
        composer.startRestartGroup(427892821);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1-3 hold viewModel and bits
        // 4-6 hold state. When the caller leaves the slot at 0, it becomes 4 if composer.changedInstance() reports
        // the value and 2 otherwise.
        if ((changed & 6) == 0) {
            // For example, with changed = 0 and a view model that changedInstance reports, dirty
            // becomes 4; for the same instance it becomes 2.
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when both slots hold 2 (0x02 | 0x10 = 0x12), bit 0 is clear and
        // composer.getSkipping() is true. Any other mix recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(state) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            // Reuses the output of the previous pass unchanged; the restart scope is still closed
            // and registered after the if.
            composer.skipToGroupEnd();
        } else {
            // Keep only the digits of the query
            String query = state.cpQuery;
            // Strips everything but digits, so a typed "12 345 678 90" yields digits =
            // "1234567890".
            StringBuilder builder = new StringBuilder();
            int length = query.length();
            for (int i = 0; i < length; i++) {
                char ch = query.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            // An INN has 10 or 12 digits
            int innLike = digits.length() != 10 && digits.length() != 12 ? 0 : 1;
            // The replace group keeps the remembered handler in a fixed slot, so later remembered
            // values in this method do not shift.
            composer.startReplaceGroup(1211143335);
            boolean changedViewModel = composer.changedInstance(viewModel);
            // The setCpQuery handler is built once and reused. It is rebuilt only when composer.changedInstance()
            // reports viewModel or the slot is still empty.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedViewModel || remembered == empty) {
                // Wraps viewModel.setCpQuery(String) as a one-argument function reference. Storing
                // it with updateRememberedValue gives the text field the same lambda instance
                // across passes.
                ActionHandler handler = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setCpQuery", "setCpQuery(Ljava/lang/String;)V", 0,
                        11);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            FunctionReferenceImpl setCpQuery = (FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function1 onQueryChange = (Function1) setCpQuery;
            ComposableLambda queryLabel = ChipStyles.headerStyle;
            // The field shows state.cpQuery, and every edit goes through setCpQuery. The displayed
            // text changes only when the view model emits a state with a new cpQuery.
            OutlinedTextFieldKt.OutlinedTextField(state.cpQuery, onQueryChange, fillMaxWidth, false, false, null, (Function2) queryLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            composer.startReplaceGroup(1211149154);
            InnLookup innLookup = state.lookup;
            // The result card appears only while state.lookup is non-null. innLookup is also
            // reused below to hide the lookup button while a result is shown.
            if (innLookup != null) {
                long containerColor = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // The card's container color is derived from the theme's primary color. Its
                // content is a remembered lambda that captures innLookup, state and viewModel, so
                // it can act on the result.
                UiComponents.appCard(null, null, 0, 0L, ComposeCalls.boxColor(containerColor), ComposableLambdaKt.rememberComposableLambda(-1466981689, true, new MarkingScreenLambda(innLookup, state, viewModel, 7), composer, 54), composer,
                        196608, 15);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1211183548);
            List counterparties = state.cps;
            // Offer an INN lookup unless a listed counterparty already has this INN
            matchFound: {
                // The button needs a query of INN length and no current lookup result. With an
                // empty list the scan is skipped and the button appears. Otherwise it appears only
                // when the scan ends without any inn equal to digits. For example, digits
                // "1234567890" with a listed counterparty whose inn is "1234567890" reaches
                // matchFound, and nothing is drawn.
                if (innLike != 0 && innLookup == null) {
                    noMatch: {
                        if (counterparties == null || !counterparties.isEmpty()) {
                            Iterator iterator = counterparties.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!Intrinsics.areEqual(((CounterpartyDto) iterator.next()).inn, digits));
                            // Leaving through matchFound skips the button entirely.
                            break matchFound;
                        }
                    }
                    // lookupBusy swaps the label to a searching text and, negated, is passed to
                    // outlinedButton as its fourth argument. When idle, the label ends with the
                    // digits being searched.
                    boolean lookingUp = state.lookupBusy;
                    String buttonText = lookingUp ? "Ищем…"
                            : "Найти по ИНН ".concat(digits);
                    // A separate replace group keeps the lookupInn slot apart from the setCpQuery
                    // slot. This group exists only on passes where the button is drawn.
                    composer.startReplaceGroup(1211188358);
                    boolean changedViewModel2 = composer.changedInstance(viewModel);
                    Object rememberedLookup = composer.rememberedValue();
                    if (changedViewModel2 || rememberedLookup == empty) {
                        // A zero-argument reference to viewModel.lookupInn(), rebuilt only when
                        // changedInstance reports a different view model.
                        AuthActionLambda lookup = new AuthActionLambda(0, viewModel, CounterpartyViewModel.class, "lookupInn", "lookupInn()V", 0, 2);
                        composer.updateRememberedValue(lookup);
                        rememberedLookup = lookup;
                    }
                    FunctionReferenceImpl lookupInn = (FunctionReferenceImpl) rememberedLookup;
                    composer.endReplaceGroup();
                    UiComponents.outlinedButton(buttonText, (Function0) lookupInn, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !lookingUp, null, null, composer, 384, 48);
                }
            }
            composer.endReplaceGroup();
            // The loader shows only while loading with an empty list. A non-empty list is drawn
            // even when cpsLoading is still true.
            if (state.cpsLoading && counterparties.isEmpty()) {
                composer.startReplaceGroup(1211192357);
                UiComponents.inlineLoading(null, composer, 0);
                composer.endReplaceGroup();
            } else if (counterparties.isEmpty()) {
                composer.startReplaceGroup(1211193735);
                // An empty or whitespace-only query gets the invitation to type a buyer INN. Any
                // other query gets the nothing-found text.
                UiComponents.textCard(StringsKt.isBlank(state.cpQuery)
                        ? "Контрагентов пока нет — введите ИНН покупателя"
                        : "Ничего не найдено",
                        null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1211198090);
                // The list card uses CardListContent with state and viewModel, the same class
                // ReasonStep uses but with a different last argument.
                UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1951034515, true, new CardListContent(state, viewModel, 0), composer, 54), composer, 196992, 27);
                composer.endReplaceGroup();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // registered below lets the runtime recompose this function alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the caller's original changed, not dirty, so a restarted call recomputes its
            // flags from scratch.
            endRestartGroup.updateScope(new CounterpartyScreenContent(viewModel, state, changed, 2));
        }
    }

    /**
     * Draws the last step. It shows a header card with the document type, a name field,
     * document-number and basis fields for every type except free_assembly, a hint, and a create
     * button wired to onCreated.
     */
    public static final void DetailsStep(CounterpartyViewModel viewModel, NewDocState state, Function1 onCreated, Composer composer, int changed) {
        composer.startRestartGroup(-1861002119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        // The third slot (bits 7-9, 0x380) tracks onCreated. It is 256 when composer.changedInstance() reports it
        // and 128 otherwise.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCreated) ? 256 : 128) : dirty;
        // 0x93 masks bit 0 and the low two bits of each of the three slots. The body is skipped
        // only when every slot reads 2 (0x02 | 0x10 | 0x80 = 0x92 = 146) and getSkipping() is
        // true.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String type = state.type;
            // "sale_ip" maps to the sale title and "writeoff" to the write-off title. Any other
            // value, including "free_assembly" or null, falls through to the free-assembly title.
            String typeTitle = Intrinsics.areEqual(type, "sale_ip")
                    ? "Продажа ИП → ИП"
                    : Intrinsics.areEqual(type, "writeoff") ? "Списание"
                    : "Свободная сборка";
            // The header card receives state and typeTitle through ScreenContent.
            UiComponents.appCard(null, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(702465545, true, new ScreenContent(state, 9, typeTitle), composer, 54), composer, 196608, 31);
            composer.startReplaceGroup(777672627);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedViewModel || remembered == empty) {
                ActionHandler actionHandler = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(actionHandler);
                remembered = actionHandler;
            }
            FunctionReferenceImpl setName = (FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function1 onNameChange = (Function1) setName;
            ComposableLambda subtitleStyle = ChipStyles.subtitleStyle;
            ComposableLambda badgeStyle = ChipStyles.badgeStyle;
            // The name field is always shown and writes through setName. The two ChipStyles
            // lambdas are fixed composables, so they never cause this call to recompose.
            OutlinedTextFieldKt.OutlinedTextField(state.name, onNameChange, fillMaxWidth, false, false, null, (Function2) subtitleStyle, (Function2) badgeStyle, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            composer.startReplaceGroup(777679284);
            // A null type also shows these two fields, because areEqual(null, "free_assembly") is
            // false.
            if (!Intrinsics.areEqual(state.type, "free_assembly")) {
                composer.startReplaceGroup(777681848);
                boolean changedViewModel2 = composer.changedInstance(viewModel);
                Object rememberedDocNumber = composer.rememberedValue();
                if (changedViewModel2 || rememberedDocNumber == empty) {
                    // Each setter gets its own replace group. Adding or removing one shifts no
                    // other remembered slot.
                    ActionHandler actionHandler2 = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setDocNumber", "setDocNumber(Ljava/lang/String;)V",
                            0, 13);
                    composer.updateRememberedValue(actionHandler2);
                    rememberedDocNumber = actionHandler2;
                }
                FunctionReferenceImpl setDocNumber = (FunctionReferenceImpl) rememberedDocNumber;
                composer.endReplaceGroup();
                // Only the document-number field receives keyboard options. The name and basis
                // fields use the defaults.
                KeyboardOptions keyboardOptions = ComposeCalls.keyboardOptions(1);
                Function1 onDocNumberChange = (Function1) setDocNumber;
                // Unlike the static ChipStyles labels, this label is a remembered lambda that
                // captures state, so it can show values from the current state.
                ComposableLambda docNumberLabel = ComposableLambdaKt.rememberComposableLambda(675005476, true, new ScreenContent3(8, state), composer, 54);
                OutlinedTextFieldKt.OutlinedTextField(state.docNumber, onDocNumberChange, fillMaxWidth, false, false, null, (Function2) docNumberLabel, null, null, null, null, null, null, false, null, keyboardOptions,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                composer.startReplaceGroup(777691668);
                boolean changedViewModel3 = composer.changedInstance(viewModel);
                Object rememberedBasis = composer.rememberedValue();
                if (changedViewModel3 || rememberedBasis == empty) {
                    ActionHandler actionHandler3 = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setBasis", "setBasis(Ljava/lang/String;)V", 0, 14);
                    composer.updateRememberedValue(actionHandler3);
                    rememberedBasis = actionHandler3;
                }
                FunctionReferenceImpl setBasis = (FunctionReferenceImpl) rememberedBasis;
                composer.endReplaceGroup();
                Function1 onBasisChange = (Function1) setBasis;
                ComposableLambda footerStyle = ChipStyles.footerStyle;
                OutlinedTextFieldKt.OutlinedTextField(state.basis, onBasisChange, fillMaxWidth, false, false, null, (Function2) footerStyle, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }
            composer.endReplaceGroup();
            // The same string resource as the hint in TypeStep.
            String hint = StringResources_androidKt.stringResource(R.string.newdoc_hint, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ComposeCalls.Text(hint, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            String createText = StringResources_androidKt.stringResource(R.string.newdoc_create, composer, 0);
            composer.startReplaceGroup(777702336);
            // The create action is rebuilt when viewModel differs or the onCreated slot reads 256,
            // meaning the caller reported a new callback. Without the second check, a remembered
            // lambda would keep calling the old onCreated.
            boolean invalid = composer.changedInstance(viewModel) | (dirtyAll & 0x380) == 256;
            Object rememberedCreate = composer.rememberedValue();
            if (invalid || rememberedCreate == empty) {
                // Captures viewModel and onCreated. The variant argument selects which action
                // ProfileActionLambda runs.
                rememberedCreate = new ProfileActionLambda(viewModel, 15, onCreated);
                composer.updateRememberedValue(rememberedCreate);
            }
            Function0 onCreate = (Function0) rememberedCreate;
            composer.endReplaceGroup();
            // state.busy is forwarded to primaryButton, so the button's state follows the view
            // model's busy flag.
            UiComponents.primaryButton(createText, onCreate, null, false, state.busy, true, composer, 196608, 12);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the original arguments and changed.
            endRestartGroup.updateScope(new DocumentFieldsLambda(viewModel, state, onCreated, changed, 1));
        }
    }

    /**
     * changed comes first and composer second here, unlike the other functions. The restart lambda
     * below rebuilds the call with that order.
     */
    public static final void DocHubScreen(int changed, Composer composer, AppContainer container, Function0 onBack, Function1 onCreated) {
        composer.startRestartGroup(-1951818001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Bits 1-3 track container, 4-6 onBack and 7-9 onCreated. The same 0x93 == 146 test as in
        // DetailsStep decides skipping.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCreated) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-850968513);
            // The factory has a single initializer, creating CounterpartyViewModel through
            // ViewModelFactory from container. Asking it for any other class would find no
            // initializer.
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            ViewModelFactory factory = new ViewModelFactory(container, 8);
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(CounterpartyViewModel.class), factory);
            ViewModelProvider.Factory viewModelFactory = initializers.build();
            // This group and the one opened just above are closed by the two endReplaceGroup calls
            // after viewModel(), in reverse order.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                // Without an owner there is no store to hold the view model, so composition fails
                // here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without a default factory fall back to CreationExtras.Empty as creation extras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // When the owner's store already holds a CounterpartyViewModel under the default key,
            // that instance is returned and the factory is not used. The view model therefore
            // survives recomposition and configuration changes of the same owner.
            ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CounterpartyViewModel.class), owner, null, viewModelFactory, creationExtras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            CounterpartyViewModel viewModel = (CounterpartyViewModel) model;
            // Subscribes to uiState. Each emission invalidates the readers of uiState.getValue()
            // below, which recomposes this screen.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            // Spacing from LocalTsdMetrics is used later as the content column's padding.
            float spacing = ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).getSpacing();
            composer.startReplaceGroup(1211712061);
            // (dirtyAll & 0x70) == 32 means the onBack slot reports a new callback. In that case
            // the remembered back action is replaced, so it never calls a stale onBack.
            boolean invalid = composer.changedInstance(viewModel) | (dirtyAll & 0x70) == 32;
            Object rememberedBack = composer.rememberedValue();
            if (invalid || rememberedBack == Composer.Companion.getEmpty()) {
                // Captures viewModel and onBack. The order in which they are used is defined by
                // ProfileActionLambda.
                rememberedBack = new ProfileActionLambda(viewModel, 14, onBack);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 handleBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the whole screen and stacks the top bar above the content
            // column, aligned to the top and start.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column node
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer layout node. The createNode call runs only on the first insertion,
            // and later passes reuse the node through useNode. It is closed by the second endNode
            // at the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set writes the measure policy, composition locals and modifier to the node,
            // in that order.
            Updater.set(measurePolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(localMap, composer, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the composer.getInserting() branch or when the stored value
            // differs from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(materialized, composer, setModifier);
            // Ordinals 0 to 3 map to titles. Any other ordinal closes its group and then throws
            // NoWhenBranchMatchedException.
            int ordinal = ((NewDocState) uiState.getValue()).step.ordinal();
            String title;
            int titleRes;
            // Ordinal 0 maps to newdoc_type, 1 to newdoc_buyer and 2 to newdoc_reason. For
            // example, a state on step 1 shows the buyer title in the top bar.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1574381477);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-119152438);
                        composer.endReplaceGroup();
                        // Step 3 uses a literal title. The other steps read theirs from string resources.
                        title = "Реквизиты";
                    } else {
                        composer.startReplaceGroup(1574386214);
                        title = StringResources_androidKt.stringResource(R.string.newdoc_reason, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1574384293);
                    titleRes = R.string.newdoc_buyer;
                    title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1574382405);
                titleRes = R.string.newdoc_type;
                title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                composer.endReplaceGroup();
            }
            // The top bar's back action is the remembered handleBack, so pressing back also goes
            // through the view model.
            UiComponents.topBar(title, handleBack, null, composer, 0, 4);
            // Scrollable content column
            Modifier contentModifier = ComposeCalls.padding(ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), spacing, 0.0F);
            // Children of the content column are separated by ComposeCalls.spacedBy(10).
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), start, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            // Opens the inner content node inside the outer one. It is closed by the first endNode
            // at the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(contentMeasurePolicy, composer, setMeasurePolicy);
            Updater.set(contentLocalMap, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            Updater.set(contentMaterialized, composer, setModifier);
            // The error is drawn above the step content without replacing it, so the user still
            // sees the current step.
            Throwable error = ((NewDocState) uiState.getValue()).error;
            composer.startReplaceGroup(-797872169);
            if (error != null) {
                ErrorScreenKt.ErrorScreen(error, null, null, null, null, composer, 0, 30);
            }
            composer.endReplaceGroup();
            // Uses the same ordinal mapping as the title. Each step sits in its own replace group
            // with its own key, so moving between steps replaces the old step's slots instead of
            // reusing them.
            int stepOrdinal = ((NewDocState) uiState.getValue()).step.ordinal();
            if (stepOrdinal != 0) {
                if (stepOrdinal != 1) {
                    if (stepOrdinal != 2) {
                        if (stepOrdinal != 3) {
                            composer.startReplaceGroup(-797870756);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-797864260);
                        // dirtyAll & 0x380 keeps only the onCreated slot, which lines up with
                        // DetailsStep's third parameter. The viewModel and state slots are 0, so
                        // DetailsStep checks those itself.
                        DetailsStep(viewModel, (NewDocState) uiState.getValue(), onCreated, composer, dirtyAll & 0x380);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-797866064);
                        // Passing 0 makes the step compare both of its arguments itself.
                        ReasonStep(viewModel, (NewDocState) uiState.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-797867793);
                    CounterpartyStep(viewModel, (NewDocState) uiState.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-797869365);
                TypeStep(viewModel, composer, 0);
                composer.endReplaceGroup();
            }
            // A 24-unit spacer ends the scrollable content, leaving room below the last element.
            SpacerKt.Spacer(ComposeCalls.height(modifier, 24), composer, 0);
            // The first endNode closes the content column and the second closes the outer column.
            // Swapping them would corrupt the node tree.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda rebuilds the call from container, onBack, onCreated and the
            // original changed.
            endRestartGroup.updateScope(new DocumentScreenLambda(container, onBack, onCreated, changed));
        }
    }

    /**
     * Draws the reason step: an inline loader while state.reasons is empty, otherwise one card
     * listing the reasons.
     */
    public static final void ReasonStep(CounterpartyViewModel viewModel, NewDocState state, Composer composer, int changed) {
        composer.startRestartGroup(1761913672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(state) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1142220007);
            // With no reasons loaded, the method returns early, so it must close both the replace
            // group and the restart group here. The early exit registers CounterpartyScreenContent
            // with last argument 0, while the normal exit uses 1.
            if (state.reasons.isEmpty()) {
                UiComponents.inlineLoading(null, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CounterpartyScreenContent(viewModel, state, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // The replace group was already closed above, so this card sits outside it. The card
            // content is CardListContent with last argument 1.
            UiComponents.appCard(null, null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(1530633144, true, new CardListContent(state, viewModel, 1), composer, 54), composer, 196992, 27);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new CounterpartyScreenContent(viewModel, state, changed, 1));
        }
    }

    /**
     * Draws the type step: one clickable card per document type, followed by a hint.
     */
    public static final void TypeStep(CounterpartyViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(176849951);
        // A single slot here: the body is skipped when it holds 2 with bit 0 clear and
        // composer.getSkipping() is true.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Document types: key, badge, (title, description)
            Iterable options = CollectionsKt.listOf(new Triple[]{new Triple("sale_ip", "ПР",
                    new Pair("Продажа ИП → ИП",
                    "Отгрузка контрагенту с передачей прав в ГИС МТ. Нужен покупатель (ИНН). Выгрузка: УПД в Диадок, 1С, ЧЗ, Excel.")),
                    new Triple("writeoff", "СП",
                    new Pair("Списание (вывод из оборота)",
                    "Порча, утеря, экспертиза, собственные нужды. Нужна причина. Выгрузка: файл для ЛК ЧЗ, 1С, Excel; позже — отправка в ЧЗ автоматически.")),
                    new Triple("free_assembly", "СБ",
                    new Pair("Свободная сборка",
                    "Любой набор кодов: инвентаризация, сверка, подготовка. Коды, агрегаты, ОСУ по штрихкоду."))});
            composer.startReplaceGroup(1408844332);
            // The list is fixed, so the loop always makes three cards, in the order sale_ip,
            // writeoff, free_assembly.
            for (Triple option : (Iterable<Triple>) options) {
                String key = (String) option.getFirst();
                String badge = (String) option.getSecond();
                Pair texts = (Pair) option.getThird();
                // Every iteration uses the same group key. Slots are matched by position, and the
                // fixed order of the list keeps them aligned.
                composer.startReplaceGroup(98281151);
                // The action is rebuilt when viewModel differs or key differs from what this slot
                // stored, so each card keeps an action bound to its own key.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Captures viewModel and the option key. Calling it selects that document type
                    // through ProfileActionLambda.
                    remembered = new ProfileActionLambda(viewModel, 16, key);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSelect = (Function0) remembered;
                composer.endReplaceGroup();
                // onSelect goes into appCard's second argument, which the other cards in this file
                // leave null. The content lambda gets the title and description pair with the
                // badge.
                UiComponents.appCard(null, onSelect, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1308876148, true, new ScreenContent(texts, 10, badge), composer, 54), composer, 196608, 29);
            }
            composer.endReplaceGroup();
            String hint = StringResources_androidKt.stringResource(R.string.newdoc_hint, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long secondaryColor = ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The hint is padded by 4 and uses the small body style with the onSurfaceVariant
            // color.
            ComposeCalls.Text(hint, ComposeCalls.padding(Modifier.Companion, 4), secondaryColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that re-runs TypeStep with viewModel and the original
            // changed.
            endRestartGroup.updateScope(new ScanContentLambda(changed, 3, viewModel));
        }
    }
}
