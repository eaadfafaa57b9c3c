/*
 * The transform's input is ignored: each call hands the stored readOnly flag, inTransaction flag
 * and block to db.perform and returns perform's result.
 */
package unnamed;

/**
 * Runs a block with the database's connection, in a transaction when inTransaction is set.
 */
public final class ConnectionCall implements Transform {
    public final boolean inTransaction;
    public final boolean readOnly;
    public final RoomTransactor db;
    public final Object completion;
    public final Transform block;
    public final byte kind;

    public ConnectionCall(boolean inTransaction, boolean readOnly, RoomTransactor db, Object completion, Transform block, byte kind) {
        this.inTransaction = inTransaction;
        this.readOnly = readOnly;
        this.db = db;
        this.completion = completion;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        // perform takes readOnly before inTransaction, the reverse of the constructor's order, so
        // swapping these two arguments would mix up the flags.
        return db.perform(readOnly, inTransaction, block);
    }
}
