/*
 * Modifier element that holds a date range and an enabled flag, and copies both onto a FloatSource
 * node when the node is created and each time it is updated. equals and hashCode use the same two
 * fields, so an element with an unchanged range and flag compares equal.
 */
package unnamed;

public final class DateSelectionElement extends NodeElement {

    public final DateRange range;

    public final boolean enabled;

    public DateSelectionElement(DateRange dateRange, boolean z) {
        this.range = dateRange;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DateSelectionElement) {
            return ComposeUtils.safeEquals(this.range, ((DateSelectionElement) obj).range) && this.enabled == ((DateSelectionElement) obj).enabled;
        }
        return false;
    }

    @Override
    public final DateSelectionNode createNode() {
        FloatSource floatSource = new FloatSource();
        floatSource.range = this.range;
        floatSource.enabled = this.enabled;
        return floatSource;
    }

    @Override
    public final void updateNode(ModifierNode dateSelectionNode) {
        FloatSource floatSource = (FloatSource) dateSelectionNode;
        floatSource.range = this.range;
        floatSource.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the range's hash with the enabled flag, the two fields equals compares.
        return Boolean.hashCode(this.enabled) + Strings.hashBoolean(this.range.hashCode() * 31, 31, false);
    }
}
