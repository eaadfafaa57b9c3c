package unnamed;

import java.util.Arrays;

/** Array fills under the name the HPACK encoder calls. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Sets array[from..to) to value. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }
}
