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
}
