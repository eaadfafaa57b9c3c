package unnamed;

/**
 * A flow that can take a context, a buffer capacity and an overflow policy into itself.
 */
public interface FusibleSource extends ObserverRegistry {
    ObserverRegistry fuse(Pipeline pipeline, int capacity, OverflowPolicy overflow);
}
