package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    /** The empty byte array, used instead of allocating one of length 0. */
    public static final byte[] BYTES = new byte[0];

    private EmptyArrays() {
    }
}
