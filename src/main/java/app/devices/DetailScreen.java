/*
 * Content composes the documents screen. It gets or creates the DocumentsViewModel stored under
 * key "docs", collects its state flow and starts a load keyed on that view model. It then lays out
 * a column holding the top bar, a lazy list and the new-document button. The list builds its items
 * from the docs list read at composition. When Compose restarts the group, DetailScreenRestart
 * calls Content again with the same container and callbacks.
 */
package app.devices;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconButtonKt;
import app.marking.document.DocStatusStyles;
import app.marking.document.DocumentsScreen;
import app.marking.document.DocumentsState;
import app.marking.document.DocumentsViewModel;
import app.marking.document.ListItemContent;
import app.marking.ui2.ActionReference;
import app.session.AppContainer;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * The documents list ("docs" route): top bar, the header item (search, status filter chips, error
 * with retry: DocumentsScreen kind 0), one card per document (ListItemContent kind 0, a tap opens
 * the document by id) and the "new document" button. The list loads when the screen opens.
 */
public final class DetailScreen {
    // Status filter chips: key "" shows every document.
    public static final List filters = CollectionsKt.listOf(new Pair[]{new Pair("", "Все"), new Pair("draft", "Черновик"), new Pair("in_progress", "В работе"),
            new Pair("postponed", "Отложен"), new Pair("completed", "Завершён"), new Pair("sent", "Отправлен")});

    private DetailScreen() {
    }

    /**
     * The changed argument holds two bits per parameter: container sits at 16/32, onNew at 128/256
     * and onOpen at 1024/2048. Where the caller left a slot 0, changedInstance fills it, setting
     * the higher bit if the instance differs from the last composition and the lower bit if it is
     * the same.
     */
    public static final void Content(int changed, Composer composer, AppContainer container, Function0 onNew, Function1 onOpen) {
        composer = composer.startRestartGroup(-1016231342);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(container) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onNew) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // Skips only when each slot's lower "same" bit is set and bit 1 is clear. For example, a
        // caller passing 0 with all three instances unchanged yields 16 + 128 + 1024 = 1168, which
        // matches.
        if ((dirty & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The factory runs only when the store has no DocumentsViewModel under key "docs".
            // Otherwise the existing view model comes back, still holding the container it was
            // first built with.
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), (Function1<CreationExtras, DocumentsViewModel>) extras -> new DocumentsViewModel(container));
            ViewModelProvider.Factory factory = initializers.build();
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // the screen throws instead of building one that would not survive recomposition.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on, and all other owners get
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            DocumentsViewModel viewModel = (DocumentsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), owner, "docs", factory, extras, composer, 0, 0);
            // Reading state.getValue inside the column subscribes it to the view model's state, so
            // each new DocumentsState recomposes the screen.
            State state = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
            // Keyed on the view model, the load runs when the screen enters composition. It runs
            // again only if a different view model instance is returned.
            EffectsKt.LaunchedEffect(viewModel, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> {
                viewModel.load();
                return Unit.INSTANCE;
            }, composer, 0);
            // The search icon opens and closes the search field (ActionReference default: toggleSearch).
            Function3 actions = (Function3<RowScope, Composer, Integer, Unit>) (row, c, flags) -> {
                IconButtonKt.IconButton(new ActionReference(0, viewModel, DocumentsViewModel.class, "toggleSearch", "toggleSearch()V", 0, 29), null, false, null, null, (Function2) DocStatusStyles.titleStyle, c, 196608, 30);
                return Unit.INSTANCE;
            };
            // One column: the bar on top, the list takes the height left, the button at the bottom.
            Function3 body = (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, flags) -> {
            // The top bar gets no back action and the search toggle as its only action.
            UiComponents.topBar("Документы", null, ComposableLambdaKt.rememberComposableLambda(-1016231343, true, actions, c, 54), c, 390, 2);
            // The list is read once per run of this column, and the list builder closes over that
            // list, so new documents arrive only through recomposition.
            List docs = ((DocumentsState) state.getValue()).docs;
            Function1 listBuilder = (Function1<LazyListScope, Unit>) list -> {
                // The header item has the fixed key "header", so it stays first and keeps its
                // identity while the documents below change.
                list.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1462771051, true, new DocumentsScreen(16.0F, viewModel, filters, state)));
                // No key function is given, so document items are identified by position alone.
                // The content type of every index is null.
                list.items(docs.size(), null, index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1213465140, true, new ListItemContent(docs, 16.0F, onOpen, 0)));
                return Unit.INSTANCE;
            };
            // Weight 1 with fill set to true gives the list all the height left after the bar and
            // the button, so the button stays visible however long the list is.
            LazyDslKt.LazyColumn(column.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), null, null, false, null, null, null, false, listBuilder, c, 0, 254);
            // The button sits outside the lazy list, so it does not scroll away, and it calls
            // onNew directly.
            UiComponents.primaryButton("Новый документ", onNew, composeutil.ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F), true, false, false, c, 384, 56);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1016231344, true, body, composer, 54), composer, 3078, 0);
        }
        // endRestartGroup returns null when the group read no state, and then there is nothing to
        // register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailScreenRestart(container, onNew, onOpen, changed));
        }
    }

    /** Restart lambda of Content. */
    public static final class DetailScreenRestart implements Function2 {
        public final AppContainer container;
        public final Function0 onNew;
        public final Function1 onOpen;
        public final int changed;

        public DetailScreenRestart(AppContainer container, Function0 onNew, Function1 onOpen, int changed) {
            this.container = container;
            this.onNew = onNew;
            this.onOpen = onOpen;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            // Reruns Content with the saved arguments. The original flags, with bit 1 set and
            // passed through updateChangedFlags, make the call a forced recomposition rather than
            // a skip.
            Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.container, this.onNew, this.onOpen);
            return Unit.INSTANCE;
        }
    }
}
