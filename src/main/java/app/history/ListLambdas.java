package app.history;

import lambdas.ComposeLambda;

/**
 * Same pattern as MarkingLambdas. corLabelLambda shows the status chip, and defaultIconLambda
 * shows the plain icon.
 */
public abstract class ListLambdas {
    public static final ComposeLambda shareIconLambda;
    public static final ComposeLambda corLabelLambda;
    public static final ComposeLambda spacerLargeLambda;
    public static final ComposeLambda defaultIconLambda;

    static {
        MarkingComposables markingComposables = MarkingComposables.SHARE_ICON;
        shareIconLambda = new ComposeLambda(markingComposables, false, 1771777715);
        MarkingComposables markingComposables2 = MarkingComposables.STATUS_CHIP;
        corLabelLambda = new ComposeLambda(markingComposables2, false, 1022078444);
        ItemComposables itemComposables = ItemComposables.LARGE_SPACER;
        spacerLargeLambda = new ComposeLambda(itemComposables, false, -1197891242);
        MarkingComposables markingComposables3 = MarkingComposables.PLAIN_ICON;
        defaultIconLambda = new ComposeLambda(markingComposables3, false, -1570584590);
    }
}
