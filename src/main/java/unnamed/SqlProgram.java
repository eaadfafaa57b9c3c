package unnamed;

/**
 * A compiled SQL statement whose arguments are bound by position (from 1).
 */
public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);
}
