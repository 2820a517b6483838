/*
 * Singleton ValueEncoder whose class initialization registers one annotation chain, FieldTag
 * paired with TagValue(1), and whose reject always throws the failure built for the rejected
 * value.
 */
package app.devices;

import encoding.ValueEncoder;
import reflection.AnnotationChains;
import support.CommonHelpers;

public final class ClassPathDepth1A implements ValueEncoder {
    public static final ClassPathDepth1A instance = new ClassPathDepth1A();

    static {
        AnnotationChains.register(AnnotationChains.withClass(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void reject(Object value, Object context) {
        throw CommonHelpers.failure(value);
    }
}
