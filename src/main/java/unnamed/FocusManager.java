package unnamed;

/**
 * The focus owner of a compose view as the focus search code asks it (FocusController is it): the
 * target that has focus, and moving focus in a direction (FocusSearch's: 1 next, 2 previous,
 * 3 left, 4 right, 5 up, 6 down), past the last target back to the first when wrapAround is set.
 * moveFocus answers whether focus moved.
 */
public interface FocusManager {
    FocusTarget activeFocusTarget();

    boolean moveFocus(int direction, boolean wrapAround);
}
