package unnamed;

/**
 * The node applier under the short name the group-ending walk gives it: q moves up to the parent
 * node (up).
 */
public interface nf extends NodeApplier {
    default void q() {
        up();
    }
}
