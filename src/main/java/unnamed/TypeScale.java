package unnamed;

/**
 * The app's text styles: title, body, label and caption sizes. Some screens read them under
 * other names (titleStyle, bodyStyle, captionStyle): those fields hold the same styles.
 */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleHolder title;
    public final TextStyleHolder titleStyle;
    public final TextStyleHolder body;
    public final TextStyleHolder bodyStyle;
    public final TextStyleHolder label;
    public final TextStyleHolder caption;
    public final TextStyleHolder captionStyle;

    public TypeScale() {
        this.title = style(18.0F, 500, 24.0F);
        this.titleStyle = this.title;
        this.body = style(16.0F, 400, 22.0F);
        this.bodyStyle = this.body;
        this.label = style(14.0F, 500, 20.0F);
        this.caption = style(12.0F, 400, 16.0F);
        this.captionStyle = this.caption;
    }

    private static TextStyleHolder style(float size, int weight, float lineHeight) {
        return new TextStyleHolder(16L, TextStyleHolder.sp(size), weight, false, TextStyleHolder.sp(lineHeight), 0);
    }
}
