package unnamed;

/**
 * The roles of the theme's colour scheme that component tokens refer to.
 */
public enum ColorToken {
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    Outline,
    Surface,
    SurfaceContainerHighest
}
