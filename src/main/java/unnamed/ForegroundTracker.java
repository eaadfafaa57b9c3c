package unnamed;

/**
 * Whether the observed lifecycle is between ON_START and ON_STOP (LifecycleObserverAdapter's
 * default kind keeps inForeground up to date).
 */
public final class ForegroundTracker {
    public boolean inForeground;
}
