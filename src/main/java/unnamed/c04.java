package unnamed;

/**
 * The compat insets builder InsetsCompat picks from API 30: the platform builder's (see
 * WindowInsetsCompatBuilderImpl).
 */
public final class c04 extends WindowInsetsCompatBuilderImpl {
}
