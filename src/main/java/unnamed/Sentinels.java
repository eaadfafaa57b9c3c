package unnamed;

/** Marker objects of the flow copies. */
public final class Sentinels {
    /** Stands for a null value where null itself means "nothing". */
    public static final Object EMPTY = new Object();

    private Sentinels() {
    }
}
