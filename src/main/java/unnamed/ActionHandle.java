package unnamed;

/**
 * The handle a tappable modifier (Tappable) is bound to: what its taps act on.
 */
public interface ActionHandle {
}
