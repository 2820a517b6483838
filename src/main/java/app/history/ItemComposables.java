/*
 * Supplies four stateless composable bodies, chosen by an integer kind: three for lazy-list items
 * and one for content inside a text-button row. Each body is exposed as a shared singleton, and
 * MarkingLambdas and ListLambdas wrap these singletons into ComposableLambda instances. Each
 * invoke call casts its three arguments to the receiver scope, the Composer and the changed-bits
 * int. It then either emits its content or skips the whole group.
 */
package app.history;

import su.calmebex.marking.R;
import app.devices.UiComponents;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScopeInstance;


import androidx.compose.foundation.lazy.LazyItemScope;





import androidx.compose.runtime.Composer;

public final class ItemComposables implements Function3 {
    public static final ItemComposables VERTICAL_SPACER = new ItemComposables(0);
    public static final ItemComposables SMALL_SPACER = new ItemComposables(1);
    public static final ItemComposables REFRESH_LABEL = new ItemComposables(2);
    public static final ItemComposables LARGE_SPACER = new ItemComposables(3);
    /**
     * Fixed per instance and read only by invoke. Any value outside 0–2 falls to the default
     * branch, so kind 3 and any unknown kind both draw the 96-unit spacer.
     */
    public final int kind;

    public ItemComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemContext = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemContext, "$this$item");
                // Skips only when the masked bits equal 16 and the composer allows skipping. For
                // example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17 gives 17
                // and always redraws. The same test guards every branch.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kind 0 draws an inline loading indicator rather than a spacer, passing null
                    // as its first argument.
                    UiComponents.inlineLoading(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemContext2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemContext2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Kind 1 emits a spacer whose modifier is 24 units tall.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.height(androidx.compose.ui.Modifier.Companion, 24), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 runs inside a TextButton row, so its receiver is a RowScopeInstance, not
                // a LazyItemScope. The null check names that receiver.
                RowScopeInstance rowContext = (RowScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowContext, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // The button label is the close string resource, resolved through the composer
                    // so it follows the current configuration.
                    composeutil.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.close, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemContext3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemContext3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // Same spacer as kind 1, but 96 units tall instead of 24.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.height(androidx.compose.ui.Modifier.Companion, 96), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
