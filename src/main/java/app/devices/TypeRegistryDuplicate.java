/*
 * Error handler singleton whose class initialisation registers a PolymorphicBase descriptor
 * wrapping FieldTag(1); invokeError always throws the error Helpers.errorFor builds from the
 * value.
 */
package app.devices;

import descriptors.Descriptors;
import handlers.ErrorHandler;

public final class TypeRegistryDuplicate implements ErrorHandler {
    public static final TypeRegistryDuplicate INSTANCE = new TypeRegistryDuplicate();

    static {
        Descriptors.register(Descriptors.describe(PolymorphicBase.class, new FieldTag(1)));
    }

    @Override
    public final void invokeError(Object value, Object context) {
        throw Helpers.errorFor(value);
    }
}
