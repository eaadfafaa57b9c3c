package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Compat window insets over the platform's (t04 and WindowInsetsState are its other names): with
 * platform insets the implementation is WindowInsetsStableImpl, without them the base
 * InsetsCompat, which answers no insets.
 */
public final class WindowInsetsCompat extends WindowInsetsState {
    public WindowInsetsCompat(WindowInsets insets) {
        this.a = insets == null ? new InsetsCompat(this) : new WindowInsetsStableImpl(this, insets);
    }

    /** Wraps the platform insets; the view (the one they were dispatched to) may be null. */
    public static WindowInsetsCompat toCompat(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new WindowInsetsCompat(insets);
    }
}
