package unnamed;

/**
 * The width element of a widget modifier: size is FillSize or WrapSize.
 */
public final class WidthSpec extends WidgetModifierElement {
    public final SizeSpec size;

    public WidthSpec(SizeSpec size) {
        super(WIDTH, null, null, null);
        this.size = size;
    }
}
