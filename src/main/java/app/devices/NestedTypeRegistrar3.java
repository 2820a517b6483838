/*
 * Encoder singleton that builds a four-level ProtoField descriptor chain when its class loads. Its
 * handle always throws the failure from Helpers.failure for the given value, so it never encodes
 * anything.
 */
package app.devices;

public final class NestedTypeRegistrar3 implements encoders.ValueEncoder {
    public static final NestedTypeRegistrar3 INSTANCE = new NestedTypeRegistrar3();

    static {
        // From the inside out, the property with value 1 is tagged 2, wrapped and tagged 3, then
        // wrapped again and tagged 4, and the outermost property goes to build.
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.property(
                        ProtoField.class,
                        descriptors.FieldDescriptors.tagged(
                                descriptors.FieldDescriptors.property(
                                        ProtoField.class,
                                        descriptors.FieldDescriptors.tagged(
                                                descriptors.FieldDescriptors.property(
                                                        ProtoField.class,
                                                        descriptors.FieldDescriptors.tagged(
                                                                descriptors.FieldDescriptors.property(
                                                                        ProtoField.class,
                                                                        new ProtoFieldValue(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw helpers.Helpers.failure(value);
    }
}
