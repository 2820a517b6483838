/*
 * Composable that makes one list item pinnable and provides it to its content. provideValue
 * records which of its four arguments changed and skips when none did; otherwise it remembers a
 * PinnableItem for (value, view), stores the current index into it, and re-links it to the parent
 * pinnable read from LOCAL_PINNABLE. The re-link runs with the current snapshot made current and
 * restored afterwards. A disposable effect is registered for the item, and the content runs with
 * LOCAL_PINNABLE set to this item, so nested items see it as their parent.
 */
package app.devices;

import coordinates.PinnableLocals;
import effects.EffectLambda;
import functions.Lambda1;
import lambdas.ComposableBlock;
import pinning.PinnableItem;
import pinning.PinnableItemRestart;
import pinning.PinnedItemList;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.IntStateHolder;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SlotDefaults;
import snapshots.SnapshotSupport;
import snapshots.StateSnapshot;

public abstract class ProvidedValueHost {
    public static final void provideValue(Object value, int index, PinnedItemList view, ComposableBlock content, Composer composer, int $changed) {
        int $dirty;
        composer.startRestartGroup(-2079116560);
        // Fields: value in bits 1-3, index in bits 4-6, view in bits 7-9, content in bits 10-12;
        // each is filled with changed or unchanged when the caller passed it as unknown.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(view) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, meaning every argument is unchanged, and together with a skipping
        // composer the body is skipped.
        if ((($dirty & 0x493) == 1170) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new PinnableItem is created only when value or view changes, or on first
            // composition; an index change alone keeps the same item and only updates its index
            // state.
            boolean invalid = composer.changed(value) | composer.changed(view);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(value, view);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            IntStateHolder indexState = item.indexState;
            MutableValue pinnedHandle = item.pinnedHandle;
            MutableValue parentPinnable = item.parentPinnable;
            indexState.setIntValue(index);
            ProvidableLocal local = PinnableLocals.LOCAL_PINNABLE;
            // The nearest pinnable provided by an enclosing composable, which becomes this item's
            // parent.
            PinnableItem parent = (PinnableItem) composer.consume(local);
            StateSnapshot snapshot = SnapshotSupport.current();
            Lambda1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The re-link below runs inside makeCurrent and restoreCurrent, and the finally block
            // restores the previous snapshot and read observer even if release or pin throws.
            StateSnapshot previous = SnapshotSupport.makeCurrent(snapshot);
            try {
                // Re-pin against the new parent when it changed while this item is pinned.
                if (parent != (PinnableItem) parentPinnable.getValue()) {
                    parentPinnable.setValue(parent);
                    // Only when the item holds at least one pin is the pin moved: the old parent
                    // handle is released, the new parent is pinned if there is one, and
                    // pinnedHandle then holds that parent or null.
                    if (item.pinsCount.getIntValue() > 0) {
                        PinnableItem handle = (PinnableItem) pinnedHandle.getValue();
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                SnapshotSupport.restoreCurrent(snapshot, previous, readObserver);
            }
            // The disposer lambda is remembered per item, so a new item gets a new effect that is
            // bound to it.
            boolean invalid2 = composer.changed(item);
            Object disposer = composer.rememberedValue();
            if (invalid2 || disposer == empty) {
                disposer = new EffectLambda(23, item);
                composer.updateRememberedValue(disposer);
            }
            RuntimeHelpers.disposableEffect(item, (Lambda1) disposer, composer);
            // Shifting right by 6 moves content's bits (10-12) into the second-argument field
            // (4-6), masked by 0x70, e.g. content changed 2048 becomes 32, and 8 is then ORed in.
            RuntimeHelpers.provideLocal(local.provides(item), content, composer, $dirty >> 6 & 0x70 | 8);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the original arguments and $changed so this scope can
            // recompose by itself.
            endRestartGroup.block = new PinnableItemRestart(value, index, view, content, $changed);
        }
    }
}
