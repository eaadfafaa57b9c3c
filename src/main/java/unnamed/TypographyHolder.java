package unnamed;

/**
 * The type scale under the name the reminder settings read it by (ps3 and TypeScale extend it):
 * the title and body styles, which TypeScale sets.
 */
public abstract class TypographyHolder {
    public TextStyle titleStyle;
    public TextStyle bodyStyle;
}
