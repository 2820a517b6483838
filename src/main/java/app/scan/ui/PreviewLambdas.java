/*
 * Holds three composable lambdas created at class initialisation. Two wrap
 * PreviewComposable.CLOSE_ICON and TEXT_PREVIEW, and the third wraps TopBarLambda, whose body runs
 * with a RowScope receiver.
 */
package app.scan.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas {
    public static final ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-2142598434, false, PreviewComposable.CLOSE_ICON);
    public static final ComposableLambda textLambda = ComposableLambdaKt.composableLambdaInstance(-1225020516, false, PreviewComposable.TEXT_PREVIEW);
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(2063532288, false, TopBarLambda.instance);
}
