/*
 * Holds seventeen app-wide composable lambda singletons, created once when the class loads. Each
 * wraps a content block from DialogContent or ActionButtonContent under a fixed integer key, with
 * tracking off (false). Because the instances never change, callers can pass them as slot content
 * without allocating a new lambda on every recomposition. The fields share nothing but class
 * loading, and no call order applies.
 */
package app.marking.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class NotificationKeys {

    /**
     * The integer key identifies the lambda's group to the Compose runtime, so each key here must
     * stay distinct. Reusing one would let two different blocks be mistaken for the same group.
     */
    public static final ComposableLambda SETTING_A   = ComposableLambdaKt.composableLambdaInstance(1423655939, false, DialogContent.Ruble);
    public static final ComposableLambda SETTING_B   = ComposableLambdaKt.composableLambdaInstance(-32312308, false, DialogContent.RubleSign);
    /**
     * The blocks alternate between DialogContent and ActionButtonContent entries. The field letter
     * does not follow which class the block comes from, so check the third argument rather than
     * the name.
     */
    public static final ComposableLambda SETTING_C   = ComposableLambdaKt.composableLambdaInstance(-983741119, false, ActionButtonContent.TextButtonAccent);
    public static final ComposableLambda SETTING_D   = ComposableLambdaKt.composableLambdaInstance(-1094725753, false, ActionButtonContent.TextButtonMuted);
    public static final ComposableLambda SETTING_E   = ComposableLambdaKt.composableLambdaInstance(-1967136315, false, ActionButtonContent.TextButtonWarning);
    public static final ComposableLambda SETTING_F   = ComposableLambdaKt.composableLambdaInstance(-1725517088, false, DialogContent.Profile);
    public static final ComposableLambda SETTING_G   = ComposableLambdaKt.composableLambdaInstance(-1107052689, false, DialogContent.Fio);
    public static final ComposableLambda SETTING_H   = ComposableLambdaKt.composableLambdaInstance(-831028728, false, ActionButtonContent.TextButtonInfo);
    public static final ComposableLambda SETTING_I   = ComposableLambdaKt.composableLambdaInstance(-1703439290, false, ActionButtonContent.TextButtonFallback);
    public static final ComposableLambda SETTING_J   = ComposableLambdaKt.composableLambdaInstance(-1461820063, false, DialogContent.ChangePassword);
    public static final ComposableLambda SETTING_K   = ComposableLambdaKt.composableLambdaInstance(-843355664, false, DialogContent.CurrentPassword);
    public static final ComposableLambda SETTING_L   = ComposableLambdaKt.composableLambdaInstance(-1835993021, false, DialogContent.EmptyLogin);
    public static final ComposableLambda SETTING_M   = ComposableLambdaKt.composableLambdaInstance(559348953, false, DialogContent.NewPassword);
    public static final ComposableLambda SETTING_N   = ComposableLambdaKt.composableLambdaInstance(-567331703, false, ActionButtonContent.DeleteForeverButton);
    public static final ComposableLambda SETTING_O   = ComposableLambdaKt.composableLambdaInstance(-1439742265, false, ActionButtonContent.UnbindButton);
    public static final ComposableLambda SETTING_P   = ComposableLambdaKt.composableLambdaInstance(-1070489930, false, DialogContent.InnOrganization);
    /**
     * The last entry follows the same pattern: an untracked instance built once, so every use
     * shares this object and its block.
     */
    public static final ComposableLambda SETTING_Q   = ComposableLambdaKt.composableLambdaInstance(-579658639, false, DialogContent.EnterDelete);
}
