/*
 * MarkingScreen gets a MarkingViewModel from the nearest ViewModelStoreOwner, observes its
 * uiState, runs an action on each resume and renders a LazyColumn of remembered PalletListContent,
 * adding a dialog while sitePicker is set. HistoryItemRow turns one HistoryItem into a list row,
 * taking its badge from the verdict or else the status, and building a title and a time, mode and
 * ИНН subtitle. RegistryInfoRow writes Row and Column layout nodes straight through the composer
 * around a radio button, a name and an ИНН line. Remembered objects are keyed on the inputs they
 * capture, and every group or node opened on the composer is closed in reverse order.
 */
package app.devices;



import su.calmebex.marking.R;
import composeutil.ComposeCalls;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;
import app.history.ActionRunner;
import app.history.CheckState;
import app.history.DocumentPanelContent;
import app.history.HistoryItemContent;
import app.history.MarkingLambdas;
import app.history.MarkingViewModel;
import app.history.PalletListContent;
import app.marking.ui2.ContentLambda;
import app.marking.ui2.ScreenContent3;
import app.marking.ui2.ScreenLambda;
import app.marking.ui2.ViewModelFactory;
import app.session.AppContainer;
import app.theme.AppThemeKt;
import app.theme.TsdMetrics;
import app.marking.ui.ComposableWrapper;
import app.util.DateFormats;
import su.calmebex.marking.data.api.HistoryItem;

import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import java.util.Locale;
import java.util.Map;

/**
 * Composable entry points for the marking screen, history rows and registry rows. Each one folds
 * its parameter checks into a dirty value and registers a restart block at the end.
 */
