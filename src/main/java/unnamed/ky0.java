package unnamed;

/**
 * A generated dependency component: MiscHelpers.resolveComponent casts such a holder to the
 * entry-point type asked for.
 */
public interface ky0 {
}
