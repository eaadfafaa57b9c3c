package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The style of a system bar drawn edge to edge: the night mode it is meant for (1 light, 2 dark,
 * 0 follows the system), the test that tells from the Resources whether the bar is dark, and the
 * scrims drawn behind the bar in light and in dark (transparent here).
 */
public final class BarStyle {
    public final int nightMode;
    public final Function1 detectDarkMode;
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle(int nightMode, Function1 detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
        this.lightScrim = 0;
        this.darkScrim = 0;
    }

    public int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
