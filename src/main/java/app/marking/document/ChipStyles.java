package app.marking.document;

/**
 * These are built once when the class loads, the same way as DocStatusStyles, so every use shares
 * one instance.
 */
public abstract class ChipStyles {
    public static final z0.a_2 headerStyle = new z0.a_2(NewDocContentLambda.innHintLambda, false, 2105613691);
    public static final z0.a_2 subtitleStyle = new z0.a_2(NewDocContentLambda.labelResourceTwoLambda, false, -747450209);
    public static final z0.a_2 badgeStyle = new z0.a_2(NewDocContentLambda.shipmentExampleLambda, false, 1613310688);
    public static final z0.a_2 footerStyle = new z0.a_2(NewDocContentLambda.basisHintLambda, false, 1062195725);
}
