package unnamed;

/**
 * Connection queries shared by the insert adapters.
 */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /**
     * Rows changed by the last finished INSERT, UPDATE or DELETE on the connection.
     */
    public static int changes(DatabaseConnection db) {
        QueryStatement statement = db.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
