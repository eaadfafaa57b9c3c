package unnamed;

/**
 * The R8-named no-argument function (kotlin Function0): a is its invoke. The same function type as
 * Callback0 / ActionCallable under its short name, so objects made as one pass as the other.
 */
public interface vw0 extends ActionCallable {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
