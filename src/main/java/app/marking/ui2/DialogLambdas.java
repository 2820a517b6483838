/*
 * Creates five shared ComposableLambdaImpl wrappers once, when the class is initialized. Three
 * wrap DialogContent variants. The other two wrap ActionButtonContent: dialogBodyLambda draws the
 * "Отключить" label and dialogConfirmLambda the cancel label, and both need a RowScope receiver.
 */
package app.marking.ui2;

public abstract class DialogLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogBodyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogConfirmLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogDismissLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogExtraLambda;

    static {
        // Each wrapper has a fixed key of its own and a stateless block, so every caller can reuse
        // the same field.
        DialogContent resource10 = DialogContent.ResourceText;
        dialogTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1815956841, false, resource10);
        ActionButtonContent iconButtonPrimary = ActionButtonContent.IconButtonPrimary;
        dialogBodyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(199546958, false, iconButtonPrimary);
        ActionButtonContent iconButtonSecondary = ActionButtonContent.IconButtonSecondary;
        dialogConfirmLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1850861940, false, iconButtonSecondary);
        DialogContent disableHonestSign = DialogContent.DisableHonestSign;
        dialogDismissLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-870394457, false, disableHonestSign);
        DialogContent tokenRevoked = DialogContent.TokenRevoked;
        dialogExtraLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(251884742, false, tokenRevoked);
    }
}
