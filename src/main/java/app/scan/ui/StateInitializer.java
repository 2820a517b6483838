/*
 * Factory callback that ignores its argument and returns a new DocumentEditorViewModel built from
 * the saved container, key, length limit and hint. Mode 0 passes false as the second constructor
 * argument and any other mode passes true; no other value differs. Each invoke builds a fresh
 * instance, so a caller that needs one shared view model has to keep the result.
 */
package app.scan.ui;

import kotlin.jvm.functions.Function1;

import app.session.AppContainer;

public final class StateInitializer implements Function1 {
    public final int mode;

    public final AppContainer dataSource;
    public final String key;
    public final Integer maxLength;
    public final String hint;

    public StateInitializer(AppContainer dataSource, String key, Integer maxLength, String hint, int mode) {
        this.mode = mode;
        this.dataSource = dataSource;
        this.key = key;
        this.maxLength = maxLength;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object input) {
        switch (mode) {
            case 0: {
                String docKey = this.key;
                AppContainer container = this.dataSource;
                Integer limit = this.maxLength;
                String hintText = this.hint;
                return new DocumentEditorViewModel(container, false, docKey, limit, hintText);
            }
            default: {
                String docKey = this.key;
                AppContainer container = this.dataSource;
                Integer limit = this.maxLength;
                String hintText = this.hint;
                return new DocumentEditorViewModel(container, true, docKey, limit, hintText);
            }
        }
    }
}
