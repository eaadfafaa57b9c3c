package unnamed;

/**
 * A prepared SQLite statement: parameters are bound by 1-based index, result columns are read by
 * 0-based index after step() has moved to a row.
 */
public interface ClosableResource extends cy2 {
    void bindLong(int index, long value);

    void bindText(String value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    String getString(int index);

    byte[] getBlob(int index);

    void clear();
}
