package unnamed;

/**
 * The items a group node currently lays out (DispatchLambda kind 6 places its content with a layer
 * only while there are items).
 */
public final class GroupLayoutState {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
