/*
 * Repeats a call to AuthScreensKt.passwordField with the label, value, enabled flag,
 * hintAfterValue and both callbacks captured at creation, drawing into the Composer passed in.
 * Since every argument is fixed when the object is built, repeated invocations render the field
 * with the same text and handlers until a new StepInput replaces this one.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.devices.AuthScreensKt;

public final class StepInput implements Function2 {

    public final String label;

    public final Function1 onChanged;

    public final String value;

    public final boolean enabled;

    public final Function0 onImeAction;

    public final String hintAfterValue;

    public final int changed;

    public StepInput(String label, Function1 onChanged, String value, boolean enabled, Function0 onImeAction, String hintAfterValue, int changed) {
        super();
        this.label = label;
        this.onChanged = onChanged;
        this.value = value;
        this.enabled = enabled;
        this.onImeAction = onImeAction;
        this.hintAfterValue = hintAfterValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // Bit 0 is set on the stored flags before adjustment; for example, a stored changed of 6
        // passes updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AuthScreensKt.passwordField(this.label, this.onChanged, this.value, this.enabled, this.onImeAction, this.hintAfterValue, ((Composer)composerArg), flags);
        return Unit.INSTANCE;
    }
}
