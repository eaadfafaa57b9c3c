package unnamed;

/**
 * What the swipe sheet's owner can do to it: handler hides the sheet (its argument: at once, a
 * Boolean); the sheet sets it at each composition.
 */
public class SwipeActionState {
    public Transform handler;
}
