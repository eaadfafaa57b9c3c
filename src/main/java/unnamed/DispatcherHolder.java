package unnamed;

/**
 * An easing curve: transform maps the fraction of an animation's time that has passed (0 to 1)
 * to the fraction of the way from start to end.
 */
public interface DispatcherHolder {
    float transform(float fraction);
}
