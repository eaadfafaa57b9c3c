package unnamed;

import android.text.Layout;

/**
 * A text field's selection manager under its short name: l the field's value, d the field's
 * layout state, c_2 the field's change callback; j gives where a selection handle sits (the
 * bottom of the cursor at the selection's start or end, in the text's coordinates); b makes a
 * value from a text and a selection.
 */
public class rm3 {
    public ym3 value;
    public qs1 d;
    public gx0 c_2;

    public rm3(ym3 value, qs1 d, gx0 onValueChange) {
        this.value = value;
        this.d = d;
        this.c_2 = onValueChange;
    }

    public final ym3 l() {
        return this.value;
    }

    public static ym3 b(zd text, long selection) {
        return new ym3(text, selection);
    }

    public final long j(boolean isStartHandle) {
        nn3 layoutResult = this.d != null ? this.d.d() : null;
        if (layoutResult == null) {
            return 0L;
        }
        Layout layout = layoutResult.a.b.layout;
        int offset = (int) (isStartHandle ? this.value.b >> 32 : this.value.b & 0xffffffffL);
        offset = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(line);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Moves one end of the selection to offset and passes the new value on. */
    final void moveHandle(boolean isStartHandle, int offset) {
        long selection = this.value.b;
        long start = isStartHandle ? offset : selection >> 32;
        long end = isStartHandle ? selection & 0xffffffffL : offset;
        ym3 changed = b(this.value.a, start << 32 | end);
        if (changed.b != selection) {
            this.value = changed;
            if (this.c_2 != null) {
                this.c_2.k(changed);
            }
        }
    }
}
