package unnamed;

/**
 * Constants under a short name: y is the structural-equality mutation policy (what
 * CalendarHelpers2.createStateHolder gives its states). Other parts add their members here. The
 * code also makes k12 functions by kind.
 */
public final class k12 {
    public static final SemanticsKind y = SemanticsKind.STRUCTURAL_EQUAL;
    /** The key of a context's animation duration scale. */
    public static final MotionScale.Key g = MotionScale.Key;
    /** The slot reuse policy of a subcompose layout that keeps no slot (MiscHelpers.ResetButton's state). */
    public static final LayoutOwner j = LayoutOwner.NONE;
    /**
     * The selection adjustment InputSourceChecker keeps as FILTER (written from that single use; t33
     * has no members yet, so this one changes no selection).
     */
    public static final t33 t = new t33() {
    };
    /** The adjustment a selection drag (DragGestureHandler) holds until its start gives one. */
    public static final t33 s = new t33() {
    };

    /** Which function this is where the code makes one (28: the font loader callback of MiscHelpers.createRuntimeHolder). */
    public final byte kind;

    private k12() {
        this((byte) 0);
    }

    public k12(byte kind) {
        this.kind = kind;
    }
}
