package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Java-callable form of Compose's inline {@code Updater.set}: applies block to the current node when
 * the composer is inserting or value differs from the remembered one.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
