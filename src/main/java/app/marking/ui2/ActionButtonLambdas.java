package app.marking.ui2;

/**
 * The wrappers are built once when the class loads and then shared. What each one renders comes
 * from the instance it wraps, not from the field name. For example, itemLambda wraps
 * IconTextButtonLabel, which is case 0.
 */
public abstract class ActionButtonLambdas {

    public static final z0.a_2 primaryButtonLambda;
    public static final z0.a_2 secondaryButtonLambda;
    public static final z0.a_2 tertiaryButtonLambda;
    public static final z0.a_2 outlinedButtonLambda;
    public static final z0.a_2 iconButtonLambda;
    public static final z0.a_2 textButtonLambda;
    public static final z0.a_2 itemLambda;
    public static final z0.a_2 cardLambda;

    static {
        DialogContent section0 = DialogContent.Section0;
        primaryButtonLambda = new z0.a_2(section0, false, -2072158623);
        DialogContent section1 = DialogContent.Section1;
        secondaryButtonLambda = new z0.a_2(section1, false, 1626727768);
        DialogContent section2 = DialogContent.Section2;
        tertiaryButtonLambda = new z0.a_2(section2, false, 604703450);
        DialogContent section3 = DialogContent.Section3;
        outlinedButtonLambda = new z0.a_2(section3, false, 93691291);
        DialogContent section4 = DialogContent.Section4;
        iconButtonLambda = new z0.a_2(section4, false, -417320868);
        DialogContent section5 = DialogContent.Section5;
        textButtonLambda = new z0.a_2(section5, false, -928333027);
        ActionButtonContent itemContent = ActionButtonContent.IconTextButtonLabel;
        itemLambda = new z0.a_2(itemContent, false, 45763093);
        DialogContent searchPrompt = DialogContent.SearchPrompt;
        cardLambda = new z0.a_2(searchPrompt, false, -2139261010);
    }
}
