package unnamed;

/**
 * The app's text styles: title, body, label and caption sizes. Some screens read them under
 * other names (titleStyle, bodyStyle, captionStyle, smallStyle = caption, labelStyle = label): those fields hold the same
 * styles (bodyLarge = body, bodyMedium = valueStyle, titleMedium = title). valueStyle is the 14 sp regular style of a row's value under its title. The styles are
 * TextStyles (a TextStyleHolder under the name other screens type them by). Under its short name
 * ps3: j body, k value, l caption, m label, n the 12 sp medium label.
 */
public final class TypeScale extends ps3 {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle smallStyle;
    public final TextStyle valueStyle;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle titleMedium;
    /** The title style under the name the welcome card reads. */
    public final TextStyle headlineStyle;
    /** The title style under the name the agenda's day headings read. */
    public final TextStyle headingStyle;

    public TypeScale() {
        super(style(16.0F, 400, 22.0F), style(14.0F, 400, 20.0F), style(12.0F, 400, 16.0F), style(14.0F, 500, 20.0F),
                style(12.0F, 500, 16.0F));
        this.title = style(18.0F, 500, 24.0F);
        this.titleStyle = this.title;
        this.body = this.j;
        this.bodyStyle = this.body;
        this.label = this.m;
        this.labelStyle = this.label;
        this.caption = this.l;
        this.captionStyle = this.caption;
        this.smallStyle = this.caption;
        this.valueStyle = this.k;
        this.bodyLarge = this.body;
        this.bodyMedium = this.valueStyle;
        this.titleMedium = this.title;
        this.headlineStyle = this.title;
        this.headingStyle = this.title;
    }

    private static TextStyle style(float size, int weight, float lineHeight) {
        return new TextStyle(16L, TextStyleHolder.sp(size), weight, false, TextStyleHolder.sp(lineHeight), 0);
    }
}
