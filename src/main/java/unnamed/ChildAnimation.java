package unnamed;

/**
 * One animation of a transition; seekFraction is where a seek has put it (-1 when not seeking,
 * -2 to restart from the new segment's start).
 */
public final class ChildAnimation {
    public final FloatState seekFraction = new FloatState(-1.0F);
}
