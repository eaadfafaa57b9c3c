package unnamed;

import android.widget.EdgeEffect;

/**
 * Edge-effect helpers under a short name: f is the effect's current pull distance (API 31+).
 */
public final class r7 {
    private r7() {
    }

    public static float f(EdgeEffect effect) {
        return effect.getDistance();
    }
}
