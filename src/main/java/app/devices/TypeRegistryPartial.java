/*
 * Error handler singleton. On class initialisation, it registers a PolymorphicBase descriptor
 * holding one inner PolymorphicBase descriptor of FieldTag(1) at index 2. invokeError always
 * throws the error Helpers.errorFor builds from the value.
 */
package app.devices;

import descriptors.Descriptors;
import handlers.ErrorHandler;

public final class TypeRegistryPartial implements ErrorHandler {
    public static final TypeRegistryPartial INSTANCE = new TypeRegistryPartial();

    // Registers one nested descriptor with index 2 around the tag.
    static {
        Class<PolymorphicBase> inner = PolymorphicBase.class;
        Descriptors.register(Descriptors.describe(PolymorphicBase.class, Descriptors.withIndex(Descriptors.describe(inner, new FieldTag(1)), 2)));
    }

    @Override
    public final void invokeError(Object value, Object context) {
        throw Helpers.errorFor(value);
    }
}
