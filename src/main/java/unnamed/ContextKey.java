package unnamed;

/**
 * A copy context key under the name ContextKey; see Context2.
 */
public interface ContextKey extends Context2 {
}
