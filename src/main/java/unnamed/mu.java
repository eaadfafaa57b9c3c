package unnamed;

/**
 * A colour role of the scheme that a component's colour tokens name (tq2's slider tokens); nu.a
 * reads the role's colour from a scheme.
 */
public enum mu {
    Primary,
    SecondaryContainer,
    OnSurface
}
