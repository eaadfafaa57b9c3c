package unnamed;

/**
 * The R8-named one-argument function (kotlin Function1): k is its invoke.
 */
public interface gx0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
