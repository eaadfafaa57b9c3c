package unnamed;

/**
 * The layout direction under its short name (LayoutDirection implements it): Ltr is left to right.
 */
public interface hm1 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
