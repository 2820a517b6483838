/*
 * Builds a three-level tag chain once at class load and exposes one shared instance. Its accept
 * always throws.
 */
package app.devices;

import chains.ChainHandler;
import descriptors.DescriptorBuilder;

public final class TypeChainHandlerOne implements ChainHandler {
    public static final TypeChainHandlerOne INSTANCE = new TypeChainHandlerOne();

    static {
        // the tag chain is built once when the class loads
        Class<ProtoTag> c = ProtoTag.class;
        Class<ProtoTag> c1 = ProtoTag.class;
        // From the inside out, ProtoTagImpl(1) is followed by indices 2 and 3.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoTag.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(c1, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(c, new ProtoTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object p, Object t) {
        // Throws what HashCodeUtil.unsupported returns for p; t is unused.
        throw support.HashCodeUtil.unsupported(p);
    }
}
