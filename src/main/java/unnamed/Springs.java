package unnamed;

/**
 * The default spring: damping ratio 1 (no bounce), stiffness 1500, no visibility threshold.
 */
public final class Springs {
    public static final SpringSpec defaultSpec = new SpringSpec(1.0F, 1500.0F, null);

    private Springs() {
    }
}
