/*
 * Holds two composable lambdas built once in the static initializer, one wrapping
 * EmptyScreenContent and one wrapping EmptyItemContent. Each has a fixed key and is created
 * untracked, so callers share these single instances.
 */
package app.history2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;

    static {
        EmptyScreenContent screenContent = EmptyScreenContent.INSTANCE;
        firstContent = ComposableLambdaKt.composableLambdaInstance(-702630766, false, screenContent);
        EmptyItemContent itemContent = EmptyItemContent.INSTANCE;
        secondContent = ComposableLambdaKt.composableLambdaInstance(-1655796956, false, itemContent);
    }
}
