/*
 * Composable helpers for a selection handle tile. SelectableTile follows the compiler's
 * restart-group protocol: it folds parameter changes into $dirty, skips when nothing changed, and
 * otherwise remembers a drag observer, an offset provider and a pointer lambda in fixed slot order
 * before drawing a SelectionHandle. It also stores a restart block so the tile can be recomposed
 * on its own. isPointerInside is a separate check that tests whether a handle's position falls
 * inside the field's visible bounds.
 */
package app.devices;

import coordinates.LayoutCoords;
import functions.Lambda2;
import geometry.Bounds;
import geometry.Offsets;
import pointer.PointerInputs;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.SlotDefaults;
import selection.HandleDragObserver;
import selection.HandleOffsetProvider;
import selection.LongPressTile;
import selection.MoveTile;
import selection.SelectTileState;
import selection.SelectableTileRestart;
import textfield.DragObserver;
import textfield.FieldState;
import textlayout.Modifier;
import typography.TextRanges;
import ui.ModifierRoot;

public abstract class ComposeHelpers {
    public static final void SelectableTile(boolean pinned, Modifier mod, SelectTileState state, Composer composer, int $changed) {
        composer.startRestartGroup(-1344558920);
        int $dirty;
        // Each parameter has its own bit field in $changed; when the caller left it unknown (0),
        // the composer is asked, giving 4 for changed or 2 for unchanged, e.g. pinned in bits 1-3,
        // mod in bits 4-6 (32/16), state in bits 7-9 (256/128).
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(pinned) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(mod) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low "unchanged" bit of each of the three fields; 146 means all
        // three are unchanged (2|16|128) with bit 0 clear, so the body can be skipped while the
        // composer is skipping.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pinnedBits equals 4 only when pinned is known to have changed, and that forces both
            // remembered objects below to be rebuilt.
            int pinnedBits = $dirty & 0xe;
            boolean invalid = pinnedBits == 4 | composer.changed(state);
            // Each rememberedValue/updateRememberedValue pair uses the next slot in order, so
            // these three remember blocks must keep their order on every composition or they would
            // read each other's values.
            Object value = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (invalid || value == empty) {
                value = new HandleDragObserver(state, pinned);
                composer.updateRememberedValue(value);
            }
            DragObserver observer = (DragObserver) value;
            boolean invalid2 = composer.changedInstance(state) | pinnedBits == 4;
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new LongPressTile(state, pinned);
                composer.updateRememberedValue(value2);
            }
            HandleOffsetProvider offsetProvider = (HandleOffsetProvider) value2;
            // Handle direction comes from the current selection range of the state, and it is read
            // again on each recomposition instead of being remembered.
            boolean reversed = TextRanges.isReversed(state.currentValue().selection);
            ModifierRoot root = ModifierRoot.INSTANCE;
            boolean invalid3 = composer.changedInstance(observer);
            Object value3 = composer.rememberedValue();
            // The pointer lambda depends only on the observer instance, so it is rebuilt only when
            // that observer was recreated or the slot is still empty.
            if (invalid3 || value3 == empty) {
                value3 = new MoveTile(observer, null);
                composer.updateRememberedValue(value3);
            }
            // Shifting $dirty left by 3 moves pinned's bits into the second-argument field and
            // mod's bits into the third, and the mask 0x3f0 keeps only those two; e.g. pinned
            // changed (4) becomes 32.
            HandleComposables.SelectionHandle(offsetProvider, pinned, mod, reversed, 0L,
                    PointerInputs.pointerInput(root, observer, (Lambda2) value3), composer, $dirty << 3 & 0x3f0);
        }
        // The restart block keeps the original $changed so that a recomposition of this scope can
        // call SelectableTile again with the same arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableTileRestart(pinned, mod, state, $changed);
        }
    }

    /**
     * Returns true only when the field state and its layout coordinates exist and the handle
     * position lies within the visible bounds, edges included; e.g. bounds 0..100 with x = 100
     * counts as inside, and a null field state gives false.
     */
    public static final boolean isPointerInside(SelectTileState state, boolean pinned) {
        FieldState fieldState = state.fieldState;
        boolean inside = false;
        if (fieldState != null) {
            LayoutCoords coords = fieldState.layoutCoordinates();
            if (coords != null) {
                Bounds bounds = BoundsHelper.visibleBounds(coords);
                long position = state.handlePosition(pinned);
                float x = Offsets.x(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.y(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }
}
