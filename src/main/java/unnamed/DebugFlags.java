package unnamed;

/**
 * Whether stylus handwriting is offered on text input (RecordInserter.mirroredIfEnabled's gate).
 * Off: this UI runtime's pointer events carry no tool type, so a stylus cannot be told from a
 * finger.
 */
public final class DebugFlags {
    public static final boolean enabled = false;

    private DebugFlags() {
    }
}
