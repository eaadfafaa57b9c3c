package unnamed;

/**
 * A pair of values (first, second), e.g. the dialog and the binding holder that GmsPackageReceiver
 * reads. Other parts add their members here.
 */
public class ColorBuffer {
    public final Object first;
    public final Object second;
    /** The entry cache of the holder (DeferredAction kind 0 removes entries from it). */
    public Object cache;

    public ColorBuffer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
