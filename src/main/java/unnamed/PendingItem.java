package unnamed;

/**
 * An item with the suspending block that runs while it is current (ViewActionModeCoroutine kind 1):
 * block.transform(continuation) runs it.
 */
public final class PendingItem {
    public final Transform block;

    public PendingItem(Transform block) {
        this.block = block;
    }
}
