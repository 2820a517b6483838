/*
 * Holds eight ComposableLambdaImpl singletons, created once when the class is first used. Each one
 * wraps a stateless content object as its block. Seven wrap DialogContent variants and itemLambda
 * wraps ActionButtonContent.IconTextButtonLabel. Callers share these instances rather than
 * building a new lambda per composition.
 */
package app.marking.ui2;

public abstract class ActionButtonLambdas {

    /**
     * What each field draws comes only from the block assigned in the static initializer, not from
     * the field's name. For example, primaryButtonLambda draws DialogContent.YaChip.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl outlinedButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cardLambda;

    static {
        // Each wrapper gets its own fixed integer key and false as its second argument. The block
        // is a shared singleton, so no per-screen state is captured.
        DialogContent section0 = DialogContent.YaChip;
        primaryButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2072158623, false, section0);
        DialogContent section1 = DialogContent.ChzChip;
        secondaryButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1626727768, false, section1);
        DialogContent section2 = DialogContent.UvChip;
        tertiaryButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(604703450, false, section2);
        DialogContent section3 = DialogContent.IsChip;
        outlinedButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(93691291, false, section3);
        DialogContent section4 = DialogContent.DkChip;
        iconButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-417320868, false, section4);
        DialogContent section5 = DialogContent.KaChip;
        textButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-928333027, false, section5);
        // itemLambda must be invoked with a RowScope receiver, because ActionButtonContent variant
        // 0 casts to one. It draws the close label.
        ActionButtonContent itemContent = ActionButtonContent.IconTextButtonLabel;
        itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(45763093, false, itemContent);
        DialogContent searchPrompt = DialogContent.SearchPrompt;
        cardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2139261010, false, searchPrompt);
    }
}
