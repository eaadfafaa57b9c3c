/*
 * Sets a window up edge to edge through the API 30 window calls alone, with no system UI flags.
 * setUp repeats the bar scrims and contrast choices of the older strategies, then sets the bar
 * icons through the insets controller. apply sets the cutout mode on the window's layout
 * attributes.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Edge-to-edge set-up from API 30: the window stops fitting system windows, the bar icons are set
 * through the insets controller, and content extends into every display cutout.
 */
public class InsetsStrategyApi30 extends InsetsStrategyApi29 {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // super.setUp is not called, so the older strategies' system UI flags are never set; the
        // window stops fitting system windows instead.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            // The second argument is a mask that limits the change to one flag: a dark bar clears
            // it (0) and a light bar sets it, so the other bar's appearance is left alone.
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : lightStatus, lightStatus);
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNavigation, lightNavigation);
        }
    }

    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        CutoutModes.setAlwaysCutoutMode(attributes);
        // The attributes are written back so that the window applies the new cutout mode.
        window.setAttributes(attributes);
    }
}
