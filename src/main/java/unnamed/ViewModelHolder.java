package unnamed;

/**
 * Holds a view model's state and hands it back: the target of ActionDispatcher4 kind 14, a getter
 * as a function. Written from that single use (getState() returns the state it holds).
 */
public final class ViewModelHolder {
    public final Object state;

    public ViewModelHolder(Object state) {
        this.state = state;
    }

    public final Object getState() {
        return this.state;
    }
}
