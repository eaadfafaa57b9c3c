package unnamed;

/**
 * The two observers a range's pointer input hands its gestures to (SuspendInvoker's default
 * kind): state gets touch drags, limit is the mouse selection observer.
 */
public final class RangeState {
    public final GestureTarget state;
    public final SelectionGestureObserver limit;

    public RangeState(GestureTarget state, SelectionGestureObserver limit) {
        this.state = state;
        this.limit = limit;
    }
}
