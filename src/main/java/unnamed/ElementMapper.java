package unnamed;

/**
 * A mapping of widget nodes run over a tree by SharedUtils.transformChildren. Kind 11 (the
 * normalisation's last step): a lazy list item that does not hold exactly one node gets its
 * nodes wrapped in one box; every other node is kept.
 */
public final class ElementMapper {
    private final byte kind;

    public ElementMapper(byte kind) {
        this.kind = kind;
    }

    public Object map(Object element) {
        if (element instanceof LazyItemNode) {
            LazyItemNode item = (LazyItemNode) element;
            if (item.children.size() != 1) {
                EmittableBox box = new EmittableBox();
                box.children.addAll(item.children);
                item.children.clear();
                item.children.add(box);
            }
        }
        return element;
    }
}
