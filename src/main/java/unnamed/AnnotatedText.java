package unnamed;

/**
 * Text for layout as one value: the plain string (spans would be kept with it). Compares by text.
 */
public final class AnnotatedText extends zd {
    public final String text;

    public AnnotatedText(String text) {
        super(text);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
