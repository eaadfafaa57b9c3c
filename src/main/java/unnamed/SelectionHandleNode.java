package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A text selection handle (see SelectionHandleElement): as the offset part it takes no room and
 * places its content at the handle's position, to the left of it for a handle that points left;
 * as the handle it is 22 dp square and draws a drop (a circle with one square corner), the
 * square corner at the position: top right for a handle that points left, else top left.
 */
public final class SelectionHandleNode extends ModifierNode implements MeasuringModifier, DrawModifierNode {
    public static final float SIZE = 22.0F;

    public qa2 position;
    public boolean pointsLeft;
    public long color;
    public boolean offset;

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        int size = Math.round(scope.toPx(SIZE));
        if (this.offset) {
            Table content = measurable.measure(Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY));
            long point = this.position.a();
            int x = Math.round(Float.intBitsToFloat((int) (point >> 32))) - (this.pointsLeft ? content.width : 0);
            int y = Math.round(Float.intBitsToFloat((int) point));
            return scope.layout(0, 0, null, new PlaceAt(content, x, y));
        }
        Table content = measurable.measure(Constraints.fixed(size, size));
        return scope.layout(size, size, null, new PlaceAt(content, 0, 0));
    }

    @Override
    public void draw(Scope2 scope) {
        if (!this.offset) {
            Canvas canvas = ((AndroidCanvas) scope.getCanvas()).canvas;
            float size = SIZE * scope.getDensity();
            float radius = size / 2.0F;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorUtils.toArgb(this.color));
            canvas.drawCircle(radius, radius, radius, paint);
            if (this.pointsLeft) {
                canvas.drawRect(radius, 0.0F, size, radius, paint);
            } else {
                canvas.drawRect(0.0F, 0.0F, radius, radius, paint);
            }
        }
        scope.drawContent();
    }

    static final class PlaceAt implements Transform {
        final Table content;
        final int x;
        final int y;

        PlaceAt(Table content, int x, int y) {
            this.content = content;
            this.x = x;
            this.y = y;
        }

        @Override
        public Object transform(Object scope) {
            ((PlacementScope) scope).place(this.content, this.x, this.y);
            return kotlin.Unit.INSTANCE;
        }
    }
}
