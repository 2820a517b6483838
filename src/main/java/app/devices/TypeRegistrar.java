/*
 * Encoder singleton whose class load builds one ProtoField property descriptor with value 1;
 * handle always throws the failure Helpers builds for the value.
 */
package app.devices;

public final class TypeRegistrar implements encoders.ValueEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.property(ProtoField.class, new ProtoFieldValue(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw helpers.Helpers.failure(value);
    }
}
