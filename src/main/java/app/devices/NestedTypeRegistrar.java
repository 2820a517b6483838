/*
 * Encoder singleton whose static initializer builds a field descriptor three levels deep. A
 * ProtoField property with value 1 is tagged 2, that is wrapped as another ProtoField property
 * tagged 3, and the outermost property goes to FieldDescriptors.build. handle never encodes; it
 * always throws the exception that Helpers.failure builds for the value.
 */
package app.devices;

public final class NestedTypeRegistrar implements encoders.ValueEncoder {
    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

    static {
        descriptors.FieldDescriptors.build(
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
                                3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw helpers.Helpers.failure(value);
    }
}
