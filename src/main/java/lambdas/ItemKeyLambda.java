package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key lambda of a lazy list built from a list: the key of the item at the given index. The kind
 * only tells apart the lists that use it; all kinds behave the same.
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
