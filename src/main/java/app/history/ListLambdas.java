/*
 * Builds four shared ComposableLambda wrappers once, on class load, around singleton bodies from
 * MarkingComposables and ItemComposables. Callers such as MarkingListContent reuse one instance
 * instead of allocating a wrapper on every composition.
 */
package app.history;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ListLambdas {
    public static final ComposableLambda shareIconLambda;
    public static final ComposableLambda corLabelLambda;
    public static final ComposableLambda spacerLargeLambda;
    public static final ComposableLambda defaultIconLambda;

    static {
        MarkingComposables markingComposables = MarkingComposables.SHARE_ICON;
        // The second argument false creates the wrapper untracked, unlike the per-call wrappers in
        // MarkingListContent, which pass true.
        shareIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1771777715, false, markingComposables);
        MarkingComposables markingComposables2 = MarkingComposables.STATUS_CHIP;
        // Wraps the status chip body, which draws a toned avatar.
        corLabelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1022078444, false, markingComposables2);
        ItemComposables itemComposables = ItemComposables.LARGE_SPACER;
        // Appended as the last item of the pallet list in MarkingListContent, giving 96 units of
        // trailing space.
        spacerLargeLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1197891242, false, itemComposables);
        MarkingComposables markingComposables3 = MarkingComposables.PLAIN_ICON;
        // PLAIN_ICON has kind 4, which reaches the default branch and draws the inventory icon
        // with no content description.
        defaultIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1570584590, false, markingComposables3);
    }
}
