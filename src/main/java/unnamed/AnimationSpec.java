package unnamed;

/**
 * What an animation runs by (its spec); the animation runners read it.
 */
public interface AnimationSpec {
}
