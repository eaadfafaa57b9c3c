package unnamed;

/**
 * The animation spec CaseSuspendLambda kind 17 animates its value back to 0 with.
 */
public interface AnimationSpecHolder {
}
