package unnamed;

/**
 * Widget image content scales under their short name. g is the scale ComposeLambdaAction 6 reads
 * before drawing the task icon, and the value it passes (0).
 */
public final class wy3 {
    public static final int g = 0;

    private wy3() {
    }
}
