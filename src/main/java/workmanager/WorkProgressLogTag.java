/*
 * Holds the prefixed log tag for the work progress updater.
 */
package workmanager;

import androidx.work.Logger;

public final class WorkProgressLogTag {
    private static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
}
