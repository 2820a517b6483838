/*
 * Singleton ValueEncoder whose class initialization registers a two-level FieldTag chain, and
 * whose reject always throws the failure that CommonHelpers builds from the value.
 */
package app.devices;

import encoding.ValueEncoder;
import reflection.AnnotationChains;
import support.CommonHelpers;

public final class ClassPathDepth2A implements ValueEncoder {
    public static final ClassPathDepth2A instance = new ClassPathDepth2A();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        // Built inside out: FieldTag with TagValue(1), wrapped by withDepth at 2, then wrapped by
        // the outer FieldTag; tagType1 is simply FieldTag.class.
        AnnotationChains.register(AnnotationChains.withClass(FieldTag.class, AnnotationChains.withDepth(AnnotationChains.withClass(tagType1, new TagValue(1)), 2)));
    }

    @Override
    public final void reject(Object value, Object context) {
        throw CommonHelpers.failure(value);
    }
}
