package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge set-up for the oldest API levels (below 28): content is laid out behind the bars
 * through the system UI flags, the bars get their styles' scrims and light icons where the bar is
 * not dark. apply adjusts the display-cutout mode (nothing to do here). Newer levels override.
 */
public class InsetsStrategy implements SystemBarController {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        int flags = view.getSystemUiVisibility() | 0x700;
        // LIGHT_STATUS_BAR 0x2000, LIGHT_NAVIGATION_BAR 0x10
        flags = statusBarIsDark ? flags & ~0x2000 : flags | 0x2000;
        flags = navigationBarIsDark ? flags & ~0x10 : flags | 0x10;
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    public void apply(Window window) {
    }
}
