package unnamed;

/**
 * The fourth argument of the kind-6 DispatchTask constructor; it is not kept.
 */
public interface Extra {
}
