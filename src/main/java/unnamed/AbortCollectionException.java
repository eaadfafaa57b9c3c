package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to end the collection early (first, takeWhile: StateAction kinds 2 and 3);
 * owner is the collector that threw it, so the operator that started the collection can tell its
 * own abort from another one.
 */
public final class AbortCollectionException extends CancellationException {
    public final transient Object owner;

    public AbortCollectionException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
