package unnamed;

/**
 * Statement helpers under the name some queries call; EntityMappers.getColumnIndexOrThrow does
 * the work.
 */
public final class StatementUtil {
    private StatementUtil() {
    }

    /** Index of the named column; a missing column fails with the list of those the statement has. */
    public static int getColumnIndexOrThrow(cy2 statement, String name) {
        return EntityMappers.getColumnIndexOrThrow(statement, name);
    }
}
