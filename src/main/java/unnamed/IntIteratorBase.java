package unnamed;

import kotlin.collections.IntIterator;

/**
 * An iterator of ints: subclasses supply hasNext and nextInt. It is Kotlin's IntIterator.
 */
public abstract class IntIteratorBase extends IntIterator {
    public IntIteratorBase() {
    }
}
