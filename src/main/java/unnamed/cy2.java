package unnamed;

/**
 * The read side of a prepared SQLite statement under its short name: step through rows and read
 * columns. K() steps to the next row; m(i) reads a column as text.
 */
public interface cy2 extends AutoCloseable {
    boolean K();

    String m(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
