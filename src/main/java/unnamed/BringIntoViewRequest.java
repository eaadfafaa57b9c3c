package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A request waiting in a scroll container's queue (StateHolder2.registry) to be brought into
 * view: provider gives its bounds, owner is called with Unit to resume the requester once shown.
 */
public final class BringIntoViewRequest {
    public final RectProvider provider;
    public final Function1<Object, Object> owner;

    public BringIntoViewRequest(RectProvider provider, Function1<Object, Object> owner) {
        this.provider = provider;
        this.owner = owner;
    }
}
