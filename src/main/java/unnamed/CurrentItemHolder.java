package unnamed;

/**
 * Holds the item whose block is running now, as a state (ViewActionModeCoroutine kind 1 sets it
 * while the item's block runs and clears it after).
 */
public final class CurrentItemHolder {
    public final MutableState current = new MutableState(null);
}
