package unnamed;

/**
 * A remembered object kept in a slot through a ReferenceHolder.
 */
public interface CompositionRef {
}
