package unnamed;

/**
 * Small helpers shared by several parts. Other parts add their members here.
 */
public final class MiscSupport {
    private MiscSupport() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with a Kotlin default mask (1: no bounce,
     * ratio 1; 2: medium stiffness, 1500; 4: no threshold).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Closes resource after a use block. When the block threw cause, an exception from close is
     * added to cause's suppressed list instead of replacing it.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                Preconditions.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            FlowCollectKt.addSuppressed(cause, closeError);
        }
    }
}
