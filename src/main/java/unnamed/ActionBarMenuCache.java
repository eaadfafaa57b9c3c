package unnamed;

import java.lang.reflect.Method;

/**
 * Static holder shared by several merged callers: the action bar's menu-key method, looked up once
 * by reflection (LifecycleActivity), and the reader of stored work values (WorkDataBytes holds the
 * format).
 */
public final class ActionBarMenuCache {
    public static boolean menuKeyMethodFetched;
    public static Method menuKeyMethod;

    private ActionBarMenuCache() {
    }

    public static DataBundle toDataBundle(byte[] bytes) {
        return WorkDataBytes.fromBytes(bytes);
    }

    /**
     * One of the editor's date or time fields (EditorSection's date/time row): the value in a
     * rounded box, filled with the accent colour while its picker is open (selected), otherwise
     * with the muted surface; a click runs onClick. label is the row's label, read out as the
     * click's label. In defaults, bit 3 set means modifier was left out.
     */
    public static void showField(String text, boolean selected, vw0 onClick, Modifier modifier, String label, ComposerImpl composer,
            int changed, int defaults) {
        composer.startReplaceGroup(0x53686F77);
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        CornerShape shape = new CornerShape(8.0F, 8.0F, 8.0F, 8.0F, false);
        Modifier2 field = Interactions.clickableWithRole(Drawing.background(base, selected ? colors.selectionColor : colors.surfaceVariant, shape),
                true, label, new SemanticsRole(0), onClick::a, 0);
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), LayoutModifiers.paddingSymmetric(field, 12.0F, 8.0F), composer);
        TextViews.text(text, null, selected ? colors.onSelectionColor : colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                type.body, composer, 0, 0, 0xF012);
        composer.end(true);
        composer.end(false);
    }

    /** modifier padded by the window insets (ModifierChains.then): the screen frame's inset steps. */
    public static Modifier2 applyModifier(Modifier modifier, PresenterSource insets) {
        return ModifierChains.then(modifier, insets);
    }
}
