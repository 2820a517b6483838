/*
 * Holds six composable lambdas, each created once when the class loads. Each wraps a constant from
 * NewDocContentLambda or NewDocButtonLambda under a fixed key and is created untracked. Every read
 * of a field returns the same instance, so passing one as a parameter compares equal across
 * recompositions.
 */
package app.marking.document;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DocStatusStyles {
    public static final ComposableLambda titleStyle = ComposableLambdaKt.composableLambdaInstance(1593070111, false, NewDocContentLambda.SEARCH_ICON);
    public static final ComposableLambda bodyStyle = ComposableLambdaKt.composableLambdaInstance(326200682, false, NewDocContentLambda.SEARCH_PLACEHOLDER);
    public static final ComposableLambda captionStyle = ComposableLambdaKt.composableLambdaInstance(253952353, false, NewDocButtonLambda.VERTICAL_SPACER_ITEM);
    public static final ComposableLambda labelStyle = ComposableLambdaKt.composableLambdaInstance(-1701618527, false, NewDocButtonLambda.BOTTOM_SPACER_ITEM);
    public static final ComposableLambda hintStyle = ComposableLambdaKt.composableLambdaInstance(-762970007, false, NewDocContentLambda.REASON_PLACEHOLDER);
    public static final ComposableLambda errorStyle = ComposableLambdaKt.composableLambdaInstance(522092522, false, NewDocContentLambda.DECORATIVE_ICON);
}
