package unnamed;

/**
 * The resolved text direction at an offset under the name SelectionInfo keeps it by: wu2 (Ltr,
 * Rtl) is the one kind of it.
 */
public interface ResolvedDirection {
}
