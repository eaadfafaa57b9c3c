package unnamed;

/**
 * Text for layout under its short name (AnnotatedText extends it): g is the plain string.
 */
public abstract class zd {
    public final String g;

    protected zd(String g) {
        this.g = g;
    }
}
