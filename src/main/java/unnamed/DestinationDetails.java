package unnamed;

/**
 * A destination's details: its numeric id, which a navigation's options pop up to (DispatchLambda
 * kind 15 reads it; written from that single use). 0 until the graph gives the destination one.
 */
public final class DestinationDetails {
    public int id;
}
