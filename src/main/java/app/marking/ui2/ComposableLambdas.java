package app.marking.ui2;

/**
 * Each holder is built once at class load and shared by every caller, keyed by its fixed integer.
 */
public abstract class ComposableLambdas {

    public static final z0.a_2 lambda1 = new z0.a_2(DialogContent.Unbound, false, -2061813634);

    public static final z0.a_2 lambda2 = new z0.a_2(ActionButtonContent.IconButtonTertiary, false, 63170319);

    public static final z0.a_2 lambda3 = new z0.a_2(ActionButtonContent.DocumentCardContent, false, 1586932941);

    public static final z0.a_2 lambda4 = new z0.a_2(DialogContent.SessionInvalid, false, -432045689);

}
