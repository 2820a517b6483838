/*
 * Builds a six-level tag chain once at class load and exposes one shared instance. Its accept
 * always throws.
 */
package app.devices;

import chains.ChainHandler;
import descriptors.DescriptorBuilder;

public final class TypeChainHandlerEight implements ChainHandler {
    public static final TypeChainHandlerEight INSTANCE = new TypeChainHandlerEight();

    static {
        // the tag chain is built once when the class loads
        Class<ProtoTag> c = ProtoTag.class;
        Class<ProtoTag> c1 = ProtoTag.class;
        Class<ProtoTag> c2 = ProtoTag.class;
        Class<ProtoTag> c3 = ProtoTag.class;
        Class<ProtoTag> c4 = ProtoTag.class;
        // Read from the inside out: ProtoTagImpl(1) is annotated, then each withIndex adds the
        // next index, 2 through 6.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoTag.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(c4,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(c3,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(c2, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(c1, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(c, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object p, Object t) {
        // Throws whatever HashCodeUtil.unsupported returns for p; t is never read.
        throw support.HashCodeUtil.unsupported(p);
    }
}
