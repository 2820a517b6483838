/*
 * Registers a disposable effect, keyed on a lifecycle owner, that holds an EffectLambda built from
 * that owner, a Lifecycle.Event and the newest onEvent callback. The owner normally comes from
 * LocalLifecycleOwners.CURRENT while defaults are evaluated. Asking for ON_DESTROY fails at once.
 * A restart lambda stores the event, the owner actually used and the callback, so the call can be
 * re-run on its own.
 */
package app.devices;

public abstract class LifecycleEventEffect {
    public static final void LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, functions.Lambda0 onEvent, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-709389590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The owner slot is marked with 0x10 without any comparison, and it is cleared from flags
        // below because its value is taken from the composition local.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The local is consumed unless the caller flagged defaults as already applied and they
            // are still valid; only in that case is the passed owner kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(
                        lifecycleowner.LocalLifecycleOwners.CURRENT);
            }
            int flags = dirty & ~0x70;
            composer.endDefaults();
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // The state holder, not the callback itself, is what the effect sees, so a new onEvent
            // reaches it without the effect being rebuilt.
            runtime.State currentOnEvent = runtime.ComposeRuntime.rememberUpdatedState(onEvent, composer);
            // The effect is rebuilt when the event slot reads changed (4), the state holder
            // differs, or the owner instance changes.
            boolean invalid = (flags & 0xe) == 4 | composer.changed(currentOnEvent) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == runtime.Composers.EMPTY) {
                effect = new effects.EffectLambda(lifecycleOwner, event, currentOnEvent, 15);
                composer.updateRememberedValue(effect);
            }
            // Because it is keyed on the owner, the disposable effect is disposed and started
            // again whenever a different owner is used.
            runtime.ComposeRuntime.disposableEffect(lifecycleOwner, (functions.Lambda1) effect, composer);
        }
        androidx.lifecycle.LifecycleOwner usedOwner = lifecycleOwner;
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new effects.RestartLambda(event, usedOwner, onEvent, changed, 7);
        }
    }
}
