package unnamed;

/**
 * The write that shows or hides calendar id (the calendars table's visible flag), run on the
 * database's connection (RemoveLongCoroutine.removeFromSettings runs it in a transaction).
 */
public final class FlagUpdate implements kotlin.jvm.functions.Function1<DatabaseConnection, Object> {
    public final long id;
    public final boolean visible;

    public FlagUpdate(long id, boolean visible) {
        this.id = id;
        this.visible = visible;
    }

    @Override
    public Object invoke(DatabaseConnection conn) {
        ClosableResource statement = conn.prepare("UPDATE calendars SET visible = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.visible ? 1L : 0L);
            statement.bindLong(2, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return UnitValue.INSTANCE;
    }
}
