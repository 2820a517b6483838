/*
 * Iterates integers from first toward last in steps of step, in either direction.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgression extends IntIterator {
    public boolean hasNextFlag;
    public final int last;
    public final int step;
    public int nextValue;

    public IntProgression(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean has = step > 0 ? first <= last : first >= last;
        this.hasNextFlag = has;
        // An empty progression starts at last with hasNextFlag false, so nextInt throws at once.
        this.nextValue = !has ? last : first;
    }

    @Override
    public final int nextInt() {
        int next = this.nextValue;
        // Iteration ends only on reaching last exactly, so last must be first plus a whole
        // multiple of step: first 1, last 7 and step 3 yield 1, 4, 7.
        if (next == this.last) {
            if (!this.hasNextFlag) {
                throw new NoSuchElementException();
            }
            this.hasNextFlag = false;
        } else {
            this.nextValue = this.step + next;
        }
        return next;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }
}
