package unnamed;

/**
 * A paragraph's alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
public final class TextAlignment {
    public static final TextAlignment LEFT = new TextAlignment(1);
    public static final TextAlignment RIGHT = new TextAlignment(2);
    public static final TextAlignment CENTER = new TextAlignment(3);
    public static final TextAlignment JUSTIFY = new TextAlignment(4);
    public static final TextAlignment START = new TextAlignment(5);
    public static final TextAlignment END = new TextAlignment(6);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /**
     * The android layout alignment for this value in the given direction.
     */
    public android.text.Layout.Alignment toLayoutAlignment(LayoutDirection direction) {
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (this.value) {
            case 1:
                return rtl ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
            case 2:
            case 6:
                return rtl && this.value == 2 ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
