package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays a window out edge to edge and colours its status and navigation bars from their styles.
 */
public interface SystemBarController {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
