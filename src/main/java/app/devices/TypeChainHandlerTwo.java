/*
 * Builds a two-level tag chain once at class load and exposes one shared instance. Its accept
 * always throws.
 */
package app.devices;

import chains.ChainHandler;
import descriptors.DescriptorBuilder;

public final class TypeChainHandlerTwo implements ChainHandler {
    public static final TypeChainHandlerTwo INSTANCE = new TypeChainHandlerTwo();

    static {
        // the tag chain is built once when the class loads
        Class<ProtoTag> c = ProtoTag.class;
        // ProtoTagImpl(1) is annotated, then index 2 is added.
        DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoTag.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(c, new ProtoTagImpl(1)), 2)));
    }

    @Override
    public final void accept(Object p, Object t) {
        // Throws what HashCodeUtil.unsupported returns for p; t is unused.
        throw support.HashCodeUtil.unsupported(p);
    }
}
