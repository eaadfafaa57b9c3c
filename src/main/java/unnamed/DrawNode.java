package unnamed;

/**
 * A drawing modifier node in the form some nodes implement it (a DrawModifierNode that also says
 * whether its layer is shared and whether an update of its element redraws it by itself). The
 * runtime draws it as any DrawModifierNode.
 */
public interface DrawNode extends DrawModifierNode {
    boolean isSharedLayer();

    boolean shouldAutoInvalidate();
}
