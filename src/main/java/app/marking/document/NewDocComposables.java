/*
 * Builds the shared ComposableLambda wrappers that screens pass as Compose content slots; each
 * wraps one singleton from NewDocContentLambda or NewDocButtonLambda. The static block runs once
 * at class load, so every field is set before any caller reads it. Fields that wrap
 * NewDocContentLambda take only a composer and flags. Those that wrap NewDocButtonLambda also need
 * a RowScope receiver.
 */
package app.marking.document;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one ComposableLambda per lambda, created once in the static initializer and shared by every caller.
 * Each gets its own int key, and all nine are distinct, so a new entry needs an unused value.
 * Every entry passes false.
 */
public abstract class NewDocComposables {

    /**
     * Two-argument content drawing the delete icon with a fixed description, for slots that have
     * no receiver.
     */
    public static final ComposableLambda deleteDraftIcon;

    public static final ComposableLambda noPositionsIcon;

    /**
     * Three-argument RowScope content, so it fits a TextButton content slot; the same holds for
     * finishCancelText, deleteText and deleteCancelText.
     */
    public static final ComposableLambda forceFinishText;

    public static final ComposableLambda finishCancelText;

    public static final ComposableLambda finishWithForeignCodesTitle;

    public static final ComposableLambda deleteText;

    public static final ComposableLambda deleteCancelText;

    public static final ComposableLambda deletePositionsWarning;

    /**
     * Takes the SwipeToDismissBox RowScope and draws the coloured delete background from case 4 of
     * NewDocButtonLambda.
     */
    public static final ComposableLambda swipeDeleteBackground;

    static {
        NewDocContentLambda deleteDraftIconContent = NewDocContentLambda.DELETE_DRAFT_ICON;
        // The int is this entry's key for composableLambdaInstance; changing it changes the group
        // identity Compose sees for this content.
        deleteDraftIcon = ComposableLambdaKt.composableLambdaInstance(-121706265, false, deleteDraftIconContent);
        NewDocContentLambda noPositionsIconContent = NewDocContentLambda.NO_POSITIONS_ICON;
        noPositionsIcon = ComposableLambdaKt.composableLambdaInstance(683784610, false, noPositionsIconContent);
        NewDocButtonLambda forceFinishTextContent = NewDocButtonLambda.FORCE_FINISH_TEXT;
        forceFinishText = ComposableLambdaKt.composableLambdaInstance(1248699014, false, forceFinishTextContent);
        NewDocButtonLambda finishCancelTextContent = NewDocButtonLambda.FINISH_CANCEL_TEXT;
        finishCancelText = ComposableLambdaKt.composableLambdaInstance(984051524, false, finishCancelTextContent);
        NewDocContentLambda finishWithForeignCodesTitleContent = NewDocContentLambda.FINISH_WITH_FOREIGN_CODES_TITLE;
        finishWithForeignCodesTitle = ComposableLambdaKt.composableLambdaInstance(-802934113, false, finishWithForeignCodesTitleContent);
        NewDocButtonLambda deleteTextContent = NewDocButtonLambda.DELETE_TEXT;
        deleteText = ComposableLambdaKt.composableLambdaInstance(607612871, false, deleteTextContent);
        NewDocButtonLambda deleteCancelTextContent = NewDocButtonLambda.DELETE_CANCEL_TEXT;
        deleteCancelText = ComposableLambdaKt.composableLambdaInstance(342965381, false, deleteCancelTextContent);
        NewDocContentLambda deletePositionsWarningContent = NewDocContentLambda.DELETE_POSITIONS_WARNING;
        deletePositionsWarning = ComposableLambdaKt.composableLambdaInstance(-1576344001, false, deletePositionsWarningContent);
        NewDocButtonLambda swipeDeleteBackgroundContent = NewDocButtonLambda.SWIPE_DELETE_BACKGROUND;
        swipeDeleteBackground = ComposableLambdaKt.composableLambdaInstance(1047870586, false, swipeDeleteBackgroundContent);
    }
}
