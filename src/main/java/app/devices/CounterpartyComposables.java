package app.devices;

import androidx.compose.foundation.layout.FillElement;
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
import app.marking.document.NoArgActionHandler;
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
import app.devices.H7;
import app.devices.P7;
import app.devices.w6;
import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.InnLookup;

/**
 * Composable steps of the new-document flow. DocHubScreen picks one of four steps by the ordinal
 * of NewDocState.step.
 */
public abstract class CounterpartyComposables {
    /**
     * Counterparty search step: a query field, an optional INN lookup result, a lookup button and
     * the counterparty list.
     */
    public static final void CounterpartyStep(CounterpartyViewModel viewModel, NewDocState state, r0.o_2 composer, int changed) {
        composer.Y(427892821);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1-3 hold viewModel and bits
        // 4-6 hold state. When the caller leaves the slot at 0, it becomes 4 if composer.h reports
        // the value and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when both slots hold 2 (0x02 | 0x10 = 0x12), bit 0 is clear and
        // composer.D() is true. Any other mix recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(state) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // Keep only the digits of the query
            String query = state.cpQuery;
            StringBuilder builder = new StringBuilder();
            int length = query.length();
            for (int i = 0; i < length; i++) {
                char ch = query.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            // Separators are dropped before the length test, so "12-34 5678 90" gives
            // "1234567890", which has 10 digits and counts as INN-like.
            String digits = builder.toString();
            // An INN has 10 or 12 digits
            int innLike = digits.length() != 10 && digits.length() != 12 ? 0 : 1;
            composer.W(1211143335);
            boolean changedViewModel = composer.h(viewModel);
            // The setCpQuery handler is built once and reused. It is rebuilt only when composer.h
            // reports viewModel or the slot is still empty.
            Object remembered = composer.M();
            r0.O_2 empty = r0.l_2.a;
            if (changedViewModel || remembered == empty) {
                ActionHandler handler = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setCpQuery", "setCpQuery(Ljava/lang/String;)V", 0,
                        11);
                composer.g0(handler);
                remembered = handler;
            }
            y4.g_2 setCpQuery = (y4.g_2) remembered;
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            x4.c_2 onQueryChange = (x4.c_2) setCpQuery;
            z0.a_2 queryLabel = ChipStyles.queryLabel;
            o0.q1_2.a(state.cpQuery, onQueryChange, fillMaxWidth, false, false, null, queryLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            composer.W(1211149154);
            InnLookup innLookup = state.innLookup;
            // A non-null innLookup shows its result card. It also hides the lookup button below.
            if (innLookup != null) {
                long containerColor = ((o0.V_2) composer.k(o0.X_2.a)).a;
                UiComponents.Card(null, null, 0, 0L, new K0.u_2(containerColor), z0.f_2.b(-1466981689, new MarkingScreenLambda(innLookup, state, viewModel, 7), composer), composer,
                        196608, 15);
            }
            composer.p(false);
            composer.W(1211183548);
            List counterparties = state.counterparties;
            // Offer an INN lookup unless a listed counterparty already has this INN
            matchFound: {
                // The lookup button needs all three: an INN-like query, no lookup result yet, and
                // no listed counterparty whose inn equals the digits.
                if (innLike != 0 && innLookup == null) {
                    noMatch: {
                        // An empty list skips the search and goes straight to the button. A match
                        // leaves matchFound, so no button is drawn.
                        if (counterparties == null || !counterparties.isEmpty()) {
                            Iterator iterator = counterparties.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!y4.j_2.a(((CounterpartyDto) iterator.next()).inn, digits));
                            break matchFound;
                        }
                    }
                    boolean lookingUp = state.lookingUp;
                    // While lookingUp is true, the label changes and the button is disabled, so a
                    // second lookup cannot start mid-request.
                    String buttonText = lookingUp ? "Ищем…"
                            : "Найти по ИНН ".concat(digits);
                    composer.W(1211188358);
                    boolean changedViewModel2 = composer.h(viewModel);
                    Object rememberedLookup = composer.M();
                    if (changedViewModel2 || rememberedLookup == empty) {
                        NoArgActionHandler lookup = new NoArgActionHandler(0, viewModel, CounterpartyViewModel.class, "lookupInn", "lookupInn()V", 0, 2);
                        composer.g0(lookup);
                        rememberedLookup = lookup;
                    }
                    y4.g_2 lookupInn = (y4.g_2) rememberedLookup;
                    composer.p(false);
                    UiComponents.ActionButton(buttonText, (x4.a_2) lookupInn, androidx.compose.foundation.layout.c_2.a, !lookingUp, null, null, composer, 384, 48);
                }
            }
            composer.p(false);
            // The spinner replaces the list only while the list is empty. A list that is already
            // shown stays visible during loading.
            if (state.loading && counterparties.isEmpty()) {
                composer.W(1211192357);
                UiComponents.Loading(null, composer, 0);
                composer.p(false);
            } else if (counterparties.isEmpty()) {
                composer.W(1211193735);
                // The message is chosen from the raw cpQuery, not from the extracted digits.
                UiComponents.EmptyState(G4.o_2.w(state.cpQuery)
                        ? "Контрагентов пока нет — введите ИНН покупателя"
                        : "Ничего не найдено",
                        null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.W(1211198090);
                UiComponents.Card(null, null, 8, 0L, null, z0.f_2.b(-1951034515, new CardListContent(state, viewModel, 0), composer), composer, 196992, 27);
                composer.p(false);
            }
        }
        // The restart lambda keeps the caller's changed, not dirty, so the next recomposition
        // checks the parameters again.
        r0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CounterpartyScreenContent(viewModel, state, changed, 2);
        }
    }

    /**
     * Details step: a type title card, the name field, and for most types the document number and
     * basis fields, then the create action.
     */
    public static final void DetailsStep(CounterpartyViewModel viewModel, NewDocState state, x4.c_2 onCreated, r0.o_2 composer, int changed) {
        composer.Y(-1861002119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // The third slot (bits 7-9, 0x380) tracks onCreated. It is 256 when composer.h reports it
        // and 128 otherwise.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onCreated) ? 256 : 128) : dirty;
        // Skipping needs all three slots at their "2" value (0x02 | 0x10 | 0x80 = 0x92 = 146) with
        // bit 0 clear.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            String type = state.type;
            // Any type other than "sale_ip" or "writeoff", including an unknown one, gets the last
            // title.
            String typeTitle = y4.j_2.a(type, "sale_ip")
                    ? "Продажа ИП → ИП"
                    : y4.j_2.a(type, "writeoff") ? "Списание"
                    : "Свободная сборка";
            UiComponents.Card(null, null, 0, 0L, null, z0.f_2.b(702465545, new ScreenContent(state, 9, typeTitle), composer), composer, 196608, 31);
            composer.W(777672627);
            boolean changedViewModel = composer.h(viewModel);
            Object remembered = composer.M();
            r0.O_2 empty = r0.l_2.a;
            if (changedViewModel || remembered == empty) {
                ActionHandler actionHandler = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 12);
                composer.g0(actionHandler);
                remembered = actionHandler;
            }
            y4.g_2 setName = (y4.g_2) remembered;
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            x4.c_2 onNameChange = (x4.c_2) setName;
            z0.a_2 subtitleStyle = ChipStyles.subtitleStyle;
            z0.a_2 badgeStyle = ChipStyles.badgeStyle;
            o0.q1_2.a(state.name, onNameChange, fillMaxWidth, false, false, null, subtitleStyle, badgeStyle, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            composer.W(777679284);
            // Only "free_assembly" hides the document number and basis fields. Every other type
            // string shows them.
            if (!y4.j_2.a(state.type, "free_assembly")) {
                composer.W(777681848);
                boolean changedViewModel2 = composer.h(viewModel);
                Object rememberedDocNumber = composer.M();
                if (changedViewModel2 || rememberedDocNumber == empty) {
                    ActionHandler actionHandler2 = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setDocNumber", "setDocNumber(Ljava/lang/String;)V",
                            0, 13);
                    composer.g0(actionHandler2);
                    rememberedDocNumber = actionHandler2;
                }
                y4.g_2 setDocNumber = (y4.g_2) rememberedDocNumber;
                composer.p(false);
                f0.T_2 keyboardOptions = new f0.T_2(1, 0, 123);
                x4.c_2 onDocNumberChange = (x4.c_2) setDocNumber;
                z0.a_2 docNumberLabel = z0.f_2.b(675005476, new ScreenContent3(8, state), composer);
                o0.q1_2.a(state.docNumber, onDocNumberChange, fillMaxWidth, false, false, null, docNumberLabel, null, null, null, null, null, null, false, null, keyboardOptions,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                composer.W(777691668);
                boolean changedViewModel3 = composer.h(viewModel);
                Object rememberedBasis = composer.M();
                if (changedViewModel3 || rememberedBasis == empty) {
                    ActionHandler actionHandler3 = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setBasis", "setBasis(Ljava/lang/String;)V", 0, 14);
                    composer.g0(actionHandler3);
                    rememberedBasis = actionHandler3;
                }
                y4.g_2 setBasis = (y4.g_2) rememberedBasis;
                composer.p(false);
                x4.c_2 onBasisChange = (x4.c_2) setBasis;
                z0.a_2 footerStyle = ChipStyles.footerStyle;
                o0.q1_2.a(state.basis, onBasisChange, fillMaxWidth, false, false, null, footerStyle, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }
            composer.p(false);
            String hint = H7.a(2131624155, composer);
            k1.H_2 bodyStyle = ((o0.t2_2) composer.k(o0.u2_2.a)).l;
            o0.m2_2.b(hint, null, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            String createText = H7.a(2131624154, composer);
            composer.W(777702336);
            // The create action is rebuilt when viewModel is reported or the onCreated slot is
            // 256. Otherwise a stale onCreated stays captured.
            boolean invalid = composer.h(viewModel) | (dirtyAll & 0x380) == 256;
            Object rememberedCreate = composer.M();
            if (invalid || rememberedCreate == empty) {
                rememberedCreate = new ProfileActionLambda(viewModel, 15, onCreated);
                composer.g0(rememberedCreate);
            }
            x4.a_2 onCreate = (x4.a_2) rememberedCreate;
            composer.p(false);
            UiComponents.CheckItem(createText, onCreate, null, false, state.busy, true, composer, 196608, 12);
        }
        r0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DocumentFieldsLambda(viewModel, state, onCreated, changed, 1);
        }
    }

    /**
     * Host screen for the flow. changed comes first here, but the slots still follow the order
     * container, onBack, onCreated (bits 1-3, 4-6, 7-9).
     */
    public static final void DocHubScreen(int changed, r0.o_2 composer, AppContainer container, x4.a_2 onBack, x4.c_2 onCreated) {
        composer.Y(-1951818001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onCreated) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            composer.W(-850968513);
            // Registers a single initializer for CounterpartyViewModel that is built from
            // container.
            S.b_2 initializers = new S.b_2(1);
            ViewModelFactory factory = new ViewModelFactory(container, 8);
            initializers.a(y4.v.a(CounterpartyViewModel.class), factory);
            g2.c_2 viewModelFactory = initializers.c();
            composer.X(1729797275);
            ViewModelStoreOwner owner = h2.b_2.a(composer);
            // The screen cannot build its view model without a store owner, so it fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without a default factory fall back to g2.a_2.b as creation extras.
            g2.b_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g2.a_2.b;
            ViewModel model = P7.a(y4.v.a(CounterpartyViewModel.class), owner, null, viewModelFactory, creationExtras, composer);
            composer.p(false);
            composer.p(false);
            CounterpartyViewModel viewModel = (CounterpartyViewModel) model;
            r0.L0_2 uiState = r0.d_2.v(viewModel.uiState, composer);
            float spacing = ((TsdMetrics) composer.k(AppThemeKt.LocalTsdElevations)).getSpacing();
            composer.W(1211712061);
            // The back action is rebuilt when viewModel is reported or the onBack slot is 32.
            boolean invalid = composer.h(viewModel) | (dirtyAll & 0x70) == 32;
            Object rememberedBack = composer.M();
            if (invalid || rememberedBack == r0.l_2.a) {
                rememberedBack = new ProfileActionLambda(viewModel, 14, onBack);
                composer.g0(rememberedBack);
            }
            x4.a_2 handleBack = (x4.a_2) rememberedBack;
            composer.p(false);
            D0.l_2 modifier = D0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Z.d_2 top = Z.k_2.c;
            D0.e_2 start = D0.b_2.U;
            // Outer column node
            Z.u_2 measurePolicy = Z.s_2.a(top, start, composer, 0);
            int compositeKeyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(fillMaxSize, composer);
            b1.i_2 constructor = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            b1.h setMeasurePolicy = b1.j_2.f;
            r0.d_2.S(measurePolicy, composer, setMeasurePolicy);
            b1.h setLocalMap = b1.j_2.e;
            r0.d_2.S(localMap, composer, setLocalMap);
            b1.h setCompositeKeyHash = b1.j_2.g;
            // The key hash is written only on the composer.O branch or when the stored value
            // differs from compositeKeyHash.
            if (composer.O || !y4.j_2.a(composer.M(), compositeKeyHash)) {
                A.g_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b1.h setModifier = b1.j_2.d;
            r0.d_2.S(materialized, composer, setModifier);
            // Ordinals 0 to 3 map to titles. Any other ordinal closes its group and then throws
            // F3.v.
            int ordinal = ((NewDocState) uiState.getValue()).step.ordinal();
            String title;
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(1574381477);
                            composer.p(false);
                            throw new F3.v(0);
                        }
                        composer.W(-119152438);
                        composer.p(false);
                        // Step 3 uses a literal title. The other steps read theirs through H7.a.
                        title = "Реквизиты";
                    } else {
                        composer.W(1574386214);
                        title = H7.a(2131624157, composer);
                        composer.p(false);
                    }
                } else {
                    composer.W(1574384293);
                    titleRes = 2131624152;
                    title = H7.a(titleRes, composer);
                    composer.p(false);
                }
            } else {
                composer.W(1574382405);
                titleRes = 2131624158;
                title = H7.a(titleRes, composer);
                composer.p(false);
            }
            UiComponents.DocHeader(title, handleBack, null, composer, 0, 4);
            // Scrollable content column
            D0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.i(w6.b(Z.v.b(), w6.a(composer)), spacing, 0.0F, 2);
            Z.u_2 contentMeasurePolicy = Z.s_2.a(new Z.h(10), start, composer, 6);
            int contentKeyHash = composer.P;
            r0.e0_2 contentLocalMap = composer.m();
            D0.o_2 contentMaterialized = D0.a_2.d(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.S(contentMeasurePolicy, composer, setMeasurePolicy);
            r0.d_2.S(contentLocalMap, composer, setLocalMap);
            if (composer.O || !y4.j_2.a(composer.M(), contentKeyHash)) {
                A.g_2.q(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            r0.d_2.S(contentMaterialized, composer, setModifier);
            // An error is drawn above the current step. The step itself still renders below it.
            Throwable error = ((NewDocState) uiState.getValue()).error;
            composer.W(-797872169);
            if (error != null) {
                ErrorScreenKt.ErrorScreen(error, null, null, null, null, composer, 0, 30);
            }
            composer.p(false);
            int stepOrdinal = ((NewDocState) uiState.getValue()).step.ordinal();
            if (stepOrdinal != 0) {
                if (stepOrdinal != 1) {
                    if (stepOrdinal != 2) {
                        if (stepOrdinal != 3) {
                            composer.W(-797870756);
                            composer.p(false);
                            throw new F3.v(0);
                        }
                        composer.W(-797864260);
                        // Only DetailsStep gets the caller's onCreated slot (dirtyAll & 0x380),
                        // because onCreated is the third parameter in both functions. Passing 0 to
                        // the other steps makes them check every parameter themselves.
                        DetailsStep(viewModel, (NewDocState) uiState.getValue(), onCreated, composer, dirtyAll & 0x380);
                        composer.p(false);
                    } else {
                        composer.W(-797866064);
                        ReasonStep(viewModel, (NewDocState) uiState.getValue(), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W(-797867793);
                    CounterpartyStep(viewModel, (NewDocState) uiState.getValue(), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(-797869365);
                TypeStep(viewModel, composer, 0);
                composer.p(false);
            }
            // A fixed 24 spacer ends the scrollable column.
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 24), composer);
            // The two closes match the two node openings: the content column closes first, then
            // the outer column.
            composer.p(true);
            composer.p(true);
        }
        r0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DocumentScreenLambda(container, onBack, onCreated, changed);
        }
    }

    /**
     * Reason step: shows a spinner until reasons arrive, then a card listing them.
     */
    public static final void ReasonStep(CounterpartyViewModel viewModel, NewDocState state, r0.o_2 composer, int changed) {
        composer.Y(1761913672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(state) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.W(1142220007);
            // The early return skips the shared tail, so this branch must close its group and
            // register its own restart lambda first.
            if (state.reasons.isEmpty()) {
                UiComponents.Loading(null, composer, 0);
                composer.p(false);
                r0.i0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CounterpartyScreenContent(viewModel, state, changed, 0);
                }
                return;
            }
            composer.p(false);
            UiComponents.Card(null, null, 8, 0L, null, z0.f_2.b(1530633144, new CardListContent(state, viewModel, 1), composer), composer, 196992, 27);
        }
        r0.i0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new CounterpartyScreenContent(viewModel, state, changed, 1);
        }
    }

    /**
     * Type step: one clickable card per document type, followed by a hint text.
     */
    public static final void TypeStep(CounterpartyViewModel viewModel, r0.o_2 composer, int changed) {
        composer.Y(176849951);
        // A single slot here: the body is skipped when it holds 2 with bit 0 clear and
        // composer.D() is true.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Document types: key, badge, (title, description)
            Iterable options = l4.m_2.f(new k4.p_2[]{new k4.p_2("sale_ip", "ПР",
                    new k4.j_2("Продажа ИП → ИП",
                    "Отгрузка контрагенту с передачей прав в ГИС МТ. Нужен покупатель (ИНН). Выгрузка: УПД в Диадок, 1С, ЧЗ, Excel.")),
                    new k4.p_2("writeoff", "СП",
                    new k4.j_2("Списание (вывод из оборота)",
                    "Порча, утеря, экспертиза, собственные нужды. Нужна причина. Выгрузка: файл для ЛК ЧЗ, 1С, Excel; позже — отправка в ЧЗ автоматически.")),
                    new k4.p_2("free_assembly", "СБ",
                    new k4.j_2("Свободная сборка",
                    "Любой набор кодов: инвентаризация, сверка, подготовка. Коды, агрегаты, ОСУ по штрихкоду."))});
            composer.W(1408844332);
            // Each option opens its own group, so its remembered select action stays tied to that
            // card.
            for (k4.p_2 option : (Iterable<k4.p_2>) options) {
                String key = (String) option.J;
                String badge = (String) option.K;
                k4.j_2 texts = (k4.j_2) option.L;
                composer.W(98281151);
                // Keyed on both viewModel and key, so every card keeps a select action bound to
                // its own type string.
                boolean invalid = composer.h(viewModel) | composer.f(key);
                Object remembered = composer.M();
                if (invalid || remembered == r0.l_2.a) {
                    remembered = new ProfileActionLambda(viewModel, 16, key);
                    composer.g0(remembered);
                }
                x4.a_2 onSelect = (x4.a_2) remembered;
                composer.p(false);
                // The badge and the title and description pair come from the option. Its key only
                // reaches the select action.
                UiComponents.Card(null, onSelect, 0, 0L, null, z0.f_2.b(-1308876148, new ScreenContent(texts, 10, badge), composer), composer, 196608, 29);
            }
            composer.p(false);
            String hint = H7.a(2131624155, composer);
            k1.H_2 bodyStyle = ((o0.t2_2) composer.k(o0.u2_2.a)).l;
            long secondaryColor = ((o0.V_2) composer.k(o0.X_2.a)).s;
            o0.m2_2.b(hint, androidx.compose.foundation.layout.b_2.g(D0.l_2.a, 4), secondaryColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
        }
        r0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScanContentLambda(changed, 3, viewModel);
        }
    }
}
