/*
 * Provides a singleton Callback whose invoke always throws the value HashCodeUtil.unreachable
 * returns for the first argument. Its static block registers three nested ofMethod entries on
 * Target, once per class load, joined by withIndex 2 and 3 around Endpoint(1).
 */
package app.devices;

import callbacks.Callback;
import registry.StringHashHelper;
import support.HashCodeUtil;

public final class ThrowingCallbackOne implements Callback {
    public static final ThrowingCallbackOne INSTANCE = new ThrowingCallbackOne();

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
