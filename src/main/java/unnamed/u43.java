package unnamed;

/**
 * The selection manager of a selectable text (a context-menu area's state, under its short
 * name): l is the text, range the selection (a packed vn3 range; collapsed: nothing selected),
 * z the text toolbar the selection is handed to (null: none). g gives the current selection.
 */
public class u43 {
    public zd l;
    public long range;
    public Object z;

    public u43(zd text) {
        this.l = text;
    }

    /** The current selection (the text and the selected range), or null when nothing is selected. */
    public final SelectedText g() {
        if (this.l == null || vn3.c(this.range)) {
            return null;
        }
        return new SelectedText(this.l, new vn3(this.range));
    }

    /** Selects the whole text (a long press in the area). */
    public final void selectAll() {
        if (this.l != null) {
            this.range = aq1.c(0, this.l.g.length());
        }
    }

    /** Drops the selection (a tap in the area): the range collapses at its end. */
    public final void clearSelection() {
        int end = (int) (this.range & 0xffffffffL);
        this.range = aq1.c(end, end);
    }
}
