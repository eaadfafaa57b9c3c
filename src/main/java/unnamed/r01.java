package unnamed;

/**
 * Shapes and surfaces under a short name: a is the fully rounded shape (every corner 50%: a pill,
 * or a circle on a square), as the date pill is clipped. Other parts add their members here.
 */
public final class r01 {
    public static final zw2 a = new zw2(new bi2(50.0F), new bi2(50.0F), new bi2(50.0F), new bi2(50.0F));

    private r01() {
    }
}
