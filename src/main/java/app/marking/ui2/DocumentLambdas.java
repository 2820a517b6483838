/*
 * Holds five shared composable lambdas as static fields. Each is a ComposableLambdaImpl built once
 * at class load from its own fixed integer key, the tracked flag set to false, and a body from
 * ActionButtonContent or DialogContent. No two fields share a key, and each field is one instance
 * for the life of the process.
 */
package app.marking.ui2;

public abstract class DocumentLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-528896465, false, ActionButtonContent.SubtitleCardContent);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2109977347, false, DialogContent.EmailForCashCheck);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1158145508, false, DialogContent.BuhEmail);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2025707061, false, ActionButtonContent.TextButtonDefault);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1198365198, false, ActionButtonContent.TextButtonSecondary);

}
