/*
 * Finds the type reference behind a serial descriptor by unwrapping nullable wrappers until a
 * contextual descriptor is reached.
 */
package app.devices;

import checks.NullChecks;
import descriptors.ContextualDescriptor;
import kinds.TypeRef;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialinternal.NullableDescriptor;

public abstract class SerialDescriptorUtils {
    /**
     * Recurses through each NullableDescriptor's original, e.g. nullable(nullable(contextual))
     * returns the contextual kind after two steps; any other descriptor type gives null.
     */
    public static final TypeRef findClassDescriptor(SerialDescriptor serialDescriptor) {
        NullChecks.checkParameter(serialDescriptor, "<this>");
        if (serialDescriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) serialDescriptor).kind;
        }
        if (serialDescriptor instanceof NullableDescriptor) {
            return findClassDescriptor(((NullableDescriptor) serialDescriptor).original);
        }
        return null;
    }
}
