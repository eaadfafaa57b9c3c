package unnamed;

/**
 * The view model that FactoryProvider kind 1 makes: it keeps the flag it is made with (true there).
 */
public final class LiteFactory extends CallbackReceiver {
    public final boolean flag;

    public LiteFactory(boolean flag) {
        this.flag = flag;
    }
}
