/*
 * Collects chars in a growable array. ensureCapacity grows to at least double the old size: with
 * length 8, a request for 10 gives 16 and a request for 20 gives 20. build copies only the first
 * length chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilderBase {
    public char[] chars;
    public int length;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] current = this.chars;
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.chars = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.length;
    }
}
