package unnamed;

/**
 * The height element of a widget modifier: size is FillSize or WrapSize.
 */
public final class HeightSpec extends WidgetModifierElement {
    public final SizeSpec size;

    public HeightSpec(SizeSpec size) {
        super(HEIGHT, null, null, null);
        this.size = size;
    }
}
