package app.marking.document;

/**
 * Holds one z0.a_2 per lambda, created once in the static initializer and shared by every caller.
 * Each gets its own int key, and all nine are distinct, so a new entry needs an unused value.
 * Every entry passes false.
 */
public abstract class NewDocComposables {

    public static final z0.a_2 deleteDraftIcon;

    public static final z0.a_2 noPositionsIcon;

    public static final z0.a_2 forceFinishText;

    public static final z0.a_2 finishCancelText;

    public static final z0.a_2 finishWithForeignCodesTitle;

    public static final z0.a_2 deleteText;

    public static final z0.a_2 deleteCancelText;

    public static final z0.a_2 deletePositionsWarning;

    public static final z0.a_2 swipeDeleteBackground;

    static {
        NewDocContentLambda deleteDraftIconContent = NewDocContentLambda.DELETE_DRAFT_ICON;
        deleteDraftIcon = new z0.a_2(deleteDraftIconContent, false, -121706265);
        NewDocContentLambda noPositionsIconContent = NewDocContentLambda.NO_POSITIONS_ICON;
        noPositionsIcon = new z0.a_2(noPositionsIconContent, false, 683784610);
        NewDocButtonLambda forceFinishTextContent = NewDocButtonLambda.FORCE_FINISH_TEXT;
        forceFinishText = new z0.a_2(forceFinishTextContent, false, 1248699014);
        NewDocButtonLambda finishCancelTextContent = NewDocButtonLambda.FINISH_CANCEL_TEXT;
        finishCancelText = new z0.a_2(finishCancelTextContent, false, 984051524);
        NewDocContentLambda finishWithForeignCodesTitleContent = NewDocContentLambda.FINISH_WITH_FOREIGN_CODES_TITLE;
        finishWithForeignCodesTitle = new z0.a_2(finishWithForeignCodesTitleContent, false, -802934113);
        NewDocButtonLambda deleteTextContent = NewDocButtonLambda.DELETE_TEXT;
        deleteText = new z0.a_2(deleteTextContent, false, 607612871);
        NewDocButtonLambda deleteCancelTextContent = NewDocButtonLambda.DELETE_CANCEL_TEXT;
        deleteCancelText = new z0.a_2(deleteCancelTextContent, false, 342965381);
        NewDocContentLambda deletePositionsWarningContent = NewDocContentLambda.DELETE_POSITIONS_WARNING;
        deletePositionsWarning = new z0.a_2(deletePositionsWarningContent, false, -1576344001);
        NewDocButtonLambda swipeDeleteBackgroundContent = NewDocButtonLambda.SWIPE_DELETE_BACKGROUND;
        swipeDeleteBackground = new z0.a_2(swipeDeleteBackgroundContent, false, 1047870586);
    }
}
