package unnamed;

/**
 * The Text composable: a node that shows text with android's text layout. The other Text holders
 * (Texts, Labels, TextComposables, TextComposer, TextStyleHolder) call this one.
 */
public final class TextViews {
    private TextViews() {
    }

    /**
     * Shows text. Bits of defaults mark the arguments left out (Kotlin's default mask): 1
     * modifier, 2 color, 4 font size, 12 overflow (clip), 13 softWrap (true), 14 maxLines (no
     * limit), 15 minLines (1), 17 style (the default style). A given color or font size overrides
     * the style's. Letter spacing, decoration, alignment and line height are not applied.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(0x2B2F6D7A);
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyleHolder base = (defaults & 0x20000) != 0 || style == null ? TextStyleHolder.DEFAULT : (TextStyleHolder) style;
        long actualColor = (defaults & 4) == 0 && TextStyleHolder.isColorSpecified(color) ? color : base.color;
        long actualSize = (defaults & 0x10) == 0 && TextStyleHolder.isSp(fontSize) ? fontSize : base.fontSize;
        TextStyleHolder merged = actualColor == base.color && actualSize == base.fontSize ? base
                : new TextStyleHolder(actualColor, actualSize, base.fontWeight, base.italic, base.lineHeight, base.textAlign);
        int actualOverflow = (defaults & 0x1000) != 0 ? 1 : overflow;
        boolean actualSoftWrap = (defaults & 0x2000) != 0 || softWrap;
        int actualMaxLines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int actualMinLines = (defaults & 0x8000) != 0 ? 1 : minLines;
        Modifier2 textModifier = actualModifier.then(new TextElement(text, merged, null, actualOverflow, actualSoftWrap, actualMaxLines, actualMinLines));
        int hash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocals();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, textModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, FixedPolicies.EMPTY);
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(hash));
        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
        composer.end(true);
        composer.end(false);
    }
}
