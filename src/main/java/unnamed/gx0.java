package unnamed;

/**
 * The R8-named one-argument function (kotlin Function1): k is its invoke. It is also a Transform
 * (the same function under the app's name: semantics blocks made as gx0 are handed on as Transform).
 */
public interface gx0 extends kotlin.jvm.functions.Function1<Object, Object>, Transform {
    Object k(Object value);

    @Override
    default Object transform(Object value) {
        return k(value);
    }

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
