/*
 * Provides a singleton Callback that ignores the second argument and throws
 * HashCodeUtil.unreachable's result for the first. Its class-load registration matches the
 * three-level shape: ofMethod on Target around Endpoint(1), wrapped by withIndex 2 and then 3.
 */
package app.devices;

import callbacks.Callback;
import registry.StringHashHelper;
import support.HashCodeUtil;

public final class ThrowingCallbackTwo implements Callback {
    public static final ThrowingCallbackTwo INSTANCE = new ThrowingCallbackTwo();

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw HashCodeUtil.unreachable(obj);
    }

    static {
        StringHashHelper.register(
                StringHashHelper.ofMethod(Target.class,
                        StringHashHelper.withIndex(
                                StringHashHelper.ofMethod(Target.class,
                                        StringHashHelper.withIndex(
                                                StringHashHelper.ofMethod(Target.class,
                                                        new Endpoint(1)), 2)), 3)));
    }
}
