package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * One kind of window insets of a view's window (NAVIGATION_BARS or IME, the keyboard), read from
 * the view's root insets each time they are asked for; 0 while the view has none (not attached
 * yet). Before API 30 the navigation bars are the stable bottom inset and the keyboard what the
 * system window bottom inset adds to it.
 */
public final class ViewInsets implements PresenterSource {
    public static final int NAVIGATION_BARS = 0;
    public static final int IME = 1;

    public final View view;
    public final int kind;

    public ViewInsets(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public int getTop(Density density) {
        WindowInsets root = this.view.getRootWindowInsets();
        if (root == null || Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return root.getInsets(this.kind == IME ? WindowInsets.Type.ime() : WindowInsets.Type.navigationBars()).top;
    }

    @Override
    public int getBottom(Density density) {
        WindowInsets root = this.view.getRootWindowInsets();
        if (root == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return root.getInsets(this.kind == IME ? WindowInsets.Type.ime() : WindowInsets.Type.navigationBars()).bottom;
        }
        int stable = root.getStableInsetBottom();
        return this.kind == IME ? Math.max(0, root.getSystemWindowInsetBottom() - stable) : stable;
    }
}
