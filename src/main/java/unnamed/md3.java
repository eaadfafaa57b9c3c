package unnamed;

/**
 * A mutable set under its short name, kept in the order its elements were added.
 */
public final class md3 extends java.util.LinkedHashSet<Object> {
}
