package app.history;

import androidx.lifecycle.V_2;
import app.devices.StringResources;
import app.devices.UiComponents;
import app.marking.document.DocState;
import app.marking.document.DocumentViewModel;
import app.marking.ui2.ActionReference;
import app.marking.ui2.ScreenContent;
import app.util.DateFormats;
import java.time.format.DateTimeFormatter;
import k4.Unit;
import r0.O_2;
import r0.U_2;
import strings.StringFormats;
import su.calmebex.marking.R;
import su.calmebex.marking.data.api.AggregateResult;
import x4.Function0;
import x4.Function3;
import y4.Intrinsics;

/**
 * Lazy-list item bodies chosen by kind. Payload is read as a MarkingViewModel (0), a Function0
 * (1), an AggregateResult (2), a PalletViewModel (3) or a DocumentViewModel (any other kind).
 */
public final class CheckSectionContent implements Function3 {
    public final int kind;
    public final float padding;
    public final U_2 stateFlow;
    public final Object payload;

    /**
     * Always kind 1.
     */
    public CheckSectionContent(float padding, U_2 stateFlow, Function0 payload) {
        this.kind = 1;
        this.padding = padding;
        this.stateFlow = stateFlow;
        this.payload = payload;
    }

    /**
     * The kind passed here must be 0, 3 or above 3, so that payload is cast to the matching view
     * model.
     */
    public CheckSectionContent(V_2 viewModel, float padding, U_2 stateFlow, int kind) {
        this.kind = kind;
        this.payload = viewModel;
        this.padding = padding;
        this.stateFlow = stateFlow;
    }

    /**
     * Always kind 2.
     */
    public CheckSectionContent(float padding, AggregateResult result, U_2 stateFlow) {
        this.kind = 2;
        this.padding = padding;
        this.payload = result;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        D0.l_2 companion = D0.l_2.a;
        O_2 empty = r0.l_2.a;
        Unit unit = Unit.INSTANCE;
        float paddingDp = padding;
        Object payloadValue = payload;
        U_2 stateFlowValue = stateFlow;
        // Arrow cases do not fall through; every branch ends at the single return below.
        switch (kind) {
            case 0 -> {
                a0.b_2 scope = (a0.b_2) value;
                r0.o_2 composer = (r0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // This item is expected only while the state holds an error; a null error
                    // throws here.
                    String error = ((CheckState) stateFlowValue.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    composer.W(1863533286);
                    MarkingViewModel model = (MarkingViewModel) payloadValue;
                    // The refresh reference is rebuilt only when a different model instance
                    // arrives or the slot is empty.
                    boolean changed = composer.h(model);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ActionReference(0, model, MarkingViewModel.class, "refresh", "refresh()V", 0, 22);
                        composer.g0(remembered);
                    }
                    y4.g_2 refreshRef = (y4.g_2) remembered;
                    composer.p(false);
                    Function0 action = (Function0) refreshRef;
                    UiComponents.ClickableTag(0, 0, androidx.compose.foundation.layout.b_2.i(companion, paddingDp, 0.0F, 2), error, composer, action);
                }
            }
            case 1 -> {
                a0.b_2 scope = (a0.b_2) value;
                r0.o_2 composer = (r0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Kinds 1 and 2 share the same card frame and differ only in the ScreenContent
                    // built inside it.
                    UiComponents.Card(androidx.compose.foundation.layout.b_2.i(companion, paddingDp, 0.0F, 2), null, 8, 0L, null,
                            z0.f_2.b(947176920,
                                    new ScreenContent(stateFlowValue, 5, (Function0) payloadValue), composer), composer, 196992, 26);
                }
            }
            case 2 -> {
                a0.b_2 scope = (a0.b_2) value;
                r0.o_2 composer = (r0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    UiComponents.Card(androidx.compose.foundation.layout.b_2.i(companion, paddingDp, 0.0F, 2), null, 8, 0L, null,
                            z0.f_2.b(30760972,
                                    new ScreenContent((AggregateResult) payloadValue, stateFlowValue, 6), composer), composer, 196992, 26);
                }
            }
            case 3 -> {
                a0.b_2 scope = (a0.b_2) value;
                r0.o_2 composer = (r0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    DateTimeFormatter dateFormat = DateFormats.dateFormat;
                    // Only the first 10 boxes are listed; the button names the rest
                    String label = StringFormats.concat("Ещё ", DateFormats.formatBoxes(((PalletState) stateFlowValue.getValue()).boxes.size() - 10));
                    composer.W(-786683474);
                    PalletViewModel viewModel = (PalletViewModel) payloadValue;
                    // Same reuse rule as the refresh reference: rebuilt only for a new view model
                    // or an empty slot.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ActionReference(0, viewModel, PalletViewModel.class, "showAllBoxes", "showAllBoxes()V", 0, 24);
                        composer.g0(remembered);
                    }
                    y4.g_2 refreshRef = (y4.g_2) remembered;
                    composer.p(false);
                    Function0 action = (Function0) refreshRef;
                    UiComponents.ActionButton(0, 0, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, paddingDp, 0.0F, 2), label, composer, action);
                }
            }
            default -> {
                a0.b_2 scope = (a0.b_2) value;
                r0.o_2 composer = (r0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Only the first 50 items are listed; the button names the rest
                    Object[] ids = {((DocState) stateFlowValue.getValue()).items.size() - 50};
                    String label = StringResources.stringResourceWithArgs(R.string.doc_show_more_count, ids, composer);
                    composer.W(1136092213);
                    DocumentViewModel viewModel = (DocumentViewModel) payloadValue;
                    // Rebuilt only for a new view model or an empty slot.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new ActionReference(0, viewModel, DocumentViewModel.class, "showAll", "showAll()V", 0, 28);
                        composer.g0(remembered);
                    }
                    y4.g_2 refreshRef = (y4.g_2) remembered;
                    composer.p(false);
                    Function0 action = (Function0) refreshRef;
                    UiComponents.ActionButton(0, 0, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, paddingDp, 0.0F, 2), label, composer, action);
                }
            }
        }
        return unit;
    }
}
