package app.scan.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The secondary chip of the TSD verdict banner: for an aggregate it opens the pallet of the code
 * just checked, otherwise it opens the document picker.
 */
public final class VerdictActionLambda implements Function0 {
    public final TsdFlash verdict;
    public final Function1 onPallet;
    public final DocumentEditorViewModel viewModel;
    public final State state;

    public VerdictActionLambda(TsdFlash verdict, Function1 onPallet, DocumentEditorViewModel viewModel, State state) {
        this.verdict = verdict;
        this.onPallet = onPallet;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (verdict.aggregate) {
            onPallet.invoke(((ReviewState) state.getValue()).inputText);
        } else {
            viewModel.setLoading();
        }
        return Unit.INSTANCE;
    }
}
