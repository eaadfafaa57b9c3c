package unnamed;

import kotlin.Unit;

/**
 * The unit value under its short name; a is kotlin.Unit.INSTANCE.
 */
public final class bu3 {
    public static final Unit a = Unit.INSTANCE;

    private bu3() {
    }
}
