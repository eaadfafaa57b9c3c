package unnamed;

/**
 * Handles one motion step; ContinuationWrapper3 re-enters handle with itself on resume.
 */
public interface MotionHandler {
    Object handle(Object target, float x, float y, Object event, Continuation2 continuation);
}
