package unnamed;

/**
 * The owner that group nodes link up to (DispatchLambda kind 5 looks among a node's ancestors for
 * the group node owned by a given ParentLink); children are the nodes laid out under it (kind 6
 * places with a layer only while there are any).
 */
public final class ParentLink {
    public final java.util.ArrayList children = new java.util.ArrayList();
}
