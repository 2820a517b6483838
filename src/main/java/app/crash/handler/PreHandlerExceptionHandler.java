/*
 * Coroutine exception handler that, only on API levels 26 and 27, passes each exception to the
 * handler returned by the static Thread.getUncaughtExceptionPreHandler. The Method is looked up by
 * reflection on first use and cached in _preHandler. On other API levels nothing is done with the
 * exception here. A throwable from the invoke or from the pre-handler itself is rethrown
 * unchanged.
 */
package app.crash.handler;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this as a not-yet-looked-up marker, then the cached Method or null. It is volatile so
     * a lookup done on one thread is seen by others; a race only repeats the same lookup.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    // Forwards the exception to the thread's uncaught-exception pre-handler on API 26-27.
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Method preGetter;
            if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
                Object obj = this._preHandler;
                if (obj != this) {
                    preGetter = (Method) obj;
                } else {
                    try {
                        Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Only a public static method is kept, because it is invoked below with a
                        // null receiver.
                        if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                            declaredMethod = null;
                        }
                        preGetter = declaredMethod;
                    } catch (Throwable ignored) {
                        preGetter = null;
                    }
                    // Null is cached as well, so a failed lookup is never retried.
                    this._preHandler = preGetter;
                }
                Object preHandler = preGetter != null ? preGetter.invoke(null, new Object[0]) : null;
                // A result that is not an UncaughtExceptionHandler, including null, is skipped
                // without error.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception from the reflective call without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
