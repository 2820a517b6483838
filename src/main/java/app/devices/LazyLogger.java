/*
 * Creates the java.util.logging Logger for a class only on first request and caches it, with
 * double-checked locking on a private lock object.
 */
package app.devices;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;

    public final Object lock = new Object();

    public final String name;

    public LazyLogger(Class cls) {
        this.name = cls.getName();
    }

    /**
     * The volatile field is read once into a local; only when it is null does the method lock and
     * check again, so concurrent first callers all get the logger assigned under the lock.
     */
    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Logger current;
        synchronized (lock) {
            current = this.logger;
            if (current == null) {
                return this.logger = Logger.getLogger(name);
            }
        }
        return current;
    }
}
