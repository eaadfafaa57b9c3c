package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * A window's system-bar controller over the platform insets controller (API 30): light status and
 * navigation bar icons. It is the bar controller of EntityMappers under its other names: setEnabled
 * is the light status bars, setActive the light navigation bars (as WindowEdgeToEdgeController).
 */
public abstract class WindowControllerBase extends EntityMappers {
    public final WindowInsetsController controller;

    public WindowControllerBase(Window window) {
        this.controller = window.getInsetsController();
    }

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    @Override
    public final void setEnabled(boolean enabled) {
        setAppearanceLightStatusBars(enabled);
    }

    @Override
    public final void setActive(boolean active) {
        setAppearanceLightNavigationBars(active);
    }
}
