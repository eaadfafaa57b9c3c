package unnamed;

import java.util.List;

/**
 * The scroll observation of one scrolling node (ViewActionLambda mode 1, ObserveAction kind 4):
 * observers holds every scope still observed (a scope no longer in it is not observed again),
 * horizontal and vertical the node's scroll ranges (null for an axis it does not scroll), oldX and
 * oldY the scroll values last seen (null before the first look).
 */
public final class SnapshotScope {
    public final List<SnapshotScope> observers;
    public final l03 horizontal;
    public final l03 vertical;
    public Float oldX;
    public Float oldY;

    public SnapshotScope(List<SnapshotScope> observers, l03 horizontal, l03 vertical) {
        this.observers = observers;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
