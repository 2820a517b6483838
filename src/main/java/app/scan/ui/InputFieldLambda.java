package app.scan.ui;

import app.session.AppContainer;

/**
 * Keeps the TsdScreen arguments so the same call can run again. maxLength is a nullable Integer
 * and is passed as is.
 */
public final class InputFieldLambda implements x4.e_2 {
    public final AppContainer dataSource;
    public final String label;
    public final Integer maxLength;
    public final String hint;
    public final x4.a_2 onClick;
    public final x4.c_2 onValueChange;
    public final x4.c_2 onDone;
    public final int changed;

    public InputFieldLambda(AppContainer dataSource, String label, Integer maxLength, String hint, x4.a_2 onClick, x4.c_2 onValueChange, x4.c_2 onDone, int changed) {
        this.dataSource = dataSource;
        this.label = label;
        this.maxLength = maxLength;
        this.hint = hint;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object forceArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // The lowest bit of the stored changed value is always set before TsdScreen receives it.
        int changed = r0.d_2.W(this.changed | 1);
        ScanScreensKt.TsdScreen(dataSource, label, maxLength, hint, onClick, onValueChange, onDone, composer, changed);
        return k4.z_2.a;
    }
}
