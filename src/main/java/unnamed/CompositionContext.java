package unnamed;

/**
 * The parent context a composition is made in; groups of a slot table refer to it by identity.
 */
public interface CompositionContext {
}
