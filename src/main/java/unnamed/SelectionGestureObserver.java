package unnamed;

/**
 * Observer of a mouse selection gesture: start (position, mode, click count), drag, extend
 * (shift-click), extendDrag, stop; each but stop tells whether it took the event.
 */
public interface SelectionGestureObserver {
    boolean extend(long position);

    boolean start(long position, SelectionMode mode, int clickCount);

    boolean drag(long position, SelectionMode mode);

    boolean extendDrag(long position);

    void stop();
}
