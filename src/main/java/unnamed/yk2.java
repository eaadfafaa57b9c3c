package unnamed;

import android.view.InputEvent;

import java.util.List;

/**
 * A pointer event as the suspending pointer-input handlers see it: a the changes (fl2) of the
 * pointers in this event, a() the platform event it came from (null when there is none).
 */
public final class yk2 {
    public final List a;
    private final InputEvent motionEvent;

    public yk2(List changes, InputEvent motionEvent) {
        this.a = changes;
        this.motionEvent = motionEvent;
    }

    public InputEvent a() {
        return this.motionEvent;
    }
}
