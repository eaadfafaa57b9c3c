package unnamed;

import android.text.StaticLayout;

/**
 * StaticLayout settings available from API 35.
 */
public final class LayoutApi35 {
    private LayoutApi35() {
    }

    /** Turns bounds-for-width off, which a reused API 35 builder may still have on. */
    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
