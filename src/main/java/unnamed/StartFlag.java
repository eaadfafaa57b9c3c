package unnamed;

/**
 * Whether a lazily started sharing has sent START yet (StateAction kind 9: START goes out once, on
 * the first positive subscriber count).
 */
public final class StartFlag {
    public boolean started;
}
