/*
 * Provides a singleton Callback whose invoke never returns normally: it throws whatever
 * HashCodeUtil.unreachable builds from the first argument and ignores the second. Loading the
 * class also runs a one-time StringHashHelper registration. That registration is a chain of five
 * ofMethod entries on Target, nested through withIndex with indices 2 to 5 around an innermost
 * Endpoint(1).
 */
package app.devices;

import callbacks.Callback;
import registry.StringHashHelper;
import support.HashCodeUtil;

public final class ThrowingCallbackFour implements Callback {
    public static final ThrowingCallbackFour INSTANCE = new ThrowingCallbackFour();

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
                                                        StringHashHelper.withIndex(
                                                                StringHashHelper.ofMethod(Target.class,
                                                                        StringHashHelper.withIndex(
                                                                                StringHashHelper.ofMethod(Target.class,
                                                                                        new Endpoint(1)), 2)), 3)), 4)), 5)));
    }
}
