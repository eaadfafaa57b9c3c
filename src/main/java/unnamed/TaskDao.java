package unnamed;

/**
 * The tasks table as the tasks repository and its queries take it (Clock under another name).
 */
public interface TaskDao {
    RoomTransactor getDb();
}
