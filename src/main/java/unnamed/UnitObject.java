package unnamed;

import kotlin.Unit;

/**
 * The unit value under the name some callers use; it is kotlin.Unit.INSTANCE.
 */
public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitObject() {
    }
}
