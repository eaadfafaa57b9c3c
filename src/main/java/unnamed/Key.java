package unnamed;

/**
 * Two-argument functions chosen by kind. Kinds 0 to 3 are the layout-node setters: the measure
 * policy, the composition locals, the composite key hash and the modifier (see UiConstants).
 * Other kinds are added by the parts they belong to.
 */
public final class Key implements NodeSetter {
    public final byte kind;

    public Key(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((LayoutNode) first).setMeasurePolicy((LayoutPolicy) second);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((LayoutNode) first).setLocals(second);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((LayoutNode) first).setCompositeKeyHash(((Number) second).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                ((LayoutNode) first).setModifier((Modifier) second);
                return kotlin.Unit.INSTANCE;
            case 26:
                // context fold: does an element copy itself into child coroutines?
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            default:
                throw new IllegalStateException("Key kind " + this.kind);
        }
    }
}
