package unnamed;

import android.content.Context;

/**
 * Static helpers (grab-bag; other parts add their members).
 */
public final class tq2 {
    private tq2() {
    }

    /**
     * Renders every placed widget of the widget's type again.
     */
    public static void G(fz0 widget, Context context) {
        widget.updateAll(context);
    }

    /**
     * Materializes a modifier for the node being emitted (composed modifiers run here).
     */
    public static Modifier2 y(ComposerImpl composer, vz1 modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }
}
