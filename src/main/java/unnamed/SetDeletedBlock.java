package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The write of TasksRepository.setTaskDeleted, run on the connection: marks the task done (or not),
 * with completedAt set to the time when done and cleared when not, and updatedAt set either way.
 */
public final class SetDeletedBlock implements Function1<DatabaseConnection, Unit> {
    public final boolean done;
    public final Long completedAt;
    public final long updatedAt;
    public final long id;

    public SetDeletedBlock(boolean done, Long completedAt, long updatedAt, long id) {
        this.done = done;
        this.completedAt = completedAt;
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override
    public Unit invoke(DatabaseConnection connection) {
        QueryStatement statement = connection.prepare("UPDATE tasks SET done = ?, completedAt = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.done ? 1L : 0L);
            if (this.completedAt == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, this.completedAt);
            }
            statement.bindLong(3, this.updatedAt);
            statement.bindLong(4, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
