package app.marking.ui2;

/**
 * The wrappers are built once at class load, from a mix of DialogContent and ActionButtonContent
 * instances. The wrapped instance sets the output, not the field name. For example,
 * toolbarSearchLambda wraps IconButtonAlternate (case 5) and toolbarFooterLambda wraps
 * IconButtonDefault (case 6).
 */
public abstract class ToolbarLambdas {

    public static final z0.a_2 toolbarTitleLambda;
    public static final z0.a_2 toolbarNavLambda;
    public static final z0.a_2 toolbarMenuLambda;
    public static final z0.a_2 toolbarActionLambda;
    public static final z0.a_2 toolbarOverflowLambda;
    public static final z0.a_2 toolbarSearchLambda;
    public static final z0.a_2 toolbarSubtitleLambda;
    public static final z0.a_2 toolbarBadgeLambda;
    public static final z0.a_2 toolbarFooterLambda;

    static {
        DialogContent exitPrompt = DialogContent.ExitPrompt;
        toolbarTitleLambda = new z0.a_2(exitPrompt, false, -1433761432);
        ActionButtonContent itemContent = ActionButtonContent.ItemContent;
        toolbarNavLambda = new z0.a_2(itemContent, false, 1567520890);
        ActionButtonContent itemIconSpacer = ActionButtonContent.ItemIconSpacer;
        toolbarMenuLambda = new z0.a_2(itemIconSpacer, false, 834294714);
        ActionButtonContent findButton = ActionButtonContent.FindButton;
        toolbarActionLambda = new z0.a_2(findButton, false, -1406743511);
        ActionButtonContent addButton = ActionButtonContent.AddButton;
        toolbarOverflowLambda = new z0.a_2(addButton, false, -739272192);
        ActionButtonContent iconButtonAlternate = ActionButtonContent.IconButtonAlternate;
        toolbarSearchLambda = new z0.a_2(iconButtonAlternate, false, 1434136418);
        DialogContent newContract = DialogContent.NewContract;
        toolbarSubtitleLambda = new z0.a_2(newContract, false, 1798853373);
        DialogContent innLabel = DialogContent.InnLabel;
        toolbarBadgeLambda = new z0.a_2(innLabel, false, 721580044);
        ActionButtonContent iconButtonDefaultFooter = ActionButtonContent.IconButtonDefault;
        toolbarFooterLambda = new z0.a_2(iconButtonDefaultFooter, false, 1578690617);
    }
}
