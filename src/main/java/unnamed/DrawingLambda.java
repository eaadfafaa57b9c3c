/*
 * Composable content lambda whose behaviour depends on a variant byte, drawing the stored text in
 * one of two styles. Variant 0 draws it as a caption in the secondary text colour inside a
 * width-capped, full-width, padded modifier. Every other variant draws it as a heading in the
 * primary text colour with padding and a semantics modifier. Both read typography and colours from
 * composition locals, and both skip the whole group when the composer says no work is needed.
 */
package unnamed;

public final class DrawingLambda implements ComposableIconLambda {
    public final byte variant;
    public final String text;

    public DrawingLambda(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 padded;
        // Variant 0 expects a PanelLayoutFactory receiver and every other value expects an
        // ItemContentScope, so passing the wrong receiver type throws ClassCastException.
        switch (this.variant) {
            case 0:
                PanelLayoutFactory panelLayoutFactory = (PanelLayoutFactory) obj;
                UiComposer composer = (UiComposer) obj2;
                int i = ((Integer) obj3).intValue();
                panelLayoutFactory.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear; when shouldExecute returns false, the group is skipped and the earlier
                // output stays.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    TextStyleHolder textStyleHolder = ((TypeScale) composer.consume(TypographyLocals.localTypography)).captionStyle;
                    long j = ((ColorScheme) composer.consume(ThemeLocals.localColors)).secondaryTextColor;
                    // Caps the width at 640 first, then fills the available width, then pads by 20
                    // and 4.
                    Modifier2 sized = SizeModifiers.fillWidth(SizeModifiers.constrainWidth(BaseModifier.instance, 640.0f, 1), 1.0f);
                    padded = CommonHelpers.padding(sized, 20.0f, 4.0f);
                    TextComposables.text(this.text, padded, j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                ItemContentScope scope = (ItemContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    TextStyleHolder textStyleHolder2 = ((TypeScale) composer2.consume(TypographyLocals.localTypography)).headingStyle;
                    long j2 = ((ColorScheme) composer2.consume(ThemeLocals.localColors)).primaryTextColor;
                    BaseModifier baseModifier = BaseModifier.instance;
                    Modifier2 paddedBase = CommonHelpers.padding(baseModifier, 16.0f, 12.0f);
                    // The semantics lambda is created once and kept in the composer's slot, so
                    // recompositions reuse the same instance instead of allocating a new one.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == ComposerSlots.empty) {
                        remembered = new SharedLambda((byte) 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    TextComposables.text(this.text, SemanticsModifiers.semantics(paddedBase, false, (Transform) remembered), j2, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyleHolder2, composer2, 0, 24960, 110584);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
