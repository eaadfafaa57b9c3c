package unnamed;

/**
 * A stateless singleton under a short name: a is its only instance.
 */
public final class wz2 {
    public static final wz2 a = new wz2();

    private wz2() {
    }
}
