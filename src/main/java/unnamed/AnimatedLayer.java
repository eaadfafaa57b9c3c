package unnamed;

/**
 * A layer whose shown value follows an animation.
 */
public interface AnimatedLayer {
    void update(float value);
}
