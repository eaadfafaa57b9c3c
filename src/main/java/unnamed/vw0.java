package unnamed;

/**
 * The R8-named no-argument function (kotlin Function0): a is its invoke.
 */
public interface vw0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
