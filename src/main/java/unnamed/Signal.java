package unnamed;

/**
 * The scope a disposable effect runs in; the effect returns an EffectResult whose dispose undoes it.
 */
public final class Signal implements EffectScope {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
