package unnamed;

/**
 * Spec factories under the name the colour animation calls: createSpringSpec is
 * AppUtils.createSpringSpec (same arguments and defaults mask); createInstanceOf is
 * AppUtils.createInstanceOf (a public no-argument constructor; null where there is none).
 */
public final class ObjectFactory {
    private ObjectFactory() {
    }

    public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return AppUtils.createSpringSpec(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    public static CallbackReceiver createInstanceOf(Class cls) {
        return AppUtils.Companion.createInstanceOf(cls);
    }
}
