package unnamed;

/**
 * Column lookups on a prepared statement.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * Index of the column named name, also found when the statement names it in backticks;
     * -1 when there is none.
     */
    public static int columnIndexOf(cy2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
