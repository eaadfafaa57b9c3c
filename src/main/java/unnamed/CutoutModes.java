/*
 * Writes one fixed display-cutout layout mode into the given window layout params per helper.
 */
package unnamed;

import android.view.WindowManager;

public abstract class CutoutModes {
    public static void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
