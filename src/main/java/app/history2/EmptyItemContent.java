/*
 * Lazy-list item body that shows only the inline loading spinner. It is kept as a singleton and
 * wrapped by ComposableHolder.
 */
package app.history2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.devices.UiComponents;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyItemContent implements Function3 {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the changed flags have bit 0 clear and bit 4 set and the composer may skip, the
        // earlier output is kept and nothing is emitted again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loading spinner of the list.
            UiComponents.inlineLoading(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
