package unnamed;

/**
 * The context half of a TransformContext; callers only hold it, so it declares nothing.
 */
public class ContextHandle {
}
