package unnamed;

/**
 * windowInsetsPadding: padding as large as the window insets' top and bottom, read when the
 * content is measured (so it follows the insets as they change).
 */
public final class InsetsPaddingElement implements Modifier2, MeasuringModifier {
    public final PresenterSource insets;

    public InsetsPaddingElement(PresenterSource insets) {
        this.insets = insets;
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        int top = this.insets.getTop(scope);
        int vertical = top + this.insets.getBottom(scope);
        Table content = measurable.measure(Constraints.offset(constraints, 0, -vertical));
        int width = Constraints.constrainWidth(constraints, content.width);
        int height = Constraints.constrainHeight(constraints, content.height + vertical);
        return scope.layout(width, height, null, new PaddingElement.PlaceAt(content, 0, top));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(this.insets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
