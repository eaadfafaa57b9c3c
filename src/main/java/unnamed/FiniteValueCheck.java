/*
 * Reports whether a FloatSource's packed pair of floats differs from the unspecified marker; both
 * kinds run the same test, so the kind byte does not change the result.
 */
package unnamed;

public final class FiniteValueCheck implements ActionCallable {
    public final byte kind;
    public final FloatSource value;

    public FiniteValueCheck(FloatSource value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    // True unless the packed value equals the unspecified marker (NaN in both halves)
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean flag = false;
        FloatSource value = this.value;
        switch (kind) {
            case 0:
                // The mask clears the sign bit of each 32-bit half, so the marker matches with
                // either sign in either half, while NaNs with other payloads still give true.
                final long mask = 0x7FFFFFFF7FFFFFFFL;
                final long v = value.bits();
                flag = (mask & v) != 0x7FC000007FC00000L;
                return flag;
            default:
                final long mask2 = 0x7FFFFFFF7FFFFFFFL;
                final long v2 = value.bits();
                flag = (mask2 & v2) != 0x7FC000007FC00000L;
                return flag;
        }
    }
}
