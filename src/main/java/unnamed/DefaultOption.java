package unnamed;

/**
 * Helpers under the name the restart lambdas call: updateChangedFlags is ViewHelpers.mixBits
 * (each 3-bit parameter group's "same" and "different" bits folded); keyedItem is a widget lazy
 * list item.
 */
public final class DefaultOption {
    private DefaultOption() {
    }

    public static int updateChangedFlags(int flags) {
        return ViewHelpers.mixBits(flags);
    }

    /**
     * One item of a widget lazy list: its id, the alignment of its content and the content
     * (ViewHelpers.ColoredSection emits the list item node; LambdaDispatcher 21 calls it per item).
     */
    public static void keyedItem(long itemId, l5 alignment, pw content, ComposerImpl composer, int changed) {
        ViewHelpers.ColoredSection(itemId, alignment, content, (dy0) composer, changed);
    }

    /**
     * One spec row: the spec's text in a full-width row; a tap calls onClick with the spec. Written from
     * its single use (LambdaDispatcher 20, its restart lambda).
     */
    public static void specRow(TextSpec spec, EventListener onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(0x53706563);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 rowModifier = ClickModifiers.clickable(
                    LayoutModifiers.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F),
                    true, null, null, () -> onClick.transform(spec), 0);
            TextViews.text(spec.text, rowModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    0x3FFFC);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LambdaDispatcher(spec, onClick, (byte) 20);
        }
    }
}
