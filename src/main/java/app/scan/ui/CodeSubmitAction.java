/*
 * Zero-argument action that passes its saved code string to the view model's setMode and returns
 * Unit; both branches of the mode switch make the same call, so the mode does not change the
 * outcome.
 */
package app.scan.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CodeSubmitAction implements Function0 {
    public final int mode;

    public final DocumentEditorViewModel viewModel;
    public final String code;

    public CodeSubmitAction(DocumentEditorViewModel viewModel, String code, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                this.viewModel.setMode(this.code);
                return Unit.INSTANCE;
            default:
                this.viewModel.setMode(this.code);
                return Unit.INSTANCE;
        }
    }
}
