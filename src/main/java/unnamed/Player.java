package unnamed;

/**
 * The callback MediaSeekController runs when a selection update ends.
 */
public interface Player {
    void stop();
}
