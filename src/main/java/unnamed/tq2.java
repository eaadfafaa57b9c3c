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

    /** The haptic feedback of the hosting view (FlowCollectKt.rememberHapticHost). */
    public static p61 D(ComposerImpl composer) {
        return FlowCollectKt.rememberHapticHost(composer);
    }

    private static bd1 addIcon;

    /** The "add" (plus) icon, 24 by 24, built once. */
    public static bd1 s() {
        if (addIcon != null) {
            return addIcon;
        }
        ad1 builder = new ad1("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        xg2 path = new xg2();
        path.h(19.0F, 13.0F);
        path.e(-6.0F);
        path.l(6.0F);
        path.e(-2.0F);
        path.l(-6.0F);
        path.d(5.0F);
        path.l(-2.0F);
        path.e(6.0F);
        path.k(5.0F);
        path.e(2.0F);
        path.l(6.0F);
        path.e(6.0F);
        path.l(2.0F);
        path.a();
        ad1.a(builder, path.a, new vd3(fu.b));
        addIcon = builder.b();
        return addIcon;
    }
}
