/*
 * Provides a singleton Callback whose invoke ignores its second argument and throws what
 * HashCodeUtil.unreachable returns for the first. Loading the class registers the deepest chain of
 * the callbacks shown, through StringHashHelper.
 */
package app.devices;

import callbacks.Callback;
import registry.StringHashHelper;
import support.HashCodeUtil;

public final class ThrowingCallbackThree implements Callback {
    public static final ThrowingCallbackThree INSTANCE = new ThrowingCallbackThree();

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw HashCodeUtil.unreachable(obj);
    }

    static {
        // Read the nesting inside out: Endpoint(1) is wrapped by ofMethod, then each withIndex
        // from 2 up to 6 adds one more ofMethod layer, giving six ofMethod calls on Target.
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
                                                                                        StringHashHelper.withIndex(
                                                                                                StringHashHelper.ofMethod(Target.class,
                                                                                                        new Endpoint(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
