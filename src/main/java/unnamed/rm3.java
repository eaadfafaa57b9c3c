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
    /** The clipboard that copied text goes to (accepts a ClipData; null: none). */
    public ValueConsumer callback;
    /** Which selection handles are shown. */
    public g61 handleState;
    /** The field's undo manager (a cut asks it for a fresh snapshot). */
    public final TextUndoManager a = new TextUndoManager();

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

    /** b under the name the copy action calls. */
    public static ym3 createValue(zd text, long selection) {
        return b(text, selection);
    }

    /** The field's value (l) under the name the copy action calls. */
    public final ym3 currentValue() {
        return l();
    }

    /** The change callback under the name the copy action calls (update passes a value on). */
    public final gx0 getValueListener() {
        return this.c_2;
    }

    public final void setHandleState(g61 state) {
        this.handleState = state;
    }

    /** setHandleState under the name the cut action calls. */
    public final void r(g61 state) {
        setHandleState(state);
    }

    /** Whether the field's text can be changed (cut): every text field of this runtime is editable. */
    public final boolean h() {
        return true;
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

    /** Whether the field has a context-menu area: once its text has a layout state. */
    public final boolean i() {
        return this.d != null;
    }

    /** What the field's context-menu gestures belong to (x): its current value. */
    public final ym3 getX() {
        return this.value;
    }
}
