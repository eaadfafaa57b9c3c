package unnamed;

/**
 * Marks a synthesized serializer class that callers should not use directly.
 */
public @interface Hidden {
}
