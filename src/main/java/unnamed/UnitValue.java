package unnamed;

import kotlin.Unit;

/**
 * The unit value under the name some callers use; it is kotlin.Unit.INSTANCE.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    /** INSTANCE under the name DrawingLambda reads. */
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
