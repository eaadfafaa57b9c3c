/*
 * Serializes the DataBundle with WorkDataBytes and writes it into the output column of the spec
 * with the given id. The kind field is stored but not consulted, and an unknown id updates no row.
 */
package unnamed;

/**
 * Stores a finished work's output (kind 22). The transform's param is the connection.
 */
public final class WorkSuccessTask implements Transform {
    public final DataBundle output;
    public final String id;
    public final byte kind;

    public WorkSuccessTask(DataBundle output, String id, byte kind) {
        this.output = output;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object param) {
        DatabaseConnection db = (DatabaseConnection) param;
        // The statement is closed in finally, even when serialization or the update throws.
        QueryStatement statement = db.prepare("UPDATE workspec SET output=? WHERE id=?");
        try {
            statement.bindBlob(1, WorkDataBytes.toBytes(this.output));
            statement.bindString(this.id, 2);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
