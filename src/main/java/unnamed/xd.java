package unnamed;

/**
 * A text builder under its short name: starts with a text, a appends another, c gives the text
 * built.
 */
public final class xd {
    private final StringBuilder builder;

    public xd(zd text) {
        this.builder = new StringBuilder(text.g);
    }

    public final void a(zd text) {
        builder.append(text.g);
    }

    public final zd c() {
        return new AnnotatedText(builder.toString());
    }
}
