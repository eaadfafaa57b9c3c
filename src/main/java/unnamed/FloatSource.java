package unnamed;

/**
 * A date-selection node (DateSelectionElement): it keeps the element's date range and enabled
 * flag, and bits() answers where it sits as a packed pair of floats (its position in the root, px),
 * the unspecified marker (NaN in both halves) while it is not attached and placed; FiniteValueCheck
 * asks whether it is specified.
 */
public final class FloatSource extends DateSelectionNode {
    public DateRange range;
    public boolean enabled;

    public long bits() {
        LayoutNode node = this.layoutNode;
        if (node == null || !node.placed || node.outerLayer == null) {
            return 0x7FC000007FC00000L;
        }
        return node.outerLayer.O(0L);
    }
}
