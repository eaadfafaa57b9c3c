package unnamed;

/** Array fills under the name the HPACK reader calls (ArrayHelper's, as the encoder calls it). */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static void fill(int from, int to, Object value, Object[] array) {
        ArrayHelper.fillRange(from, to, value, array);
    }
}
