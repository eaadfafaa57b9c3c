package unnamed;

/**
 * A copy context key (ContextKey) under the name Formula's elements look themselves up by.
 */
public interface ElementKey extends ContextKey {
    /** The key of the duration-scale element (Formula). */
    ElementKey DURATION_SCALE = new ElementKey() {
    };
}
