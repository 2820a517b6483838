/*
 * One-argument callback whose fixed mode picks what it does with a DocumentEditorViewModel. Modes
 * 0 and 1 take the input as a code string and pass it to submitInput, and mode 0 first sets the
 * static ScanFeedback.scanning flag. Any other mode takes the input as a DocumentDto and passes it
 * to selectDocument. Each path returns Unit.
 */
package app.scan.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.scan.ScanFeedback;
import su.calmebex.marking.data.api.DocumentDto;

public final class CodeCallback implements Function1 {
    public final int mode;

    public final DocumentEditorViewModel viewModel;

    public CodeCallback(DocumentEditorViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object input) {
        Object result;
        switch (mode) {
            case 0: {
                result = Unit.INSTANCE;
                DocumentEditorViewModel model = this.viewModel;
                String code = (String) input;
                StringBuilder scanned = ScanFeedback.scanBuffer;
                // Only mode 0 sets ScanFeedback.scanning before submitting. Mode 1 submits the same
                // code without touching the cache.
                ScanFeedback.scanning = true;
                model.submitInput(code);
                return result;
            }
            case 1: {
                result = Unit.INSTANCE;
                DocumentEditorViewModel model = this.viewModel;
                String code = (String) input;
                model.submitInput(code);
                return result;
            }
            // The input is cast without a check, so a value of the wrong type for the mode throws
            // ClassCastException.
            default: {
                result = Unit.INSTANCE;
                this.viewModel.selectDocument((DocumentDto) input);
                return result;
            }
        }
    }
}