public abstract class MarkingScreens {
    /**
     * The factory passed to viewModel captures container, but it runs only when the owner's store
     * holds no MarkingViewModel yet; otherwise the stored instance is returned and container is
     * not used.
     */
    public static final void MarkingScreen(final AppContainer container, final kotlin.jvm.functions.Function1 onMode, final kotlin.jvm.functions.Function0 onHistory, final kotlin.jvm.functions.Function0 onCabinet, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMode, "onMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHistory, "onHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCabinet, "onCabinet");
        // Closed by endRestartGroup on both the compose branch and the skip branch, so the group
        // structure stays balanced.
        composer.startRestartGroup(-719927469);
        int dirty2 = changed;
        // Each parameter owns a 3-bit slot in changed, with masks 6, 48, 384 and 3072. A slot is
        // filled here only when it is zero, with 4 or 2 from the composer check, so a slot the
        // caller supplied is kept.
        if ((changed & 6) == 0) {
            dirty2 |= composer.changedInstance(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty2 |= composer.changedInstance(onMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty2 |= composer.changedInstance(onHistory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty2 |= composer.changedInstance(onCabinet) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. The masked value equals 1170 only when all four slots
        // hold their 2-valued flag and bit 0 is clear; only then can the body give way to
        // composer.skipToGroupEnd().
        if (((dirty2 & 1171) == 1170 && composer.getSkipping()) ? false : true) {
            // The replace group opened here encloses the replaceable group opened below; the two
            // endReplaceGroup calls close the inner one first, then this one.
            composer.startReplaceGroup(-850968513);
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder initializers = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            ViewModelFactory viewModelFactory = new ViewModelFactory(container, 6);
            initializers.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarkingViewModel.class), (kotlin.jvm.functions.Function1) viewModelFactory);
            androidx.lifecycle.ViewModelProvider.Factory factory = initializers.build();
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without a default factory supply no extras and get CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // With a null key the instance is stored under a default key derived from the class,
            // so every MarkingScreen under the same owner gets the same MarkingViewModel.
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarkingViewModel.class), owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            final MarkingViewModel marking = (MarkingViewModel) viewModel;
            // collectAsState hands back its produce-state holder, which is a MutableState.
            final androidx.compose.runtime.MutableState checkState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(marking.uiState, null, composer, 0, 1);
            // The theme spacing is one of the keys of the list content below, so a spacing change
            // rebuilds that content.
            final float pad = ((TsdMetrics) composer.consume(AppThemeKt.LocalTsdMetrics)).getSpacing();
            composer.startReplaceGroup(-367083666);
            // changedInstance compares by identity. A different view model instance, or an empty
            // slot, stores a new ActionRunner; otherwise the stored one is reused and the resume
            // effect keeps the same callback.
            boolean markingChanged = composer.changedInstance(marking);
            Object onResume = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (markingChanged || onResume == empty) {
                onResume = new ActionRunner(marking, 0);
                composer.updateRememberedValue(onResume);
            }
            composer.endReplaceGroup();
            // Runs the remembered action on every ON_RESUME. The final 2 marks the second
            // argument, the null lifecycle owner, as omitted, so the composition's default owner
            // is used.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, (kotlin.jvm.functions.Function0) onResume, composer, 6, 2);
            // Rebuilt on every composition, since the titles and descriptions come from
            // stringResource. Each entry pairs a triple of mode key, short tag and Tone with a
            // pair of title and description, and the list keeps the order shop, pallet, pack.
            // Pair, Triple and List compare by value, so composer.changed below sees an equal list
            // when nothing differs.
            final List categories = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                    new kotlin.Pair(new kotlin.Triple("shop", "МАГ", Tone.OK), new kotlin.Pair(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.check_mode_shop, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.check_mode_shop_desc, composer, 0))),
                    new kotlin.Pair(new kotlin.Triple("pallet", "ПАЛ", Tone.INFO), new kotlin.Pair(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.check_mode_pallet, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.check_mode_pallet_desc, composer, 0))),
                    new kotlin.Pair(new kotlin.Triple("pack", "УПК", Tone.INFO), new kotlin.Pair(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.check_mode_pack, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.check_mode_pack_desc, composer, 0)))});
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-367065513);
            // The non-short-circuit | makes every composer.changed call run each time; each one
            // reads a slot, and skipping one would shift the slots after it. The masked tests pick
            // up changed callbacks: a changed onHistory leaves 256 in its slot and 256 & 896 ==
            // 256 holds, while an unchanged 128 fails the test.
            boolean listChanged = (dirty2 & 896) == 256 | composer.changed(pad) | composer.changed(categories) | (dirty2 & 112) == 32
                    | composer.changed(checkState) | composer.changedInstance(marking) | (dirty2 & 7168) == 2048;
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                // A new PalletListContent is stored when any key input differs or the slot is
                // empty; otherwise the stored instance is reused with the values it captured
                // earlier.
                listContent = new PalletListContent(pad, marking, categories, checkState, onHistory, onCabinet, onMode);
                composer.updateRememberedValue(listContent);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
            composer.endReplaceGroup();
            // The last argument 254 sets bits 1 through 7, so the seven arguments between the
            // modifier and content count as omitted and their null and false placeholders take
            // defaults.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
            // The site picker dialog is composed only while the UI state has sitePicker set.
            // Dismissal goes through the ActionRunner cached below.
            if (MarkingScreen$lambda$0(checkState).sitePicker) {
                // This group exists only on the dialog branch, so the dismiss runner's remembered
                // slot lives only while the dialog is shown.
                composer.startReplaceGroup(-366965990);
                boolean changed3 = composer.changedInstance(marking);
                Object onDismiss = composer.rememberedValue();
                if (changed3 || onDismiss == empty) {
                    onDismiss = new ActionRunner(marking, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                composer.endReplaceGroup();
                // rememberComposableLambda keeps one instance per fixed key across recompositions
                // and updates the block it wraps, so the captured marking and checkState stay
                // current. The middle argument is a shared static lambda.
                composeutil.ShellCalls.AlertDialog((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1667591194, true, new ScreenContent3(4, marking), composer, 54),
                        (kotlin.jvm.functions.Function2) MarkingLambdas.storeModeLambda, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-871181311, true, new ContentLambda(marking, 3, checkState), composer, 54),
                        composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns null when nothing in the group can ask for this function to run again, and in
        // that case no restart block is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed, not dirty2, so the slot checks run
            // again on restart.
            scope.updateScope(new DocumentPanelContent(container, onMode, onHistory, onCabinet, changed, 0));
        }
    }

    /**
     * Calling getValue during composition records this restart scope as a reader, so each new
     * uiState value recomposes MarkingScreen.
     */
    private static final CheckState MarkingScreen$lambda$0(androidx.compose.runtime.State state) {
        return (CheckState) state.getValue();
    }

    /**
     * Row for one history entry. onClick is optional through bit 2 of defaults.
     */
    public static final void HistoryItemRow(final HistoryItem item, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        String string;
        // A null item throws here, reported under the name h.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "h");
        composer.startRestartGroup(-118969573);
        int dirty = changed;
        // item goes through composer.changed, which compares by equals; onClick below goes through
        // changedInstance, which compares by identity.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        // Bit 2 of defaults means the caller omitted onClick. Its slot is then set to 48, and
        // onClick becomes null below.
        int dirty2 = defaults & 2;
        if (dirty2 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the unchanged flags 2 and 16. Example: an unchanged item (2) with an
        // omitted onClick (48) gives dirty 50, and 50 & 19 is 18, so the row may skip. A changed
        // item (4) gives 52, and 52 & 19 is only 16, so the row recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dirty2 != 0) {
                onClick = null;
            }
            // A null status becomes the empty string, which the status switch maps to the neutral
            // dash badge.
            if (item.status == null) {
                string = "";
            } else {
                // Locale.ROOT keeps the result independent of the device locale, so "introduced"
                // always becomes "INTRODUCED" and meets its case below.
                String upperCase = item.status.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                string = upperCase;
            }
            Tone statusTone = Tone.OK;
            Tone warnTone = Tone.WARN;
            Tone neutralTone = Tone.NEUTRAL;
            Tone errTone = Tone.ERR;
            // A known verdict wins; otherwise the raw marking status decides the badge.
            kotlin.Pair verdictPair = null;
            String verdict = item.verdict;
            if (verdict != null) {
                // Matching is exact and case-sensitive. An unknown verdict hits default, leaves
                // verdictPair null and lets the status switch decide.
                switch (verdict) {
                    case "expired":
                        verdictPair = new kotlin.Pair(errTone, "просрочен");
                        break;
                    case "own_ok":
                        verdictPair = new kotlin.Pair(statusTone, "в обороте");
                        break;
                    case "foreign":
                        verdictPair = new kotlin.Pair(warnTone, "чужой");
                        break;
                    case "error":
                        verdictPair = new kotlin.Pair(neutralTone, "не проверен");
                        break;
                    case "aggregate":
                        verdictPair = new kotlin.Pair(Tone.INFO, "агрегат");
                        break;
                    case "retired":
                        verdictPair = new kotlin.Pair(errTone, "выбыл");
                        break;
                    case "not_found":
                        verdictPair = new kotlin.Pair(errTone, "не найден");
                        break;
                    default:
                        break;
                }
            }
            if (verdictPair == null) {
                // string is never null here. Example: status "emitted" becomes "EMITTED" and gets
                // the warning tone. An unlisted status such as "Frozen" reaches default and is
                // shown as "frozen" with the neutral tone.
                switch (string) {
                    case "INTRODUCED":
                        verdictPair = new kotlin.Pair(statusTone, "в обороте");
                        break;
                    case "RETIRED":
                    case "WRITTEN_OFF":
                        verdictPair = new kotlin.Pair(errTone, "выбыл");
                        break;
                    case "":
                        verdictPair = new kotlin.Pair(neutralTone, "—");
                        break;
                    case "APPLIED":
                    case "EMITTED":
                        verdictPair = new kotlin.Pair(warnTone, "не введён");
                        break;
                    default:
                        String lowerCase = string.toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        verdictPair = new kotlin.Pair(neutralTone, lowerCase);
                        break;
                }
            }
            // Every path through the status switch assigns verdictPair, so it is never null here.
            Tone tone = (Tone) verdictPair.getFirst();
            String label = (String) verdictPair.getSecond();
            String str3 = item.productName;
            // Uses productName unless it is null or blank. Otherwise the title is the CIS passed
            // through DateFormats.truncate with 22.
            String str4 = (str3 != null ? !kotlin.text.StringsKt.isBlank(str3) : false) ? str3 : null;
            if (str4 == null) {
                str4 = DateFormats.truncate(item.cis, 22);
            }
            String title = str4;
            String mode = item.mode;
            // A mode without an entry in statusLabels is shown as its raw code.
            String modeLabel = (String) ((Map) MarkingStatusMapper.statusLabels).get(mode);
            if (modeLabel != null) {
                mode = modeLabel;
            }
            // The subtitle reads "<time> · <mode>". " · ИНН <inn>" is appended only when ownerInn
            // is non-null and not blank.
            String str5 = DateFormats.formatTime(item.scannedAt) + " · " + mode;
            String innSuffix = "";
            String str6 = item.ownerInn;
            if (str6 != null && !kotlin.text.StringsKt.isBlank(str6)) {
                innSuffix = " · ИНН ".concat(str6);
            }
            String str7 = str5 + innSuffix;
            // (dirty << 12) & 458752 moves the onClick slot from mask 112 up to mask 458752, the
            // slot of listRow's sixth argument, where onClick is passed. 3456 is 384 + 3072, set
            // in the slots of the two remembered lambdas. The final 80 sets bits 4 and 6, marking
            // the two false placeholders as omitted.
            UiComponents.listRow(title, str7, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-91940086, true, new ScreenContent3(5, item), composer, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1743902761, true, new ScreenLambda(item, label, tone, 3), composer, 54), false, onClick, false, composer,
                    (dirty << 12) & 458752 | 3456, 80);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes changed and defaults unchanged, so the omitted-argument handling repeats on
            // restart.
            scope.updateScope(new HistoryItemContent(item, onClick, changed, defaults));
        }
    }

    /**
     * Emits one Row layout node holding a RadioButton, selected when active is true and clicked
     * through onClick. Beside it is a Column layout node with name in bodyLarge and, below it,
     * "ИНН " plus inn in a smaller style.
     */
    public static final void RegistryInfoRow(final String name, final String inn, final boolean active, final kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-695210812);
        int dirty = changed;
        // name, inn and active are compared by equals through composer.changed; only onClick is
        // compared by identity.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(name) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(inn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (((dirty & 1171) == 1170 && composer.getSkipping()) ? false : true) {
            // This plain Modifier becomes the Column's modifier below, so the Column adds no size
            // or padding.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = composeutil.ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0F, 4);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically, so the radio button
            // lines up with the middle of the text column.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the Row node, which is closed by the second endNode at the end, after the
            // Column node nested inside it.
            composer.startReusableNode();
            // A node is created only while inserting, on first composition; later passes reuse the
            // existing node and just update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(rowPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(rowLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the value in the remembered slot
            // differs from the current hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(rowMaterialized, composer, setModifier);
            // (dirty >> 6) & 126 moves the active and onClick slots (896 and 7168) down to 14 and
            // 112, the slots of this call's first two arguments.
            androidx.compose.material3.RadioButtonKt.RadioButton(active, onClick, null, false, null, null, composer, (dirty >> 6) & 126, 60);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            // Opens the Column node inside the Row, reusing the constructor and setters fetched
            // for the Row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(columnLocals, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composeutil.ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeHash);
            }
            runtime.Updater.set(columnMaterialized, composer, setModifier);
            // The final 65534 on the name text sets bits 1 to 15, so every argument between the
            // text and the style counts as omitted and only name and the style are used.
            androidx.compose.runtime.ProvidableCompositionLocal textStyle = androidx.compose.material3.TypographyKt.getLocalTypography();
            // dirty & 14 forwards the name slot to the text call.
            composeutil.ComposeCalls.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(textStyle)).getBodyLarge(), composer, dirty & 14, 0, 65534);
            String innText = "ИНН " + inn;
            androidx.compose.ui.text.TextStyle innStyle = UiComponents.withTabularNumbers(((Typography) composer.consume(textStyle)).getBodySmall());
            // Its mask 65530 is 65534 with bit 2 cleared, so the third argument, the
            // onSurfaceVariant value, is used instead of the default.
            composeutil.ComposeCalls.Text(innText, null, composeutil.ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, innStyle, composer, 0, 0, 65530);
            // The first endNode closes the Column and the second closes the Row, in reverse order
            // of the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(name, inn, active, onClick, changed, 2));
        }
    }
}
