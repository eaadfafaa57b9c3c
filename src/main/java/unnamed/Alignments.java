package unnamed;

/** The layer block a child is placed with when nothing is set for it. */
public final class Alignments {
    /** Changes nothing (its function gives null). */
    public static final LocalDefault DEFAULT = new LocalDefault((byte) -1);

    private Alignments() {
    }
}
