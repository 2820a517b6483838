/*
 * Wraps a list and, given an index, reads that element and returns null.
 */
package app.history;

import java.util.List;

public final class ItemSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public final List items;

    public ItemSelector(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant behaves the same way. It unboxes the Number argument to an int, calls
        // items.get with it and discards the element, so the only visible effect is an
        // IndexOutOfBoundsException for an index outside the list. The result is always null.
        switch (this.variant) {
            case 0:
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return (Object) null;
            case 1:
                int index1 = ((Number) obj).intValue();
                this.items.get(index1);
                return (Object) null;
            case 2:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return (Object) null;
            case 3:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return (Object) null;
            case 4:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return (Object) null;
            default:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                return (Object) null;
        }
    }
}
