package unnamed;

/**
 * Window insets as the compat code passes them (the short name InsetsCompat uses); a is the
 * implementation that answers for them. WindowInsetsCompat is the one class behind this name and
 * WindowInsetsState.
 */
public abstract class t04 {
    public InsetsCompat a;
}
