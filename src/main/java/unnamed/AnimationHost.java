package unnamed;

/**
 * The owner of the animated value CaseSuspendLambda kind 17 animates (animatable).
 */
public interface AnimationHost {
    Object getAnimatable();
}
