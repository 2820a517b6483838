/*
 * Composable body that shows the history_filter_hint string as text. It is kept as one shared
 * instance wrapped by ComposableHolder.
 */
package app.history2;

import su.calmebex.marking.R;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import composeutil.ComposeCalls;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EmptyScreenContent implements Function2 {
    public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked with 3, a value of 2 means no input changed, so with skipping allowed the group
        // is skipped. Otherwise the string is resolved through the composer on each pass and
        // handed to Text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.history_filter_hint, composer, 0), Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
