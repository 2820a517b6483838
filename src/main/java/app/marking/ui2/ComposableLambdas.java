/*
 * Holds four shared composable lambdas as static fields. Each is a ComposableLambdaImpl built once
 * when the class loads, from a fixed integer key, the tracked flag set to false, and a body from
 * DialogContent or ActionButtonContent, so each field is a single instance.
 */
package app.marking.ui2;

public abstract class ComposableLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2061813634, false, DialogContent.Unbound);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(63170319, false, ActionButtonContent.IconButtonTertiary);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1586932941, false, ActionButtonContent.DocumentCardContent);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-432045689, false, DialogContent.SessionInvalid);

}
