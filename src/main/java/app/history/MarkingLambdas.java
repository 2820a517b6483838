package app.history;

import lambdas.ComposeLambda;

/**
 * Composable lambdas built once in the static block, so every use shares the same instance. Each
 * one is given its own key number.
 */
public abstract class MarkingLambdas {
    public static final ComposeLambda historyIconLambda;
    public static final ComposeLambda emptyItemLambda;
    public static final ComposeLambda spacerSmallLambda;
    public static final ComposeLambda textButtonLambda;
    public static final ComposeLambda storeModeLambda;

    static {
        MarkingComposables markingComposables = MarkingComposables.HISTORY_ICON;
        // The false flag is passed the same way for all of these shared lambdas.
        historyIconLambda = new ComposeLambda(markingComposables, false, -441637731);
        ItemComposables itemComposables = ItemComposables.VERTICAL_SPACER;
        emptyItemLambda = new ComposeLambda(itemComposables, false, 1315184607);
        ItemComposables itemComposables2 = ItemComposables.SMALL_SPACER;
        spacerSmallLambda = new ComposeLambda(itemComposables2, false, 581958431);
        ItemComposables itemComposables3 = ItemComposables.REFRESH_LABEL;
        textButtonLambda = new ComposeLambda(itemComposables3, false, 1722229641);
        MarkingComposables markingComposables2 = MarkingComposables.STORE_MODE_LABEL;
        storeModeLambda = new ComposeLambda(markingComposables2, false, 1546517090);
    }
}
