/*
 * An editable text field node: measure lays the value out into a StaticLayout kept in layout, draw
 * paints that layout and, while focused, a cursor line, and a tap moves the cursor and calls
 * requestFocus, which makes this node the owner's textInput. While it is textInput, onKey and the
 * connection from createInputConnection edit the text through insert and delete. Both feed change,
 * which stores the new string, drops the layout and calls onValueChange. value, cursor and layout
 * are shared by all these paths; layout stays null from any update or change until the next
 * measure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

/**
 * The node of an editable text field, a focus target: lays its value out with android's
 * StaticLayout, draws it with a cursor while focused, takes focus on a tap (or a focus request)
 * and then gets the owner view's key events and input-method text. Every edit goes to onValueChange as the new string; the shown value is
 * the one the field is composed with next.
 */
public final class TextFieldNode extends FocusNode implements MeasuringModifier, DrawModifierNode, PointerInputNode, TextInputTarget, qs1 {
    public String value;
    public Object onValueChange;
    public TextStyleHolder style;
    public boolean singleLine;
    public int imeAction;
    public Object onImeAction;
    public long cursorColor;
    /** The cursor's offset in the value. */
    public int cursor;
    /**
     * Null until measure builds it; draw, c and d skip their work while it is null.
     */
    public StaticLayout layout;
    /**
     * Set by a down event that started in bounds and was not consumed; only then does the matching
     * up count as a tap.
     */
    private boolean pressed;

    void update(TextFieldElement element) {
        this.value = element.value;
        this.onValueChange = element.onValueChange;
        this.style = element.style != null ? element.style : TextStyleHolder.DEFAULT;
        this.singleLine = element.singleLine;
        this.imeAction = element.imeAction;
        this.onImeAction = element.onImeAction;
        this.cursorColor = element.cursorColor;
        // Keeps the cursor inside a value that shrank: cursor 5 with a new value "hi" becomes 2.
        this.cursor = Math.min(this.cursor, this.value.length());
        this.layout = null;
    }

