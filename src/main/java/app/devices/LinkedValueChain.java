/*
 * toString builder that writes a class name and a list of values held in a singly linked chain of
 * ValueHolder nodes. The String constructor selects the rendering mode (kind 0) and creates a
 * sentinel node that both head and tail point to; the no-argument constructor selects kind 1,
 * which falls back to Object.toString.
 */
package app.devices;

import helpers.ValueHolder;

import java.util.Arrays;

public final class LinkedValueChain {
    // 0 renders the chained values, 1 falls back to Object.toString
    public final int kind;
    /**
     * Sentinel node; real values start at head.next, so an empty chain prints "Name{}".
     */
    public Object head;
    /**
     * Set to the same sentinel as head by the String constructor and not changed by the code here.
     */
    public Object tail;
    /**
     * Name printed before the braces; the kind-0 path casts it to String.
     */
    public Object className;

    public LinkedValueChain() {
        kind = 1;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) className);
                    builder.append('{');
                    ValueHolder holder = (ValueHolder) ((ValueHolder) head).next;
                    String separator = "";
                    while (holder != null) {
                        Object value = holder.value;
                        builder.append(separator);
                        // Arrays are wrapped in a one-element array and passed to deepToString,
                        // then the outer brackets are cut off, e.g. int[]{1, 2} gives "[[1, 2]]"
                        // and then "[1, 2]"; null values are appended as "null".
                        if (value != null && value.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        holder = (ValueHolder) holder.next;
                        // The separator is empty only before the first value, so output looks like
                        // "Point{1, 2}".
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public LinkedValueChain(String className) {
        kind = 0;
        tail = head = new ValueHolder(11, false);
        this.className = className;
    }
}
