package unnamed;

/**
 * Constants under a short name: y is the structural-equality mutation policy (what
 * CalendarHelpers2.createStateHolder gives its states). Other parts add their members here.
 */
public final class k12 {
    public static final SemanticsKind y = SemanticsKind.STRUCTURAL_EQUAL;
    /** The key of a context's animation duration scale. */
    public static final MotionScale.Key g = MotionScale.Key;

    private k12() {
    }
}
