package unnamed;

/**
 * A text layout result under the name the drawing code gives it; its parts are mn3's (input,
 * laid-out text, size), size being the given size (packed ints, width high, height low).
 */
public class TextLayout extends mn3 implements TextLayout2 {
    public final long size;
    public final LineBuffer lines;

    /** What the layout was made from, and its paragraph, where a text field's measure made it (else null). */
    public final TextLayoutInput input;
    public final LayoutParams paragraph;
    /** The baselines of the first and the last line, in pixels from the top. */
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayout(ln3 input, l22 paragraph, long size) {
        super(input, paragraph, size);
        this.size = size;
        this.lines = paragraph;
        this.input = input instanceof TextLayoutInput ? (TextLayoutInput) input : null;
        this.paragraph = null;
        this.firstBaseline = paragraph.layout.getLineCount() == 0 ? 0.0F : paragraph.layout.getLineBaseline(0);
        this.lastBaseline = paragraph.layout.getLineCount() == 0 ? 0.0F : paragraph.layout.getLineBaseline(paragraph.layout.getLineCount() - 1);
    }

    /** A text field's layout: input laid out as paragraph, at size. */
    public TextLayout(TextLayoutInput input, LayoutParams paragraph, long size) {
        super(input, paragraph.layout, size);
        this.size = size;
        this.lines = paragraph.layout;
        this.input = input;
        this.paragraph = paragraph;
        this.firstBaseline = paragraph.layout.layout.getLineCount() == 0 ? 0.0F : paragraph.layout.layout.getLineBaseline(0);
        this.lastBaseline = paragraph.layout.layout.getLineCount() == 0 ? 0.0F
                : paragraph.layout.layout.getLineBaseline(paragraph.layout.layout.getLineCount() - 1);
    }

    /** The first offset of line. */
    public int getLineStart(int line) {
        return this.lines.layout.getLineStart(line);
    }

    @Override
    public TextLines getLines() {
        return this.lines;
    }

    @Override
    public int lineStart(int line) {
        return getLineStart(line);
    }

    @Override
    public float lineLeft(int line) {
        return this.lines.layout.getLineLeft(line);
    }

    @Override
    public float lineRight(int line) {
        return this.lines.layout.getLineRight(line);
    }

    /**
     * The word at offset (packed: start high, end low); at a word's end it is that word, elsewhere
     * outside a word the break around offset.
     */
    public long getRangeAt(int offset) {
        String text = this.a.a.g;
        int at = Math.max(0, Math.min(offset, text.length()));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start;
        int end;
        if (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1)) && (at == text.length() || !Character.isLetterOrDigit(text.charAt(at)))) {
            start = words.preceding(at);
            end = at;
        } else {
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = at == text.length() ? at : words.following(at);
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
