package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawing side of a layout node's layer: the canvas and graphics layer of the draw in progress
 * (drawContent, layerStyle), set by its draw block (LambdaDispatcher's default kind), which runs the
 * node's drawing with its state reads observed; a change of what it read (ON_OBSERVED_CHANGE) asks
 * for the node to be drawn again. invalidatePending: the last draw was skipped because the node
 * was not attached.
 */
public final class Node2 {
    public static final Function1<Object, Object> ON_OBSERVED_CHANGE = node -> {
        UiNode layoutNode = ((Node2) node).layoutNode;
        if (layoutNode instanceof LayoutNode) {
            ((LayoutNode) layoutNode).invalidateDraw();
        }
        return Unit.INSTANCE;
    };

    public final UiNode layoutNode;
    public DrawContent drawContent;
    public LayerStyle layerStyle;
    public boolean invalidatePending;

    public Node2(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
