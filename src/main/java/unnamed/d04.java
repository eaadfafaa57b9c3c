package unnamed;

/**
 * The compat insets builder InsetsCompat picks from API 31: the platform builder's (see
 * WindowInsetsCompatBuilderImpl).
 */
public final class d04 extends WindowInsetsCompatBuilderImpl {
}
