/*
 * Static wrappers around platform calls for force dark, color-long gradients, status bar contrast,
 * blend-mode color filters and executor-based service binding. Each wrapped call exists only from
 * Android API level 29, so callers need that level before using them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.View;
import android.view.Window;

import java.util.concurrent.Executor;

public abstract class GraphicsCompat {

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
    /**
     * Colors are packed long color values, one per stop when stops is given.
     */
    public static RadialGradient createRadialGradient(float cx, float cy, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(
                cx, cy, radius, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors, float[] stops) {
        return new SweepGradient(
                cx, cy, colors, stops);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static boolean bindServiceWithExecutor(Context context,
                                                   Intent intent, Executor executor, android.content.ServiceConnection conn) {
        // Binds with a fixed flag set and delivers connection callbacks on the given executor; the
        // result tells whether binding was started.
        return context.bindService(intent, 4225, executor, conn);
    }

    public static void noOp() {}
}
