package app.home;

import androidx.compose.runtime.Composer;

import composeutil.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text of a count badge: the count as digits. kind 1 is the only kind the callers use.
 */
public final class CountContent implements Function3 {
    public final int count;
    public final int kind;

    public CountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.Text(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
