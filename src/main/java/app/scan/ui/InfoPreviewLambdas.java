/*
 * Holds one composable lambda, created at class initialisation, whose body is
 * PreviewComposable.INFO_PREVIEW.
 */
package app.scan.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InfoPreviewLambdas {
    public static final ComposableLambda infoLambda = ComposableLambdaKt.composableLambdaInstance(-1626807564, false, PreviewComposable.INFO_PREVIEW);
}
