package unnamed;

/**
 * The list builder under its short name (ListBuilder implements it): add appends one element.
 */
public interface ku1 {
    boolean add(Object element);
}
