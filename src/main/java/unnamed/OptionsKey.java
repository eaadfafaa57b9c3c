package unnamed;

/**
 * Save functions chosen by kind. Kind 9: a MediaSeekController is saved as its next id.
 */
public final class OptionsKey implements Callback1 {
    public final byte kind;

    public OptionsKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((MediaSeekController) value).position.get();
    }
}
