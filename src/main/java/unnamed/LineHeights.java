package unnamed;

/**
 * Line heights as packed text units (as TextStyleHolder packs them): the unit in bits 32 to 39,
 * the value's float bits below.
 */
public final class LineHeights {
    public static final LineHeightUnit[] UNITS = LineHeightUnit.values();
    public static final long UNSPECIFIED = TextStyleHolder.UNSPECIFIED_UNIT;

    private LineHeights() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static float heightOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static LineHeightUnit unitOf(long unit) {
        int type = (int) (unit >>> 32 & 0xFF);
        return type < UNITS.length ? UNITS[type] : LineHeightUnit.UNSPECIFIED;
    }

    public static String format(long unit) {
        switch (unitOf(unit)) {
            case SP:
                return heightOf(unit) + ".sp";
            case EM:
                return heightOf(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}
