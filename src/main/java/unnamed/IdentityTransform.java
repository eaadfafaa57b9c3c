/*
 * Singleton value for a transform with unit scale and zero offset, published through Identity.
 */
package unnamed;

public final class IdentityTransform {
    public static final IdentityTransform Identity;

    @Override
    public boolean equals(Object any) {
        // Every IdentityTransform equals every other, since the packed offsets compared are both
        // the constant 0L.
        return any instanceof IdentityTransform && PackedOffsets.equalsPacked(0L, 0L);
    }

    @Override
    public int hashCode() {
        // Built only from constants, so every instance has the same hash, consistent with equals.
        int result = FloatHashMixer.hashFloat(1.0F, Float.hashCode(1.0F) * 31, 31);
        return Long.hashCode(0L) + result;
    }

    static {
        IdentityTransform transform = new IdentityTransform();
        IdentityTransform identity = null;
        // The identity is only published once scale and pivot pass validation
        if (Math.abs(1.0F) <= Float.MAX_VALUE) {
            if (Math.abs(1.0F) <= Float.MAX_VALUE) {
                if (Math.abs(Float.intBitsToFloat(0)) <= Float.MAX_VALUE
                        && Math.abs(Float.intBitsToFloat(0)) <= Float.MAX_VALUE) {
                    identity = transform;
                } else {
                    Errors.fail("pivot must be finite");
                }
            } else {
                Errors.fail("scaleY must be finite and greater than zero");
            }
        } else {
            Errors.fail("scaleX must be finite and greater than zero");
        }
        Identity = identity;
    }
}
