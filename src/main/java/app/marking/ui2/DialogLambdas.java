package app.marking.ui2;

/**
 * The wrappers are built once at class load and shared. The wrapped instance decides the output,
 * not the field name. For example, dialogBodyLambda wraps IconButtonPrimary, which renders a
 * literal label as case 7.
 */
public abstract class DialogLambdas {

    public static final z0.a_2 dialogTitleLambda;
    public static final z0.a_2 dialogBodyLambda;
    public static final z0.a_2 dialogConfirmLambda;
    public static final z0.a_2 dialogDismissLambda;
    public static final z0.a_2 dialogExtraLambda;

    static {
        DialogContent resource10 = DialogContent.Resource10;
        dialogTitleLambda = new z0.a_2(resource10, false, -1815956841);
        ActionButtonContent iconButtonPrimary = ActionButtonContent.IconButtonPrimary;
        dialogBodyLambda = new z0.a_2(iconButtonPrimary, false, 199546958);
        ActionButtonContent iconButtonSecondary = ActionButtonContent.IconButtonSecondary;
        dialogConfirmLambda = new z0.a_2(iconButtonSecondary, false, -1850861940);
        DialogContent disableHonestSign = DialogContent.DisableHonestSign;
        dialogDismissLambda = new z0.a_2(disableHonestSign, false, -870394457);
        DialogContent tokenRevoked = DialogContent.TokenRevoked;
        dialogExtraLambda = new z0.a_2(tokenRevoked, false, 251884742);
    }
}
