package unnamed;

/**
 * A remembered value that wants to know when it enters the composition and when it leaves it.
 */
public interface RememberedEntry {
    void onRemembered();

    void onForgotten();
}
