package unnamed;

/**
 * Whether the navigation in progress goes back (a pop): AnimatedStateMapper steps a route's offset
 * down instead of up while it is true. Written from that use.
 */
public final class DirectionState {
    public final MutableState state = new MutableState(Boolean.FALSE);
}
