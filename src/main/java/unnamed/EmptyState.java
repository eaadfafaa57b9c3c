package unnamed;

/**
 * An empty marker value: the "no information" object a debug inspector is given, and the empty
 * state a job node leaves behind when it is removed (INSTANCE).
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
    }
}
