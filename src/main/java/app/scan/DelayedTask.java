/*
 * A Runnable, run later, that releases the ToneGenerator held in target. Every kind value reaches
 * the single default branch.
 */
package app.scan;

import android.media.ToneGenerator;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any exception from release is swallowed, so it cannot escape run.
            default:
                // Releases the ToneGenerator once its tone has played
                try {
                    ((ToneGenerator) this.target).release();
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
