/*
 * Holds the prefixed log tag for the foreground work runnable and an id constant of 0.
 */
package workmanager;

import androidx.work.Logger;

public abstract class WorkForegroundLogTag {
    private static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public static final int id = 0;
}
