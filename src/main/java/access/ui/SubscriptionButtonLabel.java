/*
 * Button content lambda whose text offers to renew the subscription when renew is true and to buy
 * one otherwise. Nothing is redrawn when Compose reports no change and the composer can skip.
 */
package access.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import composeutil.MangledCalls;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class SubscriptionButtonLabel implements Function3 {
    public final boolean renew;

    public SubscriptionButtonLabel(boolean renew) {
        this.renew = renew;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        RowScope TextButton = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Bit 16 set with bit 1 clear, as with changed 16, means unchanged; any other pattern,
        // such as 17, redraws the text.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            String text = this.renew ? "Продлить подписку" : "Купить подписку";
            MangledCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
