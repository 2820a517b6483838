package app.devices;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.DocumentItemDto;

import app.session.AppContainer;
import app.marking.document.DocViewModelInitializer;
import app.marking.document.DocumentViewModel;
import app.marking.document.DocState;
import app.marking.document.DocumentUtils;
import app.marking.document.DocActionHandler;
import app.marking.document.ContextActionJob;
import app.marking.document.ActionJob;
import app.marking.document.DocItemContent;
import app.marking.document.DocItemRowContent;
import app.marking.document.DocSectionContent;
import app.marking.document.DocListContent;
import app.marking.document.DocStatusContent;
import app.marking.document.DocActionButtons;
import app.marking.document.DocumentDialogContent;
import app.marking.document.NewDocComposables;
import app.marking.ui2.ActionHandler;
import app.marking.ui2.ActionReference;
import app.marking.ui2.ComposableWrapper;
import app.marking.ui2.ExportSheetContent;
import app.marking.ui2.UiCallback;
import app.history.DocumentPanelContent;
import app.util.DateFormats;
import app.theme.TsdMetrics;
import app.theme.AppThemeKt;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;

public abstract class DocumentScreenKt {
    /**
     * Screen for one document. It uses a view model keyed by id and three cached handlers, shows a
     * header with a placeholder or error until the document exists, then shows the item list plus
     * the optional export sheet and dialogs.
     */
    public static final void DocumentScreen(AppContainer container, int documentId, Function0 onBack, Function1 onScan, r0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        composer.Y(814682456);
        int dirty;
        // Each parameter owns three bits of changed. Slot k gets 4 << 3k when the composer check
        // on that parameter is true and 2 << 3k when it is false, e.g. documentId gets 32 or 16. A
        // slot that is already nonzero in changed is kept as passed in.
        if ((changed & 6) == 0) {
            dirty = (composer.h(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(documentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onScan) ? 2048 : 1024) : dirty;
        // The body runs unless composer.D() is true and the masked flags equal 1170. 0x493 picks
        // bit 0 plus the bit that encodes 2 in each of the four three-bit parameter slots. 1170 is
        // 2 + 16 + 128 + 1024, so every slot holds 2 and bit 0 is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // The key embeds documentId, e.g. 42 gives "doc-42", so two ids never share a key.
            String key = "doc-" + documentId;
            composer.W(-850968513);
            S.b_2 initializerBuilder = new S.b_2(1);
            DocViewModelInitializer initializer = new DocViewModelInitializer(container, documentId);
            initializerBuilder.a(Reflection.getOrCreateKotlinClass(DocumentViewModel.class), initializer);
            g2.c_2 factory = initializerBuilder.c();
            composer.X(1729797275);
            androidx.lifecycle.b0_2 storeOwner = h2.b_2.a(composer);
            // Without a ViewModelStoreOwner in scope, the screen fails here with
            // IllegalStateException instead of composing.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            g2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : g2.a_2.b;
            androidx.lifecycle.V_2 model = P7.a(Reflection.getOrCreateKotlinClass(DocumentViewModel.class), storeOwner, key, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            DocumentViewModel viewModel = (DocumentViewModel) model;
            r0.U_2 state = r0.d_2.v(viewModel.state, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            float padding = ((TsdMetrics) composer.k(AppThemeKt.LocalTsdMetrics)).contentPadding();
            composer.W(-1444980103);
            boolean changedContext = composer.h(viewModel) | composer.h(context);
            Object contextJob = composer.M();
            r0.O_2 empty = r0.l_2.a;
            // The job is rebuilt only when viewModel or context changed, or when nothing is cached
            // yet. Otherwise the cached instance is passed again.
            if (changedContext || contextJob == empty) {
                contextJob = new ContextActionJob(viewModel, context, null);
                composer.g0(contextJob);
            }
            Function2 contextEffect = (Function2) contextJob;
            composer.p(false);
            r0.d_2.f(viewModel, composer, contextEffect);
            composer.W(-1444976944);
            boolean changedModel = composer.h(viewModel);
            // onBack sits in slot 2 under mask 0x380, and 256 is 4 << 6. So changedBack also turns
            // true when the onBack slot holds 4, not only when viewModel differs.
            int onBackBits = dirtyAll & 0x380;
            boolean changedBack = changedModel | onBackBits == 256;
            Object backJob = composer.M();
            // Same caching as the context job, with the onBack slot taking the place of context.
            if (changedBack || backJob == empty) {
                backJob = new ActionJob(viewModel, onBack, null);
                composer.g0(backJob);
            }
            Function2 backEffect = (Function2) backJob;
            composer.p(false);
            r0.d_2.f(viewModel, composer, backEffect);
            androidx.lifecycle.n_2 resumeEvent = androidx.lifecycle.n_2.ON_RESUME;
            composer.W(-1444974150);
            boolean changedForResume = composer.h(viewModel);
            Object resumeHandler = composer.M();
            if (changedForResume || resumeHandler == empty) {
                resumeHandler = new DocActionHandler(viewModel, 0);
                composer.g0(resumeHandler);
            }
            Function0 onResume = (Function0) resumeHandler;
            composer.p(false);
            D7.a(resumeEvent, null, onResume, composer, 6);
            DocumentDto document = ((DocState) state.getValue()).document;
            composer.W(-1444972720);
            // With no document, the screen shows the header and either a placeholder or the error.
            // It then registers its restart with DocSectionContent flag 0 and returns. The
            // registration at the end of the method is never reached on this path, so this one
            // must stay.
            if (document == null) {
                // No document yet: header plus loading indicator or error
                D0.l_2 modifierCompanion = D0.l_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
                int keyHash = composer.P;
                r0.e0_2 localMap = composer.m();
                D0.o_2 materialized = D0.a_2.d(fillMaxSize, composer);
                b1.k_2.f.getClass();
                b1.i_2 nodeFactory = b1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.S(columnPolicy, composer, b1.j_2.f);
                r0.d_2.S(localMap, composer, b1.j_2.e);
                b1.h setKeyHash = b1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                    A.g_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                r0.d_2.S(materialized, composer, b1.j_2.d);
                r0.L0_2 loadingState = state;
                // Shifting by 3 moves the onBack slot (0x380) into slot 1 (0x70), which is where
                // onBack sits in this call. The added 6 fills slot 0 for the constant title.
                UiComponents.SectionHeader("Документ", onBack, null, composer, dirtyAll >> 3 & 0x70 | 6, 4);
                // Loading takes priority, so while loading is true the error is not shown even
                // when it is set. When neither is set, only the header appears.
                if (((DocState) loadingState.getValue()).loading) {
                    composer.W(-1470255687);
                    UiComponents.EmptyPlaceholder(0, composer);
                    composer.p(false);
                } else {
                    composer.W(1666743349);
                    Throwable error = ((DocState) loadingState.getValue()).error;
                    if (error != null) {
                        D0.o_2 errorModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
                        composer.W(-1613555725);
                        boolean changedRetry = composer.h(viewModel);
                        Object retryReference = composer.M();
                        if (changedRetry || retryReference == empty) {
                            // The retry action refers to viewModel.load and is cached per
                            // viewModel.
                            retryReference = new ActionReference(0, viewModel, DocumentViewModel.class, "load", "load()V", 0, 26);
                            composer.g0(retryReference);
                        }
                        y4.g_2 retry = (y4.g_2) retryReference;
                        composer.p(false);
                        ErrorScreenKt.ErrorScreen(error, errorModifier, (Function0) retry, null, null, composer, 0, 24);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                r0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DocSectionContent(container, documentId, onBack, onScan, changed, 0);
                }
                return;
            }
            composer.p(false);
            boolean readOnly = DocumentUtils.isReadOnly(document);
            boolean canManage;
            // Only the roles "owner" and "manager" grant canManage; a null or any other role gives
            // false. isOwner below excludes "manager".
            if (!Intrinsics.areEqual(((DocState) state.getValue()).role, "owner") && !Intrinsics.areEqual(((DocState) state.getValue()).role, "manager")) {
                canManage = false;
            } else {
                canManage = true;
            }
            boolean isOwner = Intrinsics.areEqual(((DocState) state.getValue()).role, "owner");
            boolean notFreeAssembly = !Intrinsics.areEqual(document.type, "free_assembly");
            boolean hasOpenParent;
            // hasOpenParent is false whenever parentId is null, whatever parentClosed holds.
            if (document.parentId != null && !document.parentClosed) {
                hasOpenParent = true;
            } else {
                hasOpenParent = false;
            }
            // Only the first 50 items unless the list is expanded
            List items = ((DocState) state.getValue()).expanded ? ((DocState) state.getValue()).items
                    : l4.l_2.F(((DocState) state.getValue()).items, 50);
            FillElement listModifier = androidx.compose.foundation.layout.c_2.b;
            composer.W(-1444947975);
            // Every value captured by DocListContent must appear in this check, or the cached
            // builder keeps an old value. (dirtyAll & 0x1c00) == 2048 is the onScan slot holding 4
            // (4 << 9), and onBackBits == 256 covers onBack the same way.
            boolean changedContent = composer.f(document) | onBackBits == 256 | composer.g(canManage) | composer.h(viewModel) | composer.c(padding) | composer.g(hasOpenParent) | composer.f(state) | composer.g(notFreeAssembly)
                    | composer.g(readOnly) | composer.h(items) | (dirtyAll & 0x1c00) == 2048 | composer.g(isOwner);
            Object contentObject = composer.M();
            r0.L0_2 uiState;
            if (!changedContent && contentObject != empty) {
                uiState = state;
            } else {
                uiState = state;
                DocListContent listContent = new DocListContent(items, document, onBack, canManage, viewModel, padding, hasOpenParent, notFreeAssembly, readOnly, state, onScan, isOwner);
                composer.g0(listContent);
                contentObject = listContent;
            }
            Function1 listBuilder = (Function1) contentObject;
            composer.p(false);
            R6.a(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 6);
            composer.W(-1444759805);
            // The export sheet is composed only while exportVisible is true. Its export action
            // refers to viewModel.export(String), and closing uses DocActionHandler variant 1.
            if (((DocState) uiState.getValue()).exportVisible) {
                String exportingKey = ((DocState) uiState.getValue()).exportingKey;
                composer.W(-1444757673);
                boolean changedExport = composer.h(viewModel);
                Object exportReference = composer.M();
                if (changedExport || exportReference == empty) {
                    exportReference = new ActionHandler(1, viewModel, DocumentViewModel.class, "export", "export(Ljava/lang/String;)V", 0, 8);
                    composer.g0(exportReference);
                }
                y4.g_2 exportFunction = (y4.g_2) exportReference;
                composer.p(false);
                Function1 onExport = (Function1) exportFunction;
                composer.W(-1444756954);
                boolean changedClose = composer.h(viewModel);
                Object closeHandler = composer.M();
                if (changedClose || closeHandler == empty) {
                    closeHandler = new DocActionHandler(viewModel, 1);
                    composer.g0(closeHandler);
                }
                Function0 onClose = (Function0) closeHandler;
                composer.p(false);
                ExportSheet(document, exportingKey, onExport, onClose, composer, 0);
            }
            composer.p(false);
            composer.W(-1444755383);
            // The confirm and notice dialogs are checked separately, so both are composed in one
            // pass when both flags are true.
            if (((DocState) uiState.getValue()).confirmDialogVisible) {
                composer.W(-1444754009);
                boolean changedDismiss = composer.h(viewModel);
                Object dismissHandler = composer.M();
                if (changedDismiss || dismissHandler == empty) {
                    dismissHandler = new DocActionHandler(viewModel, 2);
                    composer.g0(dismissHandler);
                }
                Function0 onDismiss = (Function0) dismissHandler;
                composer.p(false);
                o0.E0_2.a(onDismiss, z0.f_2.b(-273639133, new DocActionButtons(viewModel, 0), composer), null,
                        z0.f_2.b(-538286623, new DocActionButtons(viewModel, 1), composer), null, NewDocComposables.dialogTitle,
                        z0.f_2.b(-935257858, new DocumentDialogContent(document, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            }
            composer.p(false);
            if (((DocState) uiState.getValue()).noticeDialogVisible) {
                composer.W(-1444735512);
                boolean changedDismiss = composer.h(viewModel);
                Object dismissHandler = composer.M();
                if (changedDismiss || dismissHandler == empty) {
                    dismissHandler = new DocActionHandler(viewModel, 3);
                    composer.g0(dismissHandler);
                }
                Function0 onDismiss = (Function0) dismissHandler;
                composer.p(false);
                o0.E0_2.a(onDismiss, z0.f_2.b(-914725276, new DocActionButtons(viewModel, 2), composer), null,
                        z0.f_2.b(-1179372766, new DocActionButtons(viewModel, 3), composer), null, z0.f_2.b(-1444020256, new DocumentDialogContent(document, 3), composer),
                        NewDocComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocSectionContent(container, documentId, onBack, onScan, changed, 1);
        }
    }

    /**
     * Builds four export options in fixed order: "excel", "onec", "diadoc", "crpt". Hints depend
     * on whether type is "sale_ip", "writeoff" or anything else. Every option except "diadoc" is
     * always enabled.
     */
    public static final void ExportSheet(DocumentDto document, String exportingKey, Function1 onExport, Function0 onClose, r0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(document, "d");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(-324041626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(exportingKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onExport) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClose) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String type = document.type;
            boolean isSaleIp = Intrinsics.areEqual(type, "sale_ip");
            boolean isWriteoff = Intrinsics.areEqual(type, "writeoff");
            k4.p_2 excel = new k4.p_2("excel", "Excel", "Лист «Документ» + «Позиции»");
            Boolean enabled = Boolean.TRUE;
            k4.j_2 excelOption = new k4.j_2(excel, enabled);
            // sale_ip is checked before writeoff. A null type gets the generic hint, because
            // areEqual is false for null.
            String oneCHint = isSaleIp
                    ? "xlsx-шаблон реализации"
                    : isWriteoff
                    ? "xlsx «Списание маркированного товара»"
                    : "xlsx-список кодов";
            k4.p_2 oneC = new k4.p_2("onec", "1\u0421", oneCHint);
            k4.j_2 oneCOption = new k4.j_2(oneC, enabled);
            // For other types the Diadoc option is still listed, disabled, with an explanatory
            // hint rather than being dropped.
            String diadocHint = isSaleIp ? "УПД ФНС 5.03 с КИЗ (cp1251)"
                    : "Только для продажи ИП → ИП";
            k4.p_2 diadoc = new k4.p_2("diadoc", "Диадок", diadocHint);
            // Diadoc is only available for sale_ip documents
            Boolean diadocEnabled = isSaleIp;
            k4.j_2 diadocOption = new k4.j_2(diadoc, diadocEnabled);
            String crptHint = isSaleIp
                    ? "Файл «Отгрузка» для ЛК ЧЗ"
                    : isWriteoff
                    ? "Файл «Вывод из оборота» для ЛК ЧЗ"
                    : "CSV-список кодов";
            k4.j_2[] options = new k4.j_2[4];
            options[0] = excelOption;
            options[1] = oneCOption;
            options[2] = diadocOption;
            k4.p_2 crpt = new k4.p_2("crpt", "Честный Знак", crptHint);
            options[3] = new k4.j_2(crpt, enabled);
            List optionList = l4.m_2.f(options);
            o0.f1_2.a(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    z0.f_2.b(1706830313, new ExportSheetContent(document, optionList, isWriteoff, onClose, exportingKey, onExport, context), composer), composer, dirtyAll >> 9 & 0xe, 384);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentPanelContent(document, exportingKey, onExport, onClose, changed);
        }
    }

    /**
     * Renders one item row: a title, a subtitle joined from parts and, when swipeEnabled, a swipe
     * wrapper whose confirm callback is built from onDelete.
     */
    public static final void DocumentItemRow(DocumentItemDto item, boolean swipeEnabled, Function0 onDelete, D0.o_2 modifier, r0.o_2 composer, int changed) {
        composer.Y(961953442);
        int marker = composer.z();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(swipeEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            String barcode = item.barcode;
            String code = item.code;
            boolean isBarcode;
            // A row counts as barcode when barcode is non-null and G4.o_2.w is false for it, or
            // when G4.v.l holds for code and "osu:". Title and quantity both follow this flag.
            if (barcode != null && !G4.o_2.w(barcode) || G4.v.l(code, "osu:")) {
                isBarcode = true;
            } else {
                isBarcode = false;
            }
            String title;
            if (isBarcode) {
                String barcodeValue = item.barcode;
                // When only the "osu:" test set the flag, the title uses code passed through
                // G4.o_2.E with that prefix.
                title = "ШК ".concat(barcodeValue == null ? G4.o_2.E(code, "osu:") : barcodeValue);
            } else {
                // Non-barcode rows show code passed through DateFormats.shorten with limit 20.
                title = DateFormats.shorten(code, 20);
            }
            DateTimeFormatter formatter = DateFormats.formatter;
            String date = DateFormats.formatDate(item.date);
            String noLabel = "";
            String quantityText;
            if (isBarcode) {
                Number quantity = item.quantity;
                String quantityValue;
                if (quantity != null) {
                    double doubleValue = quantity.doubleValue();
                    // Whole quantities drop the fraction, so 3.0 shows "× 3" and 2.5 shows "×
                    // 2.5". A null quantity shows "× 1". The int cast caps whole values above
                    // Integer.MAX_VALUE at 2147483647.
                    if (doubleValue % 1.0 == 0.0) {
                        quantityValue = String.valueOf((int) doubleValue);
                    } else {
                        quantityValue = String.valueOf(doubleValue);
                    }
                    if (quantityValue == null) {
                        quantityValue = "1";
                    }
                } else {
                    quantityValue = "1";
                }
                quantityText = "× ".concat(quantityValue);
            } else {
                quantityText = "";
            }
            String aggregate = item.aggregate;
            Iterable parts = l4.m_2.f(new String[]{title, date, quantityText,
                    aggregate != null && (G4.o_2.w(aggregate) ? null : aggregate) != null ? "агрегат" : noLabel});
            ArrayList nonBlankParts = new ArrayList<>();
            // Only parts for which G4.o_2.w is false are joined with " · ". With title, date and
            // "× 3" kept and the aggregate part dropped, the subtitle is "title · date · × 3".
            for (Object part : parts) {
                if (!G4.o_2.w((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = l4.l_2.w(nonBlankParts, " · ", null, null, null, 62);
            z0.a_2 rowContent = z0.f_2.b(-1381542271, new DocItemRowContent(item, isBarcode, subtitle, 1), composer);
            Z0.G_2 boxPolicy = Z.o_2.e(D0.b_2.J, false);
            int keyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(modifier, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(boxPolicy, composer, b1.j_2.f);
            r0.d_2.S(localMap, composer, b1.j_2.e);
            b1.h setKeyHash = b1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                A.g_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            composer.W(-1620539604);
            composer.W(-1991938779);
            // Without swipe, the row content is emitted directly and the method returns early. On
            // this path composer.v gets the marker read at entry instead of the closing calls
            // below, and the restart is registered with DocItemContent flag 1.
            if (!swipeEnabled) {
                rowContent.i(composer, 6);
                composer.v(marker);
                r0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DocItemContent(item, swipeEnabled, onDelete, modifier, changed, 1);
                }
                return;
            }
            composer.p(false);
            composer.W(-1991935212);
            // Only the onDelete slot is consulted here, and 256 is 4 << 6 within mask 0x380. The
            // callback is rebuilt only when that slot holds 4 or nothing is cached yet.
            int changedDelete = (dirty & 0x380) == 256 ? 1 : 0;
            Object confirmObject = composer.M();
            r0.O_2 emptyValue = r0.l_2.a;
            if (changedDelete != 0 || confirmObject == emptyValue) {
                confirmObject = new UiCallback(2, onDelete);
                composer.g0(confirmObject);
            }
            Function1 confirmValueChange = (Function1) confirmObject;
            composer.p(false);
            float thresholdDefault = o0.c2_2.a;
            o0.e2_2 settled = o0.e2_2.Settled;
            composer.W(-1853326336);
            r0.M0_2 localDensity = c1.j0_2.f;
            w1.b_2 density = (w1.b_2) composer.k(localDensity);
            boolean changedDensity = composer.f(density);
            Object thresholdObject = composer.M();
            // The threshold object depends on density only and is rebuilt when density changes.
            if (changedDensity || thresholdObject == emptyValue) {
                thresholdObject = new o0.S1_2(density, 1);
                composer.g0(thresholdObject);
            }
            Function1 positionalThreshold = (Function1) thresholdObject;
            composer.p(false);
            w1.b_2 stateDensity = (w1.b_2) composer.k(localDensity);
            Object[] inputs = new Object[0];
            o0.Z_2 saverSave = o0.Z_2.U;
            A0.k_2 saverRestore = new A0.k_2(stateDensity, confirmValueChange, positionalThreshold, 18);
            H2.b_2 defaultSaver = A0.t_2.a;
            H2.b_2 saver = new H2.b_2(saverSave, saverRestore);
            boolean changedState = composer.f(settled) | composer.f(stateDensity) | composer.f(confirmValueChange) | composer.f(positionalThreshold);
            Object initialState = composer.M();
            // The dismiss state starts at Settled. Its factory is rebuilt when density, the
            // confirm callback or the threshold changes, and the saver restores with the same
            // three.
            if (changedState || initialState == emptyValue) {
                initialState = new A1.c_2(settled, stateDensity, confirmValueChange, positionalThreshold, 5);
                composer.g0(initialState);
            }
            o0.d2_2 dismissState = (o0.d2_2) T0.c_2.d(inputs, saver, (Function0) initialState, composer, 0, 4);
            z0.a_2 itemSlot = NewDocComposables.itemSlot;
            o0.c2_2.a(dismissState, null, false, false, false, z0.f_2.b(1157688383, new ComposableWrapper(1, rowContent), composer), composer, 1575984);
            composer.p(false);
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocItemContent(item, swipeEnabled, onDelete, modifier, changed, 0);
        }
    }

    /**
     * Draws the five fixed steps in a row, from draft to sent, with the current step highlighted
     * and earlier steps marked by rank.
     */
    public static final void StatusProgress(String status, r0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.Y(-719567279);
        if ((((changed & 6) == 0 ? (composer.f(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            List steps = l4.m_2.f(new k4.j_2[]{new k4.j_2("draft", "Черновик"),
                    new k4.j_2("in_progress", "В работе"),
                    new k4.j_2("postponed", "Отложен"),
                    new k4.j_2("completed", "Завершён"),
                    new k4.j_2("sent", "Отправлен")});
            k4.j_2[] ranks = new k4.j_2[5];
            // Ranks skip 2: in_progress and postponed share rank 1, and completed is 3. A status
            // missing from this map gets rank 0, so no step is then current or passed.
            Integer draftRank = 0;
            ranks[0] = new k4.j_2("draft", draftRank);
            Integer inProgressRank = 1;
            ranks[1] = new k4.j_2("in_progress", inProgressRank);
            Integer postponedRank = 1;
            ranks[2] = new k4.j_2("postponed", postponedRank);
            Integer completedRank = 3;
            ranks[3] = new k4.j_2("completed", completedRank);
            Integer sentRank = 4;
            ranks[4] = new k4.j_2("sent", sentRank);
            Map rankByStatus = l4.y_2.c(ranks);
            Integer currentRankValue = (Integer) rankByStatus.get(status);
            int currentRank;
            if (currentRankValue != null) {
                currentRank = currentRankValue;
            } else {
                currentRank = 0;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            D0.f_2 centerVertically = D0.b_2.T;
            Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.o_2 materialized = D0.a_2.d(fillMaxWidth, composer);
            b1.k_2.f.getClass();
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, b1.j_2.f);
            r0.d_2.S(localMap, composer, b1.j_2.e);
            b1.h setKeyHash = b1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                A.g_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            r0.d_2.S(materialized, composer, b1.j_2.d);
            composer.W(-2066097284);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    l4.m_2.j();
                    throw null;
                }
                k4.j_2 step = (k4.j_2) next;
                // J holds the status key and K the label, as the pairs above are built.
                String stepStatus = (String) step.J;
                String label = (String) step.K;
                boolean isCurrent = Intrinsics.areEqual(stepStatus, status);
                Integer stepRankValue = (Integer) rankByStatus.get(stepStatus);
                // Earlier steps count as passed; "postponed" only while it is the current status
                int passed;
                // Worked cases: with status "completed" (rank 3), draft and in_progress are passed
                // but postponed is not. With status "postponed" (rank 1), only draft is passed,
                // since 1 is not below 1.
                if ((stepRankValue != null ? stepRankValue.intValue() : 0) < currentRank
                        && (!Intrinsics.areEqual(stepStatus, "postponed") || status.equals("postponed"))) {
                    passed = 1;
                } else {
                    passed = 0;
                }
                long dotColor;
                if (isCurrent) {
                    composer.W(-1374360678);
                    Tone tone = MarkingStatusMapper.toneOf(status);
                    // A NEUTRAL tone falls back to colour a, the same colour as passed steps. Any
                    // other tone takes MarkingStatusMapper.toneColor.
                    if (tone == Tone.NEUTRAL) {
                        composer.W(-1010528355);
                        dotColor = ((o0.V_2) composer.k(o0.X_2.a)).a;
                    } else {
                        composer.W(-1010527843);
                        dotColor = MarkingStatusMapper.toneColor(tone, composer);
                    }
                    composer.p(false);
                } else if (passed != 0) {
                    composer.W(-598519874);
                    dotColor = ((o0.V_2) composer.k(o0.X_2.a)).a;
                } else {
                    composer.W(-598518491);
                    dotColor = ((o0.V_2) composer.k(o0.X_2.a)).B;
                }
                composer.p(false);
                D0.e_2 centerHorizontally = D0.b_2.V;
                D0.l_2 modifierCompanion = D0.l_2.a;
                Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                r0.e0_2 columnLocalMap = composer.m();
                D0.o_2 columnModifier = D0.a_2.d(modifierCompanion, composer);
                b1.k_2.f.getClass();
                b1.i_2 columnNodeFactory = b1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(columnNodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.S(columnPolicy, composer, b1.j_2.f);
                r0.d_2.S(columnLocalMap, composer, b1.j_2.e);
                b1.h setColumnKeyHash = b1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                    A.g_2.q(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                }
                r0.d_2.S(columnModifier, composer, b1.j_2.d);
                // The dot gets 14 for the current step and 10 for every other step.
                Z.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, isCurrent ? 14 : 10),
                        dotColor, e0.e_2.a), composer, 0);
                k1.H_2 labelStyle = ((o0.t2_2) composer.k(o0.u2_2.a)).o;
                long labelColor;
                // Colour s is used only for steps that are neither current nor passed; all others
                // use q.
                if (!isCurrent && passed == 0) {
                    composer.W(-1010514074);
                    labelColor = ((o0.V_2) composer.k(o0.X_2.a)).s;
                    composer.p(false);
                } else {
                    composer.W(-1010515393);
                    labelColor = ((o0.V_2) composer.k(o0.X_2.a)).q;
                    composer.p(false);
                }
                o0.m2_2.b(label, null, labelColor, 0L, null, isCurrent ? p1.y_2.Q : p1.y_2.O, null, 0L, null, new v1.i_2(3), 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 64986);
                composer.p(true);
                composer.W(-2066070665);
                if (index < l4.m_2.d(steps)) {
                    D0.o_2 weighted = Z.g0_2.a(1.0F);
                    float lineSize = 2;
                    D0.o_2 line = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(weighted,
                            lineSize), lineSize, 0.0F, 2);
                    long lineColor;
                    // A connector takes the passed flag of the step before it. The current step is
                    // never passed, so the line leaving it always uses colour B.
                    if (passed != 0) {
                        composer.W(-598498882);
                        lineColor = ((o0.V_2) composer.k(o0.X_2.a)).a;
                    } else {
                        composer.W(-598497627);
                        lineColor = ((o0.V_2) composer.k(o0.X_2.a)).B;
                    }
                    composer.p(false);
                    Z.o_2.a(androidx.compose.foundation.a_2.a(line, lineColor, K0.L_2.a), composer, 0);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        r0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocStatusContent(changed, 0, status);
        }
    }
}
