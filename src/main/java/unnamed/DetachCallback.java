package unnamed;

/**
 * Told when the view it watches is detached from its window.
 */
public interface DetachCallback {
    void onDetached();
}
