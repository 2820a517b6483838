/*
 * Error handler singleton that registers a PolymorphicBase descriptor of FieldTag(1) when the
 * class initialises; invokeError always throws Helpers' error.
 */
package app.devices;

import descriptors.Descriptors;
import handlers.ErrorHandler;

public final class TypeRegistryMinimal implements ErrorHandler {
    public static final TypeRegistryMinimal INSTANCE = new TypeRegistryMinimal();

    static {
        Descriptors.register(Descriptors.describe(PolymorphicBase.class, new FieldTag(1)));
    }

    @Override
    public final void invokeError(Object value, Object context) {
        throw Helpers.errorFor(value);
    }
}
