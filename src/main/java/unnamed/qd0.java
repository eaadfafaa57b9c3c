package unnamed;

/**
 * A display cutout as the compat insets take it (od0 is the one class behind it).
 */
public abstract class qd0 {
}
