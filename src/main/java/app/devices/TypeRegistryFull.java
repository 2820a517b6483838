/*
 * Error handler singleton. On first class initialisation, it registers one PolymorphicBase
 * descriptor that nests FieldTag(1) inside five indexed descriptor levels. invokeError always
 * throws the error Helpers.errorFor builds from the value.
 */
package app.devices;

import descriptors.Descriptors;
import handlers.ErrorHandler;

public final class TypeRegistryFull implements ErrorHandler {
    public static final TypeRegistryFull INSTANCE = new TypeRegistryFull();

    // Registers five nested descriptors, indexed 2 to 6 around the innermost tag.
    static {
        // All five level variables hold the same class, PolymorphicBase.
        Class<PolymorphicBase> level1 = PolymorphicBase.class;
        Class<PolymorphicBase> level2 = PolymorphicBase.class;
        Class<PolymorphicBase> level3 = PolymorphicBase.class;
        Class<PolymorphicBase> level4 = PolymorphicBase.class;
        Class<PolymorphicBase> level5 = PolymorphicBase.class;
        // The innermost describe wraps FieldTag(1) and gets index 2; each enclosing level takes
        // the next index, so the outermost wrapped level carries 6, and the final describe adds no
        // index.
        Descriptors.register(Descriptors.describe(PolymorphicBase.class,
                Descriptors.withIndex(Descriptors.describe(level5,
                Descriptors.withIndex(Descriptors.describe(level4,
                Descriptors.withIndex(Descriptors.describe(level3, Descriptors.withIndex(Descriptors.describe(level2, Descriptors.withIndex(Descriptors.describe(level1, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invokeError(Object value, Object context) {
        throw Helpers.errorFor(value);
    }
}
