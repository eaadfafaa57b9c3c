package unnamed;

/**
 * A node that can hold focus, under the name the focus search code types it by: FocusNode is one.
 */
public interface FocusTarget {
}
