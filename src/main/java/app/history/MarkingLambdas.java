/*
 * Builds five shared, untracked ComposableLambda wrappers once, on class load, over singleton
 * bodies from MarkingComposables and ItemComposables. Screens place them as fixed list items,
 * icons or button content. Each field keeps the same instance for as long as the class stays
 * loaded.
 */
package app.history;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MarkingLambdas {
    public static final ComposableLambda historyIconLambda;
    public static final ComposableLambda emptyItemLambda;
    public static final ComposableLambda spacerSmallLambda;
    public static final ComposableLambda textButtonLambda;
    public static final ComposableLambda storeModeLambda;

    static {
        MarkingComposables markingComposables = MarkingComposables.HISTORY_ICON;
        historyIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-441637731, false, markingComposables);
        ItemComposables itemComposables = ItemComposables.VERTICAL_SPACER;
        // VERTICAL_SPACER is kind 0, whose body draws an inline loading indicator, so this item
        // shows loading rather than empty space.
        emptyItemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1315184607, false, itemComposables);
        ItemComposables itemComposables2 = ItemComposables.SMALL_SPACER;
        // Wraps the 24-unit spacer.
        spacerSmallLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(581958431, false, itemComposables2);
        ItemComposables itemComposables3 = ItemComposables.REFRESH_LABEL;
        // REFRESH_LABEL is kind 2, which expects a TextButton row receiver and draws the close
        // label. This wrapper therefore belongs inside a TextButton, not in a list item.
        textButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1722229641, false, itemComposables3);
        MarkingComposables markingComposables2 = MarkingComposables.STORE_MODE_LABEL;
        // Wraps the body that shows the fixed store-mode text literal.
        storeModeLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1546517090, false, markingComposables2);
    }
}
