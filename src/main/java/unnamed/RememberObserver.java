package unnamed;

/**
 * A remembered value that wants to know when it enters the composition and when it leaves it.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
