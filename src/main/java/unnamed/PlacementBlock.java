package unnamed;

/**
 * A layout modifier's placement block (a Transform of the PlacementScope), one class for several
 * kinds: kind 7 places the measured child at the layout's origin (ConstraintClampedLayout).
 */
public final class PlacementBlock implements Transform {
    public final Table placeable;
    public final byte kind;

    public PlacementBlock(Table placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        switch (kind) {
            case 7:
                ((PlacementScope) scope).place(this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no placement of kind " + kind);
        }
    }
}
