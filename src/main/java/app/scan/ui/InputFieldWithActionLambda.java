package app.scan.ui;

import app.session.AppContainer;

/**
 * Like InputFieldLambda, but it also carries a focus callback and an action callback for
 * ScanScreen.
 */
public final class InputFieldWithActionLambda implements x4.e_2 {
    public final AppContainer dataSource;
    public final String label;
    public final Integer maxLength;
    public final String hint;
    public final x4.a_2 onClick;
    public final x4.c_2 onValueChange;
    public final x4.c_2 onFocus;
    public final x4.a_2 onAction;
    public final int changed;

    public InputFieldWithActionLambda(AppContainer dataSource, String label, Integer maxLength, String hint, x4.a_2 onClick, x4.c_2 onValueChange, x4.c_2 onFocus, x4.a_2 onAction, int changed) {
        this.dataSource = dataSource;
        this.label = label;
        this.maxLength = maxLength;
        this.hint = hint;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object forceArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // The lowest bit of the stored changed value is always set. All other captured values
        // reach ScanScreen unchanged.
        int changed = r0.d_2.W(this.changed | 1);
        ScanScreensKt.ScanScreen(dataSource, label, maxLength, hint, onClick, onValueChange, onFocus, onAction, composer, changed);
        return k4.z_2.a;
    }
}
