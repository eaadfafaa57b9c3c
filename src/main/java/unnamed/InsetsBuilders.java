package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * The platform insets builder under the names the compat builder calls (API 29 and up); the
 * setter only calls AndroidEdgeEffectHelper's.
 */
public final class InsetsBuilders {
    private InsetsBuilders() {
    }

    public static WindowInsets.Builder createEmpty() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        AndroidEdgeEffectHelper.setSystemWindowInsets(builder, insets);
    }
}
