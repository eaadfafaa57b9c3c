/*
 * Yields the source items while the predicate accepts them and stops at the first rejected one,
 * which is taken from the source but never returned. Each iterator() call opens a fresh source
 * iterator with its own look-ahead state.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The items of a sequence up to (not including) the first one the predicate rejects (kind 0).
 */
public final class TakeWhileSequence<T> implements Sequence<T> {
    public final Sequence<T> sequence;
    public final Function1<? super T, Boolean> predicate;
    public final byte kind;

    public TakeWhileSequence(Sequence<T> sequence, Function1<? super T, Boolean> predicate, byte kind) {
        this.sequence = sequence;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> source = sequence.iterator();
        return new Iterator<T>() {
            // -1 not yet looked ahead, 0 done, 1 next holds the following item.
            private int state = -1;
            private T next;

            // Pulls at most one source item; an exhausted source or a rejected item both end
            // iteration for good, since state 0 is never left.
            private void advance() {
                if (source.hasNext()) {
                    T item = source.next();
                    if (predicate.invoke(item)) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public T next() {
                if (state == -1) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                T item = next;
                next = null;
                // Resetting to -1 makes the next call look ahead again; over 1, 2, 5, 3 with x < 4
                // it gives 1 and 2, then reads 5 and ends.
                state = -1;
                return item;
            }
        };
    }
}
