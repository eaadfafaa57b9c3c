package unnamed;

/**
 * A shared constant that gc's kind 11 hands back whatever it is given; no line reads a member of it,
 * so it is only the one instance d.
 */
public final class dm0 {
    public static final dm0 d = new dm0();

    private dm0() {
    }
}
