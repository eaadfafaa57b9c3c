package unnamed;

import java.util.function.IntUnaryOperator;

/**
 * A text field's text as shown after its visual transformation, with the mapping of cursor offsets
 * in the original text to offsets in the shown one (the scroller follows the shown cursor).
 */
public final class TransformedTextValue {
    public final CharSequence text;
    public final IntUnaryOperator offsetMapping;

    public TransformedTextValue(CharSequence text, IntUnaryOperator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /** The offset in the shown text of offset in the original text. */
    public int originalToTransformed(int offset) {
        return this.offsetMapping.applyAsInt(offset);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformedTextValue)) {
            return false;
        }
        TransformedTextValue that = (TransformedTextValue) other;
        return this.text.toString().equals(that.text.toString()) && this.offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return this.text.toString().hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
