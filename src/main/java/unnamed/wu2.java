package unnamed;

/**
 * The resolved direction of text at an offset: left-to-right or right-to-left.
 */
public enum wu2 implements ResolvedDirection {
    Ltr,
    Rtl
}
