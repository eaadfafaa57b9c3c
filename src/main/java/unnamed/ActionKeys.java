package unnamed;

/**
 * Semantics keys of accessibility actions (page scrolls, set progress); each property value is an
 * ActionHolder.
 */
public final class ActionKeys {
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");
    /** Set the progress of a slider or progress bar. */
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    /** Set progress as a semantics block sets it on its receiver (a LabeledAction). */
    public static final PropertyKey setProgress = new PropertyKey("SetProgress");

    private ActionKeys() {
    }
}
