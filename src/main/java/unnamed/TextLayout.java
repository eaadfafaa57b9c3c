package unnamed;

/**
 * A text layout result under the name the drawing code gives it; its parts are mn3's (input,
 * laid-out text, size), size being the given size (packed ints, width high, height low).
 */
public class TextLayout extends mn3 {
    public final long size;

    public TextLayout(ln3 input, l22 paragraph, long size) {
        super(input, paragraph, size);
        this.size = size;
    }
}
