/*
 * Singleton holding a WeakHashMap, so each entry can be dropped once its key is no longer strongly
 * reachable elsewhere.
 */
package workmanager;

import java.util.WeakHashMap;

public final class WorkLocks {

    public static final WorkLocks INSTANCE = new WorkLocks();


    public static final WeakHashMap locks = new WeakHashMap<>();

}
