package unnamed;

/**
 * The state an animated value is bound to (ActionDispatcher kind 0): a value the animation coerces
 * is written back to it. (The first commit names it CounterState there, but its CounterState is a
 * store's data state, which keeps only a version; ActionDispatcher is pointed at this class.)
 */
public final class BoundState {
    public final ObservableState value;

    public BoundState(ObservableState value) {
        this.value = value;
    }
}
