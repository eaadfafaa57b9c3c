package unnamed;

/**
 * The R8-named three-argument function: h is its invoke.
 */
public interface lx0 extends SuspendFunction3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
