package app.marking.ui2;

import z0.ComposableLambda;

public abstract class NotificationKeys {

    /**
     * Each lambda pairs a content body with a fixed key. The key, not the field name, identifies
     * the group to the composer. Keep every key unique and unchanged, or remembered state will not
     * line up across recompositions. The letters in the field names carry no order or meaning
     * beyond their declaration.
     */
    public static final ComposableLambda SETTING_A   = new ComposableLambda(DialogContent.Ruble, false, 1423655939);
    public static final ComposableLambda SETTING_B   = new ComposableLambda(DialogContent.RubleSign, false, -32312308);
    public static final ComposableLambda SETTING_C   = new ComposableLambda(ActionButtonContent.TextButtonAccent, false, -983741119);
    public static final ComposableLambda SETTING_D   = new ComposableLambda(ActionButtonContent.TextButtonMuted, false, -1094725753);
    public static final ComposableLambda SETTING_E   = new ComposableLambda(ActionButtonContent.TextButtonWarning, false, -1967136315);
    public static final ComposableLambda SETTING_F   = new ComposableLambda(DialogContent.Profile, false, -1725517088);
    public static final ComposableLambda SETTING_G   = new ComposableLambda(DialogContent.Fio, false, -1107052689);
    public static final ComposableLambda SETTING_H   = new ComposableLambda(ActionButtonContent.TextButtonInfo, false, -831028728);
    public static final ComposableLambda SETTING_I   = new ComposableLambda(ActionButtonContent.TextButtonFallback, false, -1703439290);
    public static final ComposableLambda SETTING_J   = new ComposableLambda(DialogContent.ChangePassword, false, -1461820063);
    public static final ComposableLambda SETTING_K   = new ComposableLambda(DialogContent.CurrentPassword, false, -843355664);
    public static final ComposableLambda SETTING_L   = new ComposableLambda(DialogContent.EmptyLogin, false, -1835993021);
    public static final ComposableLambda SETTING_M   = new ComposableLambda(DialogContent.NewPassword, false, 559348953);
    public static final ComposableLambda SETTING_N   = new ComposableLambda(ActionButtonContent.DeleteForeverButton, false, -567331703);
    public static final ComposableLambda SETTING_O   = new ComposableLambda(ActionButtonContent.UnbindButton, false, -1439742265);
    public static final ComposableLambda SETTING_P   = new ComposableLambda(DialogContent.InnOrganization, false, -1070489930);
    public static final ComposableLambda SETTING_Q   = new ComposableLambda(DialogContent.EnterDelete, false, -579658639);
}
