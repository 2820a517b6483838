/*
 * Bundles what a job conversion needs: a component name pointing at WorkManager's
 * SystemJobService, the supplied clock and an enabled flag. All three are fixed at construction.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Clock;
import androidx.work.Logger;

public final class JobInfoConverter {

    static {
        Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    public final ComponentName componentName;
    public final Clock clock;
    public final boolean enabled;

    public JobInfoConverter(
            final Context context,
            final Clock clock,
            final boolean enabled) {

        this.clock = clock;

        // Resolving against the application context ties the component to the app's package
        // whatever kind of context the caller passes.
        this.componentName = new ComponentName(
                context.getApplicationContext(),
                SystemJobService.class
        );

        this.enabled = enabled;
    }
}
