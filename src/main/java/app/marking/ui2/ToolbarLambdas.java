/*
 * Creates nine shared ComposableLambdaImpl wrappers once, when the class is initialized. Six wrap
 * ActionButtonContent variants and three wrap DialogContent variants. The receiver each wrapper
 * must be invoked with is fixed by its block, not by the field name.
 */
package app.marking.ui2;

public abstract class ToolbarLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarNavLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarMenuLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarActionLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarOverflowLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarSearchLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarSubtitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarBadgeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarFooterLambda;

    static {
        DialogContent exitPrompt = DialogContent.SearchHint;
        // toolbarTitleLambda draws DialogContent.SearchHint, whatever its local variable is
        // called.
        toolbarTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1433761432, false, exitPrompt);
        // toolbarNavLambda and toolbarMenuLambda wrap variants 1 and 2, which cast their receiver
        // to LazyItemScope, so they only work as lazy-list item content. The first draws an inline
        // loading indicator and the second a blank spacer.
        ActionButtonContent itemContent = ActionButtonContent.ItemContent;
        toolbarNavLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1567520890, false, itemContent);
        ActionButtonContent itemIconSpacer = ActionButtonContent.ItemIconSpacer;
        toolbarMenuLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(834294714, false, itemIconSpacer);
        // toolbarActionLambda and toolbarOverflowLambda draw the literal labels "Найти" and
        // "Добавить", and they need a RowScope receiver.
        ActionButtonContent findButton = ActionButtonContent.FindButton;
        toolbarActionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1406743511, false, findButton);
        ActionButtonContent addButton = ActionButtonContent.AddButton;
        toolbarOverflowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-739272192, false, addButton);
        // toolbarSearchLambda draws the cancel label inside a RowScope.
        ActionButtonContent iconButtonAlternate = ActionButtonContent.IconButtonAlternate;
        toolbarSearchLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1434136418, false, iconButtonAlternate);
        DialogContent newContract = DialogContent.NewContract;
        toolbarSubtitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1798853373, false, newContract);
        DialogContent innLabel = DialogContent.InnLabel;
        toolbarBadgeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(721580044, false, innLabel);
        // toolbarFooterLambda draws the close label, also inside a RowScope.
        ActionButtonContent iconButtonDefaultFooter = ActionButtonContent.IconButtonDefault;
        toolbarFooterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1578690617, false, iconButtonDefaultFooter);
    }
}
