/*
 * Renders one marking document screen with Jetpack Compose runtime calls. DocumentScreen gets a
 * DocumentViewModel keyed by document id, collects its DocState and starts its effects. It then
 * shows either a top bar with loading or error content, or a lazy list with an export sheet and
 * confirmation dialogs. ExportSheet builds four export choices for a document type,
 * DocumentItemRow formats one scanned item with optional swipe-to-delete, and StatusProgress draws
 * a step indicator for a status string. Each function opens a restart group, works out
 * per-parameter change flags, may skip its body, and registers itself for recomposition before it
 * returns.
 */
package app.devices;

import composeutil.AuthCalls;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.Typography;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.UiCalls;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import runtime.Updater;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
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
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.marking.document.DocSectionContent;
import app.marking.document.DocListContent;
import app.marking.document.DocStatusContent;
import app.marking.document.DocActionButtons;
import app.marking.document.DocumentDialogContent;
import app.marking.document.NewDocComposables;
import app.marking.ui2.ActionHandler;
import app.marking.ui2.ActionReference;
import app.marking.ui2.ComposableWrapper;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import composeutil.UiCalls;
import app.marking.ui2.DetailsSheetContent;
import app.marking.ui2.UiCallback;
import app.history.DocumentPanelContent;
import app.util.DateFormats;
import app.theme.TsdMetrics;
import app.theme.AppThemeKt;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;

/**
 * Holds only static composable functions, and each takes the Composer and a changed bitmask as its
 * last two arguments.
 */
