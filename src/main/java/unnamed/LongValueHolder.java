/*
 * An immutable holder for a single long, set once in the constructor.
 */
package unnamed;

public final class LongValueHolder {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}
