/*
 * isTouchOnly skips points whose i is 2. The first point with any other value decides the result:
 * true if the event's InputEvent comes from the mouse or touchpad source, and false otherwise. The
 * result is also true when no such point exists, including for an empty list.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecker {

    public static final t33 FILTER = k12.t;

    public static final boolean isTouchOnly(yk2 motionEvent) {
        List points = motionEvent.a;
        int size = points.size();
        for (int i = 0; i < size; i++) {
            TimedPoint point = (TimedPoint) points.get(i);
            if (point.i == 2) {
                continue;
            }
            // 8194 is InputDevice.SOURCE_MOUSE, 1048584 is InputDevice.SOURCE_TOUCHPAD
            InputEvent inputEvent = motionEvent.a();
            boolean fromMouse = false;
            if (inputEvent != null && inputEvent.isFromSource(8194)) {
                fromMouse = true;
            }
            // Breaking out of the loop falls through to return true, so a mouse event yields true.
            if (fromMouse) {
                break;
            }
            InputEvent inputEvent2 = motionEvent.a();
            return inputEvent2 != null && inputEvent2.isFromSource(1048584);
        }
        return true;
    }
}
