/*
 * Draws an overlay for an OverlayState with Compose. StateContent reads the state's status and,
 * only when it is a VisibleStatus, converts its data into remembered OverlayContent. It hands that
 * content, the retry callback and the shape to OverlayViews.show. StateContentWithEffect wraps
 * caller content in a box, can route pointer input to an OverlayPointerHandler for the state, and
 * then calls StateContent, so the overlay is composed after the content. Both record restart
 * lambdas with their arguments so the runtime can re-run them on their own.
 */
package app.devices;

public abstract class StateContent {
    public static final void StateContent(overlay.OverlayState state, functions.Lambda0 onRetry, ui.Modifier modifier,
            graphics.Shape shape, runtime.Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: state uses 2/4 and onRetry 16/32. The modifier slot is forced to 0x180 without
        // comparison, and shape uses 1024/2048.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(shape) ? 2048 : 1024;
        }
        ui.Modifier usedModifier;
        // Skipping needs 2 + 16 + 128 + 1024 = 1170 under the mask 0x493, with the forced modifier
        // bits supplying the 128.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            overlay.OverlayStatus status = (overlay.OverlayStatus) state.status.getValue();
            // Nothing is drawn unless the state is visible
            if (!(status instanceof overlay.VisibleStatus)) {
                // The hidden path ends the restart group itself and returns, recording the empty
                // modifier companion for the restart.
                runtime.RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new overlay.OverlayRestart(state, onRetry, companion, shape, changed, 0);
                }
                return;
            }
            boolean statusChanged = composer.changed(status);
            Object content = composer.rememberedValue();
            // The content is rebuilt only when the status compares changed; otherwise the earlier
            // conversion of its data is reused.
            if (statusChanged || content == runtime.Composers.EMPTY) {
                content = new overlay.OverlayContent(converters.ValueConverters.convert(((overlay.VisibleStatus) status).data));
                composer.updateRememberedValue(content);
            }
            // flags & 0x1ff0 passes on the onRetry, modifier and shape slots and drops slot 0,
            // whose argument is now the derived content rather than the state.
            overlay.OverlayViews.show((overlay.OverlayContent) content, onRetry, companion, shape, composer, flags & 0x1ff0);
            usedModifier = companion;
        }
        // The restart keeps the modifier passed in when the body was skipped, and the companion
        // after drawing.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new overlay.OverlayRestart(state, onRetry, usedModifier, shape, changed, 1);
        }
    }

    /**
     * Composes caller content in a top-start box and then the overlay for the state, optionally
     * with pointer handling on the box.
     */
    public static final void StateContentWithEffect(overlay.OverlayState state, functions.Lambda0 onRetry,
            graphics.Shape shape, ui.Modifier modifier, boolean pointerEnabled, composable.ComposableLambda content,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // Slots: state uses 2/4, onRetry 16/32 and shape 128/256. The modifier slot is forced to
        // 0xc00, pointerEnabled uses 8192/16384, and content uses 65536/131072.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(shape) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(pointerEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ui.Modifier usedModifier;
        // Skipping needs 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 under the mask 0x12493.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // With pointerEnabled, the box gets a pointerInput keyed on OverlayKeys.POINTER that
            // feeds an OverlayPointerHandler for the state; otherwise the bare companion is used.
            ui.Modifier boxModifier = pointerEnabled
                    ? input.PointerInputs.pointerInput(companion, overlay.OverlayKeys.POINTER,
                            new overlay.OverlayPointerHandler(state, null))
                    : companion;
            measure.MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.TOP_START, true);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(boxModifier, composer);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.updateNode(boxPolicy, composer, node.UiNodeSetters.SET_MEASURE_POLICY);
            runtime.ComposeRuntime.updateNode(locals, composer, node.UiNodeSetters.SET_LOCAL_MAP);
            node.NodeSetter setKeyHash = node.UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or a hash that differs from the
            // remembered one.
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.updateNode(materialized, composer, node.UiNodeSetters.SET_MODIFIER);
            // flags >> 15 & 0xe moves content's own slot (65536/131072) down to the first slot
            // position (2/4).
            content.invoke(composer, flags >> 15 & 0xe);
            // StateContent is called with a null modifier. flags & 0x7e keeps the state and
            // onRetry slots, and flags << 3 & 0x1c00 moves the shape slot (128/256) up to
            // StateContent's fourth slot (1024/2048).
            StateContent(state, onRetry, null, shape, composer, flags & 0x7e | flags << 3 & 0x1c00);
            // end(true) closes the box node opened with startReusableNode above.
            composer.end(true);
            usedModifier = companion;
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores every argument, the modifier in effect and the original
            // changed value.
            scope.block = new restart.StateContentRestart(state, onRetry, shape, usedModifier, pointerEnabled, content,
                    changed);
        }
    }
}
