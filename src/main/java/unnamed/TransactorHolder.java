package unnamed;

/**
 * Holds the database whose table tracker may refresh only while the database allows it.
 */
public final class TransactorHolder {
    public final RoomTransactor transactor;

    public TransactorHolder(RoomTransactor transactor) {
        this.transactor = transactor;
    }
}
