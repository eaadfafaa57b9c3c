package unnamed;

/**
 * The R8-named no-argument function (kotlin Function0): a is its invoke. The same function type as
 * Callback0 / ActionCallable under its short name, so objects made as one pass as the other (and as
 * the Action the settings rows take: the data section's sample rows are ActionDispatcher3s).
 */
public interface vw0 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
