/*
 * Mutable image node holding a modifier, an image source, an optional color filter, an optional
 * alpha and an integer scale-mode code. copy builds a new node that shares the same field
 * references.
 */
package unnamed;

public final class EmittableImage implements WidgetNode {

    public WidgetModifier modifier = DefaultWidgetModifier.INSTANCE;

    public ImageSource provider;

    public ColorFilterSpec colorFilterParams;

    /**
     * Boxed, so it can be null; copy and toString pass it through as it is.
     */
    public Float alpha;

    /**
     * Scale mode held as an int code, starting at 1; toString renders it through
     * ScaleModes.describe.
     */
    public int contentScale = 1;

    /**
     * @return a copy of this image with the same field values.
     */
    @Override
    public WidgetNode copy() {
        EmittableImage result = new EmittableImage();
        result.setModifier(getModifier());
        result.provider = provider;
        result.colorFilterParams = colorFilterParams;
        result.alpha = alpha;
        result.contentScale = contentScale;
        return result;
    }

    @Override
    public WidgetModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "EmittableImage("
                + "modifier=" + getModifier()
                + ", provider=" + provider + ", "
                + "colorFilterParams=" + colorFilterParams + ", "
                + "alpha=" + alpha + ", "
                + "contentScale=" + ScaleModes.describe(contentScale)
                + ')';
    }
}
