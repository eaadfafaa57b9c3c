package unnamed;

/**
 * Where a ToggleAnimator gets its item's fading layer and gives it back: createStyle makes the
 * layer when the animator is created, release takes it back on reset.
 */
public interface ToggleListener {
    ProgressLayer createStyle();

    void release(ProgressLayer layer);
}
