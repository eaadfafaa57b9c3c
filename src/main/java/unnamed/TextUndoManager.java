package unnamed;

/**
 * A text field's undo manager as its selection manager holds it (rm3.a): e asks that the next
 * change starts an undo snapshot of its own (a cut sets it). This runtime keeps no undo history
 * yet, so nothing reads it.
 */
public final class TextUndoManager {
    public boolean e;
}
