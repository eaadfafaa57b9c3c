package unnamed;

/**
 * Spec factories under the name the colour animation calls: createSpringSpec is
 * AppUtils.createSpringSpec (same arguments and defaults mask).
 */
public final class ObjectFactory {
    private ObjectFactory() {
    }

    public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return AppUtils.createSpringSpec(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }
}