    private TextPaint createPaint(Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // Only an sp font size is used; any other size falls back to TextNode.DEFAULT_FONT_SIZE,
        // and either is converted to pixels by the density.
        float size = TextStyleHolder.isSp(this.style.fontSize) ? TextStyleHolder.value(this.style.fontSize) : TextNode.DEFAULT_FONT_SIZE;
        paint.setTextSize(density.spToPx(size));
        // An unspecified colour falls back to opaque black, and a weight that is not positive
        // falls back to 400.
        paint.setColor(TextStyleHolder.isColorSpecified(this.style.color) ? ColorUtils.toArgb(this.style.color) : 0xFF000000);
        int weight = this.style.fontWeight > 0 ? this.style.fontWeight : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, this.style.italic));
        return paint;
    }

    /** The field is as wide as its constraints allow, and one line tall at least. */
    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        TextPaint paint = createPaint(scope);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(this.value, paint));
        // Bounded constraints give the full max width; unbounded ones give the text's width plus
        // one pixel, kept within the constraints. For example, desired 120 gives 121.
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.constrainWidth(constraints, desired + 1);
        // A single-line layout is at least as wide as the whole text, so StaticLayout never wraps
        // it, even when the field is narrower. A multi-line layout wraps at the field width.
        int layoutWidth = this.singleLine ? Math.max(width, desired + 1) : width;
        // The width passed to the builder is kept at least 1, so a zero max width still builds a
        // layout.
        this.layout = StaticLayout.Builder.obtain(this.value, 0, this.value.length(), paint, Math.max(1, layoutWidth))
                .setIncludePad(false)
                .build();
        int height = Constraints.constrainHeight(constraints, this.singleLine ? this.layout.getLineBottom(0) : this.layout.getHeight());
        Table content = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, null, new TextNode.PlaceContent(content));
    }

    @Override
    public void draw(Scope2 scope) {
        if (this.layout != null) {
            Canvas canvas = ((AndroidCanvas) scope.getCanvas()).canvas;
            this.layout.draw(canvas);
            if (isFocused()) {
                // The cursor is a vertical line at the cursor offset's x, from the top to the
                // bottom of its line, 2 px per density unit wide and at least 1 px.
                int line = this.layout.getLineForOffset(this.cursor);
                float x = this.layout.getPrimaryHorizontal(this.cursor);
                Paint paint = new Paint();
                paint.setColor(ColorUtils.toArgb(this.cursorColor));
                paint.setStrokeWidth(Math.max(1.0F, scope.getDensity() * 2.0F));
                canvas.drawLine(x, this.layout.getLineTop(line), x, this.layout.getLineBottom(line), paint);
            }
        }
        scope.drawContent();
    }

    @Override
    public gm1 c() {
        // Gives the layout node's inner layer only when the node is attached and laid out, and
        // otherwise null.
        return this.layoutNode != null && this.layout != null ? this.layoutNode.innerLayer : null;
    }

    @Override
    public nn3 d() {
        if (this.layout == null) {
            return null;
        }
        // Packs width into the high 32 bits and height into the low 32 bits; width 300 and height
        // 48 give (300 << 32) | 48.
        long size = (long) this.layout.getWidth() << 32 | this.layout.getHeight() & 0xffffffffL;
        return new nn3(new mn3(new ln3(new AnnotatedText(this.value), null, 1), new l22(this.layout), size));
    }

    /** A tap takes focus and puts the cursor at the tapped character. */
    @Override
    public void onPointerEvent(PointerEvent event) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Consuming the down event keeps other handlers from also treating it as theirs.
            this.pressed = !event.consumed && event.isInBounds();
            if (this.pressed) {
                event.consumed = true;
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            if (this.pressed && !event.consumed && event.isInBounds()) {
                event.consumed = true;
                if (this.layout != null) {
                    // The cursor moves before requestFocus, so the restarted input reports the
                    // tapped offset as its initial selection through createInputConnection.
                    int line = this.layout.getLineForVertical((int) event.y);
                    this.cursor = this.layout.getOffsetForHorizontal(line, event.x);
                }
                requestFocus();
            }
            this.pressed = false;
        }
    }

    @Override
    public void onCancelPointerInput() {
        this.pressed = false;
    }

    @Override
    public void onDetach() {
        AndroidOwner owner = owner();
        // Focus and textInput are cleared only when this node holds them, so detaching an
        // unfocused field leaves another field's focus alone.
        if (owner != null && owner.textInput == this) {
            owner.textInput = null;
            owner.focusOwner.moveFocus(null);
        }
        super.onDetach();
    }

    private AndroidOwner owner() {
        return this.layoutNode != null && this.layoutNode.owner instanceof AndroidOwner ? (AndroidOwner) this.layoutNode.owner : null;
    }

    public boolean isFocused() {
        AndroidOwner owner = owner();
        return owner != null && owner.textInput == this;
    }

    /** Makes this field the owner view's text input and shows the keyboard. */
    public void requestFocus() {
        AndroidOwner owner = owner();
        if (owner == null) {
            return;
        }
        owner.focusOwner.moveFocus(this);
        // textInput is set before restartInput, so the connection the input method asks for next
        // comes from this field.
        owner.textInput = this;
        this.cursor = Math.min(this.cursor, this.value.length());
        // The owner view has to be focusable in touch mode before requestFocus can give it view
        // focus after a tap.
        owner.setFocusableInTouchMode(true);
        owner.requestFocus();
        InputMethodManager input = (InputMethodManager) owner.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.restartInput(owner);
            input.showSoftInput(owner, 0);
        }
        // Redraws so the cursor appears, since draw checks isFocused.
        invalidateDraw();
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | (this.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.imeOptions = imeOptions();
        // The selection starts collapsed at the cursor.
        outAttrs.initialSelStart = this.cursor;
        outAttrs.initialSelEnd = this.cursor;
        return new TextFieldConnection((View) owner(), this);
    }

    /** The IME action numbers of the callers (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done) as EditorInfo's. */
    private int imeOptions() {
        switch (this.imeAction) {
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                // Any other number, such as the default 1 that TextFieldView passes, gives Done on
                // a single line and Unspecified otherwise.
                return this.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** Inserts text at the cursor. */
    public void insert(String text) {
        if (this.singleLine) {
            // A single-line field drops newlines, so pasted "a\nb" inserts "ab".
            text = text.replace("\n", "");
        }
        // Empty text changes nothing and does not call onValueChange.
        if (text.isEmpty()) {
            return;
        }
        // Value "abc", cursor 1 and insert("X") give "aXbc" with the cursor at 2.
        int at = Math.min(this.cursor, this.value.length());
        String changed = this.value.substring(0, at) + text + this.value.substring(at);
        this.cursor = at + text.length();
        change(changed);
    }

    /** Deletes before characters before the cursor and after characters after it. */
    public void delete(int before, int after) {
        int at = Math.min(this.cursor, this.value.length());
        // Both ends are clamped to the value. For "hello" with the cursor at 3, delete(2, 1) spans
        // 1..4, leaving "ho" with the cursor at 1.
        int start = Math.max(0, at - before);
        int end = Math.min(this.value.length(), at + after);
        // Nothing lies in range, for example a backspace at offset 0, so no change is made and the
        // callback is not called.
        if (start == end) {
            return;
        }
        this.cursor = start;
        change(this.value.substring(0, start) + this.value.substring(end));
    }

    private void change(String changed) {
        // The value is stored before the callback, so keys arriving before recomposition edit the
        // new string; the next update then replaces it with the element's value.
        this.value = changed;
        this.layout = null;
        ((Function1) this.onValueChange).invoke(changed);
        invalidateLayout();
        invalidateDraw();
    }

    /** Runs the keyboard action of the field's IME action, if the field has one. */
    public void runImeAction() {
        if (this.onImeAction != null) {
            ((Function1) this.onImeAction).invoke(this);
        }
    }

    @Override
    public boolean onKey(KeyEvent event) {
        // Only key-down is handled; any other action returns false.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                int at = Math.min(this.cursor, this.value.length());
                // Backspace removes a whole code point, two chars for a surrogate pair. At offset
                // 0 it passes 1, but delete clamps the range to empty, so nothing changes; the key
                // is still reported as handled.
                delete(at > 0 ? Character.charCount(this.value.codePointBefore(at)) : 1, 0);
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                int from = Math.min(this.cursor, this.value.length());
                // Forward delete works the same way, and at the end of the value the clamped range
                // is empty.
                delete(0, from < this.value.length() ? Character.charCount(this.value.codePointAt(from)) : 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // The arrows move the cursor one char, clamped to 0..length. Only a redraw is
                // needed because the value and layout do not change.
                this.cursor = Math.max(0, this.cursor - 1);
                invalidateDraw();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                this.cursor = Math.min(this.value.length(), this.cursor + 1);
                invalidateDraw();
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // On a single line, Enter runs the IME action instead of inserting a newline.
                if (this.singleLine) {
                    runImeAction();
                } else {
                    insert("\n");
                }
                return true;
            default:
                int unicode = event.getUnicodeChar();
                // Skips keys with no character, combining-accent (dead) keys and control
                // characters; toChars turns a supplementary code point into two chars.
                if (unicode != 0 && (unicode & KeyCharacterMap.COMBINING_ACCENT) == 0 && !Character.isISOControl(unicode)) {
                    insert(new String(Character.toChars(unicode)));
                    return true;
                }
                // Any other key is reported as unhandled.
                return false;
        }
    }
}
