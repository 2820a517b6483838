/*
 * Encoder singleton whose static initializer builds a two-level descriptor: a ProtoField property
 * with value 1, tagged 2, inside an outer ProtoField property. handle always throws the failure
 * Helpers builds for the value.
 */
package app.devices;

public final class NestedTypeRegistrar2 implements encoders.ValueEncoder {
    public static final NestedTypeRegistrar2 INSTANCE = new NestedTypeRegistrar2();

    static {
        descriptors.FieldDescriptors.build(
                descriptors.FieldDescriptors.property(
                        ProtoField.class,
                        descriptors.FieldDescriptors.tagged(
                                descriptors.FieldDescriptors.property(
                                        ProtoField.class,
                                        new ProtoFieldValue(1)),
                                2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw helpers.Helpers.failure(value);
    }
}
