/*
 * Stores the arguments of one ScanScreensKt.TerminalScanScreen call so it can be repeated: invoke
 * casts its first argument to the Composer, ignores the second, and forwards the container, label,
 * length limit, hint, click handler, value-change and done callbacks unchanged and in their saved
 * order.
 */
package app.scan.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.session.AppContainer;

public final class InputFieldLambda implements Function2 {
    public final AppContainer dataSource;
    public final String label;
    public final Integer maxLength;
    public final String hint;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onDone;
    /**
     * Flags saved from the first call; each replay ors in 1 and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changed;

    public InputFieldLambda(AppContainer dataSource, String label, Integer maxLength, String hint, Function0 onClick, Function1 onValueChange, Function1 onDone, int changed) {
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
    public Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanScreensKt.TerminalScanScreen(dataSource, label, maxLength, hint, onClick, onValueChange, onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
