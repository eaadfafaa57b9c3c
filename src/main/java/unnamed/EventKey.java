/*
 * Wraps a RoundedRect as kind 5 of UiHelpers. equals and hashCode use only the rectangle, so keys
 * over equal rectangles match even though each builds its own path holder.
 */
package unnamed;

public final class EventKey extends UiHelpers {
    public final RoundedRect key;
    public final Spec holder;

    public EventKey(RoundedRect rect) {
        super((byte) 5);
        this.key = rect;
        Spec b;
        // a path is only built for shapes that are not simple
        if (!ComposeSlot.isSimple(rect)) {
            b = PathFactory.create();
            Spec.append(b, rect);
        } else {
            b = null;
        }
        // holder stays null for simple shapes, so code reading it must handle null.
        this.holder = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EventKey ? this.key.equals(((EventKey) obj).key) : false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Bounds take only the four edges and ignore corner radii.
     */
    @Override
    public final Rect2 bounds() {
        RoundedRect rect = this.key;
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
