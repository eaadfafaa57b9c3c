package unnamed;

import android.text.StaticLayout;

/**
 * StaticLayout settings available from API 28.
 */
public final class LayoutApi28 {
    private LayoutApi28() {
    }

    /** Line spacing also takes the fallback fonts' ascent and descent into account. */
    public static void applyFallbackSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
