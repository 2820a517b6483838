/*
 * Stores the arguments of one ScanScreensKt.ScannerContent call so it can be repeated: invoke
 * casts its first argument to the Composer, ignores the second, and forwards the container, label,
 * length limit, hint and the four callbacks in the order they were saved.
 */
package app.scan.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.session.AppContainer;

public final class InputFieldWithActionLambda implements Function2 {
    public final AppContainer dataSource;
    public final String label;
    public final Integer maxLength;
    public final String hint;
    public final Function0 onClick;
    public final Function1 onValueChange;
    /**
     * A one-argument callback, unlike the zero-argument onClick and onAction.
     */
    public final Function1 onFocus;
    public final Function0 onAction;
    /**
     * Flags saved from the first call; on each replay 1 is ored in and the result goes through
     * updateChangedFlags.
     */
    public final int changed;

    public InputFieldWithActionLambda(AppContainer dataSource, String label, Integer maxLength, String hint, Function0 onClick, Function1 onValueChange, Function1 onFocus, Function0 onAction, int changed) {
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
    public Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanScreensKt.ScannerContent(dataSource, label, maxLength, hint, onClick, onValueChange, onFocus, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
