package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Array helpers.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    /**
     * Copies source[start, end) into dest at destOffset; overlapping ranges are handled.
     */
    public static int[] copyRange(int[] source, int[] dest, int destOffset, int start, int end) {
        System.arraycopy(source, start, dest, destOffset, end - start);
        return dest;
    }

    public static ArrayList toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
