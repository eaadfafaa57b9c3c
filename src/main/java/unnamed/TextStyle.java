package unnamed;

/**
 * A text style under the name the screens and typography holders type it by; the same object as
 * TextStyleHolder (TextViews.text takes either).
 */
public class TextStyle extends TextStyleHolder {
    public TextStyle(long color, long fontSize, int fontWeight, boolean italic, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, italic, lineHeight, textAlign);
    }
}
