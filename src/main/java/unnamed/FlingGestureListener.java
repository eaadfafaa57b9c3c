/*
 * Turns fling gestures into focus moves on the host's focus owner. Every callback reports the
 * event as consumed, and only onFling acts. It does so only while host.enabled is false: mode 1
 * reacts to flings that are mostly horizontal and mode 2 to flings that are mostly vertical.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Detects fling gestures and translates them into focus movement.
 * <p>
 * Decides vertical vs horizontal based on [mode] and moves focus accordingly.
 */
public final class FlingGestureListener implements GestureDetector.OnGestureListener {

    public final Host host;

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true marks the down event as handled, which is what lets a view keep receiving
        // the rest of the gesture, including the fling.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Host host = this.host;
        ViewHolder baseFocusableViewHolder = (ViewHolder) host.holder;
        // With enabled true, or a mode other than 1 or 2, the fling is consumed with no focus
        // change.
        if (!host.enabled) {
            int mode = host.mode;
            if (mode == 1) {
                float absX = Math.abs(velocityX);
                float absY = Math.abs(velocityY);
                // If the two speeds are equal, focus does not move. Example in mode 1: velocityX
                // -800 and velocityY 200 give 800 > 200, and the negative X speed selects
                // direction 2.
                if (absX > absY) {
                    int direction = velocityX > 0.0f ? 1 : 2;
                    FocusManager fm = (FocusManager) baseFocusableViewHolder.root.getFocusOwner();
                    fm.moveFocus(direction, false);
                    return true;
                }
            } else if (mode == 2) {
                float absX = Math.abs(velocityX);
                float absY = Math.abs(velocityY);
                if (absY > absX) {
                    // Mode 2 mirrors mode 1 on the vertical axis: a positive Y speed gives
                    // direction 1, otherwise 2. The method still returns true below.
                    int direction = velocityY > 0.0f ? 1 : 2;
                    FocusManager fm = (FocusManager) baseFocusableViewHolder.root.getFocusOwner();
                    fm.moveFocus(direction, false);
                }
            }
        }
        return true;
    }

    public FlingGestureListener(Host host) {
        super();
        this.host = host;
    }
}
