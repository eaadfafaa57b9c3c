package unnamed;

/**
 * Plays one sound effect when invoked.
 */
public interface SoundEffect {
    void invoke();
}
