package unnamed;

/**
 * Something that holds an animatable (ScrollStepJob body 1 animates it to a target).
 */
public interface AnimatedHolder {
    Object getAnimatable();
}
