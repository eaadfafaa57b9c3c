package unnamed;

/**
 * Build-time switches of the protobuf copy.
 */
public final class Flags {
    public static final boolean enabled = false;

    private Flags() {
    }
}
