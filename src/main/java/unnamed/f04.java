package unnamed;

/**
 * The compat insets builder InsetsCompat picks from API 35: the platform builder's (see
 * WindowInsetsCompatBuilderImpl).
 */
public final class f04 extends WindowInsetsCompatBuilderImpl {
}
