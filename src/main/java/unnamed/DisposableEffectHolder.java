package unnamed;

/**
 * A remembered disposable effect: when it enters the composition the effect runs with
 * Signal.INSTANCE, and when it leaves, the result's dispose runs.
 */
public final class DisposableEffectHolder implements RememberedEntry {
    public final Transform effect;
    private EffectResult result;

    public DisposableEffectHolder(Transform effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (EffectResult) effect.transform(Signal.INSTANCE);
    }

    @Override
    public void onForgotten() {
        EffectResult current = result;
        result = null;
        if (current != null) {
            current.dispose();
        }
    }
}
