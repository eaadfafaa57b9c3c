package unnamed;

import kotlin.Unit;

/**
 * The draw block of a cached shape, chosen by kind. Kind 0 (the selection handle): the content,
 * then the outline filled with the paint.
 */
public final class OutlineDrawer implements Transform {
    public final float radius;
    public final ShapeOutline outline;
    public final DrawLambda paint;
    public final byte kind;

    public OutlineDrawer(float radius, ShapeOutline outline, DrawLambda paint, byte kind) {
        this.radius = radius;
        this.outline = outline;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (this.kind) {
            case 0: {
                Scope2 scope = (Scope2) input;
                scope.drawContent();
                scope.getCanvas().drawPath(this.outline, (PaintSpec) this.paint.invoke());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OutlineDrawer kind " + this.kind);
        }
    }
}
