package unnamed;

/**
 * The compat insets builder InsetsCompat picks from API 34: the platform builder's (see
 * WindowInsetsCompatBuilderImpl).
 */
public final class e04 extends WindowInsetsCompatBuilderImpl {
}
