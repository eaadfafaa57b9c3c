package unnamed;

/**
 * Something that runs an animation once started (DatabaseTask2 kind 28 starts it with 1).
 */
public interface Animatable {
    void start(int mode);
}
