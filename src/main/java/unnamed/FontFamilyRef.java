package unnamed;

/**
 * A text's font family as its font spans name it; null is the platform's default family, the only
 * one the resolver (FontResolverImpl) has.
 */
public interface FontFamilyRef {
}
