/*
 * Growable float buffer: position counts the filled slots, ensureCapacity enlarges the backing
 * array, and build returns a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

public final class FloatListBuilder extends ArrayBuilderBase {
    public float[] buffer;
    public int position;

    @Override
    public final Object build() {
        float[] result = this.buffer;
        int i = this.position;
        result.getClass();
        return Arrays.copyOf(result, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] result = this.buffer;
        if (result.length < i) {
            // Doubles the length, or jumps straight to the requested size if doubling falls short.
            // With length 10, a request for 25 gives 25 and a request for 12 gives 20. The buffer
            // must be assigned before the first call.
            int i2 = result.length * 2;
            if (i >= i2) {
                i2 = i;
            }
            this.buffer = Arrays.copyOf(result, i2);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
