package unnamed;

import android.graphics.Color;

/**
 * DayOfWeekCompanion's companion: parse reads a colour text into its background and foreground
 * pair (foreground black when the colour's luminance is above one half, white otherwise; black
 * on no colour).
 */
public final class DayOfWeekCompanions {
    DayOfWeekCompanions() {
    }

    public static DayOfWeekCompanion parse(String text) {
        long background = LocalizedText.of(text).toColor(fu.g);
        if (background == fu.g) {
            return new DayOfWeekCompanion(background, ColorUtils.BLACK);
        }
        boolean light = Color.luminance(ColorUtils.toArgb(background)) > 0.5F;
        return new DayOfWeekCompanion(background, light ? ColorUtils.BLACK : ColorUtils.color(Color.WHITE));
    }
}
