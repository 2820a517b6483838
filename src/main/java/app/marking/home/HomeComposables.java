/*
 * One shared instance serves as the body of the subscription warning card. subscriptionWarning
 * wraps it once, at class load, in a ComposableLambda with a fixed key, so every card uses the
 * same lambda object. The body draws the rounded warning icon followed by the text of
 * R.string.sub_subscribe.
 */
package app.marking.home;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import composeutil.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.R;

/**
 * Composable singletons of the home summary (DocumentsScreen kind 2): the content of the
 * subscription warning card, whose tap opens the plans.
 */
public final class HomeComposables implements Function3 {
    public static final HomeComposables SUBSCRIPTION_WARNING = new HomeComposables();
    public static final ComposableLambda subscriptionWarning = ComposableLambdaKt.composableLambdaInstance(-1578131349, false, SUBSCRIPTION_WARNING);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$MkCard");
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer allows
        // skipping; flags 17 always redraw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.Icon(WarningKt.getWarning(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
            // The string is looked up from resources during composition, so it follows the current
            // configuration.
            ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.sub_subscribe, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
