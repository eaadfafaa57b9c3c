package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * One kind of window insets of a view's window (NAVIGATION_BARS, IME the keyboard, STATUS_BARS or
 * DISPLAY_CUTOUT), read from the view's root insets each time they are asked for; 0 while the
 * view has none (not attached yet). Before API 30 the navigation bars are the stable bottom inset and the keyboard what the
 * system window bottom inset adds to it (status bars and cutout count 0 there).
 */
public final class ViewInsets implements PresenterSource {
    public static final int NAVIGATION_BARS = 0;
    public static final int IME = 1;
    public static final int STATUS_BARS = 2;
    public static final int DISPLAY_CUTOUT = 3;

    public final View view;
    public final int kind;

    public ViewInsets(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    private int type() {
        switch (this.kind) {
            case IME:
                return WindowInsets.Type.ime();
            case STATUS_BARS:
                return WindowInsets.Type.statusBars();
            case DISPLAY_CUTOUT:
                return WindowInsets.Type.displayCutout();
            default:
                return WindowInsets.Type.navigationBars();
        }
    }

    @Override
    public int getTop(Density density) {
        WindowInsets root = this.view.getRootWindowInsets();
        if (root == null || Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return root.getInsets(type()).top;
    }

    @Override
    public int getBottom(Density density) {
        WindowInsets root = this.view.getRootWindowInsets();
        if (root == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return root.getInsets(type()).bottom;
        }
        if (this.kind == STATUS_BARS || this.kind == DISPLAY_CUTOUT) {
            return 0;
        }
        int stable = root.getStableInsetBottom();
        return this.kind == IME ? Math.max(0, root.getSystemWindowInsetBottom() - stable) : stable;
    }
}
