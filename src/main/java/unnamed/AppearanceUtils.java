package unnamed;

import android.view.WindowInsetsController;

/**
 * The two system-bar appearance setters that LegacyWindowController calls, each over the bit its
 * caller passes when set: setFlags sets or clears appearance bit 16, setFlagsMasked bit 8 (the
 * bits are the caller's; nothing here checks which bar they name).
 */
public final class AppearanceUtils {
    private AppearanceUtils() {
    }

    public static void setFlags(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void setFlagsMasked(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
