package app.marking.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row-scoped slot (e.g. the content of SwipeToDismissBox) that emits a composable lambda built
 * elsewhere, so the same content can be drawn with or without the wrapper.
 */
public final class ComposableWrapper implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public ComposableWrapper(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$SwipeToDismissBox");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
