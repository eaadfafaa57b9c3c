package unnamed;

/**
 * A dialog entry's dispose effect (kind 8, ComposableContent kind 1): it holds the dialog
 * navigator, the entry and the entry's state; when the dialog leaves the composition the
 * navigator marks the entry's transition complete. Written from that single use; the state is
 * kept as captured and not read.
 */
public final class ClickLambda implements Transform {
    public final byte kind;
    public final Object first, second, third;

    public ClickLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object transform(Object obj) {
        DialogNavigator navigator = (DialogNavigator) this.first;
        ScreenState entry = (ScreenState) this.second;
        return (EffectResult) () -> navigator.markComplete(entry);
    }
}
