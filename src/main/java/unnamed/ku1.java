package unnamed;

/**
 * The list builder under its short name (ListBuilder implements it): add appends one element,
 * listIterator walks the elements from index.
 */
public interface ku1 {
    boolean add(Object element);

    java.util.ListIterator listIterator(int index);
}
