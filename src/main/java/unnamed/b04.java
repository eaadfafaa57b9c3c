package unnamed;

/**
 * The compat insets builder InsetsCompat picks from API 29: the platform builder's (see
 * WindowInsetsCompatBuilderImpl).
 */
public final class b04 extends WindowInsetsCompatBuilderImpl {
}
