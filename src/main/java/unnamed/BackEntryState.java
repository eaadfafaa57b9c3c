package unnamed;

/**
 * A back-stack entry as the navigators push and pop it (BackStackEntry): the destination it
 * shows.
 */
public abstract class BackEntryState implements NavEntry {
    public final Destination destination;

    protected BackEntryState(Destination destination) {
        this.destination = destination;
    }
}
