package unnamed;

/**
 * Something that can be attached to a range of annotated text: a paragraph style or an
 * annotation.
 */
public interface Attributed {
}
