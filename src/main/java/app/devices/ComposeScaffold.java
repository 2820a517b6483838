/*
 * Composable entry that wraps screen content in the app theme. renderScaffold records which of its
 * four arguments changed, skips when none did, and otherwise keeps vm in updated state and hands a
 * remembered lambda over the dialog controller, render factory, scope and vm holder to
 * AppThemeHost.provide. A restart block lets the scaffold recompose alone with the same arguments.
 */
package app.devices;

import functions.Lambda2;
import kinds.CallableRef;
import lambdas.Functions;
import pinning.StateController;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.StateHolder;
import scaffold.ScaffoldRestart;
import ui.UiModifier;

public abstract class ComposeScaffold {
    public static final void renderScaffold(CallableRef vm, UiModifier renderFactory, StateController dialogController, Lambda2 scope, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(2002163445);
        // Fields: vm in bits 1-3, renderFactory in bits 4-6, dialogController in bits 7-9, scope
        // in bits 10-12; each is set to changed (4/32/256/2048) or unchanged (2/16/128/1024) when
        // the caller left it unknown.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(renderFactory) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(dialogController) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low "unchanged" bit of all four fields, and 1170 is
        // 2|16|128|1024, so skipping happens only when every argument is unchanged.
        if ((($dirty & 0x493) == 1170) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda gets the vm2 holder instead of vm itself, so it can read the newest vm
            // without the remembered lambda being created again.
            StateHolder vm2 = RuntimeHelpers.rememberUpdatedState(vm, composer);
            AppThemeHost.provide(Functions.rememberLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(dialogController, renderFactory, scope, vm2), composer), composer, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldRestart(vm, renderFactory, dialogController, scope, $changed);
        }
    }
}
