package composeutil;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shared steps of the inlined Compose layout code. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Stores the composite key hash in the slot table and sets it on the node. Callers have already
     * checked that the composer is inserting or the remembered hash differs.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