public abstract class DocumentScreenKt {
    /**
     * A ViewModelStoreOwner must be reachable through LocalViewModelStoreOwner, or composition
     * throws IllegalStateException. onBack goes to the top bar, ActionJob and the list content,
     * while onScan reaches only the list content.
     */
    public static final void DocumentScreen(AppContainer container, int documentId, Function0 onBack, Function1 onScan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        composer.startRestartGroup(814682456);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: container bits 1-3, documentId bits
        // 4-6, onBack bits 7-9, onScan bits 10-12. A slot the caller left at zero is filled here
        // with the changed value (4, 32, 256, 2048) or the same value (2, 16, 128, 1024), and a
        // slot the caller already set is kept. For example, changed = 0 with a new onBack instance
        // puts 256 into bits 7-9.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(documentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onScan) ? 2048 : 1024) : dirty;
        // The body runs unless composer.getSkipping() is true and the masked flags equal 1170. 0x493 picks
        // bit 0 plus the bit that encodes 2 in each of the four three-bit parameter slots. 1170 is
        // 2 + 16 + 128 + 1024, so every slot holds 2 and bit 0 is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ViewModel key comes from the id, so documentId 7 gives "doc-7". Each id gets its
            // own DocumentViewModel in the store owner, and coming back to the same id reuses the
            // stored instance without running the initializer again.
            String key = "doc-" + documentId;
            composer.startReplaceGroup(-850968513);
            // The factory is rebuilt on every composition, but ViewModelProvider uses it only when
            // no instance exists under the key. DocViewModelInitializer receives the container and
            // id for that first creation.
            InitializerViewModelFactoryBuilder initializerBuilder = new InitializerViewModelFactoryBuilder();
            DocViewModelInitializer initializer = new DocViewModelInitializer(container, documentId);
            initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(DocumentViewModel.class), initializer);
            ViewModelProvider.Factory factory = initializerBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them through, and any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DocumentViewModel.class), storeOwner, key, factory, extras, composer, 0, 0);
            // These two calls close, in reverse order, the groups opened before the factory and
            // before the store-owner lookup.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            DocumentViewModel viewModel = (DocumentViewModel) model;
            // Every state.getValue() read below subscribes this scope, so each new DocState
            // emitted by viewModel.state causes recomposition.
            State state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The theme spacing serves as padding for the error screen and is also captured by the
            // list content.
            float padding = ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).getSpacing();
            composer.startReplaceGroup(-1444980103);
            // The ContextActionJob block is remembered and rebuilt only when the viewModel or
            // context instance changes; the slot-table empty marker covers first composition.
            boolean changedContext = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object contextJob = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedContext || contextJob == empty) {
                ContextActionJob toastJob = new ContextActionJob(viewModel, context);
                contextJob = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> toastJob.run(continuation);
                composer.updateRememberedValue(contextJob);
            }
            Function2 contextEffect = (Function2) contextJob;
            composer.endReplaceGroup();
            // The effect is keyed on viewModel alone, so its coroutine restarts only when that
            // instance changes and is cancelled when this call leaves composition.
            EffectsKt.LaunchedEffect(viewModel, contextEffect, composer, 0);
            composer.startReplaceGroup(-1444976944);
            boolean changedModel = composer.changedInstance(viewModel);
            // onBackBits equals 256 only when the onBack slot records a change, either from
            // changedInstance above or from the caller's own flags. The list content check below
            // reuses it.
            int onBackBits = dirtyAll & 0x380;
            boolean changedBack = changedModel | onBackBits == 256;
            Object backJob = composer.rememberedValue();
            if (changedBack || backJob == empty) {
                ActionJob closeJob = new ActionJob(viewModel, onBack);
                backJob = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> closeJob.run(continuation);
                composer.updateRememberedValue(backJob);
            }
            Function2 backEffect = (Function2) backJob;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(viewModel, backEffect, composer, 0);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-1444974150);
            boolean changedForResume = composer.changedInstance(viewModel);
            Object resumeHandler = composer.rememberedValue();
            if (changedForResume || resumeHandler == empty) {
                // DocActionHandler is built here with argument 0 and further down with 1, 2 and 3,
                // each time capturing the same viewModel.
                resumeHandler = new DocActionHandler(viewModel, 0);
                composer.updateRememberedValue(resumeHandler);
            }
            Function0 onResume = (Function0) resumeHandler;
            composer.endReplaceGroup();
            // onResume runs on ON_RESUME events of the lifecycle. The default mask 2 makes the
            // null second argument fall back to its default lifecycle owner.
            LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, onResume, composer, 6, 2);
            DocumentDto document = ((DocState) state.getValue()).doc;
            composer.startReplaceGroup(-1444972720);
            if (document == null) {
                // No document yet: header plus loading indicator or error
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The Column node is created while inserting and reused on later passes. Measure
                // policy, composition locals, key hash and modifier are written into it before any
                // child is emitted.
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is applied only on insertion or when the remembered value
                // differs from keyHash, so an unchanged node is not rewritten on each pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                State loadingState = state;
                // dirtyAll >> 3 & 0x70 moves onBack's flags from bits 7-9 down to bits 4-6, the
                // slot of topBar's second argument, which is onBack itself.
                UiComponents.topBar("Документ", onBack, null, composer, dirtyAll >> 3 & 0x70 | 6, 4);
                // Loading takes precedence, and the error is not read while loading is true. When
                // neither loading nor an error is set, only the top bar is shown.
                if (((DocState) loadingState.getValue()).loading) {
                    composer.startReplaceGroup(-1470255687);
                    UiComponents.fullScreenLoading(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1666743349);
                    Throwable error = ((DocState) loadingState.getValue()).error;
                    if (error != null) {
                        Modifier errorModifier = ComposeCalls.padding(modifierCompanion, padding);
                        composer.startReplaceGroup(-1613555725);
                        boolean changedRetry = composer.changedInstance(viewModel);
                        Object retryReference = composer.rememberedValue();
                        if (changedRetry || retryReference == empty) {
                            // The retry callback is a function reference to
                            // DocumentViewModel.load(), remembered per viewModel so ErrorScreen
                            // receives a stable instance.
                            retryReference = new ActionReference(0, viewModel, DocumentViewModel.class, "load", "load()V", 0, 26);
                            composer.updateRememberedValue(retryReference);
                        }
                        FunctionReferenceImpl retry = (FunctionReferenceImpl) retryReference;
                        composer.endReplaceGroup();
                        ErrorScreenKt.ErrorScreen(error, errorModifier, (Function0) retry, null, null, composer, 0, 24);
                    }
                    composer.endReplaceGroup();
                }
                // This early exit must mirror everything opened above: endNode closes the Column,
                // endReplaceGroup closes the group started before the null check, and
                // endRestartGroup closes the function group.
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The scope gets the original arguments and changed value so it can rerun this
                    // function, with last argument 0 here against 1 at the normal exit.
                    scope.updateScope(new DocSectionContent(container, documentId, onBack, onScan, changed, 0));
                }
                return;
            }
            // On the path where a document exists, this closes the group opened just before the
            // null check.
            composer.endReplaceGroup();
            boolean readOnly = DocumentUtils.isEditable(document);
            boolean canManage;
            // canManage is true for role "owner" or "manager". Any other role, including null,
            // gives false because areEqual handles null.
            if (!Intrinsics.areEqual(((DocState) state.getValue()).role, "owner") && !Intrinsics.areEqual(((DocState) state.getValue()).role, "manager")) {
                canManage = false;
            } else {
                canManage = true;
            }
            boolean isOwner = Intrinsics.areEqual(((DocState) state.getValue()).role, "owner");
            // A null type also counts as not free assembly, since it is not equal to
            // "free_assembly".
            boolean notFreeAssembly = !Intrinsics.areEqual(document.type, "free_assembly");
            boolean hasOpenParent;
            // hasOpenParent: the document is locked by another device (the lock banner).
            if (document.lockedDeviceId != null && !document.lockedByMe) {
                hasOpenParent = true;
            } else {
                hasOpenParent = false;
            }
            // Only the first 50 items unless the list is expanded
            List items = ((DocState) state.getValue()).showAll ? ((DocState) state.getValue()).items
                    : CollectionsKt.take(((DocState) state.getValue()).items, 50);
            // For the item selection above, 120 items with showAll false pass items 0-49 to the
            // list. With 50 or fewer items, take yields them all.
            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1444947975);
            // The list builder is rebuilt when any captured value changes: document, onBack, role
            // flags, viewModel, padding, lock flag, state, type flag, readOnly, the items instance
            // or onScan. The onScan slot masked with 0x1c00 equals 2048 only on change.
            boolean changedContent = composer.changed(document) | onBackBits == 256 | composer.changed(canManage) | composer.changedInstance(viewModel) | composer.changed(padding) | composer.changed(hasOpenParent) | composer.changed(state) | composer.changed(notFreeAssembly)
                    | composer.changed(readOnly) | composer.changedInstance(items) | (dirtyAll & 0x1c00) == 2048 | composer.changed(isOwner);
            Object contentObject = composer.rememberedValue();
            State uiState;
            if (!changedContent && contentObject != empty) {
                uiState = state;
            } else {
                // uiState aliases state in both branches, and the sheet and dialogs below read
                // from it.
                uiState = state;
                DocListContent listContent = new DocListContent(items, document, onBack, canManage, viewModel, padding, hasOpenParent, notFreeAssembly, readOnly, state, onScan, isOwner);
                composer.updateRememberedValue(listContent);
                contentObject = listContent;
            }
            Function1 listBuilder = (Function1) contentObject;
            composer.endReplaceGroup();
            // Bits 1-7 of the default mask 254 leave the seven parameters between the modifier and
            // the builder at their defaults.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 6, 254);
            composer.startReplaceGroup(-1444759805);
            // The sheet is composed only while exportSheet is true. It passes the current
            // exporting value and a callback bound to DocumentViewModel.export(String), remembered
            // per viewModel.
            if (((DocState) uiState.getValue()).exportSheet) {
                String exportingKey = ((DocState) uiState.getValue()).exporting;
                composer.startReplaceGroup(-1444757673);
                boolean changedExport = composer.changedInstance(viewModel);
                Object exportReference = composer.rememberedValue();
                if (changedExport || exportReference == empty) {
                    exportReference = new ActionHandler(1, viewModel, DocumentViewModel.class, "export", "export(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(exportReference);
                }
                FunctionReferenceImpl exportFunction = (FunctionReferenceImpl) exportReference;
                composer.endReplaceGroup();
                Function1 onExport = (Function1) exportFunction;
                composer.startReplaceGroup(-1444756954);
                boolean changedClose = composer.changedInstance(viewModel);
                Object closeHandler = composer.rememberedValue();
                if (changedClose || closeHandler == empty) {
                    closeHandler = new DocActionHandler(viewModel, 1);
                    composer.updateRememberedValue(closeHandler);
                }
                Function0 onClose = (Function0) closeHandler;
                composer.endReplaceGroup();
                ExportSheet(document, exportingKey, onExport, onClose, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1444755383);
            // The force dialog takes DocActionButtons 0 and 1 in its two button lambdas, the fixed
            // finishWithForeignCodesTitle content, and a DocumentDialogContent built from the
            // document with argument 2.
            if (((DocState) uiState.getValue()).confirmForce) {
                composer.startReplaceGroup(-1444754009);
                boolean changedDismiss = composer.changedInstance(viewModel);
                Object dismissHandler = composer.rememberedValue();
                if (changedDismiss || dismissHandler == empty) {
                    dismissHandler = new DocActionHandler(viewModel, 2);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 onDismiss = (Function0) dismissHandler;
                composer.endReplaceGroup();
                ComposeCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-273639133, true, new DocActionButtons(viewModel, 0), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-538286623, true, new DocActionButtons(viewModel, 1), composer, 54), null, (Function2) NewDocComposables.finishWithForeignCodesTitle,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-935257858, true, new DocumentDialogContent(document, 2), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            }
            composer.endReplaceGroup();
            // If both confirmForce and confirmDelete are true, both dialogs are composed in the
            // same pass. Each has its own dismiss handler, with arguments 2 and 3.
            if (((DocState) uiState.getValue()).confirmDelete) {
                composer.startReplaceGroup(-1444735512);
                boolean changedDismiss = composer.changedInstance(viewModel);
                Object dismissHandler = composer.rememberedValue();
                if (changedDismiss || dismissHandler == empty) {
                    dismissHandler = new DocActionHandler(viewModel, 3);
                    composer.updateRememberedValue(dismissHandler);
                }
                Function0 onDismiss = (Function0) dismissHandler;
                composer.endReplaceGroup();
                // Unlike the force dialog, this one places its per-document DocumentDialogContent
                // lambda before the fixed deletePositionsWarning content in the argument list.
                ComposeCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-914725276, true, new DocActionButtons(viewModel, 2), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1179372766, true, new DocActionButtons(viewModel, 3), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1444020256, true, new DocumentDialogContent(document, 3), composer, 54),
                        (Function2) NewDocComposables.deletePositionsWarning, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        // Normal exit: the scope is registered with the same arguments and last argument 1, so
        // Compose can rerun this function when state it read changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocSectionContent(container, documentId, onBack, onScan, changed, 1));
        }
    }

    /**
     * Shows the four export options in a modal bottom sheet whose dismissal calls onClose. The
     * sheet body, DetailsSheetContent, receives the options, the writeoff flag, exportingKey,
     * onExport and the Android context. exportingKey is the only reference parameter not checked
     * for null.
     */
    public static final void ExportSheet(DocumentDto document, String exportingKey, Function1 onExport, Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(document, "d");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-324041626);
        int dirty;
        // The flag slots follow the same layout as in DocumentScreen: document bits 1-3,
        // exportingKey 4-6, onExport 7-9, onClose 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(exportingKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onExport) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String type = document.type;
            boolean isSaleIp = Intrinsics.areEqual(type, "sale_ip");
            boolean isWriteoff = Intrinsics.areEqual(type, "writeoff");
            // Each option pairs an (id, label, hint) Triple with an enabled flag. The ids are
            // excel, onec, diadoc and crpt.
            Triple excel = new Triple("excel", "Excel", "Лист «Документ» + «Позиции»");
            Boolean enabled = Boolean.TRUE;
            Pair excelOption = new Pair(excel, enabled);
            // A "sale_ip" document gets the sale hints, "writeoff" the writeoff hints, and any
            // other type, null included, the plain code-list hints. The crpt hint below follows
            // the same three-way choice.
            String oneCHint = isSaleIp
                    ? "xlsx-шаблон реализации"
                    : isWriteoff
                    ? "xlsx «Списание маркированного товара»"
                    : "xlsx-список кодов";
            Triple oneC = new Triple("onec", "1\u0421", oneCHint);
            Pair oneCOption = new Pair(oneC, enabled);
            // The diadoc hint either describes the format or notes when the option applies, in
            // step with its enabled flag below.
            String diadocHint = isSaleIp ? "УПД ФНС 5.03 с КИЗ (cp1251)"
                    : "Только для продажи ИП → ИП";
            Triple diadoc = new Triple("diadoc", "Диадок", diadocHint);
            // Diadoc is only available for sale_ip documents
            Boolean diadocEnabled = isSaleIp;
            Pair diadocOption = new Pair(diadoc, diadocEnabled);
            String crptHint = isSaleIp
                    ? "Файл «Отгрузка» для ЛК ЧЗ"
                    : isWriteoff
                    ? "Файл «Вывод из оборота» для ЛК ЧЗ"
                    : "CSV-список кодов";
            // optionList keeps the order excel, onec, diadoc, crpt. Only diadoc can be disabled,
            // and the other three always carry TRUE.
            Pair[] options = new Pair[4];
            options[0] = excelOption;
            options[1] = oneCOption;
            options[2] = diadocOption;
            Triple crpt = new Triple("crpt", "Честный Знак", crptHint);
            options[3] = new Pair(crpt, enabled);
            List optionList = CollectionsKt.listOf(options);
            // dirtyAll >> 9 & 0xe moves onClose's flags from bits 10-12 down to bits 1-3, the slot
            // of the sheet's first argument, which is onClose.
            UiCalls.ModalBottomSheet(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1706830313, true, new DetailsSheetContent(document, optionList, isWriteoff, onClose, exportingKey, onExport, context), composer, 54), composer, dirtyAll >> 9 & 0xe, 384, 4094);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope reruns ExportSheet through DocumentPanelContent with the same
            // arguments and the original changed value.
            scope.updateScope(new DocumentPanelContent(document, exportingKey, onExport, onClose, changed));
        }
    }

    /**
     * Builds the row title and subtitle from the item, then places the row content in a Box,
     * wrapped in SwipeToDismissBox only when swipeEnabled is true.
     */
    public static final void DocumentItemRow(DocumentItemDto item, boolean swipeEnabled, Function0 onDelete, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(961953442);
        // The marker records the group depth on entry. endToMarker below uses it to unwind the Box
        // node and both open replace groups at once on the early return.
        int marker = composer.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(swipeEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        // Slots: item bits 1-3, swipeEnabled 4-6, onDelete 7-9, modifier 10-12.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String barcode = item.barcode;
            String code = item.cis;
            boolean isBarcode;
            // A row counts as barcode when barcode is non-null and not blank, or
            // when code starts with "osu:". Title and quantity both follow this flag.
            if (barcode != null && !StringsKt.isBlank(barcode) || code.startsWith("osu:")) {
                isBarcode = true;
            } else {
                isBarcode = false;
            }
            // Barcode "4601234567890" gives title "ШК 4601234567890", and a null barcode with cis
            // "osu:ABC" gives "ШК ABC". A blank but non-null barcode is used as is, because only
            // null switches to the cis value.
            String title;
            if (isBarcode) {
                String barcodeValue = item.barcode;
                // When only the "osu:" test set the flag, the title uses code with that prefix
                // removed.
                title = "ШК ".concat(barcodeValue == null ? StringsKt.removePrefix(code, "osu:") : barcodeValue);
            } else {
                // Non-barcode rows show code passed through DateFormats.truncate with limit 20.
                title = DateFormats.truncate(code, 20);
            }
            DateTimeFormatter formatter = DateFormats.dateTimeFormat;
            String date = DateFormats.formatDateTime(item.scannedAt);
            String noLabel = "";
            String quantityText;
            // Only barcode rows show a quantity. A whole value prints without decimals (3.0 gives
            // "× 3"), a fraction keeps them (2.5 gives "× 2.5"), and null gives "× 1". Whole
            // values outside the int range saturate at the int cast.
            if (isBarcode) {
                Number quantity = item.quantity;
                String quantityValue;
                if (quantity != null) {
                    double doubleValue = quantity.doubleValue();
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
            // The fourth part is the "агрегат" label when parentCis is non-null and not blank, and
            // otherwise the empty noLabel, which the filter below drops.
            String aggregate = item.parentCis;
            Iterable parts = CollectionsKt.listOf(new String[]{title, date, quantityText,
                    aggregate != null && (StringsKt.isBlank(aggregate) ? null : aggregate) != null ? "агрегат" : noLabel});
            ArrayList nonBlankParts = new ArrayList<>();
            // Only non-blank parts are joined with " · ". With title, date and
            // "× 3" kept and the aggregate part dropped, the subtitle is "title · date · × 3".
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // With no prefix or postfix and limit -1, every kept part is joined, and the "..."
            // truncation text never applies.
            String subtitle = CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null);
            // rowContent is one remembered lambda shared by the plain and swipe paths, so the row
            // body is identical either way.
            ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-1381542271, true, new DocItemRowContent(item, isBarcode, subtitle, 1), composer, 54);
            // The Box uses top-start alignment and passes false for propagating minimum
            // constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1620539604);
            composer.startReplaceGroup(-1991938779);
            // Without swipe, the row content is invoked directly inside the Box. The function then
            // returns early and registers its scope with DocItemContent argument 1 instead of 0.
            if (!swipeEnabled) {
                rowContent.invoke(composer, 6);
                composer.endToMarker(marker);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DocItemContent(item, swipeEnabled, onDelete, modifier, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1991935212);
            // changedDelete is 1 only when the onDelete slot records a change (256), so the
            // confirmValueChange callback is rebuilt for a new onDelete instance.
            int changedDelete = (dirty & 0x380) == 256 ? 1 : 0;
            Object confirmObject = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changedDelete != 0 || confirmObject == emptyValue) {
                confirmObject = new UiCallback(2, onDelete);
                composer.updateRememberedValue(confirmObject);
            }
            Function1 confirmValueChange = (Function1) confirmObject;
            composer.endReplaceGroup();
            // The dismiss state starts at Settled; confirmValueChange decides whether a swipe deletes.
            SwipeToDismissBoxState dismissState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, confirmValueChange, null, composer, 0, 4);
            ComposableLambda itemSlot = NewDocComposables.swipeDeleteBackground;
            // The background is the shared swipeDeleteBackground lambda and the foreground wraps
            // rowContent in ComposableWrapper. The default mask 52 sets bits 2, 4 and 5, so of the
            // three booleans only the first false is applied and the other two take their
            // defaults.
            SwipeToDismissBoxKt.SwipeToDismissBox(dismissState, (Function3) itemSlot, null, false, false, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1157688383, true, new ComposableWrapper(1, rowContent), composer, 54), composer, 1575984, 52);
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DocItemContent(item, swipeEnabled, onDelete, modifier, changed, 0));
        }
    }

    /**
     * Draws the five steps from draft to sent as dots with labels in a full-width Row, joined by
     * connector lines. A status missing from the rank table ranks 0 and matches no step, so no dot
     * is current and none is passed.
     */
    public static final void StatusProgress(String status, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(-719567279);
        // With a single parameter, the skip test masks bits 0-1: value 2 means status is unchanged
        // and nothing forces a rerun. A changed status sets 4, gives 0 after the mask, and runs
        // the body.
        if ((((changed & 6) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List steps = CollectionsKt.listOf(new Pair[]{new Pair("draft", "Черновик"),
                    new Pair("in_progress", "В работе"),
                    new Pair("postponed", "Отложен"),
                    new Pair("completed", "Завершён"),
                    new Pair("sent", "Отправлен")});
            // in_progress and postponed share rank 1 and no status has rank 2, so completed at
            // rank 3 sits above both.
            Pair[] ranks = new Pair[5];
            Integer draftRank = 0;
            ranks[0] = new Pair("draft", draftRank);
            Integer inProgressRank = 1;
            ranks[1] = new Pair("in_progress", inProgressRank);
            Integer postponedRank = 1;
            ranks[2] = new Pair("postponed", postponedRank);
            Integer completedRank = 3;
            ranks[3] = new Pair("completed", completedRank);
            Integer sentRank = 4;
            ranks[4] = new Pair("sent", sentRank);
            Map rankByStatus = MapsKt.mapOf(ranks);
            Integer currentRankValue = (Integer) rankByStatus.get(status);
            int currentRank;
            if (currentRankValue != null) {
                currentRank = currentRankValue;
            } else {
                currentRank = 0;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-2066097284);
            // This is indexed iteration. index < 0 would only follow int overflow, which five
            // steps cannot reach.
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair step = (Pair) next;
                String stepStatus = (String) step.getFirst();
                String label = (String) step.getSecond();
                boolean isCurrent = Intrinsics.areEqual(stepStatus, status);
                Integer stepRankValue = (Integer) rankByStatus.get(stepStatus);
                // Earlier steps count as passed; "postponed" only while it is the current status
                int passed;
                // With status "completed" at rank 3, draft and in_progress are passed and
                // postponed is not, because it is not the status. completed is current and sent is
                // neither.
                if ((stepRankValue != null ? stepRankValue.intValue() : 0) < currentRank
                        && (!Intrinsics.areEqual(stepStatus, "postponed") || status.equals("postponed"))) {
                    passed = 1;
                } else {
                    passed = 0;
                }
                long dotColor;
                // The current dot uses the tone colour from MarkingStatusMapper, and a NEUTRAL
                // tone falls back to primary. Passed dots are primary and the rest outlineVariant.
                // Each branch opens one group, which the shared endReplaceGroup after it closes.
                if (isCurrent) {
                    composer.startReplaceGroup(-1374360678);
                    Tone tone = MarkingStatusMapper.toneFromStatus(status);
                    if (tone == Tone.NEUTRAL) {
                        composer.startReplaceGroup(-1010528355);
                        dotColor = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(-1010527843);
                        dotColor = MarkingStatusMapper.toneColor(tone, composer);
                    }
                    composer.endReplaceGroup();
                } else if (passed != 0) {
                    composer.startReplaceGroup(-598519874);
                    dotColor = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(-598518491);
                    dotColor = ComposeCalls.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(columnLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                }
                Updater.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
                // The current dot is drawn 14 units across and the others 10, each as a filled
                // circle.
                BoxKt.Box(AuthCalls.background(ComposeCalls.size(modifierCompanion, isCurrent ? 14 : 10),
                        dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long labelColor;
                // Labels of steps that are neither current nor passed use onSurfaceVariant, and
                // all other labels use onSurface.
                if (!isCurrent && passed == 0) {
                    composer.startReplaceGroup(-1010514074);
                    labelColor = ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1010515393);
                    labelColor = ComposeCalls.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                // Only the current step's label is semi-bold, and the rest use normal weight.
                ComposeCalls.Text(label, null, labelColor, 0L, null, isCurrent ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 64986);
                composer.endNode();
                composer.startReplaceGroup(-2066070665);
                // A connector follows every step but the last, so five steps get four lines.
                // Weight 1 with fill true splits the leftover row width evenly, and each line is
                // primary when the step to its left is passed.
                if (index < CollectionsKt.getLastIndex(steps)) {
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    float lineSize = 2;
                    Modifier line = ComposeCalls.padding(ComposeCalls.height(weighted,
                            lineSize), lineSize, 0.0F);
                    long lineColor;
                    if (passed != 0) {
                        composer.startReplaceGroup(-598498882);
                        lineColor = ComposeCalls.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(-598497627);
                        lineColor = ComposeCalls.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    BoxKt.Box(AuthCalls.background(line, lineColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns StatusProgress through DocStatusContent with the original changed
            // value and status.
            scope.updateScope(new DocStatusContent(changed, 0, status));
        }
    }
}
