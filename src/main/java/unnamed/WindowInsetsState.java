package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets under the name the insets builder uses (WindowInsetsCompat is the one class):
 * wrap makes them from the platform's insets, toWindowInsets gives those back (null when there
 * are none).
 */
public abstract class WindowInsetsState extends t04 {
    public static WindowInsetsState wrap(WindowInsets insets, View view) {
        return WindowInsetsCompat.toCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return a instanceof WindowInsetsCompatWrapper ? ((WindowInsetsCompatWrapper) a).mInsets : null;
    }
}
