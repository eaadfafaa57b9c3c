package unnamed;

/**
 * The R8-named two-argument function: i is its invoke.
 */
public interface kx0 extends SuspendFunction2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
