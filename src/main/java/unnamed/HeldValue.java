package unnamed;

/**
 * The value a ValueProvider holds; the coroutines that read ValueHolder.value hand it on as it is.
 */
public interface HeldValue {
}
