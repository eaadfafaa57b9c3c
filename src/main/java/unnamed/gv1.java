package unnamed;

/**
 * The activity composition local under its short name (a); see ActivityLocal.
 */
public final class gv1 {
    public static final CompositionLocalKey a = ActivityLocal.LOCAL_ACTIVITY;

    private gv1() {
    }
}
