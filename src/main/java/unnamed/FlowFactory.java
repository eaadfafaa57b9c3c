package unnamed;

import kotlin.Unit;

/**
 * A placement block by kind. Kind 13: the text measure policy's, which places no child (the
 * text is drawn by the node itself). Written from that single use.
 */
public final class FlowFactory implements Transform {
    public final byte kind;

    public FlowFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object placementScope) {
        return Unit.INSTANCE;
    }
}
