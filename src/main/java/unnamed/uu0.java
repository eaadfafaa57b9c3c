package unnamed;

import android.content.Context;

/**
 * Font settings of the device under a short name (API 31 and later): a reads the user's font
 * weight adjustment (bold text) from the context's configuration.
 */
public final class uu0 {
    public static final uu0 a = new uu0();

    private uu0() {
    }

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
