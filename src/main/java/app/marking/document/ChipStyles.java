/*
 * Holds four composable lambdas, each created once when the class loads. Each wraps a
 * NewDocContentLambda constant under a fixed key and is created untracked, so every read of a
 * field returns the same instance.
 */
package app.marking.document;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChipStyles {
    public static final ComposableLambda headerStyle = ComposableLambdaKt.composableLambdaInstance(2105613691, false, NewDocContentLambda.BUYER_QUERY_PLACEHOLDER);
    public static final ComposableLambda subtitleStyle = ComposableLambdaKt.composableLambdaInstance(-747450209, false, NewDocContentLambda.COUNTERPARTIES_SUBTITLE);
    public static final ComposableLambda badgeStyle = ComposableLambdaKt.composableLambdaInstance(1613310688, false, NewDocContentLambda.NAME_PLACEHOLDER);
    public static final ComposableLambda footerStyle = ComposableLambdaKt.composableLambdaInstance(1062195725, false, NewDocContentLambda.BASIS_PLACEHOLDER);
}
