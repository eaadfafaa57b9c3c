package unnamed;

/**
 * The compat insets builder InsetsCompat picks from API 36: the platform builder's (see
 * WindowInsetsCompatBuilderImpl).
 */
public final class g04 extends WindowInsetsCompatBuilderImpl {
}
