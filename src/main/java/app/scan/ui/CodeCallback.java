package app.scan.ui;

import java.util.List;

import app.cache.ScanCache;
import su.calmebex.marking.data.api.DocumentDto;

public final class CodeCallback implements x4.c_2 {
    public final int mode;

    public final DocumentEditorViewModel viewModel;

    public CodeCallback(DocumentEditorViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * input must be a String in modes 0 and 1 and a DocumentDto otherwise. Any other type throws
     * ClassCastException.
     */
    @Override
    public Object l(Object input) {
        Object result;
        switch (mode) {
            case 0: {
                result = k4.z_2.a;
                DocumentEditorViewModel model = this.viewModel;
                String code = (String) input;
                List scanned = ScanCache.items;
                // Only mode 0 sets ScanCache.active before submitting. Mode 1 submits the same
                // code without touching the cache.
                ScanCache.active = true;
                model.submitInput(code);
                return result;
            }
            case 1: {
                result = k4.z_2.a;
                DocumentEditorViewModel model = this.viewModel;
                String code = (String) input;
                model.submitInput(code);
                return result;
            }
            default: {
                result = k4.z_2.a;
                this.viewModel.selectDocument((DocumentDto) input);
                return result;
            }
        }
    }
}
