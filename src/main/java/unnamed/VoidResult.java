package unnamed;

import kotlin.Unit;

/**
 * The unit value under the name VoidResult (kotlin.Unit.INSTANCE, as UnitValue).
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
