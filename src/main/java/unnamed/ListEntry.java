package unnamed;

/**
 * One saved entry of a restored selection list (TypeConverter kind 2). CONVERTER keeps the entry's
 * value across recreation and makes the entry again from it.
 */
public final class ListEntry {
    public static final SaverImpl CONVERTER = new SaverImpl((byte) 21,
            (Transform) entry -> ((ListEntry) entry).value,
            (Transform) saved -> saved == null ? null : new ListEntry(saved), false);

    public final Object value;

    public ListEntry(Object value) {
        this.value = value;
    }
}
