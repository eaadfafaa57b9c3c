package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge set-up from API 29: the system adds no contrast scrim to the status bar, and to the
 * navigation bar only when its style follows the system's night mode.
 */
public class InsetsStrategyApi29 extends InsetsStrategyApi28 {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
