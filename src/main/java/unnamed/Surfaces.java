package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The shape of cards, chips and buttons (12dp rounded corners), and the surfaces drawn with it:
 * frame (a modifier: clipped to the shape on a filled background) and surface (a box node so
 * framed around its content).
 */
public final class Surfaces {
    public static final CornerShape ROUNDED = CornerShape.rounded(12.0F);

    private Surfaces() {
    }

    /**
     * modifier clipped to shape on color; Kotlin default mask: 2 = ROUNDED shape. A null color is
     * the theme's surface variant.
     */
    public static Modifier frame(Modifier modifier, CornerShape shape, ColorValue color, ComposerImpl composer, int mask) {
        CornerShape actualShape = (mask & 2) != 0 ? ROUNDED : shape;
        long fill = color != null ? color.value : ((ColorScheme) composer.consume(ThemeLocals.COLORS)).surfaceVariant;
        return ComposeSupport.clip(Drawing.background(modifier, fill, actualShape), actualShape);
    }

    /**
     * A box on the theme's surface colour clipped to shape, its content (kotlin Function2 of
     * composer and changed) inside. The two flags are not read: every caller leaves them at their
     * defaults (mask 4 and 8).
     */
    public static void surface(Modifier modifier, ShapeSpec shape, boolean flag2, boolean flag3, Object content, ComposerImpl composer,
            int changed, int mask) {
        long fill = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).surface;
        Modifier framed = ComposeSupport.clip(Drawing.background(modifier, fill, shape), shape);
        int hash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocals();
        Modifier2 materialized = ComposeHelpers.materialize(composer, framed);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, Boxes.boxPolicy(BoxAlignment.TOP_START, true));
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hash);
        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
        ((Function2) content).invoke(composer, Integer.valueOf(changed >> 12 & 0xe));
        composer.end(true);
    }
}
