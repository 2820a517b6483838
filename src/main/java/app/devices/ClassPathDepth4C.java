/*
 * Singleton ValueEncoder whose static initializer registers a four-level FieldTag chain; reject
 * always throws the failure built from its value argument and ignores the context.
 */
package app.devices;

import encoding.ValueEncoder;
import reflection.AnnotationChains;
import support.CommonHelpers;

public final class ClassPathDepth4C implements ValueEncoder {
    public static final ClassPathDepth4C instance = new ClassPathDepth4C();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        // All three local class variables are FieldTag.class, so every level of the chain uses
        // FieldTag; the withDepth values of 2, 3 and 4 run from the inside out.
        AnnotationChains.register(AnnotationChains.withClass(FieldTag.class,
                AnnotationChains.withDepth(AnnotationChains.withClass(tagType3, AnnotationChains.withDepth(AnnotationChains.withClass(tagType2, AnnotationChains.withDepth(AnnotationChains.withClass(tagType1, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(Object value, Object context) {
        throw CommonHelpers.failure(value);
    }
}
