package unnamed;

/**
 * The value a debounced flow holds back until it is emitted (ViewActionModeCoroutine kind 4):
 * null when nothing waits, Sentinels.EMPTY for a held-back null.
 */
public final class PendingEmission {
    public Object value;
}
