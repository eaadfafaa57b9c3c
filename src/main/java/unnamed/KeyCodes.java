package unnamed;

import android.view.KeyEvent;

/**
 * Key codes as the UI code compares them: the platform key code in the high 32 bits of a long
 * (BASE is that shift), as UiHelpers.keyEventToKeyCode makes them.
 */
public final class KeyCodes {
    public static final int BASE = 32;
    public static final long DIRECTION_CENTER = (long) KeyEvent.KEYCODE_DPAD_CENTER << BASE;
    public static final long ENTER = (long) KeyEvent.KEYCODE_ENTER << BASE;
    public static final long NUMPAD_ENTER = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << BASE;
    public static final long SPACEBAR = (long) KeyEvent.KEYCODE_SPACE << BASE;

    private KeyCodes() {
    }

    public static boolean same(long keyCode, long other) {
        return keyCode == other;
    }
}
