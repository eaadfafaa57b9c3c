package unnamed;

/**
 * Rotation of content about its centre, in degrees (a RotationElement on the empty modifier).
 */
public final class Rotations {
    private Rotations() {
    }

    public static Modifier2 rotate(float degrees) {
        return EmptyModifier.INSTANCE.then(new RotationElement(degrees));
    }
}
