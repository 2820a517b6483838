package app.history;

import access.ui.SubscriptionGate;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.devices.UiComponents;
import app.history2.ComposableHolder;
import app.history2.HistoryState;
import app.history2.HistoryViewModel;
import app.marking.ui.MarkingScreenLambda;
import app.marking.ui2.ActionHandler;
import app.util.DateFormats;

import composeutil.ComposeCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import su.calmebex.marking.data.api.AggregateResult;

/**
 * Sections of the pallet and history lists, chosen by constructor: kind 0 the pallet summary
 * (label, code and counts), kind 1 the pallet actions (add the codes to a document), kind 2 the
 * history filters (search field, mode and verdict option rows, through ActionHandler 15, 16, 17).
 */
public final class HistorySection implements Function3 {
    public final int kind;
    public final float padding;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object viewModel;

    /** Pallet summary. */
    public HistorySection(float padding, AggregateResult result, String label, MutableState state, PalletViewModel viewModel) {
        this.kind = 0;
        this.padding = padding;
        this.first = result;
        this.second = label;
        this.third = state;
        this.viewModel = viewModel;
    }

    /** Pallet actions. */
    public HistorySection(float padding, SubscriptionGate gate, AggregateResult result, PalletViewModel viewModel, Context context) {
        this.kind = 1;
        this.padding = padding;
        this.first = result;
        this.second = gate;
        this.third = context;
        this.viewModel = viewModel;
    }

    /** History filters: modes and verdicts as option lists. */
    public HistorySection(float padding, HistoryViewModel viewModel, List modes, List verdicts, MutableState state) {
        this.kind = 2;
        this.padding = padding;
        this.first = modes;
        this.second = verdicts;
        this.third = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier padded = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.padding, 0.0F);
        switch (this.kind) {
            case 0: {
                AggregateResult result = (AggregateResult) this.first;
                PalletState state = (PalletState) ((MutableState) this.third).getValue();
                composer.startReplaceGroup(-1203118790);
                if (this.second != null) {
                    UiComponents.sectionHeader((String) this.second, padded, composer, 0, 0);
                }
                if (result == null && state.error != null) {
                    ComposeCalls.Text(String.valueOf(state.error.getMessage()), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                } else {
                    // The code, progress and the counts of boxes, codes, goods and foreign codes.
                    UiComponents.appCard(padded, null, 0, 0L, null, ComposableLambdaKt.rememberComposableLambda(137482488, true, new MarkingScreenLambda(result, state.raw, (MutableState) this.third, 6), composer, 54), composer, 196608, 30);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                PalletViewModel viewModel = (PalletViewModel) this.viewModel;
                composer.startReplaceGroup(-1203100871);
                boolean changed = composer.changedInstance(viewModel);
                Object onAdd = composer.rememberedValue();
                if (changed || onAdd == Composer.Companion.getEmpty()) {
                    onAdd = new kotlin.jvm.functions.Function0() {
                        @Override
                        public Object invoke() {
                            viewModel.setDocPickerVisible(true);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onAdd);
                }
                composer.endReplaceGroup();
                PalletState state = (PalletState) viewModel.state.getValue();
                UiComponents.primaryButton("Добавить в документ", (kotlin.jvm.functions.Function0) onAdd, padded, !state.adding, state.adding, false, composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                HistoryViewModel viewModel = (HistoryViewModel) this.viewModel;
                HistoryState state = (HistoryState) ((MutableState) this.third).getValue();
                composer.startReplaceGroup(-1203083127);
                boolean changed = composer.changedInstance(viewModel);
                Object onQuery = composer.rememberedValue();
                if (changed || onQuery == Composer.Companion.getEmpty()) {
                    onQuery = new ActionHandler(1, viewModel, HistoryViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 15);
                    composer.updateRememberedValue(onQuery);
                }
                Object onMode = composer.rememberedValue();
                if (changed || onMode == Composer.Companion.getEmpty()) {
                    onMode = new ActionHandler(1, viewModel, HistoryViewModel.class, "setMode", "setMode(Ljava/lang/String;)V", 0, 16);
                    composer.updateRememberedValue(onMode);
                }
                Object onVerdict = composer.rememberedValue();
                if (changed || onVerdict == Composer.Companion.getEmpty()) {
                    onVerdict = new ActionHandler(1, viewModel, HistoryViewModel.class, "setVerdict", "setVerdict(Ljava/lang/String;)V", 0, 17);
                    composer.updateRememberedValue(onVerdict);
                }
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(state.query, (Function1) onQuery, padded, false, false, null, null, (Function2) ComposableHolder.firstContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
                UiComponents.optionChipRow((List) this.first, state.mode, (Function1) onMode, padded, composer, 0);
                UiComponents.optionChipRow((List) this.second, state.verdict, (Function1) onVerdict, padded, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
