package unnamed;

/**
 * A DAO's single delete (DispatchLambda kind 27 runs it inside a write transaction; written from
 * that single use): writer is the delete adapter of the entity's table (an EntityAdapter of a
 * delete kind: 2, 5, 8, 10, 15 or 18).
 */
public final class DeleteWrapper {
    public final EntityAdapter writer;

    public DeleteWrapper(EntityAdapter writer) {
        this.writer = writer;
    }
}
