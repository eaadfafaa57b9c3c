package unnamed;

/**
 * A stateless singleton under a short name: a is its only instance.
 */
public final class vz2 {
    public static final vz2 a = new vz2();

    private vz2() {
    }
}
