package unnamed;

/**
 * The state object a StateHolder4 owns; it is created empty with its holder.
 */
public final class e6 {
    public e6() {
    }
}
