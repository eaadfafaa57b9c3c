package unnamed;

/**
 * Padding under the name the schedule row calls; see Paddings.pad.
 */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static Modifier2 padding(Modifier modifier, float value, int defaults) {
        return Paddings.pad(modifier, value, defaults);
    }
}
