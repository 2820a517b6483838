package app.scan.ui;

public final class CodeSubmitAction implements x4.a_2 {
    public final int mode;

    public final DocumentEditorViewModel viewModel;
    public final String code;

    public CodeSubmitAction(DocumentEditorViewModel viewModel, String code, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object b() {
        // Both branches pass the stored code to setMode, so the mode value does not change the
        // outcome.
        switch (mode) {
            case 0:
                this.viewModel.setMode(this.code);
                return k4.z_2.a;
            default:
                this.viewModel.setMode(this.code);
                return k4.z_2.a;
        }
    }
}
